// Stand-in for the outside analytics SDK's SendCallback (only three files of that SDK are committed): turns the answer
// to a send into the flusher's completion: a 2xx code is a Success, anything else an Error with the message.
package io.selvedex.sdk.event;

import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.Error;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.model.EventPackage;

public class SendCallback {
    public final UnsentEventFlusher flusher;
    public final Completion<Result<Response>> completion;

    public SendCallback(UnsentEventFlusher flusher, Completion<Result<Response>> completion) {
        this.flusher = flusher;
        this.completion = completion;
    }

    public void onResult(Response response, EventPackage eventPackage) {
        if (response.code >= 200 && response.code < 300) {
            completion.handle(Success.of(response));
        } else {
            completion.handle(Error.of(response.message));
        }
    }
}
