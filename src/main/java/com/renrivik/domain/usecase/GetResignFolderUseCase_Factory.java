/*
 * Makes GetResignFolderUseCase objects for Dagger by fetching a FolderRepository from the held
 * provider inside get() and passing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetResignFolderUseCase_Factory implements Factory<GetResignFolderUseCase> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  public GetResignFolderUseCase_Factory(Provider<FolderRepository> folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetResignFolderUseCase get() {
    // Resolution is deferred to this call, so an exception from the provider surfaces here rather
    // than when the factory is created.
    return newInstance(folderRepositoryProvider.get());
  }

  public static GetResignFolderUseCase_Factory create(
      Provider<FolderRepository> folderRepositoryProvider) {
    return new GetResignFolderUseCase_Factory(folderRepositoryProvider);
  }

  public static GetResignFolderUseCase newInstance(FolderRepository folderRepository) {
    return new GetResignFolderUseCase(folderRepository);
  }
}
