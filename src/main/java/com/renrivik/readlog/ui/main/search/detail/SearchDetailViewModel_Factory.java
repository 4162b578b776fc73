/*
 * Builds SearchDetailViewModel instances for Dagger from a single SearchRepository Provider that
 * is fixed at construction. The get method asks that Provider for a value and passes it through
 * newInstance to the constructor. The create method wraps the constructor, and each get builds a
 * separate view model.
 */
package com.renrivik.readlog.ui.main.search.detail;

import com.renrivik.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailViewModel_Factory implements Factory<SearchDetailViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchDetailViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchDetailViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchDetailViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchDetailViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the view model directly from a ready repository, with no null check made here.
   */
  public static SearchDetailViewModel newInstance(SearchRepository searchRepository) {
    return new SearchDetailViewModel(searchRepository);
  }
}
