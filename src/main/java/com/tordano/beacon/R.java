package com.tordano.beacon;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2132148229;

        private xml() {
        }
    }
}
