/*
 * Creates GetMarketingInfoUseCase for Dagger by resolving a ReadlogRepository from its provider at
 * each get() call and passing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMarketingInfoUseCase_Factory implements Factory<GetMarketingInfoUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetMarketingInfoUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetMarketingInfoUseCase get() {
    // Delegates to newInstance, so both the injected path and a direct call construct the use case
    // the same way.
    return newInstance(readlogRepositoryProvider.get());
  }

  public static GetMarketingInfoUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new GetMarketingInfoUseCase_Factory(readlogRepositoryProvider);
  }

  public static GetMarketingInfoUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetMarketingInfoUseCase(readlogRepository);
  }
}
