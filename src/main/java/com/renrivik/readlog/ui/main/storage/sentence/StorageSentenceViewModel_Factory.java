/*
 * Builds StorageSentenceViewModel objects for Dagger from six providers, one per constructor
 * dependency. The constructor or create stores the providers, and get pulls one value from each,
 * in constructor order. It hands them to newInstance, which calls the ViewModel constructor
 * directly. Nothing is cached, so each get call builds a new ViewModel.
 */
package com.renrivik.readlog.ui.main.storage.sentence;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.usecase.FolderingUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSentenceViewModel_Factory implements Factory<StorageSentenceViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get call, not when
   * the factory is built.
   */
  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<FolderingUseCase> folderingUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public StorageSentenceViewModel_Factory(Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.folderingUseCaseProvider = folderingUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public StorageSentenceViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. An
    // exception from any provider stops construction before the ViewModel exists.
    return newInstance(sparkUseCaseProvider.get(), storageRepositoryProvider.get(), folderingUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call. It only forwards to the constructor and adds no
   * caching.
   */
  public static StorageSentenceViewModel_Factory create(
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new StorageSentenceViewModel_Factory(sparkUseCaseProvider, storageRepositoryProvider, folderingUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Lets code that already holds the six values build the ViewModel without providers. The
   * argument order must match the StorageSentenceViewModel constructor.
   */
  public static StorageSentenceViewModel newInstance(SparkUseCase suc,
      StorageRepository storageRepository, FolderingUseCase fuc,
      SentenceCacheRepository sentenceCacheRepository, FilterRepository filterRepository,
      GetShareDataUseCase gsduc) {
    return new StorageSentenceViewModel(suc, storageRepository, fuc, sentenceCacheRepository, filterRepository, gsduc);
  }
}
