/*
 * Builds RelatedSentencesViewModel instances for Dagger from three Providers that are fixed at
 * construction. The get method pulls one value from each Provider and passes them through
 * newInstance to the constructor in the same order. The create method wraps the constructor, and
 * each get builds a separate view model.
 */
package com.renrivik.readlog.ui.main.related;

import com.renrivik.domain.repository.RelatedSentencesRepository;
import com.renrivik.domain.repository.SettingRepository;
import com.renrivik.domain.usecase.SparkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedSentencesViewModel_Factory implements Factory<RelatedSentencesViewModel> {
  private final Provider<RelatedSentencesRepository> repositoryProvider;

  private final Provider<SparkUseCase> sparkUseCaseProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public RelatedSentencesViewModel_Factory(
      Provider<RelatedSentencesRepository> repositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sparkUseCaseProvider = sparkUseCaseProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public RelatedSentencesViewModel get() {
    // The argument order must match newInstance: repository, use case, then settings. The types
    // all differ, so swapping them fails to compile.
    return newInstance(repositoryProvider.get(), sparkUseCaseProvider.get(), settingRepositoryProvider.get());
  }

  public static RelatedSentencesViewModel_Factory create(
      Provider<RelatedSentencesRepository> repositoryProvider,
      Provider<SparkUseCase> sparkUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new RelatedSentencesViewModel_Factory(repositoryProvider, sparkUseCaseProvider, settingRepositoryProvider);
  }

  /**
   * Lets a caller with ready instances build the view model directly, with no null checks made
   * here.
   */
  public static RelatedSentencesViewModel newInstance(RelatedSentencesRepository repository,
      SparkUseCase suc, SettingRepository settingRepository) {
    return new RelatedSentencesViewModel(repository, suc, settingRepository);
  }
}
