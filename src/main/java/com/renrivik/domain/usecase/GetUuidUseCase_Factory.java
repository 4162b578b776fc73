/*
 * Makes GetUuidUseCase objects for Dagger by resolving a DeviceRepository from the stored provider
 * inside get() and handing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUuidUseCase_Factory implements Factory<GetUuidUseCase> {
  private final Provider<DeviceRepository> repositoryProvider;

  public GetUuidUseCase_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUuidUseCase get() {
    // Every call resolves the provider again and returns a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  // Nothing is resolved when the factory is made.
  public static GetUuidUseCase_Factory create(Provider<DeviceRepository> repositoryProvider) {
    return new GetUuidUseCase_Factory(repositoryProvider);
  }

  public static GetUuidUseCase newInstance(DeviceRepository repository) {
    return new GetUuidUseCase(repository);
  }
}
