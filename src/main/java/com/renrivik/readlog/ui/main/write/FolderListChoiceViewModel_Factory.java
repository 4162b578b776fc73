/*
 * Builds FolderListChoiceViewModel objects for the dependency graph. The constructor stores one
 * Provider per dependency, and get() pulls a value from each and passes them to newInstance, which
 * calls the view model constructor. create is the static way to wrap three providers, and
 * newInstance can also be called directly with values that are already resolved.
 */
package com.renrivik.readlog.ui.main.write;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.usecase.IsGridUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderListChoiceViewModel_Factory implements Factory<FolderListChoiceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public FolderListChoiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public FolderListChoiceViewModel get() {
    // Providers are queried left to right in parameter order, and a new view model is built on
    // every call, since nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), folderRepositoryProvider.get(), isGridUseCaseProvider.get());
  }

  public static FolderListChoiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new FolderListChoiceViewModel_Factory(savedStateHandleProvider, folderRepositoryProvider, isGridUseCaseProvider);
  }

  public static FolderListChoiceViewModel newInstance(SavedStateHandle savedStateHandle,
      FolderRepository folderRepository, IsGridUseCase isGridUseCase) {
    return new FolderListChoiceViewModel(savedStateHandle, folderRepository, isGridUseCase);
  }
}
