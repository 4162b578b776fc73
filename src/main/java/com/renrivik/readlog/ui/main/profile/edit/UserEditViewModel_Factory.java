/*
 * Builds UserEditViewModel instances for Dagger from six dependencies. One is a UserRepository;
 * the other five are use cases for nickname and email checks, updating user info, logout and
 * removing the last write info. Each is held as a Provider and resolved only inside get, once per
 * call. newInstance then passes the six values in the same order to the UserEditViewModel
 * constructor. Unlike the other view model factories in this package, it takes no
 * SavedStateHandle.
 */
package com.renrivik.readlog.ui.main.profile.edit;

import com.renrivik.domain.repository.UserRepository;
import com.renrivik.domain.usecase.EmailCheckUseCase;
import com.renrivik.domain.usecase.LogoutUseCase;
import com.renrivik.domain.usecase.NicknameCheckUseCase;
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEditViewModel_Factory implements Factory<UserEditViewModel> {
  /**
   * The fields are declared in the same order as the constructor parameters, and get reads them in
   * that order.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider;

  private final Provider<EmailCheckUseCase> emailCheckUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider;

  /**
   * All six parameter types differ, so an out-of-order argument in this constructor, create, get
   * or newInstance fails to compile instead of wiring the wrong dependency.
   */
  public UserEditViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.nicknameCheckUseCaseProvider = nicknameCheckUseCaseProvider;
    this.emailCheckUseCaseProvider = emailCheckUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.removeLastWriteInfoUseCaseProvider = removeLastWriteInfoUseCaseProvider;
  }

  @Override
  public UserEditViewModel get() {
    // The Providers are resolved left to right. If one throws, the call stops before any
    // UserEditViewModel exists, and the later Providers are not called.
    return newInstance(userRepositoryProvider.get(), nicknameCheckUseCaseProvider.get(), emailCheckUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), removeLastWriteInfoUseCaseProvider.get());
  }

  /**
   * Wraps the Providers without resolving them. It gives the same result as calling the
   * constructor.
   */
  public static UserEditViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    return new UserEditViewModel_Factory(userRepositoryProvider, nicknameCheckUseCaseProvider, emailCheckUseCaseProvider, updateUserInfoUseCaseProvider, logoutUseCaseProvider, removeLastWriteInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. It does no null
   * checks of its own.
   */
  public static UserEditViewModel newInstance(UserRepository userRepository,
      NicknameCheckUseCase nicknameCheckUseCase, EmailCheckUseCase emailCheckUseCase,
      UpdateUserInfoUseCase updateUserInfoUseCase, LogoutUseCase logoutUseCase,
      RemoveLastWriteInfoUseCase removeLastWriteInfoUseCase) {
    return new UserEditViewModel(userRepository, nicknameCheckUseCase, emailCheckUseCase, updateUserInfoUseCase, logoutUseCase, removeLastWriteInfoUseCase);
  }
}
