/*
 * Exposes the TagFollowingViewModel key string as a Dagger Factory. create returns a single shared
 * instance, built lazily by the JVM when InstanceHolder is first touched. provide wraps the key in
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.renrivik.readlog.ui.main.tag.following;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagFollowingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
