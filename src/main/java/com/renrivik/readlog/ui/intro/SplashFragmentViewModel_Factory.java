/*
 * Builds SplashFragmentViewModel objects for Dagger: each get() call reads both stored providers
 * once and hands the results to newInstance, which calls the view model constructor.
 */
package com.renrivik.readlog.ui.intro;

import com.renrivik.domain.usecase.GetSkipStartPageUseCase;
import com.renrivik.domain.usecase.VersionCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  /**
   * Kept as a provider rather than an instance, so no use case is created until a view model is
   * requested; whether it is shared depends on how it is bound.
   */
  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider;

  public SplashFragmentViewModel_Factory(
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider) {
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.getSkipStartPageUseCaseProvider = getSkipStartPageUseCaseProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(versionCheckUseCaseProvider.get(), getSkipStartPageUseCaseProvider.get());
  }

  public static SplashFragmentViewModel_Factory create(
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<GetSkipStartPageUseCase> getSkipStartPageUseCaseProvider) {
    return new SplashFragmentViewModel_Factory(versionCheckUseCaseProvider, getSkipStartPageUseCaseProvider);
  }

  public static SplashFragmentViewModel newInstance(VersionCheckUseCase vcuc,
      GetSkipStartPageUseCase gsspuc) {
    return new SplashFragmentViewModel(vcuc, gsspuc);
  }
}
