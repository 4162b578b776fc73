/*
 * Creates RecommendSentenceDetailViewModel instances from a single stored
 * JoinOnBoardingSentenceUseCase provider. Each get resolves that provider and hands the result to
 * newInstance, which calls the view model constructor. create wraps the constructor.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import com.renrivik.domain.usecase.JoinOnBoardingSentenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendSentenceDetailViewModel_Factory implements Factory<RecommendSentenceDetailViewModel> {
  private final Provider<JoinOnBoardingSentenceUseCase> joinOnBoardingSentenceUseCaseProvider;

  public RecommendSentenceDetailViewModel_Factory(
      Provider<JoinOnBoardingSentenceUseCase> joinOnBoardingSentenceUseCaseProvider) {
    this.joinOnBoardingSentenceUseCaseProvider = joinOnBoardingSentenceUseCaseProvider;
  }

  @Override
  public RecommendSentenceDetailViewModel get() {
    // The provider is resolved on every call, so each new view model receives whatever the
    // provider yields at that moment.
    return newInstance(joinOnBoardingSentenceUseCaseProvider.get());
  }

  public static RecommendSentenceDetailViewModel_Factory create(
      Provider<JoinOnBoardingSentenceUseCase> joinOnBoardingSentenceUseCaseProvider) {
    return new RecommendSentenceDetailViewModel_Factory(joinOnBoardingSentenceUseCaseProvider);
  }

  /**
   * Direct construction path for an already obtained use case. get funnels through it, so both
   * routes build the view model the same way.
   */
  public static RecommendSentenceDetailViewModel newInstance(
      JoinOnBoardingSentenceUseCase joinOnBoardingSentenceUseCase) {
    return new RecommendSentenceDetailViewModel(joinOnBoardingSentenceUseCase);
  }
}
