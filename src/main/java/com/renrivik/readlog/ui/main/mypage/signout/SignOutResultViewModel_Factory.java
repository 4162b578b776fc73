/*
 * Builds SignOutResultViewModel instances for Dagger from one stored provider of
 * GetResignFolderUseCase. Each get() call asks that provider for a use case and passes it to
 * newInstance, which calls the view-model constructor. create() wraps a provider in a new factory,
 * and newInstance builds directly from a use case already in hand.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import com.renrivik.domain.usecase.GetResignFolderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutResultViewModel_Factory implements Factory<SignOutResultViewModel> {
  private final Provider<GetResignFolderUseCase> getResignFolderUseCaseProvider;

  public SignOutResultViewModel_Factory(
      Provider<GetResignFolderUseCase> getResignFolderUseCaseProvider) {
    this.getResignFolderUseCaseProvider = getResignFolderUseCaseProvider;
  }

  @Override
  public SignOutResultViewModel get() {
    // The provider is asked again on every call, so whether two view models share one use case
    // depends on how that use case is bound.
    return newInstance(getResignFolderUseCaseProvider.get());
  }

  public static SignOutResultViewModel_Factory create(
      Provider<GetResignFolderUseCase> getResignFolderUseCaseProvider) {
    return new SignOutResultViewModel_Factory(getResignFolderUseCaseProvider);
  }

  public static SignOutResultViewModel newInstance(GetResignFolderUseCase getResignFolderUseCase) {
    return new SignOutResultViewModel(getResignFolderUseCase);
  }
}
