/*
 * Yields the wrapped fragment itself on every call, serving as an owner producer.
 */
package com.renrivik.readlog.ui.main.write

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment by { fragment }
