// Stand-in for the outside analytics SDK's SendCallbackAdapter (only three files of that SDK are committed): hands a
// network answer on to a SendCallback.
package io.selvedex.sdk.event;

import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.model.EventPackage;
import io.selvedex.sdk.network.NetworkRequest;

public final class SendCallbackAdapter implements NetworkRequest.Callback<EventPackage> {
    private final SendCallback sendCallback;

    public SendCallbackAdapter(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    @Override
    public void onResult(Response response, EventPackage eventPackage) {
        sendCallback.onResult(response, eventPackage);
    }
}
