// Stand-in for the outside analytics SDK's EventTransport (only three files of that SDK are committed): the type under
// which UnsentEventFlusher holds its EventSender.
package io.selvedex.sdk.event;

public interface EventTransport {
}
