/*
 * Builds ProfileEditViewModel instances for Dagger from three Providers. The constructor or create
 * stores them, and nothing is resolved until get runs. Each get call then pulls one value from
 * every Provider and hands them to newInstance, which passes them on to the ProfileEditViewModel
 * constructor. Whether a value is new or shared is decided by the Provider supplied, not here.
 */
package com.renrivik.readlog.ui.main.profile;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.usecase.NicknameCheckUseCase;
import com.renrivik.domain.usecase.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  /**
   * The three parameter types all differ, so passing the Providers out of order here, in create or
   * in newInstance fails to compile.
   */
  public ProfileEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nicknameCheckUseCaseProvider = nicknameCheckUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Arguments are evaluated left to right, so if one Provider throws, the later ones are not
    // called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), nicknameCheckUseCaseProvider.get(), updateUserProfileUseCaseProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NicknameCheckUseCase> nicknameCheckUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new ProfileEditViewModel_Factory(savedStateHandleProvider, nicknameCheckUseCaseProvider, updateUserProfileUseCaseProvider);
  }

  /**
   * Builds directly from values that are already resolved, for callers that hold the dependencies
   * themselves. It does no null checks of its own.
   */
  public static ProfileEditViewModel newInstance(SavedStateHandle savedStateHandle,
      NicknameCheckUseCase nicknameCheckUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    return new ProfileEditViewModel(savedStateHandle, nicknameCheckUseCase, updateUserProfileUseCase);
  }
}
