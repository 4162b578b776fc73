/*
 * Writes the impressed home key to the Android debug log.
 */
package com.renrivik.readlog.ui.main.home

import android.util.Log

private suspend fun logHomeImpression(homeKey: Any) {
    Log.d("[TESTER]Impression", "Home Impressed Key : $homeKey")
}
