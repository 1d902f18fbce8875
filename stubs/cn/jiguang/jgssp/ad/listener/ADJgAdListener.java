package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.error.ADJgError;

/** Stand-in for the JG SSP ad aggregator SDK: what every ad listener hears. */
public interface ADJgAdListener {

    void onAdFailed(ADJgError error);
}
