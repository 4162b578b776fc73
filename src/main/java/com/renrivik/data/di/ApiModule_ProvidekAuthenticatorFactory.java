/*
 * Supplies the okhttp3 Authenticator by passing a PreferenceHelper and a Context, each taken from
 * its provider at call time, to ApiModule's providekAuthenticator. The static create() pairs the
 * two providers, and the static providekAuthenticator serves callers that already hold both
 * objects.
 */
package com.renrivik.data.di;

import android.content.Context;

import com.renrivik.domain.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidekAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidekAuthenticatorFactory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    // The PreferenceHelper is resolved before the Context, as Java evaluates arguments left to
    // right; both are fetched anew on each call and no Authenticator is kept.
    return providekAuthenticator(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvidekAuthenticatorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new ApiModule_ProvidekAuthenticatorFactory(preferenceHelperProvider, contextProvider);
  }

  public static Authenticator providekAuthenticator(PreferenceHelper preferenceHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providekAuthenticator(preferenceHelper, context));
  }
}
