package cn.jiguang.jgssp.ad.entity;

/**
 * Stand-in for the JG SSP ad aggregator SDK: local ad parameters. Videos play muted unless a
 * builder call says otherwise; the app sets only the size.
 */
public class ADJgExtraParams {

    private ADJgAdSize adSize;
    private boolean adPlayWithMute = true;
    private boolean nativeAdPlayWithMute = true;

    private ADJgExtraParams() {
    }

    public boolean isAdPlayWithMute() {
        return adPlayWithMute;
    }

    public boolean isNativeAdPlayWithMute() {
        return nativeAdPlayWithMute;
    }

    public static class Builder {
        private final ADJgExtraParams params = new ADJgExtraParams();

        public Builder adSize(ADJgAdSize adSize) {
            params.adSize = adSize;
            return this;
        }

        public ADJgExtraParams build() {
            return params;
        }
    }
}
