/*
 * Supplies GetUserNicknameUseCase to Dagger by pulling a UserRepository from the held provider on
 * each get() and passing it to the constructor.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserNicknameUseCase_Factory implements Factory<GetUserNicknameUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetUserNicknameUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserNicknameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider without resolving it, so no repository is created until get() runs.
  public static GetUserNicknameUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetUserNicknameUseCase_Factory(repositoryProvider);
  }

  // This is the direct path that get() uses.
  public static GetUserNicknameUseCase newInstance(UserRepository repository) {
    return new GetUserNicknameUseCase(repository);
  }
}
