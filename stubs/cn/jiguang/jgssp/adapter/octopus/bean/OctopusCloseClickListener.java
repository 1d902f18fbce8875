package cn.jiguang.jgssp.adapter.octopus.bean;

import android.view.View;

/** Stand-in for the JG SSP ad aggregator SDK's Octopus adapter: a click on the close view closes the ad. */
class OctopusCloseClickListener implements View.OnClickListener {

    private final OctopusNativeAd ad;

    OctopusCloseClickListener(OctopusNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        ad.callClose();
    }
}
