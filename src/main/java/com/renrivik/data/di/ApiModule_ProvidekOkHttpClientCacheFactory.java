/*
 * Supplies an okhttp3 Cache made by ApiModule's providekOkHttpClientCache from a Context, which is
 * resolved from the held provider on each get().
 */
package com.renrivik.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidekOkHttpClientCacheFactory implements Factory<Cache> {
  private final Provider<Context> applicationProvider;

  public ApiModule_ProvidekOkHttpClientCacheFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Each call reaches the module again with a freshly resolved Context; this factory keeps no
    // Cache of its own.
    return providekOkHttpClientCache(applicationProvider.get());
  }

  public static ApiModule_ProvidekOkHttpClientCacheFactory create(
      Provider<Context> applicationProvider) {
    return new ApiModule_ProvidekOkHttpClientCacheFactory(applicationProvider);
  }

  public static Cache providekOkHttpClientCache(Context application) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providekOkHttpClientCache(application));
  }
}
