// Stand-in for the outside analytics SDK's SdkUtils (only three files of that SDK are committed). The stand-in has no
// opt-out ("forget me") and no restart sync, so isForgetMe is always false and initState always 0.
package io.selvedex.sdk.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.selvedex.sdk.storage.LocalStorage;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isForgetMe(LocalStorage storage, Runnable onForgetMe) {
        return false;
    }

    public static int initState(LocalStorage storage) {
        return 0;
    }

    /** A stable, non-negative hash of the string. */
    public static int hash(String value) {
        return value.hashCode() & 0x7fffffff;
    }
}
