// Stand-in for the outside analytics SDK's Result (only three files of that SDK are committed): either a Success or an
// Error.
package io.selvedex.sdk.domain.model;

public abstract class Result<T> {
    Result() {
    }
}
