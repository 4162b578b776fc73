/*
 * Gives Dagger GetRecommendSentenceUseCase instances, each built with the RecommendRepository that
 * its stored provider returns at the moment get() is called.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecommendSentenceUseCase_Factory implements Factory<GetRecommendSentenceUseCase> {
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public GetRecommendSentenceUseCase_Factory(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public GetRecommendSentenceUseCase get() {
    return newInstance(recommendRepositoryProvider.get());
  }

  // Wraps the provider without resolving it, so building the factory never triggers repository
  // creation.
  public static GetRecommendSentenceUseCase_Factory create(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new GetRecommendSentenceUseCase_Factory(recommendRepositoryProvider);
  }

  // Also usable directly when a repository is already available.
  public static GetRecommendSentenceUseCase newInstance(RecommendRepository recommendRepository) {
    return new GetRecommendSentenceUseCase(recommendRepository);
  }
}
