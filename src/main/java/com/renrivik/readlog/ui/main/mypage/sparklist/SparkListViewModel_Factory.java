/*
 * Builds SparkListViewModel instances for Dagger from five providers: GetSparkListUseCase,
 * SparkUseCase, SentenceCacheRepository, FilterRepository and GetShareDataUseCase. The providers
 * are stored at construction and left untouched until get(), which takes one value from each and
 * calls newInstance. create() makes a factory from providers, and newInstance builds the view
 * model from values already resolved.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetSparkListUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparkListViewModel_Factory implements Factory<SparkListViewModel> {
  /**
   * Holding Providers instead of instances defers resolving each dependency until a view model is
   * actually built.
   */
  private final Provider<GetSparkListUseCase> getSparkListUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public SparkListViewModel_Factory(Provider<GetSparkListUseCase> getSparkListUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.getSparkListUseCaseProvider = getSparkListUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public SparkListViewModel get() {
    // Argument order matches the SparkListViewModel constructor. Each call asks every provider
    // again, so whether the two repositories are shared between view models depends on how they
    // are bound.
    return newInstance(getSparkListUseCaseProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  public static SparkListViewModel_Factory create(
      Provider<GetSparkListUseCase> getSparkListUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new SparkListViewModel_Factory(getSparkListUseCaseProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Static, so code that already holds all five dependencies can build the view model without a
   * factory or any providers.
   */
  public static SparkListViewModel newInstance(GetSparkListUseCase getSparkListUseCase,
      SparkUseCase sparkUseCase, SentenceCacheRepository sentenceCacheRepository,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new SparkListViewModel(getSparkListUseCase, sparkUseCase, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
