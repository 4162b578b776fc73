/*
 * Builds FireBaseRemoteHomeUseCase objects for Dagger. The factory holds a Provider for the
 * repository. Each get() asks that Provider for a repository and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FireBaseRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireBaseRemoteHomeUseCase_Factory implements Factory<FireBaseRemoteHomeUseCase> {
  private final Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider;

  public FireBaseRemoteHomeUseCase_Factory(
      Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider) {
    this.fireBaseRemoteRepositoryProvider = fireBaseRemoteRepositoryProvider;
  }

  @Override
  public FireBaseRemoteHomeUseCase get() {
    // Each call builds a new use case, because newInstance always calls the constructor. Whether
    // the repository is shared depends on how the supplied Provider is scoped.
    return newInstance(fireBaseRemoteRepositoryProvider.get());
  }

  public static FireBaseRemoteHomeUseCase_Factory create(
      Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider) {
    return new FireBaseRemoteHomeUseCase_Factory(fireBaseRemoteRepositoryProvider);
  }

  public static FireBaseRemoteHomeUseCase newInstance(
      FireBaseRemoteRepository fireBaseRemoteRepository) {
    return new FireBaseRemoteHomeUseCase(fireBaseRemoteRepository);
  }
}
