// Stand-in for the outside analytics SDK's DeviceInfo (only three files of that SDK are committed): opaque; it is only
// handed on to SessionConfigBuilder.
package io.selvedex.sdk.device;

public class DeviceInfo {
}
