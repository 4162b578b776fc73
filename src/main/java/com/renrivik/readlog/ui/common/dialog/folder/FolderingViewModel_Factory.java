/*
 * Builds FolderingViewModel instances for Dagger by holding one Provider per constructor argument.
 * Each get call asks every provider for a value and hands the four results to newInstance. The
 * static create method wraps four providers into a factory. newInstance does the plain
 * construction, so callers that already hold the dependencies can skip the providers entirely.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.usecase.FolderingUseCase;
import com.renrivik.domain.usecase.IsGridUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderingViewModel_Factory implements Factory<FolderingViewModel> {
  /**
   * Each get call asks this provider again, so whether the handle is fresh or shared depends on
   * the provider's own scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<FolderingUseCase> folderingUseCaseProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public FolderingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.folderingUseCaseProvider = folderingUseCaseProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public FolderingViewModel get() {
    // Providers are queried in constructor-argument order: saved state, folder repository,
    // foldering use case, then grid use case. If one throws, construction stops there.
    return newInstance(savedStateHandleProvider.get(), folderRepositoryProvider.get(), folderingUseCaseProvider.get(), isGridUseCaseProvider.get());
  }

  public static FolderingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new FolderingViewModel_Factory(savedStateHandleProvider, folderRepositoryProvider, folderingUseCaseProvider, isGridUseCaseProvider);
  }

  /**
   * Static and free of factory state, so it can be called without a factory; the four arguments go
   * straight to the FolderingViewModel constructor.
   */
  public static FolderingViewModel newInstance(SavedStateHandle savedStateHandle,
      FolderRepository folderRepository, FolderingUseCase fuc, IsGridUseCase iguc) {
    return new FolderingViewModel(savedStateHandle, folderRepository, fuc, iguc);
  }
}
