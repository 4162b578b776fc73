// Stand-in for the outside analytics SDK's NetworkRequest (only three files of that SDK are committed): no request
// leaves the program; execute() answers at once that nothing was sent (code 0).
package io.selvedex.sdk.network;

import io.selvedex.sdk.domain.model.Response;

public final class NetworkRequest<T> {
    public interface Callback<T> {
        void onResult(Response response, T tag);
    }

    private final Callback<T> callback;
    private final T tag;

    public NetworkRequest(Callback<T> callback, T tag) {
        this.callback = callback;
        this.tag = tag;
    }

    public void execute(String payload) {
        callback.onResult(new Response(0, "not sent: this build has no analytics endpoint"), tag);
    }
}
