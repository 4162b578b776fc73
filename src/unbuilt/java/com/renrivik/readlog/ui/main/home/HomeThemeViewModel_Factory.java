/*
 * Builds HomeThemeViewModel instances from five dependency providers that it keeps in final
 * fields. The constructor, or the static create method, stores the providers. Each call to get
 * asks every provider for a value, in constructor-parameter order, and passes the results to
 * newInstance, which calls the view model constructor. The factory caches nothing, so each get
 * call builds a separate view model. Whether the dependencies passed in are shared or new is up to
 * each provider.
 */
package com.renrivik.readlog.ui.main.home;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.HomeThemeDetailUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeThemeViewModel_Factory implements Factory<HomeThemeViewModel> {
  /**
   * These are kept as providers rather than values, so each dependency is resolved when get runs
   * and not once when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HomeThemeDetailUseCase> homeThemeDetailUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public HomeThemeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HomeThemeDetailUseCase> homeThemeDetailUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.homeThemeDetailUseCaseProvider = homeThemeDetailUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  /**
   * Pulls from each provider exactly once per call. If any provider throws, creation stops before
   * the view model constructor runs.
   */
  @Override
  public HomeThemeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), homeThemeDetailUseCaseProvider.get(), sparkUseCaseProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call.
   */
  public static HomeThemeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HomeThemeDetailUseCase> homeThemeDetailUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new HomeThemeViewModel_Factory(savedStateHandleProvider, homeThemeDetailUseCaseProvider, sparkUseCaseProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five values build the view model directly, without the
   * providers. get also goes through here, so both paths share one constructor call.
   */
  public static HomeThemeViewModel newInstance(SavedStateHandle savedStateHandle,
      HomeThemeDetailUseCase homeThemeDetailUseCase, SparkUseCase sparkUseCase,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new HomeThemeViewModel(savedStateHandle, homeThemeDetailUseCase, sparkUseCase, filterRepository, getShareDataUseCase);
  }
}
