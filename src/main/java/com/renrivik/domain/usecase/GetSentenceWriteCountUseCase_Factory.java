/*
 * Provides GetSentenceWriteCountUseCase instances to Dagger, each wired with the SettingRepository
 * that its provider hands back during get().
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSentenceWriteCountUseCase_Factory implements Factory<GetSentenceWriteCountUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public GetSentenceWriteCountUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSentenceWriteCountUseCase get() {
    // No caching here: every call goes through the provider and newInstance, producing a separate
    // use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetSentenceWriteCountUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new GetSentenceWriteCountUseCase_Factory(repositoryProvider);
  }

  // This is the same path get() uses, so direct and injected construction stay identical.
  public static GetSentenceWriteCountUseCase newInstance(SettingRepository repository) {
    return new GetSentenceWriteCountUseCase(repository);
  }
}
