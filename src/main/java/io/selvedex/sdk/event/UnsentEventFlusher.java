/*
 * Stores event packages that could not be sent and sends them again. saveUnsent writes one package
 * under the unsent-packages key as a JSON array of objects, each holding an eventModels array of
 * event JSON. loadUnsent parses that same layout back into a list of EventPackages. flushUnsent
 * clears the stored value and hands the package to EventSender, and the result reaches the
 * completion through SendCallback.
 */
package io.selvedex.sdk.event;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.model.EventModel;
import io.selvedex.sdk.model.EventPackage;
import io.selvedex.sdk.preference.PreferenceKey;
import io.selvedex.sdk.preference.PreferenceUpdate;
import io.selvedex.sdk.storage.LocalStorage;
import io.selvedex.sdk.support.SdkUtils;
import io.selvedex.sdk.utils.CommonUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UnsentEventFlusher {
    /**
     * Declared as EventTransport but always set by the constructor to an EventSender, which the
     * cast in flushUnsent relies on.
     */
    public final EventTransport eventSender;
    public final LocalStorage preferences;
    public final EventStore store;

    public UnsentEventFlusher(EventStore eventStore, EventSender eventSender, LocalStorage preferences) {
        this.store = eventStore;
        this.preferences = preferences;
        this.eventSender = eventSender;
    }

    public final void saveUnsent(EventPackage eventPackage) {
        // If any event fails to convert, the package object is never added, so an empty array is
        // stored.
        JSONArray jSONArray = new JSONArray();
        try {
            JSONArray jSONArray2 = new JSONArray();
            Iterator<EventModel> it = eventPackage.events.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EventModel next = it.next();
                // Null events are skipped and do not stop the package from being saved.
                if (next != null) {
                    jSONArray2.put(next.getJson());
                }
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("eventModels", jSONArray2);
            jSONArray.put(jSONObject);
        } catch (JSONException e) {
            AbxLog.e(e, true);
        }
        LocalStorage localStorage = this.preferences;
        localStorage.update(new PreferenceUpdate(PreferenceKey.STRING_UNSENT_EVENTPACKAGES, jSONArray.toString(), 5, UnsentEventFlusher.class.getName(), true));
    }

    public final LinkedList loadUnsent() {
        EventPackage eventPackage;
        String str = this.preferences.get(PreferenceKey.STRING_UNSENT_EVENTPACKAGES, (String) null);
        // A missing or empty stored value gives an empty list, never null.
        if (CommonUtils.isNullOrEmpty(str)) {
            return new LinkedList();
        }
        JSONArray jSONArray = null;
        try {
            jSONArray = new JSONArray(str);
        } catch (JSONException e) {
            AbxLog.w(e, true);
        }
        if (jSONArray == null) {
            return new LinkedList();
        }
        LinkedList linkedList = new LinkedList();
        try {
            // Packages come back in stored order. If eventModels is missing, the empty default
            // array gives a package with no events, and that package is still added. One bad event
            // entry drops only its own package.
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ConcurrentLinkedQueue<EventModel> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
                JSONArray jSONArray2 = new JSONArray();
                try {
                    jSONArray2 = jSONObject.getJSONArray("eventModels");
                } catch (JSONException e2) {
                    AbxLog.e(e2, true);
                }
                try {
                    for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                        concurrentLinkedQueue.add(EventModel.fromJson(jSONArray2.getJSONObject(i2)));
                    }
                    eventPackage = new EventPackage(concurrentLinkedQueue);
                } catch (JSONException e3) {
                    AbxLog.e(e3, true);
                    eventPackage = null;
                }
                if (eventPackage != null) {
                    linkedList.offer(eventPackage);
                }
            }
        } catch (Exception e4) {
            AbxLog.w(e4, true);
        }
        return linkedList;
    }

    /**
     * Init state 3 blocks sending. A null or empty package succeeds with code 200 and makes
     * no network call.
     */
    public final void flushUnsent(EventPackage eventPackage, Completion<Result<Response>> completion) {
        // The init check runs first, so in state 3 even an empty package reports an error.
        if (SdkUtils.initState(this.preferences) == 3) {
            AbxLog.d("Initializing restart not synced! Cannot send events.", true);
            completion.handle(io.selvedex.sdk.domain.model.Error.of("Initializing restart not synced! Cannot send events."));
        } else if (eventPackage == null || CommonUtils.isNullOrEmpty(eventPackage.events)) {
            completion.handle(Success.of(new Response(200, "eventModels is empty")));
        } else {
            // The stored copy is cleared before the send starts. SendCallback gets this flusher as
            // well as the completion.
            this.preferences.update(new PreferenceUpdate(PreferenceKey.STRING_UNSENT_EVENTPACKAGES, "", 5, UnsentEventFlusher.class.getName(), true));
            AbxLog.d("flushEventsNotSent() eventModelSize: " + eventPackage.events.size(), true);
            ((EventSender) this.eventSender).send(eventPackage, new SendCallback(this, completion));
        }
    }
}
