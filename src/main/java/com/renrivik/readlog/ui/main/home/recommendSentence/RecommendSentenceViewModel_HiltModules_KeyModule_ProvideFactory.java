/*
 * Exposes the key string from RecommendSentenceViewModel_HiltModules.KeyModule as a Dagger
 * factory, using one lazily created shared instance.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant returned
    // here never does.
    return Preconditions.checkNotNullFromProvides(RecommendSentenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers building the shared instance until create first reads it, with JVM
   * class initialization ensuring it is built once.
   */
  private static final class InstanceHolder {
    private static final RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
