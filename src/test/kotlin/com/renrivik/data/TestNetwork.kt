/*
 * Builds the app's ApiService for tests from ApiModule's own providers, so calls to the given base
 * URL pass through the app's cache, logging, header interceptor and authenticator.
 */
package com.renrivik.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renrivik.data.di.ApiModule
import com.renrivik.data.di.AppModule
import com.renrivik.data.source.local.PreferenceHelperImpl
import com.renrivik.data.source.remote.readlog.service.ApiService

/** The app's network stack, joined as ApiModule provides it, pointed at [baseUrl]. */
class TestNetwork(baseUrl: String) {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One preference store, shared by the header interceptor and the authenticator below.
     */
    val preferences = PreferenceHelperImpl(AppModule.provideSharedPreference(context))
    val api: ApiService

    init {
        // Set before any ApiModule call, as Host.start does for the stub server.
        System.setProperty("readlog.api.url", baseUrl)
        val client = ApiModule.provideOkHttpClient(
            ApiModule.providekOkHttpClientCache(context),
            ApiModule.providekLoggingInterceptor(),
            ApiModule.providekHeaderInterceptor(preferences, context),
            ApiModule.providekAuthenticator(preferences, context),
        )
        api = ApiModule.provideApiService(ApiModule.provideRetrofit(client))
    }
}
