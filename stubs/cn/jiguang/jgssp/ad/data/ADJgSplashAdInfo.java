package cn.jiguang.jgssp.ad.data;

/** Stand-in for the JG SSP ad aggregator SDK: a received splash ad. */
public class ADJgSplashAdInfo extends ADJgAdInfo {

    public ADJgSplashAdInfo(String platform) {
        super(platform);
    }
}
