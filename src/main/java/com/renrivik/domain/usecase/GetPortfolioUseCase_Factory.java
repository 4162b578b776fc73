/*
 * Assembles GetPortfolioUseCase for Dagger from a ContentsRepository and a FilterRepository. Each
 * is pulled from its own provider when get() runs and passed to the constructor in that order.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ContentsRepository;
import com.renrivik.domain.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPortfolioUseCase_Factory implements Factory<GetPortfolioUseCase> {
  private final Provider<ContentsRepository> repositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetPortfolioUseCase_Factory(Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetPortfolioUseCase get() {
    // Java evaluates arguments left to right, so the contents provider is resolved before the
    // filter provider; swapping them here would also swap their constructor positions.
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static GetPortfolioUseCase_Factory create(Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetPortfolioUseCase_Factory(repositoryProvider, filterRepositoryProvider);
  }

  // Parameter order must match the constructor: contents repository first, filter second.
  public static GetPortfolioUseCase newInstance(ContentsRepository repository,
      FilterRepository filterRepository) {
    return new GetPortfolioUseCase(repository, filterRepository);
  }
}
