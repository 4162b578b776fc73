/*
 * Exposes the key string from RecommendSentenceDetailViewModel_HiltModules.KeyModule as a Dagger
 * factory. A single shared instance is created lazily on first use.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant string
    // returned here never is null.
    return Preconditions.checkNotNullFromProvides(RecommendSentenceDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, relying on
   * JVM class initialization to build it once.
   */
  private static final class InstanceHolder {
    private static final RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
