package com.tianmu.config;

/** Stand-in for the Tianmu ad SDK: the init settings. */
public class TianmuInitConfig {

    private String appId;
    private boolean debug;
    private boolean sandbox;
    private String wxAppId;
    private boolean multiprocess;
    private TianmuCustomController customController;
    private boolean agreePrivacyStrategy;
    private boolean canUseLocation;
    private boolean canUsePhoneState;
    private boolean canUseWifiState;
    private boolean flag;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TianmuInitConfig config = new TianmuInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder isSandbox(boolean sandbox) {
            config.sandbox = sandbox;
            return this;
        }

        public Builder setWXAppId(String wxAppId) {
            config.wxAppId = wxAppId;
            return this;
        }

        public Builder setMultiprocess(boolean multiprocess) {
            config.multiprocess = multiprocess;
            return this;
        }

        public Builder setTianmuCustomController(TianmuCustomController controller) {
            config.customController = controller;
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

        public Builder isCanUseWifiState(boolean can) {
            config.canUseWifiState = can;
            return this;
        }

        public Builder isFlag(boolean flag) {
            config.flag = flag;
            return this;
        }

        public TianmuInitConfig build() {
            return config;
        }
    }
}
