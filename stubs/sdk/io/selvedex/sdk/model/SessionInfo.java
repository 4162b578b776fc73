// Stand-in for the outside analytics SDK's SessionInfo (only three files of that SDK are committed): a session id and
// its JSON ({"session_id": ...}).
package io.selvedex.sdk.model;

import io.selvedex.sdk.api.ApiPayload;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public JSONObject getJson() throws JSONException {
        ApiPayload json = new ApiPayload();
        json.put("session_id", sessionId);
        return json;
    }
}
