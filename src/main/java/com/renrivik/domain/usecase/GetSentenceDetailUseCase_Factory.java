/*
 * Builds GetSentenceDetailUseCase for Dagger from a ContentsRepository and a FilterRepository.
 * Both are obtained from stored providers only when get() runs, then passed to the constructor.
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
public final class GetSentenceDetailUseCase_Factory implements Factory<GetSentenceDetailUseCase> {
  private final Provider<ContentsRepository> repositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetSentenceDetailUseCase_Factory(Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetSentenceDetailUseCase get() {
    // The contents provider is resolved first because Java evaluates arguments left to right; if
    // it throws, the filter provider is never asked.
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static GetSentenceDetailUseCase_Factory create(
      Provider<ContentsRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetSentenceDetailUseCase_Factory(repositoryProvider, filterRepositoryProvider);
  }

  // Argument order mirrors the constructor, contents before filter; keep them aligned if either
  // signature changes.
  public static GetSentenceDetailUseCase newInstance(ContentsRepository repository,
      FilterRepository filterRepository) {
    return new GetSentenceDetailUseCase(repository, filterRepository);
  }
}
