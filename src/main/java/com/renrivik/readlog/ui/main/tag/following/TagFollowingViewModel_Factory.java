/*
 * Builds TagFollowingViewModel objects for Dagger from two providers. get fetches one value from
 * each, in field order, and passes them to newInstance, which calls the constructor. No result is
 * kept, so each get call returns a new ViewModel.
 */
package com.renrivik.readlog.ui.main.tag.following;

import com.renrivik.domain.usecase.TagFollowingUseCase;
import com.renrivik.domain.usecase.TagMyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFollowingViewModel_Factory implements Factory<TagFollowingViewModel> {
  private final Provider<TagMyUseCase> tagMyUseCaseProvider;

  private final Provider<TagFollowingUseCase> tagFollowingUseCaseProvider;

  public TagFollowingViewModel_Factory(Provider<TagMyUseCase> tagMyUseCaseProvider,
      Provider<TagFollowingUseCase> tagFollowingUseCaseProvider) {
    this.tagMyUseCaseProvider = tagMyUseCaseProvider;
    this.tagFollowingUseCaseProvider = tagFollowingUseCaseProvider;
  }

  @Override
  public TagFollowingViewModel get() {
    return newInstance(tagMyUseCaseProvider.get(), tagFollowingUseCaseProvider.get());
  }

  public static TagFollowingViewModel_Factory create(
      Provider<TagMyUseCase> tagMyUseCaseProvider,
      Provider<TagFollowingUseCase> tagFollowingUseCaseProvider) {
    return new TagFollowingViewModel_Factory(tagMyUseCaseProvider, tagFollowingUseCaseProvider);
  }

  /**
   * Static shortcut for callers that already hold both use cases. The argument order matches the
   * TagFollowingViewModel constructor.
   */
  public static TagFollowingViewModel newInstance(TagMyUseCase tmuc, TagFollowingUseCase tfuc) {
    return new TagFollowingViewModel(tmuc, tfuc);
  }
}
