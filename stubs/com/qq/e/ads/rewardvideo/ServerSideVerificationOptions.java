package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the user data sent along for server-side reward checks. */
public class ServerSideVerificationOptions {

    private final String userId;
    private final String customData;

    private ServerSideVerificationOptions(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    public static class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(userId, customData);
        }
    }
}
