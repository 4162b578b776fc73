// Stand-in for the outside analytics SDK's PreferenceUpdate (only three files of that SDK are committed): one write to
// LocalStorage (key, value, a type number, the writer's name, and whether it is persisted).
package io.selvedex.sdk.preference;

public class PreferenceUpdate {
    public static class ValueException extends Exception {
        public ValueException(String message) {
            super(message);
        }
    }

    public final PreferenceKey key;
    private final String value;
    public final int type;
    public final String source;
    public final boolean persist;

    public PreferenceUpdate(PreferenceKey key, String value, int type, String source, boolean persist) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.source = source;
        this.persist = persist;
    }

    public String getValue() throws ValueException {
        return value;
    }
}
