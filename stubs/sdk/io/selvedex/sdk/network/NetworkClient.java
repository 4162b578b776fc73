// Stand-in for the outside analytics SDK's NetworkClient (only three files of that SDK are committed): makes the JSON
// text of an event request; it is handed to NetworkRequest, which sends nothing.
package io.selvedex.sdk.network;

import io.selvedex.sdk.model.EventRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {
    public String createPayload(EventRequestBody body) {
        try {
            return new JSONObject().put("session", body.session).put("events", body.events)
                    .put("session_id", body.sessionId).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
