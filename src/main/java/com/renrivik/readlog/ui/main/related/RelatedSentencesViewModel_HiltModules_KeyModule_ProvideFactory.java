/*
 * Exposes the RelatedSentencesViewModel key string from KeyModule as a Dagger Factory. The create
 * method returns a single shared instance, and provide passes the constant through
 * checkNotNullFromProvides, which throws only on null.
 */
package com.renrivik.readlog.ui.main.related;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelatedSentencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the shared instance on first use of create, and JVM class
   * initialization guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
