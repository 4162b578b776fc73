/*
 * Builds FolderDetailViewModel instances from eight injected providers: repositories, use cases
 * and a SavedStateHandle. The providers are stored at construction, and get resolves each one and
 * passes the results to newInstance, which calls the ViewModel constructor. No ViewModel is kept
 * between calls, so each get returns a separate object.
 */
package com.renrivik.readlog.ui.main.detail.folder;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.repository.SentenceRepository;
import com.renrivik.domain.usecase.GetMyFolderCountUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets a Dagger container obtain a FolderDetailViewModel through get while keeping the
 * constructor's parameter list hidden from callers.
 */
public final class FolderDetailViewModel_Factory implements Factory<FolderDetailViewModel> {
  /**
   * All eight provider fields are final and assigned only in the constructor. They are not
   * null-checked, so a null provider fails with a NullPointerException only when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<SentenceRepository> sentenceRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  /**
   * Stores each provider as given; the parameter order mirrors the ViewModel constructor so get
   * can forward values positionally.
   */
  public FolderDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<SentenceRepository> sentenceRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.sentenceRepositoryProvider = sentenceRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.folderCountUseCaseProvider = folderCountUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public FolderDetailViewModel get() {
    // Calls every provider's get exactly once per invocation, in parameter order, giving eight
    // lookups for each ViewModel built. If any provider throws, no ViewModel is created.
    return newInstance(savedStateHandleProvider.get(), folderRepositoryProvider.get(), sentenceRepositoryProvider.get(), filterRepositoryProvider.get(), sparkUseCaseProvider.get(), folderCountUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a new factory around the given providers.
   */
  public static FolderDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<SentenceRepository> sentenceRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new FolderDetailViewModel_Factory(savedStateHandleProvider, folderRepositoryProvider, sentenceRepositoryProvider, filterRepositoryProvider, sparkUseCaseProvider, folderCountUseCaseProvider, sentenceCacheRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies directly, so a FolderDetailViewModel can be built without
   * providers. The GetMyFolderCountUseCase argument fills the slot held by
   * folderCountUseCaseProvider.
   */
  public static FolderDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FolderRepository folderRepository, SentenceRepository sentenceRepository,
      FilterRepository filterRepository, SparkUseCase sparkUseCase,
      GetMyFolderCountUseCase getMyFolderCountUseCase,
      SentenceCacheRepository sentenceCacheRepository, GetShareDataUseCase getShareDataUseCase) {
    // Passes every argument through unchanged; nothing is validated or cached here.
    return new FolderDetailViewModel(savedStateHandle, folderRepository, sentenceRepository, filterRepository, sparkUseCase, getMyFolderCountUseCase, sentenceCacheRepository, getShareDataUseCase);
  }
}
