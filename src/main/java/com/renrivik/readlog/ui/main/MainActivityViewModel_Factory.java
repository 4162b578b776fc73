/*
 * Builds MainActivityViewModel instances for Dagger from eighteen use case providers held by the
 * factory. The constructor and create() only store the providers. Nothing is resolved until get()
 * runs, which pulls one value from every provider in a fixed order and hands them all to
 * newInstance(), which calls the view model's constructor. newInstance() can also be called
 * directly with ready-made use cases, bypassing the providers. Because newInstance() always uses
 * new, each get() yields a separate view model.
 */
package com.renrivik.readlog.ui.main;

import com.renrivik.domain.usecase.FetchAppConfigUseCase;
import com.renrivik.domain.usecase.GetGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.GetLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetMarketingInfoUseCase;
import com.renrivik.domain.usecase.GetServicePushAgreeUseCase;
import com.renrivik.domain.usecase.GetSkipMarketingUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.GetUuidUseCase;
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase;
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveMarketingInfoUseCase;
import com.renrivik.domain.usecase.SaveMarketingPushAgreeUseCase;
import com.renrivik.domain.usecase.SaveServicePushAgreeUseCase;
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase;
import com.renrivik.domain.usecase.SaveUserInfoUseCase;
import com.renrivik.domain.usecase.UserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. Its position in the field
   * list mirrors the argument position it fills in get() and newInstance(), starting here with the
   * first argument.
   */
  private final Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider;

  private final Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider;

  private final Provider<GetSkipMarketingUseCase> getSkipMarketingUseCaseProvider;

  private final Provider<GetMarketingInfoUseCase> getMarketingInfoUseCaseProvider;

  private final Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider;

  private final Provider<SaveServicePushAgreeUseCase> saveServicePushAgreeUseCaseProvider;

  private final Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<UserDetailUseCase> userDetailUseCaseProvider;

  private final Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider;

  private final Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider;

  private final Provider<GetGuestMarketingAgreeUseCase> getGuestMarketingAgreeUseCaseProvider;

  private final Provider<GetLoginMarketingAgreeUseCase> getLoginMarketingAgreeUseCaseProvider;

  /**
   * Supplies the GetLoginStateUseCase, passed fifteenth. The field and parameter are named
   * loginStateUseCaseProvider while the type is GetLoginStateUseCase, so search by type when
   * tracing it.
   */
  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  private final Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider;

  private final Provider<GetUuidUseCase> getUuidUseCaseProvider;

  /**
   * Supplies the FetchAppConfigUseCase, the last argument everywhere in this class. Its field,
   * parameter and newInstance() argument are named after fetchShareData rather than the type, so
   * search by type when tracing where it ends up.
   */
  private final Provider<FetchAppConfigUseCase> fetchShareDataUseCaseProvider;

  /**
   * Callers pass providers positionally, so this order is the contract. Because every parameter
   * has its own declared type, a swapped pair is rejected at compile time unless one type is
   * assignable to the other. No argument is checked for null: a null provider is stored and only
   * surfaces as a NullPointerException when get() dereferences it.
   */
  public MainActivityViewModel_Factory(
      Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<GetSkipMarketingUseCase> getSkipMarketingUseCaseProvider,
      Provider<GetMarketingInfoUseCase> getMarketingInfoUseCaseProvider,
      Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider,
      Provider<SaveServicePushAgreeUseCase> saveServicePushAgreeUseCaseProvider,
      Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<GetGuestMarketingAgreeUseCase> getGuestMarketingAgreeUseCaseProvider,
      Provider<GetLoginMarketingAgreeUseCase> getLoginMarketingAgreeUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider,
      Provider<FetchAppConfigUseCase> fetchShareDataUseCaseProvider) {
    // Only assignments happen here, so constructing the factory never asks any provider for a
    // value and cannot fail because a use case is unavailable.
    this.saveMarketingPushAgreeUseCaseProvider = saveMarketingPushAgreeUseCaseProvider;
    this.saveSkipMarketingUseCaseProvider = saveSkipMarketingUseCaseProvider;
    this.getSkipMarketingUseCaseProvider = getSkipMarketingUseCaseProvider;
    this.getMarketingInfoUseCaseProvider = getMarketingInfoUseCaseProvider;
    this.saveMarketingInfoUseCaseProvider = saveMarketingInfoUseCaseProvider;
    this.saveServicePushAgreeUseCaseProvider = saveServicePushAgreeUseCaseProvider;
    this.getServicePushAgreeUseCaseProvider = getServicePushAgreeUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.userDetailUseCaseProvider = userDetailUseCaseProvider;
    this.saveLoginMarketingAgreeUseCaseProvider = saveLoginMarketingAgreeUseCaseProvider;
    this.saveGuestMarketingAgreeUseCaseProvider = saveGuestMarketingAgreeUseCaseProvider;
    this.getGuestMarketingAgreeUseCaseProvider = getGuestMarketingAgreeUseCaseProvider;
    this.getLoginMarketingAgreeUseCaseProvider = getLoginMarketingAgreeUseCaseProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
    this.saveDeviceNotificationUseCaseProvider = saveDeviceNotificationUseCaseProvider;
    this.getUuidUseCaseProvider = getUuidUseCaseProvider;
    this.fetchShareDataUseCaseProvider = fetchShareDataUseCaseProvider;
  }

  /**
   * All providers are resolved fresh on every call. Whether two view models share a use case
   * instance therefore depends on how each provider is scoped, not on this class.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in field order, from the
    // marketing push one to the app config one. If any get() throws, the later providers are never
    // called and no view model is built. Example: a failure in the eighth provider, for
    // GetUserInfoUseCase, means the first seven were already resolved and the remaining ten are
    // skipped.
    return newInstance(saveMarketingPushAgreeUseCaseProvider.get(), saveSkipMarketingUseCaseProvider.get(), getSkipMarketingUseCaseProvider.get(), getMarketingInfoUseCaseProvider.get(), saveMarketingInfoUseCaseProvider.get(), saveServicePushAgreeUseCaseProvider.get(), getServicePushAgreeUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), userDetailUseCaseProvider.get(), saveLoginMarketingAgreeUseCaseProvider.get(), saveGuestMarketingAgreeUseCaseProvider.get(), getGuestMarketingAgreeUseCaseProvider.get(), getLoginMarketingAgreeUseCaseProvider.get(), loginStateUseCaseProvider.get(), saveDeviceNotificationUseCaseProvider.get(), getUuidUseCaseProvider.get(), fetchShareDataUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order
   * with no extra checks or caching, so two calls give two independent factories.
   */
  public static MainActivityViewModel_Factory create(
      Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<GetSkipMarketingUseCase> getSkipMarketingUseCaseProvider,
      Provider<GetMarketingInfoUseCase> getMarketingInfoUseCaseProvider,
      Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider,
      Provider<SaveServicePushAgreeUseCase> saveServicePushAgreeUseCaseProvider,
      Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<GetGuestMarketingAgreeUseCase> getGuestMarketingAgreeUseCaseProvider,
      Provider<GetLoginMarketingAgreeUseCase> getLoginMarketingAgreeUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider,
      Provider<FetchAppConfigUseCase> fetchShareDataUseCaseProvider) {
    return new MainActivityViewModel_Factory(saveMarketingPushAgreeUseCaseProvider, saveSkipMarketingUseCaseProvider, getSkipMarketingUseCaseProvider, getMarketingInfoUseCaseProvider, saveMarketingInfoUseCaseProvider, saveServicePushAgreeUseCaseProvider, getServicePushAgreeUseCaseProvider, getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, userDetailUseCaseProvider, saveLoginMarketingAgreeUseCaseProvider, saveGuestMarketingAgreeUseCaseProvider, getGuestMarketingAgreeUseCaseProvider, getLoginMarketingAgreeUseCaseProvider, loginStateUseCaseProvider, saveDeviceNotificationUseCaseProvider, getUuidUseCaseProvider, fetchShareDataUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved use cases. get() delegates here, so a
   * change to MainActivityViewModel's constructor signature must be mirrored in this parameter
   * list and the call below, then in get(), create() and the constructor.
   */
  public static MainActivityViewModel newInstance(
      SaveMarketingPushAgreeUseCase saveMarketingPushAgreeUseCase,
      SaveSkipMarketingUseCase saveSkipMarketingUseCase,
      GetSkipMarketingUseCase getSkipMarketingUseCase,
      GetMarketingInfoUseCase getMarketingInfoUseCase,
      SaveMarketingInfoUseCase saveMarketingInfoUseCase,
      SaveServicePushAgreeUseCase saveServicePushAgreeUseCase,
      GetServicePushAgreeUseCase getServicePushAgreeUseCase,
      GetUserInfoUseCase getUserInfoUseCase, SaveUserInfoUseCase saveUserInfoUseCase,
      UserDetailUseCase userDetailUseCase,
      SaveLoginMarketingAgreeUseCase saveLoginMarketingAgreeUseCase,
      SaveGuestMarketingAgreeUseCase saveGuestMarketingAgreeUseCase,
      GetGuestMarketingAgreeUseCase getGuestMarketingAgreeUseCase,
      GetLoginMarketingAgreeUseCase getLoginMarketingAgreeUseCase,
      GetLoginStateUseCase loginStateUseCase,
      SaveDeviceNotificationUseCase saveDeviceNotificationUseCase, GetUuidUseCase getUuidUseCase,
      FetchAppConfigUseCase fetchShareDataUseCase) {
    // Passes every argument through unchanged and in the order received. No defaults are filled
    // in, so a null use case reaches the view model constructor as null.
    return new MainActivityViewModel(saveMarketingPushAgreeUseCase, saveSkipMarketingUseCase, getSkipMarketingUseCase, getMarketingInfoUseCase, saveMarketingInfoUseCase, saveServicePushAgreeUseCase, getServicePushAgreeUseCase, getUserInfoUseCase, saveUserInfoUseCase, userDetailUseCase, saveLoginMarketingAgreeUseCase, saveGuestMarketingAgreeUseCase, getGuestMarketingAgreeUseCase, getLoginMarketingAgreeUseCase, loginStateUseCase, saveDeviceNotificationUseCase, getUuidUseCase, fetchShareDataUseCase);
  }
}
