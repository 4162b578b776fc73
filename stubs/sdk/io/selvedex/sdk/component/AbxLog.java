// Stand-in for the outside analytics SDK's logger AbxLog (only three files of that SDK are committed): writes to
// android.util.Log under the tag "AbxLog". The boolean flag of each call is accepted and ignored.
package io.selvedex.sdk.component;

import android.util.Log;

public final class AbxLog {
    private static final String TAG = "AbxLog";

    private AbxLog() {
    }

    public static void d(String message, boolean flag) {
        Log.d(TAG, message);
    }

    public static void e(String message, boolean flag) {
        Log.e(TAG, message);
    }

    public static void e(Throwable error, boolean flag) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void w(Throwable error, boolean flag) {
        Log.w(TAG, String.valueOf(error), error);
    }
}
