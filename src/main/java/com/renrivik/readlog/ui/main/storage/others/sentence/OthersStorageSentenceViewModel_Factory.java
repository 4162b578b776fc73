/*
 * Builds OthersStorageSentenceViewModel instances for Dagger from six providers: saved state, a
 * spark use case, the storage and sentence cache repositories, a filter repository and a share
 * data use case. The constructor only stores the providers, and nothing is resolved before get().
 * get() asks each provider for a value and forwards all six to newInstance in the view model's
 * constructor order. create is the static way to build the factory, and newInstance constructs the
 * view model from dependencies already resolved.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersStorageSentenceViewModel_Factory implements Factory<OthersStorageSentenceViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor, while the values
   * themselves are fetched again on each get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public OthersStorageSentenceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public OthersStorageSentenceViewModel get() {
    // Providers are called left to right. A provider that throws stops the later ones from
    // running, and no view model is built.
    return newInstance(savedStateHandleProvider.get(), sparkUseCaseProvider.get(), storageRepositoryProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  public static OthersStorageSentenceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new OthersStorageSentenceViewModel_Factory(savedStateHandleProvider, sparkUseCaseProvider, storageRepositoryProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * No checks are made here; the arguments go unchanged into the OthersStorageSentenceViewModel
   * constructor.
   */
  public static OthersStorageSentenceViewModel newInstance(SavedStateHandle savedStateHandle,
      SparkUseCase sparkUseCase, StorageRepository storageRepository,
      SentenceCacheRepository sentenceCacheRepository, FilterRepository filterRepository,
      GetShareDataUseCase getShareDataUseCase) {
    return new OthersStorageSentenceViewModel(savedStateHandle, sparkUseCase, storageRepository, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
