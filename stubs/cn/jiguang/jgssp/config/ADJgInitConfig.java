package cn.jiguang.jgssp.config;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the init settings. Switches the app does not set keep
 * their defaults (Wi-Fi state and sensors allowed, single process, no sandbox).
 */
public class ADJgInitConfig {

    private String appId;
    private boolean debug;
    private boolean agreePrivacyStrategy;
    private boolean canUseLocation;
    private boolean canUsePhoneState;
    private boolean canReadInstallList;
    private boolean canUseReadWriteExternal;
    private boolean filterThirdQuestion;

    private ADJgInitConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    public boolean isCanUseLocation() {
        return agreePrivacyStrategy && canUseLocation;
    }

    public boolean isCanUsePhoneState() {
        return agreePrivacyStrategy && canUsePhoneState;
    }

    public boolean isCanReadInstallList() {
        return agreePrivacyStrategy && canReadInstallList;
    }

    public boolean isCanUseReadWriteExternal() {
        return agreePrivacyStrategy && canUseReadWriteExternal;
    }

    public boolean isCanUseWifiState() {
        return agreePrivacyStrategy;
    }

    public boolean isCanUseSensor() {
        return agreePrivacyStrategy;
    }

    public boolean isMultiprocess() {
        return false;
    }

    public boolean isSandbox() {
        return false;
    }

    public String getWxAppId() {
        return null;
    }

    public static class Builder {
        private final ADJgInitConfig config = new ADJgInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            config.agreePrivacyStrategy = agree;
            return this;
        }

        public Builder isCanUseLocation(boolean can) {
            config.canUseLocation = can;
            return this;
        }

        public Builder isCanUsePhoneState(boolean can) {
            config.canUsePhoneState = can;
            return this;
        }

        public Builder isCanReadInstallList(boolean can) {
            config.canReadInstallList = can;
            return this;
        }

        public Builder isCanUseReadWriteExternal(boolean can) {
            config.canUseReadWriteExternal = can;
            return this;
        }

        /** Questionnaire ads are not served by this stand-in, so the switch is only kept. */
        public Builder filterThirdQuestion(boolean filter) {
            config.filterThirdQuestion = filter;
            return this;
        }

        public ADJgInitConfig build() {
            return config;
        }
    }
}
