/*
 * Creates GetServicePushAgreeUseCase objects for Dagger by resolving a ReadlogRepository from the
 * stored provider inside get() and passing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServicePushAgreeUseCase_Factory implements Factory<GetServicePushAgreeUseCase> {
  // Kept as a provider rather than an instance, so the repository is looked up lazily and again on
  // each call.
  private final Provider<ReadlogRepository> repositoryProvider;

  public GetServicePushAgreeUseCase_Factory(Provider<ReadlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicePushAgreeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServicePushAgreeUseCase_Factory create(
      Provider<ReadlogRepository> repositoryProvider) {
    return new GetServicePushAgreeUseCase_Factory(repositoryProvider);
  }

  public static GetServicePushAgreeUseCase newInstance(ReadlogRepository repository) {
    return new GetServicePushAgreeUseCase(repository);
  }
}
