/*
 * Supplies a HeaderInterceptor built by ApiModule's providekHeaderInterceptor from a
 * PreferenceHelper and a Context. The constructor only stores the two providers; nothing is
 * resolved until get(), which fetches both and forwards them.
 */
package com.renrivik.data.di;

import android.content.Context;

import com.renrivik.data.source.remote.readlog.service.HeaderInterceptor;
import com.renrivik.domain.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidekHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  // Holds a PreferenceHelper provider despite its name; its value is passed on as the
  // preferenceModule argument.
  private final Provider<PreferenceHelper> preferenceModuleProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidekHeaderInterceptorFactory(
      Provider<PreferenceHelper> preferenceModuleProvider, Provider<Context> contextProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return providekHeaderInterceptor(preferenceModuleProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvidekHeaderInterceptorFactory create(
      Provider<PreferenceHelper> preferenceModuleProvider, Provider<Context> contextProvider) {
    return new ApiModule_ProvidekHeaderInterceptorFactory(preferenceModuleProvider, contextProvider);
  }

  public static HeaderInterceptor providekHeaderInterceptor(PreferenceHelper preferenceModule,
      Context context) {
    // Throws a NullPointerException if the module returns null, so each HeaderInterceptor handed
    // out is non-null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providekHeaderInterceptor(preferenceModule, context));
  }
}
