/*
 * A no-op callback for a nullable string that ignores any value, null included.
 */
package com.renrivik.readlog.ui.main.home

private object HomeScreenEmptyStringLambda : (String?) -> Unit {
    override fun invoke(value: String?) {}
}
