/*
 * A no-op navigation callback that accepts a route, an optional route base and optional Args, and
 * ignores all three.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.readlog.util.Args

private object HomeScreenEmptyNavigateLambda : Function3<String, String?, Args?, Unit> {
    override fun invoke(route: String, routeBase: String?, args: Args?) {}
}
