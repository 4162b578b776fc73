/*
 * Limits an Int to View.VISIBLE, INVISIBLE or GONE in lint checks.
 */
package com.renrivik.readlog.extension

import android.view.View
import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(View.VISIBLE, View.INVISIBLE, View.GONE)
annotation class Visibility
