// Stand-in for the outside analytics SDK's Response (only three files of that SDK are committed): a result code and a
// message.
package io.selvedex.sdk.domain.model;

public class Response {
    public final int code;
    public final String message;

    public Response(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
