/*
 * Prints the current thread's call stack to Logcat, one line per frame, to trace which code
 * reached a given point.
 */
package com.renrivik.readlog.util

import android.util.Log

object Logger {
    const val TAG = "[SAMPLE]Logger"

    @JvmStatic
    fun debugStackTrace(from: String) {
        Log.e(TAG, "[Debug] Printing stack trace : from - $from")

        // The first three, topmost frames are skipped; if the stack has no further frames, only
        // the header line is logged.
        var skippedFrame = 3
        val stackTraceElement = Thread.currentThread().stackTrace
        val size = stackTraceElement.size
        var i=skippedFrame
        if(size <= i) return

        while (i < size) {
            val el = stackTraceElement[i]
            // A frame named "lambda$onClick$0" is shown as "lambda$onClick", without its numbered
            // suffix.
            val methodName = if(el.methodName.startsWith("lambda\$")) {
                "lambda\$" + el.methodName.split("\$")[1]
            } else {
                el.methodName
            }
            Log.d(TAG, "[Debug] \tat ${el.className}.${methodName}(${el.fileName}:${el.lineNumber})")
            i++
        }
    }
}
