// Stand-in for the outside analytics SDK's EventRequestBody (only three files of that SDK are committed): the session
// JSON, the events and the session id of one send.
package io.selvedex.sdk.model;

import io.selvedex.sdk.api.ApiPayload;

import org.json.JSONArray;

public class EventRequestBody {
    public final ApiPayload session;
    public final JSONArray events;
    public final String sessionId;

    public EventRequestBody(ApiPayload session, JSONArray events, String sessionId) {
        this.session = session;
        this.events = events;
        this.sessionId = sessionId;
    }
}
