/*
 * Dagger factory for GetRollbackTargetsUseCase: on every call, get() resolves the
 * FireBaseRemoteRepository from the stored Provider and constructs the use case through
 * newInstance.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FireBaseRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRollbackTargetsUseCase_Factory implements Factory<GetRollbackTargetsUseCase> {
  private final Provider<FireBaseRemoteRepository> repositoryProvider;

  public GetRollbackTargetsUseCase_Factory(
      Provider<FireBaseRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRollbackTargetsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRollbackTargetsUseCase_Factory create(
      Provider<FireBaseRemoteRepository> repositoryProvider) {
    return new GetRollbackTargetsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper, so the use case can be built with an explicit repository without a
   * Provider.
   */
  public static GetRollbackTargetsUseCase newInstance(FireBaseRemoteRepository repository) {
    return new GetRollbackTargetsUseCase(repository);
  }
}
