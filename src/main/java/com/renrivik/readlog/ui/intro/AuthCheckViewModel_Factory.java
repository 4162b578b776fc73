/*
 * Builds AuthCheckViewModel objects for Dagger from a provider of
 * CheckShouldSkipOnBoardingUseCase. The factory keeps only the provider, so the use case is
 * fetched again on each get() and passed to newInstance, which calls the constructor. Whether that
 * gives a shared or a fresh use case depends on how the provider is scoped.
 */
package com.renrivik.readlog.ui.intro;

import com.renrivik.domain.usecase.CheckShouldSkipOnBoardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCheckViewModel_Factory implements Factory<AuthCheckViewModel> {
  private final Provider<CheckShouldSkipOnBoardingUseCase> checkShouldSkipOnBoardingUseCaseProvider;

  public AuthCheckViewModel_Factory(
      Provider<CheckShouldSkipOnBoardingUseCase> checkShouldSkipOnBoardingUseCaseProvider) {
    this.checkShouldSkipOnBoardingUseCaseProvider = checkShouldSkipOnBoardingUseCaseProvider;
  }

  @Override
  public AuthCheckViewModel get() {
    return newInstance(checkShouldSkipOnBoardingUseCaseProvider.get());
  }

  public static AuthCheckViewModel_Factory create(
      Provider<CheckShouldSkipOnBoardingUseCase> checkShouldSkipOnBoardingUseCaseProvider) {
    return new AuthCheckViewModel_Factory(checkShouldSkipOnBoardingUseCaseProvider);
  }

  public static AuthCheckViewModel newInstance(
      CheckShouldSkipOnBoardingUseCase checkShouldSkipOnBoardingUseCase) {
    return new AuthCheckViewModel(checkShouldSkipOnBoardingUseCase);
  }
}
