// Stand-in for the outside analytics SDK's ApiPayload (only three files of that SDK are committed): a JSON object sent
// as part of a request; EventSender casts the session JSON to it, so SessionInfo.getJson() makes one.
package io.selvedex.sdk.api;

import org.json.JSONObject;

public class ApiPayload extends JSONObject {
}
