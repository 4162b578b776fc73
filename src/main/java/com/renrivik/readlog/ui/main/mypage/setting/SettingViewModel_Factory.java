/*
 * Builds SettingViewModel from seven dependencies: a push-agreement reader, a login-state use
 * case, four agreement-saving use cases and a UserRepository. The constructor stores one Provider
 * for each. get() resolves all seven at call time and forwards them to newInstance, which calls
 * the view model constructor. create() is the static way to build the factory from providers, and
 * newInstance() serves callers that already hold the values.
 */
package com.renrivik.readlog.ui.main.mypage.setting;

import com.renrivik.domain.repository.UserRepository;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetServicePushAgreeUseCase;
import com.renrivik.domain.usecase.SaveEmailPushAgreeUseCase;
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveMarketingPushAgreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // Each field holds a Provider rather than a value, so every get() call looks up its dependencies
  // again and follows each binding's own scope.
  private final Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider;

  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  private final Provider<SaveEmailPushAgreeUseCase> saveEmailPushAgreeUseCaseProvider;

  private final Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider;

  private final Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider;

  private final Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // The parameter order here is the order create() passes them in, and the two must stay aligned.
  public SettingViewModel_Factory(
      Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SaveEmailPushAgreeUseCase> saveEmailPushAgreeUseCaseProvider,
      Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getServicePushAgreeUseCaseProvider = getServicePushAgreeUseCaseProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
    this.saveEmailPushAgreeUseCaseProvider = saveEmailPushAgreeUseCaseProvider;
    this.saveMarketingPushAgreeUseCaseProvider = saveMarketingPushAgreeUseCaseProvider;
    this.saveLoginMarketingAgreeUseCaseProvider = saveLoginMarketingAgreeUseCaseProvider;
    this.saveGuestMarketingAgreeUseCaseProvider = saveGuestMarketingAgreeUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Arguments are passed positionally in the SettingViewModel constructor order, with
    // UserRepository last. Every call builds a new view model.
    return newInstance(getServicePushAgreeUseCaseProvider.get(), loginStateUseCaseProvider.get(), saveEmailPushAgreeUseCaseProvider.get(), saveMarketingPushAgreeUseCaseProvider.get(), saveLoginMarketingAgreeUseCaseProvider.get(), saveGuestMarketingAgreeUseCaseProvider.get(), userRepositoryProvider.get());
  }

  // Static entry that wraps the seven providers in a new factory. Unlike the key factory, it keeps
  // no shared instance.
  public static SettingViewModel_Factory create(
      Provider<GetServicePushAgreeUseCase> getServicePushAgreeUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SaveEmailPushAgreeUseCase> saveEmailPushAgreeUseCaseProvider,
      Provider<SaveMarketingPushAgreeUseCase> saveMarketingPushAgreeUseCaseProvider,
      Provider<SaveLoginMarketingAgreeUseCase> saveLoginMarketingAgreeUseCaseProvider,
      Provider<SaveGuestMarketingAgreeUseCase> saveGuestMarketingAgreeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingViewModel_Factory(getServicePushAgreeUseCaseProvider, loginStateUseCaseProvider, saveEmailPushAgreeUseCaseProvider, saveMarketingPushAgreeUseCaseProvider, saveLoginMarketingAgreeUseCaseProvider, saveGuestMarketingAgreeUseCaseProvider, userRepositoryProvider);
  }

  // Constructs SettingViewModel directly from ready values, with no provider lookup. It is the
  // only place in this class that calls the view model constructor.
  public static SettingViewModel newInstance(GetServicePushAgreeUseCase getServicePushAgreeUseCase,
      GetLoginStateUseCase loginStateUseCase, SaveEmailPushAgreeUseCase saveEmailPushAgreeUseCase,
      SaveMarketingPushAgreeUseCase saveMarketingPushAgreeUseCase,
      SaveLoginMarketingAgreeUseCase saveLoginMarketingAgreeUseCase,
      SaveGuestMarketingAgreeUseCase saveGuestMarketingAgreeUseCase,
      UserRepository userRepository) {
    // Changing the SettingViewModel constructor signature means updating this call, these
    // parameters, get(), create() and the constructor above together.
    return new SettingViewModel(getServicePushAgreeUseCase, loginStateUseCase, saveEmailPushAgreeUseCase, saveMarketingPushAgreeUseCase, saveLoginMarketingAgreeUseCase, saveGuestMarketingAgreeUseCase, userRepository);
  }
}
