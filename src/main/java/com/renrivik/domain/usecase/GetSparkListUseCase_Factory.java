/*
 * Assembles GetSparkListUseCase for Dagger from a ContentsRepository and a FilterRepository. Each
 * is taken from its own provider during get() and passed to the constructor in that order.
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
public final class GetSparkListUseCase_Factory implements Factory<GetSparkListUseCase> {
  // Both providers are stored unresolved, so creating the factory builds neither repository.
  private final Provider<ContentsRepository> repositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetSparkListUseCase_Factory(Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetSparkListUseCase get() {
    // Arguments are evaluated left to right, contents first and then filter; an exception from the
    // first means the second provider is never called.
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static GetSparkListUseCase_Factory create(Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetSparkListUseCase_Factory(repositoryProvider, filterRepositoryProvider);
  }

  public static GetSparkListUseCase newInstance(ContentsRepository repository,
      FilterRepository filterRepository) {
    return new GetSparkListUseCase(repository, filterRepository);
  }
}
