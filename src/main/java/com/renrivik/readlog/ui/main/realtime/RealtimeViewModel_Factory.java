/*
 * Builds RealtimeViewModel instances for Dagger from six Providers that are fixed at construction.
 * Each call to get asks every Provider for a value and hands the six results to newInstance, which
 * passes them to the RealtimeViewModel constructor in the same order. The static create method
 * simply wraps the constructor. Whether a dependency is fresh or shared on each get depends on how
 * its Provider is scoped, not on this class.
 */
package com.renrivik.readlog.ui.main.realtime;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.CategoryRepository;
import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeViewModel_Factory implements Factory<RealtimeViewModel> {
  /**
   * These Provider fields are final and assigned once, and the class keeps no other state, so each
   * get call builds a separate RealtimeViewModel from the same Providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public RealtimeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public RealtimeViewModel get() {
    // The argument order must match newInstance's parameters. All six types differ, so a mismatch
    // fails to compile instead of wiring the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), categoryRepositoryProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  public static RealtimeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new RealtimeViewModel_Factory(savedStateHandleProvider, categoryRepositoryProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six instances skip the Providers. No null checks are made
   * here before the constructor runs.
   */
  public static RealtimeViewModel newInstance(SavedStateHandle handle,
      CategoryRepository categoryRepository, SparkUseCase suc,
      SentenceCacheRepository sentenceCacheRepository, FilterRepository filterRepository,
      GetShareDataUseCase gsduc) {
    return new RealtimeViewModel(handle, categoryRepository, suc, sentenceCacheRepository, filterRepository, gsduc);
  }
}
