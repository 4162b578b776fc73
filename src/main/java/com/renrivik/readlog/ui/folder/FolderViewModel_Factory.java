/*
 * Builds FolderViewModel objects for Dagger from two providers, one for a SavedStateHandle and one
 * for a FolderRepository. The constructor only stores the providers. Each get() asks both
 * providers for a value, in that order, and passes the values to newInstance, which calls the view
 * model's constructor. create() returns a new factory on every call, because each factory carries
 * its own providers.
 */
package com.renrivik.readlog.ui.folder;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  public FolderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public FolderViewModel get() {
    return newInstance(savedStateHandleProvider.get(), folderRepositoryProvider.get());
  }

  public static FolderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    return new FolderViewModel_Factory(savedStateHandleProvider, folderRepositoryProvider);
  }

  public static FolderViewModel newInstance(SavedStateHandle savedStateHandle,
      FolderRepository folderRepository) {
    return new FolderViewModel(savedStateHandle, folderRepository);
  }
}
