/*
 * Builds OthersStorageViewModel instances from two Provider handles: one for the saved state and
 * one for the nickname use case. The constructor and create only store the providers. Each get
 * call resolves both providers and passes the values to newInstance, which calls the view model
 * constructor.
 */
package com.renrivik.readlog.ui.main.storage.others;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.usecase.GetUserNicknameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersStorageViewModel_Factory implements Factory<OthersStorageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserNicknameUseCase> getUserNicknameUseCaseProvider;

  public OthersStorageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserNicknameUseCase> getUserNicknameUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserNicknameUseCaseProvider = getUserNicknameUseCaseProvider;
  }

  @Override
  public OthersStorageViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever the providers
    // return at that moment.
    return newInstance(savedStateHandleProvider.get(), getUserNicknameUseCaseProvider.get());
  }

  public static OthersStorageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserNicknameUseCase> getUserNicknameUseCaseProvider) {
    return new OthersStorageViewModel_Factory(savedStateHandleProvider, getUserNicknameUseCaseProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already resolved.
   */
  public static OthersStorageViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserNicknameUseCase getUserNicknameUseCase) {
    return new OthersStorageViewModel(savedStateHandle, getUserNicknameUseCase);
  }
}
