/*
 * Supplies SharedPreferences by calling provideSharedPreference on AppModule's Companion object
 * with a Context resolved from the held provider.
 */
package com.renrivik.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched at call time, not at construction, so building the factory does not
    // require the Context to exist yet.
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // A null result from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreference(context));
  }
}
