/*
 * Supplies EventListViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide(). It throws a NullPointerException if that method returns null.
 */
package com.renrivik.readlog.ui.main.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create(), so every caller
   * shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final EventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
