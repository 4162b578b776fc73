/*
 * Supplies FireBaseRemoteShareUseCase instances. The factory keeps a FireBaseRemoteRepository
 * Provider, and get() resolves it and passes the result to newInstance, the same pattern as
 * FireBaseRemoteHomeUseCase_Factory with the same repository type.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FireBaseRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireBaseRemoteShareUseCase_Factory implements Factory<FireBaseRemoteShareUseCase> {
  private final Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider;

  public FireBaseRemoteShareUseCase_Factory(
      Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider) {
    this.fireBaseRemoteRepositoryProvider = fireBaseRemoteRepositoryProvider;
  }

  @Override
  public FireBaseRemoteShareUseCase get() {
    return newInstance(fireBaseRemoteRepositoryProvider.get());
  }

  public static FireBaseRemoteShareUseCase_Factory create(
      Provider<FireBaseRemoteRepository> fireBaseRemoteRepositoryProvider) {
    // Static entry point for obtaining a factory; it stores the Provider and does not resolve it.
    return new FireBaseRemoteShareUseCase_Factory(fireBaseRemoteRepositoryProvider);
  }

  public static FireBaseRemoteShareUseCase newInstance(
      FireBaseRemoteRepository fireBaseRemoteRepository) {
    return new FireBaseRemoteShareUseCase(fireBaseRemoteRepository);
  }
}
