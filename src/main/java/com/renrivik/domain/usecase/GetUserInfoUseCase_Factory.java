/*
 * Creates GetUserInfoUseCase objects for Dagger, handing the constructor the ReadlogRepository
 * that the stored provider returns inside get().
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // A new use case is built per call; any exception from the provider propagates out of this
    // method unchanged.
    return newInstance(readlogRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(readlogRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetUserInfoUseCase(readlogRepository);
  }
}
