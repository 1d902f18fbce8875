// Stand-in for the NetEase CallKit UI (com.netease.yunxin): CallKit settings.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.p2p.P2PCallFragmentActivity;

public class CallKitUIOptions {
    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(CallParam invitation);
    }

    public final String rtcAppKey;
    public final long timeOutMillisecond;
    public final NotificationConfigFetcher notificationConfigFetcher;
    public final boolean resumeBGInvitation;
    public final NERtcOption rtcSdkOption;
    public final int initRtcMode;
    public final Class<? extends Activity> p2pVideoActivity;

    private CallKitUIOptions(Builder b) {
        rtcAppKey = b.rtcAppKey;
        timeOutMillisecond = b.timeOutMillisecond;
        notificationConfigFetcher = b.notificationConfigFetcher;
        resumeBGInvitation = b.resumeBGInvitation;
        rtcSdkOption = b.rtcSdkOption;
        initRtcMode = b.initRtcMode;
        p2pVideoActivity = b.p2pVideoActivity;
    }

    public static class Builder {
        private String rtcAppKey;
        private long timeOutMillisecond = 30 * 1000L;
        private NotificationConfigFetcher notificationConfigFetcher;
        private boolean resumeBGInvitation;
        private NERtcOption rtcSdkOption;
        private int initRtcMode;
        private Class<? extends Activity> p2pVideoActivity = P2PCallFragmentActivity.class;

        public Builder rtcAppKey(String appKey) {
            this.rtcAppKey = appKey;
            return this;
        }

        public Builder timeOutMillisecond(long millis) {
            this.timeOutMillisecond = millis;
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            this.notificationConfigFetcher = fetcher;
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            this.resumeBGInvitation = resume;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            this.rtcSdkOption = option;
            return this;
        }

        public Builder initRtcMode(int mode) {
            this.initRtcMode = mode;
            return this;
        }

        public Builder p2pVideoActivity(Class<? extends Activity> activity) {
            this.p2pVideoActivity = activity;
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
