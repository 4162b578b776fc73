/*
 * Dagger factory for WriteSourceViewModel. create only stores the two providers, and each get call
 * asks both providers for a value at that moment and passes the SavedStateHandle and
 * WriteRepository to newInstance, which calls the view model constructor.
 */
package com.renrivik.readlog.ui.main.write.source;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.WriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteSourceViewModel_Factory implements Factory<WriteSourceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WriteRepository> writeRepositoryProvider;

  public WriteSourceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WriteRepository> writeRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.writeRepositoryProvider = writeRepositoryProvider;
  }

  @Override
  public WriteSourceViewModel get() {
    return newInstance(savedStateHandleProvider.get(), writeRepositoryProvider.get());
  }

  public static WriteSourceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WriteRepository> writeRepositoryProvider) {
    return new WriteSourceViewModel_Factory(savedStateHandleProvider, writeRepositoryProvider);
  }

  /**
   * Builds the view model from arguments that are already resolved, without going through any
   * provider.
   */
  public static WriteSourceViewModel newInstance(SavedStateHandle savedStateHandle,
      WriteRepository writeRepository) {
    return new WriteSourceViewModel(savedStateHandle, writeRepository);
  }
}
