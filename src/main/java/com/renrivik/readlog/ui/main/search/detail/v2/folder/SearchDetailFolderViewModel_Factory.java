/*
 * Builds SearchDetailFolderViewModel for Dagger from a SearchRepository provider and a
 * FilterRepository provider. create stores both providers without resolving them. get resolves
 * them, search repository first, and passes the results to newInstance. newInstance calls the
 * constructor directly and can also be used when the dependencies are already in hand.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailFolderViewModel_Factory implements Factory<SearchDetailFolderViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public SearchDetailFolderViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SearchDetailFolderViewModel get() {
    // Both providers are resolved again on each call, so repeated get calls yield distinct view
    // models that share whatever instances the providers return.
    return newInstance(searchRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static SearchDetailFolderViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new SearchDetailFolderViewModel_Factory(searchRepositoryProvider, filterRepositoryProvider);
  }

  public static SearchDetailFolderViewModel newInstance(SearchRepository searchRepository,
      FilterRepository filterRepository) {
    return new SearchDetailFolderViewModel(searchRepository, filterRepository);
  }
}
