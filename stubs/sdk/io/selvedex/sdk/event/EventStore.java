// Stand-in for the outside analytics SDK's EventStore (only three files of that SDK are committed): opaque; only held
// by UnsentEventFlusher.
package io.selvedex.sdk.event;

public class EventStore {
}
