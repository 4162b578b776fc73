/*
 * Produces GetSkipMarketingUseCase instances for Dagger: get() asks the stored provider for a
 * ReadlogRepository and hands it to newInstance, which calls the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSkipMarketingUseCase_Factory implements Factory<GetSkipMarketingUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetSkipMarketingUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetSkipMarketingUseCase get() {
    // Because the provider is consulted on every call, two calls may share one repository or
    // receive two, depending on the provider's scope.
    return newInstance(readlogRepositoryProvider.get());
  }

  public static GetSkipMarketingUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new GetSkipMarketingUseCase_Factory(readlogRepositoryProvider);
  }

  public static GetSkipMarketingUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetSkipMarketingUseCase(readlogRepository);
  }
}
