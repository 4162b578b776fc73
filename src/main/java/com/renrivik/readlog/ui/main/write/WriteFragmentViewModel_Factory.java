/*
 * Builds WriteFragmentViewModel objects from nine dependencies: a SavedStateHandle, six use cases
 * and two repositories. The constructor keeps one Provider per dependency. get() resolves every
 * provider and hands the values to newInstance, which invokes the view model constructor. create
 * is the static way to build the factory, and newInstance allows construction from values that are
 * already resolved. The parameter order is the same across the constructor, create, newInstance
 * and the view model constructor.
 */
package com.renrivik.readlog.ui.main.write;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.repository.WriteRepository;
import com.renrivik.domain.usecase.GetLastWriteInfoUseCase;
import com.renrivik.domain.usecase.GetSentenceWriteCountUseCase;
import com.renrivik.domain.usecase.GetWriteCountUseCase;
import com.renrivik.domain.usecase.SaveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.SaveWriteCountUseCase;
import com.renrivik.domain.usecase.WriteBackGroundListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteFragmentViewModel_Factory implements Factory<WriteFragmentViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is obtained until get()
   * runs, and every get() asks again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider;

  private final Provider<GetLastWriteInfoUseCase> getLastWriteInfoUseCaseProvider;

  private final Provider<SaveLastWriteInfoUseCase> saveLastWriteInfoUseCaseProvider;

  private final Provider<SaveWriteCountUseCase> saveWriteCountUseCaseProvider;

  private final Provider<GetWriteCountUseCase> getWriteCountUseCaseProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<WriteRepository> writeRepositoryProvider;

  private final Provider<GetSentenceWriteCountUseCase> getSentenceWriteCountUseCaseProvider;

  /**
   * Only stores the providers, calling none of them, so building the factory creates no use case,
   * repository or saved state.
   */
  public WriteFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetLastWriteInfoUseCase> getLastWriteInfoUseCaseProvider,
      Provider<SaveLastWriteInfoUseCase> saveLastWriteInfoUseCaseProvider,
      Provider<SaveWriteCountUseCase> saveWriteCountUseCaseProvider,
      Provider<GetWriteCountUseCase> getWriteCountUseCaseProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<GetSentenceWriteCountUseCase> getSentenceWriteCountUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.writeBackGroundListUseCaseProvider = writeBackGroundListUseCaseProvider;
    this.getLastWriteInfoUseCaseProvider = getLastWriteInfoUseCaseProvider;
    this.saveLastWriteInfoUseCaseProvider = saveLastWriteInfoUseCaseProvider;
    this.saveWriteCountUseCaseProvider = saveWriteCountUseCaseProvider;
    this.getWriteCountUseCaseProvider = getWriteCountUseCaseProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.writeRepositoryProvider = writeRepositoryProvider;
    this.getSentenceWriteCountUseCaseProvider = getSentenceWriteCountUseCaseProvider;
  }

  @Override
  public WriteFragmentViewModel get() {
    // Calls each provider's get() once, left to right in declaration order, and constructs a new
    // view model on each call. Two calls to get() give two separate view models, and whether they
    // share dependency objects depends only on what the providers return.
    return newInstance(savedStateHandleProvider.get(), writeBackGroundListUseCaseProvider.get(), getLastWriteInfoUseCaseProvider.get(), saveLastWriteInfoUseCaseProvider.get(), saveWriteCountUseCaseProvider.get(), getWriteCountUseCaseProvider.get(), folderRepositoryProvider.get(), writeRepositoryProvider.get(), getSentenceWriteCountUseCaseProvider.get());
  }

  /**
   * Forwards its arguments positionally to the constructor. Because each of the nine parameters
   * has a distinct type, a swapped order fails to compile rather than binding the wrong
   * dependency.
   */
  public static WriteFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WriteBackGroundListUseCase> writeBackGroundListUseCaseProvider,
      Provider<GetLastWriteInfoUseCase> getLastWriteInfoUseCaseProvider,
      Provider<SaveLastWriteInfoUseCase> saveLastWriteInfoUseCaseProvider,
      Provider<SaveWriteCountUseCase> saveWriteCountUseCaseProvider,
      Provider<GetWriteCountUseCase> getWriteCountUseCaseProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<GetSentenceWriteCountUseCase> getSentenceWriteCountUseCaseProvider) {
    return new WriteFragmentViewModel_Factory(savedStateHandleProvider, writeBackGroundListUseCaseProvider, getLastWriteInfoUseCaseProvider, saveLastWriteInfoUseCaseProvider, saveWriteCountUseCaseProvider, getWriteCountUseCaseProvider, folderRepositoryProvider, writeRepositoryProvider, getSentenceWriteCountUseCaseProvider);
  }

  /**
   * Bypasses the providers and takes resolved values directly. It does no null checks of its own
   * before passing all nine to the view model constructor.
   */
  public static WriteFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      WriteBackGroundListUseCase writeBackGroundListUseCase,
      GetLastWriteInfoUseCase getLastWriteInfoUseCase,
      SaveLastWriteInfoUseCase saveLastWriteInfoUseCase,
      SaveWriteCountUseCase saveWriteCountUseCase,
      GetWriteCountUseCase getWriteCountUseCase, FolderRepository folderRepository,
      WriteRepository writeRepository, GetSentenceWriteCountUseCase getSentenceWriteCountUseCase) {
    return new WriteFragmentViewModel(savedStateHandle, writeBackGroundListUseCase, getLastWriteInfoUseCase, saveLastWriteInfoUseCase, saveWriteCountUseCase, getWriteCountUseCase, folderRepository, writeRepository, getSentenceWriteCountUseCase);
  }
}
