/*
 * Builds LoginViewModel objects for Dagger from thirteen use-case providers. The constructor and
 * create store the providers. Each get() call reads every provider once and passes the results, in
 * a fixed order, to newInstance, which calls the LoginViewModel constructor. No view model or use
 * case is cached here, so each get() yields a new view model. Whether the use cases are shared
 * depends on how their providers are bound.
 */
package com.renrivik.readlog.ui.login;

import com.renrivik.domain.usecase.GetFirebaseTokenUseCase;
import com.renrivik.domain.usecase.GetLastLoginUseCase;
import com.renrivik.domain.usecase.GetUuidUseCase;
import com.renrivik.domain.usecase.LoginUseCase;
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase;
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveLastLoginUseCase;
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase;
import com.renrivik.domain.usecase.SaveSkipStartPageUseCase;
import com.renrivik.domain.usecase.SaveTokenUseCase;
import com.renrivik.domain.usecase.SaveUserInfoUseCase;
import com.renrivik.domain.usecase.UserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept rather than resolved instances so that no use case is created until a view
   * model is actually requested.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserDetailUseCase> userDetailUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<SaveSkipStartPageUseCase> saveSkipStartPageUseCaseProvider;

  private final Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider;

  private final Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider;

  private final Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider;

  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider;

  private final Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider;

  private final Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider;

  /**
   * Last constructor argument; it must also stay last in get(), create and newInstance.
   */
  private final Provider<GetUuidUseCase> getUuidUseCaseProvider;

  /**
   * Each parameter is stored one-to-one in the field of matching type. No argument is checked for
   * null, so a null provider only fails later, when get() dereferences it.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<SaveSkipStartPageUseCase> saveSkipStartPageUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider,
      Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userDetailUseCaseProvider = userDetailUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.saveSkipStartPageUseCaseProvider = saveSkipStartPageUseCaseProvider;
    this.saveSkipMarketingUseCaseProvider = saveSkipMarketingUseCaseProvider;
    this.saveLastLoginUseCaseProvider = saveLastLoginUseCaseProvider;
    this.getLastLoginUseCaseProvider = getLastLoginUseCaseProvider;
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.saveLoginMarketingAgreeUseCaseProvider = saveLoginMarketingAgreeUseCaseProvider;
    this.saveGuestMarketingAgreeUseCaseProvider = saveGuestMarketingAgreeUseCaseProvider;
    this.saveDeviceNotificationUseCaseProvider = saveDeviceNotificationUseCaseProvider;
    this.getUuidUseCaseProvider = getUuidUseCaseProvider;
  }

  /**
   * Each call builds a fresh LoginViewModel; how often it runs is up to the caller.
   */
  @Override
  public LoginViewModel get() {
    // Providers are called left to right in the order of LoginViewModel's constructor parameters,
    // from loginUseCaseProvider to getUuidUseCaseProvider. If any provider throws, the exception
    // propagates and no view model is built. Adding or removing a use case means updating the
    // fields, the constructor, create, this call and newInstance together.
    return newInstance(loginUseCaseProvider.get(), userDetailUseCaseProvider.get(), saveTokenUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), saveSkipStartPageUseCaseProvider.get(), saveSkipMarketingUseCaseProvider.get(), saveLastLoginUseCaseProvider.get(), getLastLoginUseCaseProvider.get(), getFirebaseTokenUseCaseProvider.get(), saveLoginMarketingAgreeUseCaseProvider.get(), saveGuestMarketingAgreeUseCaseProvider.get(), saveDeviceNotificationUseCaseProvider.get(), getUuidUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It adds no caching or validation, so two
   * calls give two separate factories.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<SaveSkipStartPageUseCase> saveSkipStartPageUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider,
      Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider) {
    // Providers are forwarded in constructor order; because each has a different type argument, a
    // misplaced one is caught at compile time.
    return new LoginViewModel_Factory(loginUseCaseProvider, userDetailUseCaseProvider, saveTokenUseCaseProvider, saveUserInfoUseCaseProvider, saveSkipStartPageUseCaseProvider, saveSkipMarketingUseCaseProvider, saveLastLoginUseCaseProvider, getLastLoginUseCaseProvider, getFirebaseTokenUseCaseProvider, saveLoginMarketingAgreeUseCaseProvider, saveGuestMarketingAgreeUseCaseProvider, saveDeviceNotificationUseCaseProvider, getUuidUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved use cases, without providers, so code that holds
   * instances directly can construct one with the same argument order.
   */
  public static LoginViewModel newInstance(LoginUseCase luc, UserDetailUseCase uduc,
      SaveTokenUseCase stuc, SaveUserInfoUseCase suiuc, SaveSkipStartPageUseCase ssspuc,
      SaveSkipMarketingUseCase ssmuc, SaveLastLoginUseCase slluc, GetLastLoginUseCase glluc,
      GetFirebaseTokenUseCase gftuc, SaveLoginMarketingAgreeUseCase slmauc,
      SaveGuestMarketingAgreeUseCase sgmauc, SaveDeviceNotificationUseCase sdnuc,
      GetUuidUseCase guuc) {
    // Arguments pass positionally, so their order must match the LoginViewModel constructor's
    // parameter list.
    return new LoginViewModel(luc, uduc, stuc, suiuc, ssspuc, ssmuc, slluc, glluc, gftuc, slmauc, sgmauc, sdnuc, guuc);
  }
}
