/*
 * Builds CategoryViewModel instances for Dagger from two stored providers, one for a
 * SavedStateHandle and one for a CategoryRepository. get() resolves both, handle first, and passes
 * them to newInstance(), which calls the constructor. create() is a static equivalent of the
 * constructor.
 */
package com.renrivik.readlog.ui.main.detail.category;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Both providers are asked again on each call. If the handle provider throws, the repository
    // is never requested and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static CategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      CategoryRepository repository) {
    return new CategoryViewModel(savedStateHandle, repository);
  }
}
