/*
 * Returns the fragment's arguments Bundle, read at each call, and throws IllegalStateException
 * naming the fragment when no arguments were set.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundle(
    private val thisNavArgs: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        thisNavArgs.arguments ?: throw IllegalStateException(
            "Fragment $thisNavArgs has null arguments"
        )
}
