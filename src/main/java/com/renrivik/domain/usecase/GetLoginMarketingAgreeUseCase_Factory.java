/*
 * Builds GetLoginMarketingAgreeUseCase objects for Dagger. The factory holds a provider and asks
 * it for a ReadlogRepository only when get() runs, then passes that repository to the use case
 * constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoginMarketingAgreeUseCase_Factory implements Factory<GetLoginMarketingAgreeUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetLoginMarketingAgreeUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetLoginMarketingAgreeUseCase get() {
    // Each call resolves the provider again and returns a new use case, so nothing is cached at
    // this level.
    return newInstance(readlogRepositoryProvider.get());
  }

  public static GetLoginMarketingAgreeUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new GetLoginMarketingAgreeUseCase_Factory(readlogRepositoryProvider);
  }

  public static GetLoginMarketingAgreeUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetLoginMarketingAgreeUseCase(readlogRepository);
  }
}
