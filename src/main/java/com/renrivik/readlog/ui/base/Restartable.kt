/*
 * RestartableBaseFragment calls onRestart on every onStart except the first.
 */
package com.renrivik.readlog.ui.base

interface Restartable {
    fun onRestart()
}
