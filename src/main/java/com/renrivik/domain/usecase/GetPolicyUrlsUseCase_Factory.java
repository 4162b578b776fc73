/*
 * Feeds Dagger GetPolicyUrlsUseCase instances built around a SettingRepository, which the factory
 * pulls from its provider on each get().
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPolicyUrlsUseCase_Factory implements Factory<GetPolicyUrlsUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public GetPolicyUrlsUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyUrlsUseCase get() {
    // A fresh use case is returned per call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetPolicyUrlsUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new GetPolicyUrlsUseCase_Factory(repositoryProvider);
  }

  public static GetPolicyUrlsUseCase newInstance(SettingRepository repository) {
    return new GetPolicyUrlsUseCase(repository);
  }
}
