/*
 * A no-op single-string callback that discards its argument.
 */
package com.renrivik.readlog.ui.main.home

private object HomeScreenStringCheckLambda : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
