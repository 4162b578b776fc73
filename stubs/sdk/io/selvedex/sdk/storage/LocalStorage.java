// Stand-in for the outside analytics SDK's LocalStorage (only three files of that SDK are committed): an in-memory
// key/value store; listeners hear every update of their key with the previous update (null at first) and the new one.
package io.selvedex.sdk.storage;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.preference.PreferenceKey;
import io.selvedex.sdk.preference.PreferenceUpdate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalStorage {
    public interface Listener {
        void onUpdate(PreferenceUpdate oldUpdate, PreferenceUpdate newUpdate);
    }

    private final Map<PreferenceKey, PreferenceUpdate> values = new ConcurrentHashMap<>();
    private final Map<PreferenceKey, List<Listener>> listeners = new ConcurrentHashMap<>();

    public String get(PreferenceKey key, String defaultValue) {
        PreferenceUpdate update = values.get(key);
        if (update == null) {
            return defaultValue;
        }
        try {
            String value = update.getValue();
            return value != null ? value : defaultValue;
        } catch (PreferenceUpdate.ValueException e) {
            AbxLog.w(e, true);
            return defaultValue;
        }
    }

    public void update(PreferenceUpdate update) {
        PreferenceUpdate old = values.put(update.key, update);
        for (Listener listener : listeners.getOrDefault(update.key, List.of())) {
            listener.onUpdate(old, update);
        }
    }

    public void addListener(PreferenceKey key, Listener listener) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
    }
}
