/*
 * Builds PortfolioViewModel instances for Dagger from seven providers. These cover saved state,
 * the user info, portfolio, spark and share data use cases, a sentence cache repository and a
 * filter repository. The constructor just keeps the providers. get() resolves each of them on
 * every call and passes the results, in constructor order, to newInstance. create is a static way
 * to build the factory from providers, while newInstance builds the view model from values already
 * resolved.
 */
package com.renrivik.readlog.ui.main.storage.portfolio;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetPortfolioUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when a view model
   * is actually requested through get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetPortfolioUseCase> getPortfolioUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public PortfolioViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPortfolioUseCase> getPortfolioUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getPortfolioUseCaseProvider = getPortfolioUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Java evaluates these calls left to right, so the saved state handle is obtained first. If
    // any provider throws, the providers after it are not called and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), getUserInfoUseCaseProvider.get(), getPortfolioUseCaseProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory's create(), which reuses a single
   * instance.
   */
  public static PortfolioViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPortfolioUseCase> getPortfolioUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new PortfolioViewModel_Factory(savedStateHandleProvider, getUserInfoUseCaseProvider, getPortfolioUseCaseProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Forwards its seven arguments unchanged, with no null checks, to the PortfolioViewModel
   * constructor in the same order.
   */
  public static PortfolioViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserInfoUseCase getUserInfoUseCase, GetPortfolioUseCase getPortfolioUseCase,
      SparkUseCase sparkUseCase, SentenceCacheRepository sentenceCacheRepository,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new PortfolioViewModel(savedStateHandle, getUserInfoUseCase, getPortfolioUseCase, sparkUseCase, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
