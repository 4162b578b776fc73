/*
 * Builds ProfileViewModel instances from six use-case providers stored at construction. Each get
 * call pulls one value from every provider, in constructor-parameter order, and hands them to
 * newInstance, which invokes the ProfileViewModel constructor. The factory keeps no other state
 * and caches nothing, so repeated get calls build separate view models.
 */
package com.renrivik.readlog.ui.main.mypage.profile;

import com.renrivik.domain.usecase.EmailCheckUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.LogoutUseCase;
import com.renrivik.domain.usecase.NicknameCheckUseCase;
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * These are held as providers so each dependency is resolved on every get call rather than once
   * when the factory is created.
   */
  private final Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider;

  private final Provider<EmailCheckUseCase> emailCheckUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the GetUserInfoUseCase, which is passed fifth to the view model constructor.
   */
  private final Provider<GetUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider;

  public ProfileViewModel_Factory(Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    this.nicknameCheckUseCaseProvider = nicknameCheckUseCaseProvider;
    this.emailCheckUseCaseProvider = emailCheckUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.removeLastWriteInfoUseCaseProvider = removeLastWriteInfoUseCaseProvider;
  }

  /**
   * Reads each provider exactly once per call. An exception from any provider stops creation
   * before the constructor runs.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(nicknameCheckUseCaseProvider.get(), emailCheckUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), userInfoUseCaseProvider.get(), removeLastWriteInfoUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning a new factory on each call.
   */
  public static ProfileViewModel_Factory create(
      Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(nicknameCheckUseCaseProvider, emailCheckUseCaseProvider, updateUserInfoUseCaseProvider, logoutUseCaseProvider, userInfoUseCaseProvider, removeLastWriteInfoUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers. get routes through
   * here, so both paths end in the same constructor call.
   */
  public static ProfileViewModel newInstance(NicknameCheckUseCase nicknameCheckUseCase,
      EmailCheckUseCase emailCheckUseCase, UpdateUserInfoUseCase updateUserInfoUseCase,
      LogoutUseCase logoutUseCase, GetUserInfoUseCase userInfoUseCase,
      RemoveLastWriteInfoUseCase removeLastWriteInfoUseCase) {
    return new ProfileViewModel(nicknameCheckUseCase, emailCheckUseCase, updateUserInfoUseCase, logoutUseCase, userInfoUseCase, removeLastWriteInfoUseCase);
  }
}
