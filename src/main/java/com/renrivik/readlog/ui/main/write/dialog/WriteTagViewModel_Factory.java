/*
 * Creates WriteTagViewModel instances from one provider of the tag status use case, resolving it
 * anew on every get().
 */
package com.renrivik.readlog.ui.main.write.dialog;

import com.renrivik.domain.usecase.TagStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteTagViewModel_Factory implements Factory<WriteTagViewModel> {
  private final Provider<TagStatusUseCase> tagStatusUseCaseProvider;

  public WriteTagViewModel_Factory(Provider<TagStatusUseCase> tagStatusUseCaseProvider) {
    this.tagStatusUseCaseProvider = tagStatusUseCaseProvider;
  }

  @Override
  public WriteTagViewModel get() {
    // Each call obtains the use case and returns a distinct view model.
    return newInstance(tagStatusUseCaseProvider.get());
  }

  public static WriteTagViewModel_Factory create(
      Provider<TagStatusUseCase> tagStatusUseCaseProvider) {
    return new WriteTagViewModel_Factory(tagStatusUseCaseProvider);
  }

  public static WriteTagViewModel newInstance(TagStatusUseCase tagStatusUseCase) {
    return new WriteTagViewModel(tagStatusUseCase);
  }
}
