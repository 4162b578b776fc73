// Stand-in for the outside analytics SDK's SamplingConfig (only three files of that SDK are committed): read from a
// JSON config of the form {"mode": 1, "probabilities": {"group:name": percent, ...}}; missing parts give mode 0 and no
// probabilities.
package io.selvedex.sdk.model;

import org.json.JSONObject;

public class SamplingConfig {
    public volatile int mode;
    public volatile JSONObject probabilities;

    public SamplingConfig(JSONObject config) {
        update(config);
    }

    public void update(JSONObject config) {
        JSONObject p = config.optJSONObject("probabilities");
        probabilities = p != null ? p : new JSONObject();
        mode = config.optInt("mode", 0);
    }
}
