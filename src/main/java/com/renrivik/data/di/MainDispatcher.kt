/*
 * Qualifier selecting the Dispatchers.Main binding in CoroutineDispatchersModule.
 */
package com.renrivik.data.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainDispatcher
