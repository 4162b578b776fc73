/*
 * Dagger factory for HomeThemeListUseCase. It holds one Provider of ReadlogRepository and, on each
 * get(), resolves it and builds a new use case through newInstance.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeThemeListUseCase_Factory implements Factory<HomeThemeListUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  public HomeThemeListUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider) {
    // The Provider is stored unchanged and not called here, so building the factory does not
    // construct a repository.
    this.readlogRepositoryProvider = readlogRepositoryProvider;
  }

  @Override
  public HomeThemeListUseCase get() {
    return newInstance(readlogRepositoryProvider.get());
  }

  public static HomeThemeListUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider) {
    return new HomeThemeListUseCase_Factory(readlogRepositoryProvider);
  }

  public static HomeThemeListUseCase newInstance(ReadlogRepository readlogRepository) {
    return new HomeThemeListUseCase(readlogRepository);
  }
}
