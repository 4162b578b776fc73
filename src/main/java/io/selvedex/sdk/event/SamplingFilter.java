/*
 * Decides whether sampling drops an event. The constructor reads the sampling config JSON from
 * local storage, falling back to an empty JSONObject when parsing fails, and registers a listener
 * that updates the same SamplingConfig whenever the stored string changes. isEventBlocked turns an
 * event into a group:name key, or group plus open type for start_session, and isBlocked compares
 * that key's probability with the stored ADID's hash modulo 100, but only in mode 1. A fixed set
 * of event keys is never blocked.
 */
package io.selvedex.sdk.event;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.model.AbxEvent;
import io.selvedex.sdk.model.SamplingConfig;
import io.selvedex.sdk.preference.PreferenceKey;
import io.selvedex.sdk.preference.PreferenceUpdate;
import io.selvedex.sdk.storage.LocalStorage;
import io.selvedex.sdk.support.SdkUtils;

import java.util.HashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class SamplingFilter {
    public final SamplingConfig samplingConfig;
    public final LocalStorage preferences;
    public final HashSet<String> exemptEvents;

    public SamplingFilter(LocalStorage localStorage) {
        this.preferences = localStorage;
        String str = localStorage.get(PreferenceKey.STRING_S3_CONFIG_EVENT_SAMPLING_DATA, "");
        JSONObject config;
        try {
            config = new JSONObject(str);
        } catch (JSONException e) {
            config = new JSONObject();
        }
        this.samplingConfig = new SamplingConfig(config);
        // The config is reparsed only when the new value is non-null and differs from the old one.
        // If parsing throws, update is never reached, the error is logged and the current config
        // stays in use.
        localStorage.addListener(PreferenceKey.STRING_S3_CONFIG_EVENT_SAMPLING_DATA, (oldUpdate, newUpdate) -> {
            try {
                String oldValue = oldUpdate != null ? oldUpdate.getValue() : "";
                String newValue = newUpdate.getValue();
                if (newValue != null && !newValue.equals(oldValue)) {
                    this.samplingConfig.update(new JSONObject(newValue));
                }
            } catch (PreferenceUpdate.ValueException | JSONException e) {
                AbxLog.e(e, true);
            }
        });
        // Events that sampling never blocks
        this.exemptEvents = new HashSet<>();
        this.exemptEvents.add("abx:first_open");
        this.exemptEvents.add("abx:deeplink_open");
        this.exemptEvents.add("abx:daily_first_open");
        this.exemptEvents.add("abx:set_push");
        this.exemptEvents.add("abx:login");
        this.exemptEvents.add("abx:user_property_changed");
    }

    public final boolean isBlocked(String str) {
        if (this.exemptEvents.contains(str)) {
            AbxLog.d(str + " should not be blocked by sampling filter!", true);
            return false;
        }
        // An event with no usable probability entry in the config falls back to -1, which means it
        // is never blocked.
        int optInt = this.samplingConfig.probabilities.optInt(str, -1);
        if (optInt == -1) {
            return false;
        }
        SamplingConfig samplingConfig = this.samplingConfig;
        // Only mode 1 applies sampling; any other mode lets every event through.
        if (samplingConfig.mode != 1) {
            return false;
        }
        // With no stored ADID there is nothing to hash, so the event passes.
        String str2 = this.preferences.get(PreferenceKey.STRING_ADID, (String) null);
        if (str2 == null) {
            return false;
        }
        // The remainder comes from the stored ADID alone, not from the event. With probability 30
        // and remainder 42, 30 <= 42 blocks the event; with remainder 12 it passes.
        int hash = SdkUtils.hash(str2) % 100;
        if (optInt <= hash) {
            AbxLog.d(String.format(Locale.US, "%s is blocked by sampling filter! (remainder = %d%%, probability = %d%%)", str, Integer.valueOf(hash), Integer.valueOf(optInt)), true);
            return true;
        }
        return false;
    }

    public final boolean isEventBlocked(AbxEvent abxEvent) {
        // The key stays empty if a start_session event has no abx:open_type or if building the key
        // throws, and that empty key is still passed to isBlocked.
        String key = "";
        try {
            if ("start_session".equals(abxEvent.name)) {
                if (abxEvent.params.containsKey("abx:open_type")) {
                    // Dropping the string: prefix lets the key match exempt entries. A
                    // start_session event in group abx with open type string:first_open becomes
                    // abx:first_open. A value that is not a String throws and is caught below.
                    String replace = ((String) abxEvent.params.get("abx:open_type")).replace("string:", "");
                    key = abxEvent.group + ":" + replace;
                }
            } else {
                key = abxEvent.group + ":" + abxEvent.name;
            }
        } catch (Exception e) {
            AbxLog.w(e, true);
        }
        return isBlocked(key);
    }
}
