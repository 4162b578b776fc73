/*
 * Supplies GetLoginStateUseCase instances to Dagger by pulling a ReadlogRepository from a stored
 * provider and handing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoginStateUseCase_Factory implements Factory<GetLoginStateUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetLoginStateUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetLoginStateUseCase get() {
    return newInstance(readlogRepositoryProvider.get());
  }

  public static GetLoginStateUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    // Only stores the provider; no repository is resolved until get() is called on the returned
    // factory.
    return new GetLoginStateUseCase_Factory(readlogRepositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, skipping the provider.
  public static GetLoginStateUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetLoginStateUseCase(readlogRepository);
  }
}
