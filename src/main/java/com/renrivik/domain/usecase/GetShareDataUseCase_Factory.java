/*
 * Supplies GetShareDataUseCase to Dagger by taking a SettingRepository from its provider each time
 * get() runs and building the use case around it.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShareDataUseCase_Factory implements Factory<GetShareDataUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public GetShareDataUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShareDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() is called.
  public static GetShareDataUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new GetShareDataUseCase_Factory(repositoryProvider);
  }

  // Lets code that already holds a repository build the use case without a provider.
  public static GetShareDataUseCase newInstance(SettingRepository repository) {
    return new GetShareDataUseCase(repository);
  }
}
