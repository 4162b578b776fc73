/*
 * Supplies the CoroutineDispatcher returned by CoroutineDispatchersModule's
 * providesDefaultDispatcher; the factory needs no inputs, so one shared instance of it serves
 * every create() call.
 */
package com.renrivik.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each get() asks the module again; whether the same dispatcher comes back depends on the
    // module, not on this factory.
    return providesDefaultDispatcher();
  }

  public static CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory();
  }
}
