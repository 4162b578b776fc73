// Stand-in for the outside analytics SDK's AbxEvent (only three files of that SDK are committed): an event's group,
// name and parameters.
package io.selvedex.sdk.model;

import java.util.Map;

public class AbxEvent {
    public final String group;
    public final String name;
    public final Map<String, Object> params;

    public AbxEvent(String group, String name, Map<String, Object> params) {
        this.group = group;
        this.name = name;
        this.params = params;
    }
}
