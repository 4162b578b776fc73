package com.renrivik.data.db

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One Preferences DataStore per process: the delegate keeps a single instance for the file.
 */
private val Context.readlogDataStore: DataStore<Preferences> by preferencesDataStore(name = "readlog_datastore")

fun Context.getDataStore(): DataStore<Preferences> = applicationContext.readlogDataStore
