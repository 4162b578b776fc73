/*
 * Builds ContentsDetailViewModel instances from ten injected providers. The constructor or create
 * stores one Provider per dependency, and each get call pulls a value from every provider and
 * hands them all to newInstance, which calls the ViewModel constructor. The factory keeps no
 * ViewModel of its own, so every get returns a new object. Whether the dependencies themselves are
 * shared between ViewModels depends on how each Provider was bound.
 */
package com.renrivik.readlog.ui.main.detail.contents;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.usecase.BlockUserUseCase;
import com.renrivik.domain.usecase.ContentsDeleteUseCase;
import com.renrivik.domain.usecase.FolderingUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetSentenceDetailUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract so a container can ask for a ContentsDetailViewModel
 * through get without knowing its constructor.
 */
public final class ContentsDetailViewModel_Factory implements Factory<ContentsDetailViewModel> {
  /**
   * Each provider field is final, is set once in the constructor and is read only inside get. None
   * is checked for null here, so a null provider surfaces as a NullPointerException at the first
   * get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContentsDeleteUseCase> contentsDeleteUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<FolderingUseCase> folderingUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  private final Provider<GetSentenceDetailUseCase> getSentenceDetailUseCaseProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  /**
   * Arguments are stored as given, in the same order as the ViewModel constructor's parameters,
   * which lets get pass them positionally.
   */
  public ContentsDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentsDeleteUseCase> contentsDeleteUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<GetSentenceDetailUseCase> getSentenceDetailUseCaseProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contentsDeleteUseCaseProvider = contentsDeleteUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.folderingUseCaseProvider = folderingUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
    this.getSentenceDetailUseCaseProvider = getSentenceDetailUseCaseProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public ContentsDetailViewModel get() {
    // Each provider's get runs once per call, left to right in parameter order. For example, two
    // calls to this method produce two ViewModels and ten provider lookups each. An exception from
    // any provider stops construction before the ViewModel exists.
    return newInstance(savedStateHandleProvider.get(), contentsDeleteUseCaseProvider.get(), sparkUseCaseProvider.get(), filterRepositoryProvider.get(), folderingUseCaseProvider.get(), blockUserUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), loginStateUseCaseProvider.get(), getSentenceDetailUseCaseProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, giving callers a factory without calling new
   * on this class directly.
   */
  public static ContentsDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentsDeleteUseCase> contentsDeleteUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FolderingUseCase> folderingUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<GetSentenceDetailUseCase> getSentenceDetailUseCaseProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new ContentsDetailViewModel_Factory(savedStateHandleProvider, contentsDeleteUseCaseProvider, sparkUseCaseProvider, filterRepositoryProvider, folderingUseCaseProvider, blockUserUseCaseProvider, getUserInfoUseCaseProvider, loginStateUseCaseProvider, getSentenceDetailUseCaseProvider, getShareDataUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so code that holds the instances
   * can build a ContentsDetailViewModel without going through get.
   */
  public static ContentsDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ContentsDeleteUseCase contentsDeleteUseCase, SparkUseCase sparkUseCase,
      FilterRepository filterRepository, FolderingUseCase folderingUseCase,
      BlockUserUseCase blockUserUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetLoginStateUseCase loginStateUseCase, GetSentenceDetailUseCase getSentenceDetailUseCase,
      GetShareDataUseCase getShareDataUseCase) {
    // Forwards every argument unchanged to the ViewModel constructor; nothing is validated or
    // cached here.
    return new ContentsDetailViewModel(savedStateHandle, contentsDeleteUseCase, sparkUseCase, filterRepository, folderingUseCase, blockUserUseCase, getUserInfoUseCase, loginStateUseCase, getSentenceDetailUseCase, getShareDataUseCase);
  }
}
