/*
 * Builds GetUserProfileUseCase for Dagger from a ContentsRepository and a FilterRepository. Each
 * is looked up from its own provider at get() time and passed to the constructor in that order.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ContentsRepository;
import com.renrivik.domain.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  // Stored unresolved, like the filter provider below; the repositories are fetched anew on each
  // get().
  private final Provider<ContentsRepository> contentsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<ContentsRepository> contentsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Java's left-to-right evaluation asks the contents provider first; if it throws, the filter
    // provider is not called.
    return newInstance(contentsRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<ContentsRepository> contentsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(contentsRepositoryProvider, filterRepositoryProvider);
  }

  // Keep this parameter order matching the constructor: contents, then filter.
  public static GetUserProfileUseCase newInstance(ContentsRepository contentsRepository,
      FilterRepository filterRepository) {
    return new GetUserProfileUseCase(contentsRepository, filterRepository);
  }
}
