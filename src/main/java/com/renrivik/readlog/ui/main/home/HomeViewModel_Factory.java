/*
 * Builds HomeViewModel instances for Dagger from seven providers that are stored at construction.
 * Each call to get asks every provider for its current value and passes the seven results to
 * newInstance in a fixed order. newInstance then calls the HomeViewModel constructor with the same
 * order. create only wraps the constructor. newInstance can also be used on its own when the
 * dependencies are already resolved.
 */
package com.renrivik.readlog.ui.main.home;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.HomeRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetLastWriteInfoReferenceUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The factory keeps providers rather than resolved objects, so dependencies are obtained each
   * time a view model is created, not when the factory is built.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetLastWriteInfoReferenceUseCase> getLastWriteInfoReferenceUseCaseProvider;

  /**
   * This field supplies a GetLoginStateUseCase even though its name suggests a different type. It
   * is passed in the sixth position, matching newInstance's isLoggedInUseCase parameter.
   */
  private final Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLastWriteInfoReferenceUseCase> getLastWriteInfoReferenceUseCaseProvider,
      Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getLastWriteInfoReferenceUseCaseProvider = getLastWriteInfoReferenceUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // All seven providers are resolved, left to right, before construction starts. If any provider
    // throws, no view model is created.
    return newInstance(homeRepositoryProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), getLastWriteInfoReferenceUseCaseProvider.get(), isLoggedInUseCaseProvider.get(), filterRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks. A null provider only fails
   * later, when get dereferences it.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLastWriteInfoReferenceUseCase> getLastWriteInfoReferenceUseCaseProvider,
      Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, getUserInfoUseCaseProvider, getLastWriteInfoReferenceUseCaseProvider, isLoggedInUseCaseProvider, filterRepositoryProvider);
  }

  /**
   * Construction path that takes already resolved dependencies and bypasses the providers. Because
   * get delegates here, both routes build the view model identically.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      SparkUseCase sparkUseCase, SentenceCacheRepository sentenceCacheRepository,
      GetUserInfoUseCase getUserInfoUseCase,
      GetLastWriteInfoReferenceUseCase getLastWriteInfoReferenceUseCase,
      GetLoginStateUseCase isLoggedInUseCase, FilterRepository filterRepository) {
    return new HomeViewModel(homeRepository, sparkUseCase, sentenceCacheRepository, getUserInfoUseCase, getLastWriteInfoReferenceUseCase, isLoggedInUseCase, filterRepository);
  }
}
