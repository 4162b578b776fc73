/*
 * Builds SearchDetailTagViewModel for Dagger from a single SearchTagUseCase provider. get resolves
 * the provider on every call and passes the result to newInstance, which invokes the constructor
 * directly. create only wraps the provider and does not resolve it.
 */
package com.renrivik.readlog.ui.main.search.detail.tag;

import com.renrivik.domain.usecase.SearchTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailTagViewModel_Factory implements Factory<SearchDetailTagViewModel> {
  private final Provider<SearchTagUseCase> searchTagUseCaseProvider;

  public SearchDetailTagViewModel_Factory(Provider<SearchTagUseCase> searchTagUseCaseProvider) {
    this.searchTagUseCaseProvider = searchTagUseCaseProvider;
  }

  @Override
  public SearchDetailTagViewModel get() {
    // Each call builds a new view model.
    return newInstance(searchTagUseCaseProvider.get());
  }

  public static SearchDetailTagViewModel_Factory create(
      Provider<SearchTagUseCase> searchTagUseCaseProvider) {
    return new SearchDetailTagViewModel_Factory(searchTagUseCaseProvider);
  }

  public static SearchDetailTagViewModel newInstance(SearchTagUseCase searchTagUseCase) {
    return new SearchDetailTagViewModel(searchTagUseCase);
  }
}
