/*
 * Returns whatever ArgsUtil.popArgs gives for a fixed key, because run yields its last expression.
 */
package com.renrivik.readlog.extension

import androidx.lifecycle.SavedStateHandle
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.ArgsUtil

fun SavedStateHandle.getArgs(): Args? {
    return ArgsUtil.run {
        getArgs("Navigator request key")
        popArgs("Navigator request key")
    }
}
