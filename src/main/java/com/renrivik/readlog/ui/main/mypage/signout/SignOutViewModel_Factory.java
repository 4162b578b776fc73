/*
 * Builds SignOutViewModel instances for Dagger from four providers: SavedStateHandle,
 * SignOutUseCase, GetUserInfoUseCase and RemoveLastWriteInfoUseCase. The constructor only stores
 * the providers. Each get() pulls one value from every provider and hands the four to newInstance,
 * which calls the view-model constructor. create() is the static way to make a factory from
 * providers, and newInstance builds a view model from values already resolved.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.SignOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutViewModel_Factory implements Factory<SignOutViewModel> {
  /**
   * Resolved per get() call rather than once, so each new view model can receive its own
   * SavedStateHandle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider;

  public SignOutViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.removeLastWriteInfoUseCaseProvider = removeLastWriteInfoUseCaseProvider;
  }

  @Override
  public SignOutViewModel get() {
    // Values are fetched in the constructor's parameter order. Since all four types differ, any
    // mismatch with SignOutViewModel's constructor shows up as a compile error rather than a
    // swapped argument.
    return newInstance(savedStateHandleProvider.get(), signOutUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), removeLastWriteInfoUseCaseProvider.get());
  }

  public static SignOutViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<RemoveLastWriteInfoUseCase> removeLastWriteInfoUseCaseProvider) {
    return new SignOutViewModel_Factory(savedStateHandleProvider, signOutUseCaseProvider, getUserInfoUseCaseProvider, removeLastWriteInfoUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * creating a factory.
   */
  public static SignOutViewModel newInstance(SavedStateHandle savedStateHandle,
      SignOutUseCase signOutUseCase, GetUserInfoUseCase getUserInfoUseCase,
      RemoveLastWriteInfoUseCase removeLastWriteInfoUseCase) {
    return new SignOutViewModel(savedStateHandle, signOutUseCase, getUserInfoUseCase, removeLastWriteInfoUseCase);
  }
}
