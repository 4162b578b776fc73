/*
 * Builds OthersStorageFolderViewModel instances for Dagger from four providers. The constructor
 * only stores the providers. Each call to get() takes one value from every provider and passes
 * them to newInstance in the view model's constructor order. create is the static way to build the
 * factory from providers, and newInstance builds the view model directly from dependencies already
 * in hand.
 */
package com.renrivik.readlog.ui.main.storage.others.folder;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.usecase.IsGridUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersStorageFolderViewModel_Factory implements Factory<OthersStorageFolderViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs, and the
   * provider that is passed in decides how each dependency is scoped.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public OthersStorageFolderViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public OthersStorageFolderViewModel get() {
    // Each provider is called once per invocation. Arguments are evaluated left to right, so if a
    // provider throws, the later providers are not called and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), storageRepositoryProvider.get(), filterRepositoryProvider.get(), isGridUseCaseProvider.get());
  }

  public static OthersStorageFolderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new OthersStorageFolderViewModel_Factory(savedStateHandleProvider, storageRepositoryProvider, filterRepositoryProvider, isGridUseCaseProvider);
  }

  /**
   * Makes no null checks and passes its arguments straight to the constructor.
   */
  public static OthersStorageFolderViewModel newInstance(SavedStateHandle savedStateHandle,
      StorageRepository storageRepository, FilterRepository filterRepository,
      IsGridUseCase isGridUseCase) {
    return new OthersStorageFolderViewModel(savedStateHandle, storageRepository, filterRepository, isGridUseCase);
  }
}
