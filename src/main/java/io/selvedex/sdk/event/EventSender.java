/*
 * Sends one package of events to the network in a single request. send first checks that the
 * package has an event list, that the device is online and that the forget-me flag is off; the
 * last two failures go back to the callback with a fixed Response code and the original package.
 * Otherwise it builds session info from storage, context and device data, gathers the events into
 * a JSON array, and passes the resulting request body to a NetworkRequest that reports through a
 * SendCallbackAdapter wrapping the caller's callback.
 */
package io.selvedex.sdk.event;

import android.content.Context;

import io.selvedex.sdk.api.ApiPayload;
import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.device.DeviceInfo;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.model.EventModel;
import io.selvedex.sdk.model.EventPackage;
import io.selvedex.sdk.model.EventRequestBody;
import io.selvedex.sdk.model.SessionInfo;
import io.selvedex.sdk.network.NetworkClient;
import io.selvedex.sdk.network.NetworkRequest;
import io.selvedex.sdk.session.SessionConfigBuilder;
import io.selvedex.sdk.storage.LocalStorage;
import io.selvedex.sdk.support.SdkUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender implements EventTransport {
    public final Context context;
    public final LocalStorage preferences;
    public final DeviceInfo deviceInfo;
    public final NetworkClient networkClient;

    public EventSender(LocalStorage preferences, Context context, DeviceInfo deviceInfo, NetworkClient networkClient) {
        this.preferences = preferences;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.networkClient = networkClient;
    }

    public final void send(EventPackage eventPackage, SendCallback sendCallback) {
        JSONObject json;
        // A null event list returns without calling sendCallback, so the caller gets no result for
        // this package.
        if (eventPackage.events == null) {
            AbxLog.d("Invalid eventPackage!", true);
            return;
        }
        if (!SdkUtils.isConnected(this.context)) {
            AbxLog.e("Fail to sending event. You are not connected to the network.", true);
            sendCallback.onResult(new Response(12163, ""), eventPackage);
            return;
        }
        if (SdkUtils.isForgetMe(this.preferences, () -> {})) {
            AbxLog.d("GdprForgetMe is true", true);
            sendCallback.onResult(new Response(12030, ""), eventPackage);
            return;
        }
        SessionInfo sessionInfo = new SessionConfigBuilder(this.preferences, this.context, this.deviceInfo).build();
        // Holds the unique keys already added. The first event with a given key wins, and a null
        // key is kept as a key as well, so only the first null-key event is sent.
        HashSet hashSet = new HashSet();
        Iterator<EventModel> it = eventPackage.events.iterator();
        JSONArray jSONArray = new JSONArray();
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on every pass, so json is null after the loop and stays null unless the
            // session getJson call below succeeds.
            json = null;
            if (!hasNext) {
                break;
            }
            EventModel next = it.next();
            if (next != null) {
                try {
                    // Skip events already added under the same unique key
                    String str = next.uniqueKey;
                    if (!hashSet.contains(str)) {
                        jSONArray.put(next.getJson());
                        hashSet.add(str);
                    }
                } catch (JSONException e) {
                    // The failing event is logged and left out while the rest are still sent. Its
                    // key was never added to hashSet, so a later event with the same key can still
                    // go in.
                    AbxLog.e(e, true);
                }
            }
        }
        try {
            json = sessionInfo.getJson();
        } catch (JSONException e2) {
            AbxLog.e(e2, true);
        }
        String sessionId = sessionInfo.sessionId;
        EventRequestBody requestBody = new EventRequestBody((ApiPayload) json, jSONArray, sessionId);
        SendCallbackAdapter sendCallbackAdapter = new SendCallbackAdapter(sendCallback);
        // The request gets both the adapter and the original package, so the package can go back
        // with the result just as it does in the early returns above.
        new NetworkRequest<>(sendCallbackAdapter, eventPackage).execute(this.networkClient.createPayload(requestBody));
    }
}
