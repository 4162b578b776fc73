/*
 * Supplies a CoroutineScope built by CoroutineScopesModule's provideCoroutineScope from a
 * CoroutineDispatcher. The dispatcher comes from the held provider at each get(), so every call
 * yields the module's result for whichever dispatcher that provider returns at that moment.
 */
package com.renrivik.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopesModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineScopesModule_ProvideCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutineScopesModule_ProvideCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineScopesModule_ProvideCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    // A null scope from the module raises a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(CoroutineScopesModule.INSTANCE.provideCoroutineScope(defaultDispatcher));
  }
}
