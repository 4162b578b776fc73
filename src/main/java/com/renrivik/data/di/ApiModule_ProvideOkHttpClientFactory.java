/*
 * Builds an OkHttpClient for dependency injection from four collaborators: a Cache, an
 * HttpLoggingInterceptor, a HeaderInterceptor and an Authenticator. Each is held as a Provider and
 * resolved only when get() runs, then handed to ApiModule's provideOkHttpClient. The static
 * provideOkHttpClient lets callers that already hold the four objects skip the providers.
 */
package com.renrivik.data.di;

import com.renrivik.data.source.remote.readlog.service.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ApiModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the cache is resolved first and the
    // authenticator last; each call asks all four providers again and builds from whatever they
    // return.
    return provideOkHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(cacheProvider, loggingInterceptorProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      Authenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(cache, loggingInterceptor, headerInterceptor, authenticator));
  }
}
