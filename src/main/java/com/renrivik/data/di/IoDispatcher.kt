/*
 * Qualifier selecting the Dispatchers.IO binding, retained at runtime too.
 */
package com.renrivik.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
