/*
 * Supplies a Retrofit instance built by ApiModule's provideRetrofit from an OkHttpClient that is
 * resolved only when get() is called, not when the factory is constructed.
 */
package com.renrivik.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    // A null Retrofit from the module raises a NullPointerException here rather than reaching the
    // code that injected it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(client));
  }
}
