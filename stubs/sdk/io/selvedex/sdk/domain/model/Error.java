// Stand-in for the outside analytics SDK's Error result (only three files of that SDK are committed).
package io.selvedex.sdk.domain.model;

public final class Error<T> extends Result<T> {
    public final String message;

    private Error(String message) {
        this.message = message;
    }

    public static <T> Error<T> of(String message) {
        return new Error<>(message);
    }
}
