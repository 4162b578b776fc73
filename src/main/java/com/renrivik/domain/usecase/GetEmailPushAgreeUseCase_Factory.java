/*
 * Supplies GetEmailPushAgreeUseCase instances to Dagger. On every get() it pulls a
 * ReadlogRepository from the stored Provider and hands it to the static newInstance constructor
 * wrapper.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.ReadlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailPushAgreeUseCase_Factory implements Factory<GetEmailPushAgreeUseCase> {
  private final Provider<ReadlogRepository> repositoryProvider;

  public GetEmailPushAgreeUseCase_Factory(Provider<ReadlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEmailPushAgreeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEmailPushAgreeUseCase_Factory create(
      Provider<ReadlogRepository> repositoryProvider) {
    return new GetEmailPushAgreeUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without going
   * through a Provider.
   */
  public static GetEmailPushAgreeUseCase newInstance(ReadlogRepository repository) {
    return new GetEmailPushAgreeUseCase(repository);
  }
}
