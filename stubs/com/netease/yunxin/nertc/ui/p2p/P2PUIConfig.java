// Stand-in for the NetEase CallKit UI (com.netease.yunxin): call screen options.
package com.netease.yunxin.nertc.ui.p2p;

public class P2PUIConfig {
    public final boolean enableFloatingWindow;
    public final boolean enableAutoFloatingWindowWhenHome;

    private P2PUIConfig(Builder b) {
        enableFloatingWindow = b.enableFloatingWindow;
        enableAutoFloatingWindowWhenHome = b.enableAutoFloatingWindowWhenHome;
    }

    public static class Builder {
        private boolean enableFloatingWindow;
        private boolean enableAutoFloatingWindowWhenHome;

        public Builder enableFloatingWindow(boolean enable) {
            this.enableFloatingWindow = enable;
            return this;
        }

        public Builder enableAutoFloatingWindowWhenHome(boolean enable) {
            this.enableAutoFloatingWindowWhenHome = enable;
            return this;
        }

        public P2PUIConfig build() {
            return new P2PUIConfig(this);
        }
    }
}
