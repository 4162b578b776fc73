/*
 * Builds StorageFoldersViewModel instances from six Provider handles stored by the constructor or
 * the static create. Each get call resolves each provider once, in this order: folder repository,
 * storage repository, filter repository, folder-count use case, pin use case, grid use case. It
 * passes those six values positionally to newInstance, which forwards them unchanged to the view
 * model constructor. The factory keeps no state besides the providers, so it can be reused for any
 * number of view models.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.usecase.ChangeFolderPinUseCase;
import com.renrivik.domain.usecase.GetMyFolderCountUseCase;
import com.renrivik.domain.usecase.IsGridUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFoldersViewModel_Factory implements Factory<StorageFoldersViewModel> {
  /**
   * The six Provider fields are assigned once in the constructor and never reassigned; each one
   * supplies one constructor argument of the view model.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider;

  private final Provider<ChangeFolderPinUseCase> changeFolderPinUseCaseProvider;

  private final Provider<IsGridUseCase> isGridUseCaseProvider;

  public StorageFoldersViewModel_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<ChangeFolderPinUseCase> changeFolderPinUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.folderCountUseCaseProvider = folderCountUseCaseProvider;
    this.changeFolderPinUseCaseProvider = changeFolderPinUseCaseProvider;
    this.isGridUseCaseProvider = isGridUseCaseProvider;
  }

  @Override
  public StorageFoldersViewModel get() {
    // Each provider is asked again on every call, so whether instances are shared across view
    // models is decided by the providers, not here. The storage repository is the second argument,
    // matching the parameter named repository in newInstance.
    return newInstance(folderRepositoryProvider.get(), storageRepositoryProvider.get(), filterRepositoryProvider.get(), folderCountUseCaseProvider.get(), changeFolderPinUseCaseProvider.get(), isGridUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no checks or caching.
   */
  public static StorageFoldersViewModel_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<ChangeFolderPinUseCase> changeFolderPinUseCaseProvider,
      Provider<IsGridUseCase> isGridUseCaseProvider) {
    return new StorageFoldersViewModel_Factory(folderRepositoryProvider, storageRepositoryProvider, filterRepositoryProvider, folderCountUseCaseProvider, changeFolderPinUseCaseProvider, isGridUseCaseProvider);
  }

  /**
   * Static path for callers with already-resolved dependencies; the argument order must stay
   * aligned with the StorageFoldersViewModel constructor.
   */
  public static StorageFoldersViewModel newInstance(FolderRepository folderRepository,
      StorageRepository repository, FilterRepository filterRepository,
      GetMyFolderCountUseCase folderCountUseCase, ChangeFolderPinUseCase changeFolderPinUseCase,
      IsGridUseCase isGridUseCase) {
    return new StorageFoldersViewModel(folderRepository, repository, filterRepository, folderCountUseCase, changeFolderPinUseCase, isGridUseCase);
  }
}
