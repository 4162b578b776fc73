// Stand-in for the outside analytics SDK's EventModel (only three files of that SDK are committed): one event as JSON,
// with its unique key read from the JSON field "uniqueKey" (null when absent).
package io.selvedex.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class EventModel {
    public final String uniqueKey;
    private final String json;

    public EventModel(String uniqueKey, JSONObject json) {
        this.uniqueKey = uniqueKey;
        this.json = json.toString();
    }

    public static EventModel fromJson(JSONObject json) throws JSONException {
        return new EventModel(json.has("uniqueKey") ? json.getString("uniqueKey") : null, json);
    }

    public JSONObject getJson() throws JSONException {
        return new JSONObject(json);
    }
}
