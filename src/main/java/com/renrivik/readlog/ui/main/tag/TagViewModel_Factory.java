/*
 * Builds TagViewModel objects for Dagger from eight providers: four tag use cases, the spark use
 * case, two repositories and the share-data use case. The constructor or create stores the
 * providers, and get takes one value from each and passes them to newInstance, which calls the
 * TagViewModel constructor. Nothing is cached, so every get call yields a new ViewModel.
 */
package com.renrivik.readlog.ui.main.tag;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.SparkUseCase;
import com.renrivik.domain.usecase.TagContentsUseCase;
import com.renrivik.domain.usecase.TagFollowingUseCase;
import com.renrivik.domain.usecase.TagHomeFollowUseCase;
import com.renrivik.domain.usecase.TagMyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagViewModel_Factory implements Factory<TagViewModel> {
  /**
   * Each field keeps a Provider, not a value, so the dependency is fetched again at every get call
   * instead of once when the factory is built.
   */
  private final Provider<TagMyUseCase> tagMyUseCaseProvider;

  private final Provider<TagHomeFollowUseCase> tagHomeFollowUseCaseProvider;

  private final Provider<TagFollowingUseCase> tagFollowingUseCaseProvider;

  private final Provider<TagContentsUseCase> tagContentsUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public TagViewModel_Factory(Provider<TagMyUseCase> tagMyUseCaseProvider,
      Provider<TagHomeFollowUseCase> tagHomeFollowUseCaseProvider,
      Provider<TagFollowingUseCase> tagFollowingUseCaseProvider,
      Provider<TagContentsUseCase> tagContentsUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.tagMyUseCaseProvider = tagMyUseCaseProvider;
    this.tagHomeFollowUseCaseProvider = tagHomeFollowUseCaseProvider;
    this.tagFollowingUseCaseProvider = tagFollowingUseCaseProvider;
    this.tagContentsUseCaseProvider = tagContentsUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  @Override
  public TagViewModel get() {
    // Arguments are evaluated left to right, so the eight providers are asked in field order. If
    // one throws, the later ones are never asked and no ViewModel is made.
    return newInstance(tagMyUseCaseProvider.get(), tagHomeFollowUseCaseProvider.get(), tagFollowingUseCaseProvider.get(), tagContentsUseCaseProvider.get(), sparkUseCaseProvider.get(), filterRepositoryProvider.get(), sentenceCacheRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static entry point that creates a new factory each time. It forwards all eight providers
   * unchanged to the constructor.
   */
  public static TagViewModel_Factory create(Provider<TagMyUseCase> tagMyUseCaseProvider,
      Provider<TagHomeFollowUseCase> tagHomeFollowUseCaseProvider,
      Provider<TagFollowingUseCase> tagFollowingUseCaseProvider,
      Provider<TagContentsUseCase> tagContentsUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new TagViewModel_Factory(tagMyUseCaseProvider, tagHomeFollowUseCaseProvider, tagFollowingUseCaseProvider, tagContentsUseCaseProvider, sparkUseCaseProvider, filterRepositoryProvider, sentenceCacheRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * Builds the ViewModel from ready values, bypassing the providers. Every parameter type here is
   * distinct, so if the TagViewModel constructor's order changes, this call fails to compile
   * rather than silently swapping dependencies.
   */
  public static TagViewModel newInstance(TagMyUseCase tmuc, TagHomeFollowUseCase thfuc,
      TagFollowingUseCase tfuc, TagContentsUseCase tcuc, SparkUseCase suc,
      FilterRepository filterRepository, SentenceCacheRepository sentenceCacheRepository,
      GetShareDataUseCase gsduc) {
    return new TagViewModel(tmuc, thfuc, tfuc, tcuc, suc, filterRepository, sentenceCacheRepository, gsduc);
  }
}
