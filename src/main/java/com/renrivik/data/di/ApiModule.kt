package com.renrivik.data.di

import android.content.Context
import com.renrivik.data.network.ResultCallAdapterFactory
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.data.source.remote.readlog.service.HeaderInterceptor
import com.renrivik.data.source.remote.readlog.service.TokenAuthenticator
import com.renrivik.domain.preference.PreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    private const val CONNECT_TIMEOUT = 15L
    private const val WRITE_TIMEOUT = 15L
    private const val READ_TIMEOUT = 15L

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache, kept in the app cache directory.
     */
    @Provides
    @Singleton
    fun providekOkHttpClientCache(@ApplicationContext application: Context): Cache = Cache(
        directory = application.cacheDir,
        maxSize = (10 * 1024 * 1024).toLong()
    )

    @Provides
    @Singleton
    fun providekLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BASIC logs only the request line and the response status, timing and size.
            level = HttpLoggingInterceptor.Level.BASIC
        }

    @Provides
    @Singleton
    fun providekHeaderInterceptor(
        preferenceModule: PreferenceHelper,
        @ApplicationContext context: Context
    ) = HeaderInterceptor(preferenceModule, context)

    @Provides
    @Singleton
    fun providekAuthenticator(
        preferenceHelper: PreferenceHelper,
        @ApplicationContext context: Context
    ): Authenticator = TokenAuthenticator(preferenceHelper, context)

    /**
     * Application interceptors run in the order added, so logging sees each request before
     * headerInterceptor changes it. The authenticator is asked for new credentials when a response
     * is 401. Connect, write and read timeouts are 15 seconds each.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        authenticator: Authenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(headerInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * The base URL is read from the system property "readlog.api.url", so that tests and local
     * runs can point the app at another server; without it the app talks to the URL below.
     * Scalars comes first so String and primitive bodies skip Gson. Gson accepts any type, so it
     * has to stay last.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("readlog.api.url", "https://api.sample.example"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .client(client)
        .build()

    /**
     * One ApiService instance, created by Retrofit from the interface.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
