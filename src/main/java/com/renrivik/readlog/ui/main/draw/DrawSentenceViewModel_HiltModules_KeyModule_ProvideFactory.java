/*
 * Supplies DrawSentenceViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide(). It throws a NullPointerException if that method ever returns null.
 */
package com.renrivik.readlog.ui.main.draw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrawSentenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create(), so every caller
   * shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
