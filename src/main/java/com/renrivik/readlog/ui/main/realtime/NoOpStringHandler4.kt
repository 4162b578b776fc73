/*
 * Callback that takes a string and ignores it, changing nothing.
 */
package com.renrivik.readlog.ui.main.realtime

private object NoOpStringHandler4 : (String) -> Unit {

    override fun invoke(text: String) {}
}
