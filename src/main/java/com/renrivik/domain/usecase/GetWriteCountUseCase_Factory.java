/*
 * Provides GetWriteCountUseCase instances to Dagger, each built with the WriteRepository that its
 * provider returns when get() is called.
 */
package com.renrivik.domain.usecase;

import com.renrivik.domain.repository.WriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWriteCountUseCase_Factory implements Factory<GetWriteCountUseCase> {
  private final Provider<WriteRepository> writeRepositoryProvider;

  public GetWriteCountUseCase_Factory(Provider<WriteRepository> writeRepositoryProvider) {
    this.writeRepositoryProvider = writeRepositoryProvider;
  }

  @Override
  public GetWriteCountUseCase get() {
    // Delegating to newInstance keeps injected and direct construction identical; the provider is
    // consulted afresh on every call.
    return newInstance(writeRepositoryProvider.get());
  }

  public static GetWriteCountUseCase_Factory create(
      Provider<WriteRepository> writeRepositoryProvider) {
    return new GetWriteCountUseCase_Factory(writeRepositoryProvider);
  }

  // Callers that already hold a WriteRepository can use this without any provider.
  public static GetWriteCountUseCase newInstance(WriteRepository writeRepository) {
    return new GetWriteCountUseCase(writeRepository);
  }
}
