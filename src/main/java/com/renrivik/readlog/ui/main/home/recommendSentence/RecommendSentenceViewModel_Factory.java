/*
 * Creates RecommendSentenceViewModel instances from two providers, one for GetUserInfoUseCase and
 * one for GetRecommendSentenceUseCase. Both are stored at construction. Each get resolves them,
 * user info first, and passes them to newInstance, which calls the view model constructor in that
 * same order. create wraps the constructor.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import com.renrivik.domain.usecase.GetRecommendSentenceUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendSentenceViewModel_Factory implements Factory<RecommendSentenceViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetRecommendSentenceUseCase> getRecommendSentenceUseCaseProvider;

  public RecommendSentenceViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetRecommendSentenceUseCase> getRecommendSentenceUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getRecommendSentenceUseCaseProvider = getRecommendSentenceUseCaseProvider;
  }

  @Override
  public RecommendSentenceViewModel get() {
    // Providers are resolved per call. Whether two view models share the same use case objects
    // depends on how each provider is scoped.
    return newInstance(getUserInfoUseCaseProvider.get(), getRecommendSentenceUseCaseProvider.get());
  }

  /**
   * Performs no null checks; a missing provider only fails when get dereferences it.
   */
  public static RecommendSentenceViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetRecommendSentenceUseCase> getRecommendSentenceUseCaseProvider) {
    return new RecommendSentenceViewModel_Factory(getUserInfoUseCaseProvider, getRecommendSentenceUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases. get delegates here so both paths
   * construct it identically.
   */
  public static RecommendSentenceViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      GetRecommendSentenceUseCase getRecommendSentenceUseCase) {
    return new RecommendSentenceViewModel(getUserInfoUseCase, getRecommendSentenceUseCase);
  }
}
