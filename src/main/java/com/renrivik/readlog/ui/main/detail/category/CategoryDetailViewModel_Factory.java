/*
 * Builds CategoryDetailViewModel instances for Dagger from five providers: a SavedStateHandle, a
 * CategoryRepository, a SparkUseCase, a FilterRepository and a GetShareDataUseCase. The
 * constructor and create() only store the providers. get() asks each provider for a value, left to
 * right, and passes the values to newInstance(), which calls the view model constructor, so each
 * get() builds a new view model.
 */
package com.renrivik.readlog.ui.main.detail.category;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.CategoryRepository;
import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public CategoryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    // The SavedStateHandle provider is asked first on every call. If it or any later provider
    // throws, the remaining providers are skipped and nothing is built.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), sparkUseCaseProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new CategoryDetailViewModel_Factory(savedStateHandleProvider, repositoryProvider, sparkUseCaseProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Parameter order must match CategoryDetailViewModel's constructor. The two repositories have
   * distinct declared types, so swapping repository and filterRepository would not compile unless
   * one type is assignable to the other.
   */
  public static CategoryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CategoryRepository repository, SparkUseCase sparkUseCase,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new CategoryDetailViewModel(savedStateHandle, repository, sparkUseCase, filterRepository, getShareDataUseCase);
  }
}
