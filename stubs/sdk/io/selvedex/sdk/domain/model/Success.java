// Stand-in for the outside analytics SDK's Success result (only three files of that SDK are committed).
package io.selvedex.sdk.domain.model;

public final class Success<T> extends Result<T> {
    public final T value;

    private Success(T value) {
        this.value = value;
    }

    public static <T> Success<T> of(T value) {
        return new Success<>(value);
    }
}
