/*
 * Builds InstagramShareViewModel instances for Dagger from two providers, one for the
 * background-list writing use case and one for the user-info use case. get resolves both providers
 * and passes the results to newInstance. create wraps the providers, and newInstance is the direct
 * constructor path.
 */
package com.renrivik.readlog.ui.common.dialog.instagram;

import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.WriteBackGroundListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramShareViewModel_Factory implements Factory<InstagramShareViewModel> {
  private final Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public InstagramShareViewModel_Factory(
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.writeBackGroundListUseCaseProvider = writeBackGroundListUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public InstagramShareViewModel get() {
    // The background-list provider is resolved first, then the user-info provider. An exception
    // from either stops construction.
    return newInstance(writeBackGroundListUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static InstagramShareViewModel_Factory create(
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new InstagramShareViewModel_Factory(writeBackGroundListUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Static, so the ViewModel can be built from two ready-made use cases without any providers.
   */
  public static InstagramShareViewModel newInstance(
      WriteBackGroundListUseCase writeBackGroundListUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new InstagramShareViewModel(writeBackGroundListUseCase, getUserInfoUseCase);
  }
}
