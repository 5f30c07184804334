/* Stand-in for the channel SDK's start-up settings: a plain holder built by create()...build(). */
package com.mowan.sysdk.main;

public class MoWanConfig {
    String appId;
    String clientKey;
    boolean logEnable;
    int screenType;

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private final MoWanConfig config = new MoWanConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setClientKey(String clientKey) {
            config.clientKey = clientKey;
            return this;
        }

        public Builder setLogEnable(boolean logEnable) {
            config.logEnable = logEnable;
            return this;
        }

        public Builder setScreenType(int screenType) {
            config.screenType = screenType;
            return this;
        }

        public MoWanConfig build() {
            return config;
        }
    }
}
