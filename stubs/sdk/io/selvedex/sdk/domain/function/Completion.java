// Stand-in for the outside analytics SDK's Completion callback (only three files of that SDK are committed).
package io.selvedex.sdk.domain.function;

public interface Completion<T> {
    void handle(T value);
}
