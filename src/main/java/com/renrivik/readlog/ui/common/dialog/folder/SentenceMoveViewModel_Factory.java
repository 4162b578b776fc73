/*
 * Builds SentenceMoveViewModel instances for Dagger from three providers: saved state, folder
 * repository and grid use case. On each get call the providers are resolved and their values
 * passed to newInstance. create only wraps the providers, and newInstance is the direct
 * constructor path.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.usecase.IsGridUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceMoveViewModel_Factory implements Factory<SentenceMoveViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public SentenceMoveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public SentenceMoveViewModel get() {
    // Each call resolves all three providers anew in argument order. A provider that throws aborts
    // construction.
    return newInstance(savedStateHandleProvider.get(), folderRepositoryProvider.get(), isGridUseCaseProvider.get());
  }

  public static SentenceMoveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new SentenceMoveViewModel_Factory(savedStateHandleProvider, folderRepositoryProvider, isGridUseCaseProvider);
  }

  /**
   * Static, so code that already holds these three values can build the ViewModel without any
   * providers.
   */
  public static SentenceMoveViewModel newInstance(SavedStateHandle savedStateHandle,
      FolderRepository folderRepository, IsGridUseCase iguc) {
    return new SentenceMoveViewModel(savedStateHandle, folderRepository, iguc);
  }
}
