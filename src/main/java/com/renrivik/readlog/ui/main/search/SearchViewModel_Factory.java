/*
 * Builds SearchViewModel instances for Dagger from a single Provider that is fixed at
 * construction. Each get call asks that Provider for a SearchExplorationUseCase and passes it to
 * the SearchViewModel constructor through newInstance. The create method wraps the constructor.
 */
package com.renrivik.readlog.ui.main.search;

import com.renrivik.domain.usecase.SearchExplorationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchExplorationUseCase> searchExplorationUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<SearchExplorationUseCase> searchExplorationUseCaseProvider) {
    this.searchExplorationUseCaseProvider = searchExplorationUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchExplorationUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchExplorationUseCase> searchExplorationUseCaseProvider) {
    return new SearchViewModel_Factory(searchExplorationUseCaseProvider);
  }

  /**
   * Builds the view model directly from a ready use case, with no null check made here.
   */
  public static SearchViewModel newInstance(SearchExplorationUseCase seuc) {
    return new SearchViewModel(seuc);
  }
}
