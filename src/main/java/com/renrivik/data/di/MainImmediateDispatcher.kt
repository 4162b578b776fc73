/*
 * Qualifier kept in class files but not readable through reflection.
 */
package com.renrivik.data.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainImmediateDispatcher
