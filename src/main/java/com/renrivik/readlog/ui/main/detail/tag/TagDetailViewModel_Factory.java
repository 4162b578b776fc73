/*
 * Builds TagDetailViewModel instances from seven dependency providers, in the exact order the
 * TagDetailViewModel constructor takes them. The constructor and create() only store the
 * providers. get() pulls one value from each provider and hands the values to newInstance(), which
 * calls the constructor directly. Code that already holds the seven values can call newInstance()
 * itself.
 */
package com.renrivik.readlog.ui.main.detail.tag;

import androidx.lifecycle.SavedStateHandle;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.SentenceCacheRepository;
import com.renrivik.domain.repository.TagRepository;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetTaggedSentencesUseCase;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailViewModel_Factory implements Factory<TagDetailViewModel> {
  /**
   * There is one provider per constructor argument. None is read until get() runs, so building the
   * factory never resolves any dependency.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagRepository> repositoryProvider;

  private final Provider<GetTaggedSentencesUseCase> getTaggedSentencesUseCaseProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetShareDataUseCase> getShareDataUseCaseProvider;

  public TagDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> repositoryProvider,
      Provider<GetTaggedSentencesUseCase> getTaggedSentencesUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.getTaggedSentencesUseCaseProvider = getTaggedSentencesUseCaseProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.sentenceCacheRepositoryProvider = sentenceCacheRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getShareDataUseCaseProvider = getShareDataUseCaseProvider;
  }

  /**
   * Each call asks all seven providers again and constructs a new TagDetailViewModel. Whether the
   * arguments are shared between calls depends on how each provider is bound.
   */
  @Override
  public TagDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), getTaggedSentencesUseCaseProvider.get(), sparkUseCaseProvider.get(), sentenceCacheRepositoryProvider.get(), filterRepositoryProvider.get(), getShareDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor: it stores the seven providers and resolves nothing.
   */
  public static TagDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> repositoryProvider,
      Provider<GetTaggedSentencesUseCase> getTaggedSentencesUseCaseProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SentenceCacheRepository> sentenceCacheRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetShareDataUseCase> getShareDataUseCaseProvider) {
    return new TagDetailViewModel_Factory(savedStateHandleProvider, repositoryProvider, getTaggedSentencesUseCaseProvider, sparkUseCaseProvider, sentenceCacheRepositoryProvider, filterRepositoryProvider, getShareDataUseCaseProvider);
  }

  /**
   * The argument order mirrors the TagDetailViewModel constructor exactly. If that constructor
   * gains, loses or reorders a parameter, this method, get(), create() and the fields all need the
   * same change.
   */
  public static TagDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      TagRepository repository, GetTaggedSentencesUseCase getTaggedSentencesUseCase,
      SparkUseCase sparkUseCase, SentenceCacheRepository sentenceCacheRepository,
      FilterRepository filterRepository, GetShareDataUseCase getShareDataUseCase) {
    return new TagDetailViewModel(savedStateHandle, repository, getTaggedSentencesUseCase, sparkUseCase, sentenceCacheRepository, filterRepository, getShareDataUseCase);
  }
}
