/*
 * Builds DrawSentenceViewModel instances from four dependency providers. The constructor and
 * create() only store the providers. get() resolves each provider and passes the results to
 * newInstance(), which calls the DrawSentenceViewModel constructor.
 */
package com.renrivik.readlog.ui.main.draw;

import com.renrivik.domain.repository.DrawSentenceRepository;
import com.renrivik.domain.usecase.GetDrawSentenceUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.IsDrawSentenceOpenedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawSentenceViewModel_Factory implements Factory<DrawSentenceViewModel> {
  /**
   * The providers are kept unresolved, and each one is read once per get() call.
   */
  private final Provider<IsDrawSentenceOpenedUseCase> isOpenedUseCaseProvider;

  private final Provider<GetDrawSentenceUseCase> getDrawSentenceUseCaseProvider;

  private final Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider;

  private final Provider<DrawSentenceRepository> drawSentenceRepositoryProvider;

  public DrawSentenceViewModel_Factory(
      Provider<IsDrawSentenceOpenedUseCase> isOpenedUseCaseProvider,
      Provider<GetDrawSentenceUseCase> getDrawSentenceUseCaseProvider,
      Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider,
      Provider<DrawSentenceRepository> drawSentenceRepositoryProvider) {
    this.isOpenedUseCaseProvider = isOpenedUseCaseProvider;
    this.getDrawSentenceUseCaseProvider = getDrawSentenceUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.drawSentenceRepositoryProvider = drawSentenceRepositoryProvider;
  }

  /**
   * Resolves the four providers left to right on every call, so each call yields a new
   * DrawSentenceViewModel.
   */
  @Override
  public DrawSentenceViewModel get() {
    return newInstance(isOpenedUseCaseProvider.get(), getDrawSentenceUseCaseProvider.get(), isLoggedInUseCaseProvider.get(), drawSentenceRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; nothing is resolved until get() runs.
   */
  public static DrawSentenceViewModel_Factory create(
      Provider<IsDrawSentenceOpenedUseCase> isOpenedUseCaseProvider,
      Provider<GetDrawSentenceUseCase> getDrawSentenceUseCaseProvider,
      Provider<GetLoginStateUseCase> isLoggedInUseCaseProvider,
      Provider<DrawSentenceRepository> drawSentenceRepositoryProvider) {
    return new DrawSentenceViewModel_Factory(isOpenedUseCaseProvider, getDrawSentenceUseCaseProvider, isLoggedInUseCaseProvider, drawSentenceRepositoryProvider);
  }

  /**
   * Takes already-resolved values in the constructor's exact order, with the GetLoginStateUseCase
   * passed third as isLoggedInUseCase. Any change to the DrawSentenceViewModel constructor must be
   * mirrored here and in get().
   */
  public static DrawSentenceViewModel newInstance(
      IsDrawSentenceOpenedUseCase isOpenedUseCase,
      GetDrawSentenceUseCase getDrawSentenceUseCase, GetLoginStateUseCase isLoggedInUseCase,
      DrawSentenceRepository drawSentenceRepository) {
    return new DrawSentenceViewModel(isOpenedUseCase, getDrawSentenceUseCase, isLoggedInUseCase, drawSentenceRepository);
  }
}
