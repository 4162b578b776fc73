/*
 * Builds EditScrapFoldersViewModel instances from four Provider handles held in final fields. The
 * constructor and the static create both only store the providers. Each get call asks every
 * provider once, in this order: saved state, storage repository, unscrap use case, grid use case.
 * It then passes those values to newInstance, which calls the view model constructor directly.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.usecase.IsGridUseCase;
import com.renrivik.domain.usecase.UnScrapFoldersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScrapFoldersViewModel_Factory implements Factory<EditScrapFoldersViewModel> {
  /**
   * The fields hold Providers rather than resolved objects, so each get call can obtain new
   * dependencies, and nothing is cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StorageRepository> repositoryProvider;

  private final Provider<UnScrapFoldersUseCase> unScrapFoldersUseCaseProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public EditScrapFoldersViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StorageRepository> repositoryProvider,
      Provider<UnScrapFoldersUseCase> unScrapFoldersUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.unScrapFoldersUseCaseProvider = unScrapFoldersUseCaseProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public EditScrapFoldersViewModel get() {
    // Providers are queried on every call, so two view models share a dependency only if its
    // provider returns the same object. The argument order must match newInstance's parameter
    // list.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), unScrapFoldersUseCaseProvider.get(), isGridUseCaseProvider.get());
  }

  public static EditScrapFoldersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StorageRepository> repositoryProvider,
      Provider<UnScrapFoldersUseCase> unScrapFoldersUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new EditScrapFoldersViewModel_Factory(savedStateHandleProvider, repositoryProvider, unScrapFoldersUseCaseProvider, isGridUseCaseProvider);
  }

  /**
   * Lets a caller that already has resolved dependencies build the view model without wrapping
   * them in Providers.
   */
  public static EditScrapFoldersViewModel newInstance(SavedStateHandle savedStateHandle,
      StorageRepository repository, UnScrapFoldersUseCase unScrapFoldersUseCase,
      IsGridUseCase isGridUseCase) {
    return new EditScrapFoldersViewModel(savedStateHandle, repository, unScrapFoldersUseCase, isGridUseCase);
  }
}
