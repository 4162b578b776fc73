// Stand-in for the outside analytics SDK's SubscriptionStatus (not committed; DfineryUtil builds one for
// AdBrixRm.setSubscriptionStatus): the notification consent flags, kept by name.
package io.selvedex.sdk.domain.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubscriptionStatus {
    public enum Type { SUBSCRIBED, UNSUBSCRIBED }

    private final Map<String, Type> flags;

    private SubscriptionStatus(Map<String, Type> flags) {
        this.flags = Collections.unmodifiableMap(new LinkedHashMap<>(flags));
    }

    public static final class Builder {
        private final Map<String, Type> flags = new LinkedHashMap<>();

        private Builder set(String name, Type type) {
            flags.put(name, type);
            return this;
        }

        public Builder setInformativeNotificationFlag(Type type) { return set("informative", type); }
        public Builder setMarketingNotificationFlag(Type type) { return set("marketing", type); }
        public Builder setMarketingNotificationFlagForPushChannel(Type type) { return set("marketing_push", type); }
        public Builder setMarketingNotificationFlagForSmsChannel(Type type) { return set("marketing_sms", type); }
        public Builder setMarketingNotificationFlagForKakaoChannel(Type type) { return set("marketing_kakao", type); }
        public Builder setMarketingNotificationAtNightFlag(Type type) { return set("marketing_night", type); }
        public Builder setMarketingNotificationAtNightFlagForPushChannel(Type type) { return set("marketing_night_push", type); }
        public Builder setMarketingNotificationAtNightFlagForSmsChannel(Type type) { return set("marketing_night_sms", type); }
        public Builder setMarketingNotificationAtNightFlagForKakaoChannel(Type type) { return set("marketing_night_kakao", type); }

        public SubscriptionStatus build() {
            return new SubscriptionStatus(flags);
        }
    }
}
