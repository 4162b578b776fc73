/*
 * Builds GetTaggedSentencesUseCase for Dagger from a SearchRepository and a FilterRepository. Both
 * are fetched from stored providers each time get() runs and passed to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTaggedSentencesUseCase_Factory implements Factory<GetTaggedSentencesUseCase> {
  // The generically named field holds the SearchRepository provider; it always fills the
  // constructor's first argument.
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetTaggedSentencesUseCase_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetTaggedSentencesUseCase get() {
    // The search provider resolves before the filter provider because of Java's left-to-right
    // argument order; a failure in the first skips the second.
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static GetTaggedSentencesUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetTaggedSentencesUseCase_Factory(repositoryProvider, filterRepositoryProvider);
  }

  // The order must match the constructor.
  public static GetTaggedSentencesUseCase newInstance(SearchRepository repository,
      FilterRepository filterRepository) {
    return new GetTaggedSentencesUseCase(repository, filterRepository);
  }
}
