/*
 * Supplies an HttpLoggingInterceptor from ApiModule's no-argument providekLoggingInterceptor;
 * having no inputs, the factory itself is shared as one instance.
 */
package com.renrivik.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidekLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providekLoggingInterceptor();
  }

  public static ApiModule_ProvidekLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providekLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providekLoggingInterceptor());
  }

  // The nested holder defers creating the shared factory until create() first reads INSTANCE, and
  // JVM class initialization makes that creation happen once even across threads.
  private static final class InstanceHolder {
    private static final ApiModule_ProvidekLoggingInterceptorFactory INSTANCE = new ApiModule_ProvidekLoggingInterceptorFactory();
  }
}
