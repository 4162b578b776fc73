// Stand-in for the outside analytics SDK's EventPackage (only three files of that SDK are committed): a batch of events
// (the queue may be null).
package io.selvedex.sdk.model;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventPackage {
    public final ConcurrentLinkedQueue<EventModel> events;

    public EventPackage(ConcurrentLinkedQueue<EventModel> events) {
        this.events = events;
    }
}
