// Stand-in for the outside analytics SDK's CommonUtils (only three files of that SDK are committed; the app's push
// service also calls convertToBundle).
package io.selvedex.sdk.utils;

import android.os.Bundle;

import java.util.Collection;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean notNull(Object value) {
        return value != null;
    }

    public static Bundle convertToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
        }
        return bundle;
    }
}
