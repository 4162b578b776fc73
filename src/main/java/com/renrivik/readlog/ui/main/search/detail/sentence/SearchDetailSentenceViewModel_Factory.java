/*
 * Builds SearchDetailSentenceViewModel instances for Dagger from five providers held as fields.
 * create wraps the providers in a factory. get asks each provider for a value and hands them to
 * newInstance, which calls the view model's constructor directly. Providers are resolved again on
 * every get call, so each view model receives whatever instances the providers return at that
 * moment, and how long those instances live is decided outside this class.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SearchSentenceUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailSentenceViewModel_Factory implements Factory<SearchDetailSentenceViewModel> {
  /**
   * Each provider is kept unresolved, so no dependency is created until get runs; the five fields
   * are assigned once in the constructor and never change.
   */
  private final Provider<SearchSentenceUseCase> searchSentenceUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public SearchDetailSentenceViewModel_Factory(
      Provider<SearchSentenceUseCase> searchSentenceUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.searchSentenceUseCaseProvider = searchSentenceUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public SearchDetailSentenceViewModel get() {
    // Resolves all five providers on every call, in constructor-parameter order, so each call
    // returns a new view model.
    return newInstance(searchSentenceUseCaseProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Only stores the providers; calling it resolves nothing.
   */
  public static SearchDetailSentenceViewModel_Factory create(
      Provider<SearchSentenceUseCase> searchSentenceUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new SearchDetailSentenceViewModel_Factory(searchSentenceUseCaseProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the providers
   * entirely.
   */
  public static SearchDetailSentenceViewModel newInstance(SearchSentenceUseCase searchSentenceUseCase,
      SparkUseCase sparkUseCase, SentenceCacheRepository sentenceCacheRepository,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new SearchDetailSentenceViewModel(searchSentenceUseCase, sparkUseCase, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
