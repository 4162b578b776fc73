/*
 * Builds PushTokenUseCase objects for Dagger by resolving a ReadlogRepository from its Provider in
 * get() and passing it to newInstance.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenUseCase_Factory implements Factory<PushTokenUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public PushTokenUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public PushTokenUseCase get() {
    // Nothing is cached here: two get() calls return two distinct use cases, which may share a
    // repository if the Provider is scoped.
    return newInstance(readlogRepositoryProvider.get());
  }

  public static PushTokenUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new PushTokenUseCase_Factory(readlogRepositoryProvider);
  }

  public static PushTokenUseCase newInstance(ReadlogRepository readlogRepository) {
    return new PushTokenUseCase(readlogRepository);
  }
}
