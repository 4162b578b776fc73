/*
 * Dagger factory for GetMarketingPushAgreeUseCase: get() resolves a ReadlogRepository through the
 * stored Provider and forwards it to newInstance. The repository is therefore looked up when the
 * use case is built, not when the factory is created.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketingPushAgreeUseCase_Factory implements Factory<GetMarketingPushAgreeUseCase> {
  private final Provider<ReadlogRepository> repositoryProvider;

  public GetMarketingPushAgreeUseCase_Factory(Provider<ReadlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMarketingPushAgreeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMarketingPushAgreeUseCase_Factory create(
      Provider<ReadlogRepository> repositoryProvider) {
    // Wraps the Provider without calling it, so no repository is resolved until get().
    return new GetMarketingPushAgreeUseCase_Factory(repositoryProvider);
  }

  public static GetMarketingPushAgreeUseCase newInstance(ReadlogRepository repository) {
    return new GetMarketingPushAgreeUseCase(repository);
  }
}
