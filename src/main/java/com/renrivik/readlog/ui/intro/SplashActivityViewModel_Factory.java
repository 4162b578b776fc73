/*
 * Builds SplashActivityViewModel objects for Dagger from five use-case providers. The constructor
 * and create() only store them. get() asks each provider for one value, left to right, and hands
 * the five results to newInstance, which calls the view model's constructor in the same order.
 */
package com.renrivik.readlog.ui.intro;

import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetSkipStartPageUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.RegisterPushTokenUseCase;
import com.renrivik.domain.usecase.SaveFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  /**
   * The fields hold providers rather than use cases, so nothing is built until get(). All five are
   * final and are assigned once, in constructor parameter order.
   */
  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider;

  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  public SplashActivityViewModel_Factory(
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider) {
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.getSkipStartPageUseCaseProvider = getSkipStartPageUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveFirebaseTokenUseCaseProvider = saveFirebaseTokenUseCaseProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Every call repeats all five lookups. If one provider throws, the providers after it are not
    // called and no view model is returned.
    return newInstance(registerPushTokenUseCaseProvider.get(), getSkipStartPageUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveFirebaseTokenUseCaseProvider.get(), loginStateUseCaseProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider) {
    // Returns a new factory per call, bound to the providers it is given.
    return new SplashActivityViewModel_Factory(registerPushTokenUseCaseProvider, getSkipStartPageUseCaseProvider, getUserInfoUseCaseProvider, saveFirebaseTokenUseCaseProvider, loginStateUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved and calls the constructor directly; get() goes
   * through here. Each parameter has a distinct type, so a reordering fails to compile.
   */
  public static SplashActivityViewModel newInstance(
      RegisterPushTokenUseCase registerPushTokenUseCase,
      GetSkipStartPageUseCase getSkipStartPageUseCase, GetUserInfoUseCase getUserInfoUseCase,
      SaveFirebaseTokenUseCase saveFirebaseTokenUseCase, GetLoginStateUseCase loginStateUseCase) {
    return new SplashActivityViewModel(registerPushTokenUseCase, getSkipStartPageUseCase, getUserInfoUseCase, saveFirebaseTokenUseCase, loginStateUseCase);
  }
}
