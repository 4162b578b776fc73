/*
 * Produces HomeThemeDetailUseCase objects from two Providers, one for ReadlogRepository and one
 * for FilterRepository. get() resolves both and passes them to newInstance, which calls the
 * two-argument constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeThemeDetailUseCase_Factory implements Factory<HomeThemeDetailUseCase> {
  private final Provider<ReadlogRepository> readlogRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public HomeThemeDetailUseCase_Factory(Provider<ReadlogRepository> readlogRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.readlogRepositoryProvider = readlogRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public HomeThemeDetailUseCase get() {
    // Both Providers are asked on every call, so each new use case receives whatever instances the
    // Providers return at that moment.
    return newInstance(readlogRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static HomeThemeDetailUseCase_Factory create(
      Provider<ReadlogRepository> readlogRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new HomeThemeDetailUseCase_Factory(readlogRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: readlog repository first, filter repository
   * second.
   */
  public static HomeThemeDetailUseCase newInstance(ReadlogRepository readlogRepository,
      FilterRepository filterRepository) {
    return new HomeThemeDetailUseCase(readlogRepository, filterRepository);
  }
}
