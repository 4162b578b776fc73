/*
 * Produces GetMyFolderCountUseCase objects for Dagger, wiring in a StorageRepository taken from
 * the stored provider whenever get() runs.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyFolderCountUseCase_Factory implements Factory<GetMyFolderCountUseCase> {
  // Held unresolved, so the repository it yields may differ between calls if the provider does not
  // cache.
  private final Provider<StorageRepository> repositoryProvider;

  public GetMyFolderCountUseCase_Factory(Provider<StorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyFolderCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyFolderCountUseCase_Factory create(
      Provider<StorageRepository> repositoryProvider) {
    return new GetMyFolderCountUseCase_Factory(repositoryProvider);
  }

  // Direct construction path used by get(); callers that already have a repository can use it
  // without Dagger.
  public static GetMyFolderCountUseCase newInstance(StorageRepository repository) {
    return new GetMyFolderCountUseCase(repository);
  }
}
