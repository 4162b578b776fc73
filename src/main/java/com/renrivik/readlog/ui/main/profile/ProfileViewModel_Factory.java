/*
 * Builds ProfileViewModel instances for Dagger from eleven dependencies: a SavedStateHandle, seven
 * use cases and three repositories. The constructor or create stores one Provider for each
 * dependency, and none of them is resolved at that point. On each get call, every Provider is
 * resolved once and the results go to newInstance, which passes them in the same order to the
 * ProfileViewModel constructor. A Provider that fails therefore shows up only when a view model is
 * requested, not when the factory is built.
 */
package com.renrivik.readlog.ui.main.profile;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.BlockUserUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetMyFolderCountUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.GetUserProfileUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Every field holds a Provider rather than a value, so each get call receives whatever instance
   * the binding behind that Provider supplies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  /**
   * The field name drops the Get and My parts of its type name: this Provider supplies
   * GetMyFolderCountUseCase. The same holds for loginStateUseCaseProvider, which supplies
   * GetLoginStateUseCase.
   */
  private final Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<GetLoginStateUseCase> loginStateUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  /**
   * All eleven parameter types are distinct. Swapping two arguments here, in create, in get or in
   * newInstance is therefore a compile error, not a silent miswiring. Adding a dependency means
   * changing all four parameter lists in the same position.
   */
  public ProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.folderCountUseCaseProvider = folderCountUseCaseProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.loginStateUseCaseProvider = loginStateUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates the eleven get calls left to right in declaration order. If any Provider
    // throws, the ones after it are not called and no ProfileViewModel is constructed.
    return newInstance(savedStateHandleProvider.get(), getUserInfoUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), blockUserUseCaseProvider.get(), sparkUseCaseProvider.get(), folderCountUseCaseProvider.get(), folderRepositoryProvider.get(), loginStateUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the Providers without resolving any of them. It gives the same
   * result as calling the constructor directly.
   */
  public static ProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<GetMyFolderCountUseCase> folderCountUseCaseProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<GetLoginStateUseCase> loginStateUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new ProfileViewModel_Factory(savedStateHandleProvider, getUserInfoUseCaseProvider, getUserProfileUseCaseProvider, blockUserUseCaseProvider, sparkUseCaseProvider, folderCountUseCaseProvider, folderRepositoryProvider, loginStateUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, skipping Providers entirely. It
   * adds no null checks, so any check on these arguments is left to the ProfileViewModel
   * constructor.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserInfoUseCase getUserInfoUseCase, GetUserProfileUseCase getUserProfileUseCase,
      BlockUserUseCase blockUserUseCase, SparkUseCase sparkUseCase,
      GetMyFolderCountUseCase folderCountUseCase, FolderRepository folderRepository,
      GetLoginStateUseCase loginStateUseCase,
      SentenceCacheRepository sentenceCacheRepository, FilterRepository filterRepository,
      GetShareDataUseCase getShareDataUseCase) {
    return new ProfileViewModel(savedStateHandle, getUserInfoUseCase, getUserProfileUseCase, blockUserUseCase, sparkUseCase, folderCountUseCase, folderRepository, loginStateUseCase, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
