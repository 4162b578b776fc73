/*
 * Assembles JoinFragmentViewModel objects for Dagger from thirteen use-case providers. The
 * constructor and create() only store the providers, so nothing is resolved until get(). get()
 * asks each provider for one value and forwards all thirteen results to newInstance, which calls
 * the view model's constructor. The same parameter order runs through the constructor, create(),
 * get() and newInstance.
 */
package com.renrivik.readlog.ui.intro;

import com.renrivik.domain.usecase.EmailCheckUseCase;
import com.renrivik.domain.usecase.GetUuidUseCase;
import com.renrivik.domain.usecase.JoinUseCase;
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase;
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveLastLoginUseCase;
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveMarketingInfoUseCase;
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase;
import com.renrivik.domain.usecase.SaveTokenUseCase;
import com.renrivik.domain.usecase.SaveUserInfoUseCase;
import com.renrivik.domain.usecase.TermsListUseCase;
import com.renrivik.domain.usecase.UserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinFragmentViewModel_Factory implements Factory<JoinFragmentViewModel> {
  /**
   * Each field holds a provider, not a use case, so the view model's dependencies are looked up
   * only when get() runs. The fields are final and are set once by the constructor, in the order
   * of its parameters.
   */
  private final Provider<TermsListUseCase> termsListUseCaseProvider;

  private final Provider<EmailCheckUseCase> emailCheckUseCaseProvider;

  private final Provider<JoinUseCase> joinUseCaseProvider;

  private final Provider<UserDetailUseCase> userDetailUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider;

  private final Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider;

  private final Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider;

  private final Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider;

  private final Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider;

  private final Provider<GetUuidUseCase> getUuidUseCaseProvider;

  private final Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider;

  /**
   * Takes the providers by position. Every parameter has its own type, so passing them in another
   * order fails to compile instead of silently swapping dependencies.
   */
  public JoinFragmentViewModel_Factory(Provider<TermsListUseCase> termsListUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<JoinUseCase> joinUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider,
      Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider) {
    // Stores each provider without calling it, so building the factory creates no use cases. A
    // null provider would only show up as a NullPointerException once get() runs.
    this.termsListUseCaseProvider = termsListUseCaseProvider;
    this.emailCheckUseCaseProvider = emailCheckUseCaseProvider;
    this.joinUseCaseProvider = joinUseCaseProvider;
    this.userDetailUseCaseProvider = userDetailUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.saveSkipMarketingUseCaseProvider = saveSkipMarketingUseCaseProvider;
    this.saveMarketingInfoUseCaseProvider = saveMarketingInfoUseCaseProvider;
    this.saveLastLoginUseCaseProvider = saveLastLoginUseCaseProvider;
    this.saveLoginMarketingAgreeUseCaseProvider = saveLoginMarketingAgreeUseCaseProvider;
    this.saveGuestMarketingAgreeUseCaseProvider = saveGuestMarketingAgreeUseCaseProvider;
    this.getUuidUseCaseProvider = getUuidUseCaseProvider;
    this.saveDeviceNotificationUseCaseProvider = saveDeviceNotificationUseCaseProvider;
  }

  @Override
  public JoinFragmentViewModel get() {
    // Calls the thirteen providers from left to right, as Java evaluates arguments. If one of them
    // throws, the providers after it are never called and no view model is built. Each get()
    // repeats all thirteen lookups, so the result holds fresh or shared use cases according to
    // each provider's scoping.
    return newInstance(termsListUseCaseProvider.get(), emailCheckUseCaseProvider.get(), joinUseCaseProvider.get(), userDetailUseCaseProvider.get(), saveTokenUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), saveSkipMarketingUseCaseProvider.get(), saveMarketingInfoUseCaseProvider.get(), saveLastLoginUseCaseProvider.get(), saveLoginMarketingAgreeUseCaseProvider.get(), saveGuestMarketingAgreeUseCaseProvider.get(), getUuidUseCaseProvider.get(), saveDeviceNotificationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, since each factory is tied to the providers it is given;
   * it does nothing beyond the constructor.
   */
  public static JoinFragmentViewModel_Factory create(
      Provider<TermsListUseCase> termsListUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<JoinUseCase> joinUseCaseProvider,
      Provider<UserDetailUseCase> userDetailUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<SaveSkipMarketingUseCase> saveSkipMarketingUseCaseProvider,
      Provider<SaveMarketingInfoUseCase> saveMarketingInfoUseCaseProvider,
      Provider<SaveLastLoginUseCase> saveLastLoginUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<GetUuidUseCase> getUuidUseCaseProvider,
      Provider<SaveDeviceNotificationUseCase> saveDeviceNotificationUseCaseProvider) {
    return new JoinFragmentViewModel_Factory(termsListUseCaseProvider, emailCheckUseCaseProvider, joinUseCaseProvider, userDetailUseCaseProvider, saveTokenUseCaseProvider, saveUserInfoUseCaseProvider, saveSkipMarketingUseCaseProvider, saveMarketingInfoUseCaseProvider, saveLastLoginUseCaseProvider, saveLoginMarketingAgreeUseCaseProvider, saveGuestMarketingAgreeUseCaseProvider, getUuidUseCaseProvider, saveDeviceNotificationUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases that are already resolved, with no providers
   * involved. get() goes through here, and callers can also pass use cases obtained any other way.
   */
  public static JoinFragmentViewModel newInstance(TermsListUseCase termsListUseCase,
      EmailCheckUseCase emailCheckUseCase, JoinUseCase joinUseCase,
      UserDetailUseCase userDetailUseCase, SaveTokenUseCase saveTokenUseCase,
      SaveUserInfoUseCase saveUserInfoUseCase, SaveSkipMarketingUseCase saveSkipMarketingUseCase,
      SaveMarketingInfoUseCase saveMarketingInfoUseCase, SaveLastLoginUseCase saveLastLoginUseCase,
      SaveLoginMarketingAgreeUseCase saveLoginMarketingAgreeUseCase,
      SaveGuestMarketingAgreeUseCase saveGuestMarketingAgreeUseCase, GetUuidUseCase getUuidUseCase,
      SaveDeviceNotificationUseCase saveDeviceNotificationUseCase) {
    // The argument order must match the JoinFragmentViewModel constructor's declared parameters;
    // because every type differs, a mismatch shows up as a compile error.
    return new JoinFragmentViewModel(termsListUseCase, emailCheckUseCase, joinUseCase, userDetailUseCase, saveTokenUseCase, saveUserInfoUseCase, saveSkipMarketingUseCase, saveMarketingInfoUseCase, saveLastLoginUseCase, saveLoginMarketingAgreeUseCase, saveGuestMarketingAgreeUseCase, getUuidUseCase, saveDeviceNotificationUseCase);
  }
}
