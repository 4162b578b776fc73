// Stand-in for the outside analytics SDK's SessionConfigBuilder (only three files of that SDK are committed): each
// build() starts a session with a fresh random id.
package io.selvedex.sdk.session;

import android.content.Context;

import io.selvedex.sdk.device.DeviceInfo;
import io.selvedex.sdk.model.SessionInfo;
import io.selvedex.sdk.storage.LocalStorage;

import java.util.UUID;

public class SessionConfigBuilder {
    public SessionConfigBuilder(LocalStorage storage, Context context, DeviceInfo deviceInfo) {
    }

    public SessionInfo build() {
        return new SessionInfo(UUID.randomUUID().toString());
    }
}
