/*
 * Builds FetchShareDataUseCase for Dagger from a SettingRepository Provider: get() resolves the
 * repository and hands it to newInstance, which only calls the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShareDataUseCase_Factory implements Factory<FetchShareDataUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public FetchShareDataUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchShareDataUseCase get() {
    // A new use case is built on each call; this factory keeps no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static FetchShareDataUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new FetchShareDataUseCase_Factory(repositoryProvider);
  }

  public static FetchShareDataUseCase newInstance(SettingRepository repository) {
    return new FetchShareDataUseCase(repository);
  }
}
