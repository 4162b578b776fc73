/*
 * Creates WriteBackgroundListViewModel instances from two providers, one for the background list
 * use case and one for the user info use case. get() resolves both and delegates to newInstance,
 * which calls the view model constructor. create builds the factory from providers, and
 * newInstance accepts values that are already resolved.
 */
package com.renrivik.readlog.ui.main.write.dialog;

import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.WriteBackGroundListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteBackgroundListViewModel_Factory implements Factory<WriteBackgroundListViewModel> {
  private final Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public WriteBackgroundListViewModel_Factory(
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.writeBackGroundListUseCaseProvider = writeBackGroundListUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public WriteBackgroundListViewModel get() {
    // Resolves the background list use case before the user info use case and returns a fresh view
    // model on every call, holding no reference to it.
    return newInstance(writeBackGroundListUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static WriteBackgroundListViewModel_Factory create(
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    // Same as the public constructor, with arguments forwarded in the same order.
    return new WriteBackgroundListViewModel_Factory(writeBackGroundListUseCaseProvider, getUserInfoUseCaseProvider);
  }

  public static WriteBackgroundListViewModel newInstance(
      WriteBackGroundListUseCase writeBackGroundListUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new WriteBackgroundListViewModel(writeBackGroundListUseCase, getUserInfoUseCase);
  }
}
