/*
 * Gives Dagger GetSkipStartPageUseCase objects, each built from whatever ReadlogRepository the
 * held provider returns when get() is invoked.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSkipStartPageUseCase_Factory implements Factory<GetSkipStartPageUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public GetSkipStartPageUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public GetSkipStartPageUseCase get() {
    return newInstance(readlogRepositoryProvider.get());
  }

  // Wraps the provider as it is; the repository lookup waits until get().
  public static GetSkipStartPageUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new GetSkipStartPageUseCase_Factory(readlogRepositoryProvider);
  }

  // Bypasses providers entirely for callers that already hold a ReadlogRepository.
  public static GetSkipStartPageUseCase newInstance(ReadlogRepository readlogRepository) {
    return new GetSkipStartPageUseCase(readlogRepository);
  }
}
