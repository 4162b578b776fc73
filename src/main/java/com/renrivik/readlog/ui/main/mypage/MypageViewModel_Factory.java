/*
 * Builds MypageViewModel instances from five dependencies. The constructor stores one Provider per
 * dependency. get() asks each provider for a value at call time and passes the values to
 * newInstance, which calls the view model constructor. create() is the static way to wire the
 * factory from providers, while newInstance() lets callers skip providers and pass ready values.
 */
package com.renrivik.readlog.ui.main.mypage;

import com.renrivik.domain.repository.UserRepository;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetPolicyUrlsUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.VersionCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MypageViewModel_Factory implements Factory<MypageViewModel> {
  // Providers are stored rather than values, so each get() resolves its dependencies again and
  // follows whatever scope each binding has.
  private final Provider<GetUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  private final Provider<VersionCheckUseCase> getVersionUseCaseProvider;

  private final Provider<GetPolicyUrlsUseCase> getPolicyUrlsUseCaseProvider;

  public MypageViewModel_Factory(Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<VersionCheckUseCase> getVersionUseCaseProvider,
      Provider<GetPolicyUrlsUseCase> getPolicyUrlsUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.getPolicyUrlsUseCaseProvider = getPolicyUrlsUseCaseProvider;
  }

  @Override
  public MypageViewModel get() {
    // Arguments are positional and follow the MypageViewModel constructor order: user info,
    // repository, login state, version check, policy URLs. Every call builds a new view model.
    return newInstance(userInfoUseCaseProvider.get(), userRepositoryProvider.get(), loginStateUseCaseProvider.get(), getVersionUseCaseProvider.get(), getPolicyUrlsUseCaseProvider.get());
  }

  public static MypageViewModel_Factory create(
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<VersionCheckUseCase> getVersionUseCaseProvider,
      Provider<GetPolicyUrlsUseCase> getPolicyUrlsUseCaseProvider) {
    return new MypageViewModel_Factory(userInfoUseCaseProvider, userRepositoryProvider, loginStateUseCaseProvider, getVersionUseCaseProvider, getPolicyUrlsUseCaseProvider);
  }

  // Calls the constructor directly, so each value passed here is used as is, with no provider
  // lookup; get() also routes through this method.
  public static MypageViewModel newInstance(GetUserInfoUseCase userInfoUseCase,
      UserRepository userRepository, GetLoginStateUseCase loginStateUseCase,
      VersionCheckUseCase getVersionUseCase, GetPolicyUrlsUseCase getPolicyUrlsUseCase) {
    return new MypageViewModel(userInfoUseCase, userRepository, loginStateUseCase, getVersionUseCase, getPolicyUrlsUseCase);
  }
}
