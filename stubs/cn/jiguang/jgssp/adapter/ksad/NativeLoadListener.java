package cn.jiguang.jgssp.adapter.ksad;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: wraps the loaded self-rendered ads for their loader. */
class NativeLoadListener implements KsLoadManager.NativeAdListener {

    final NativeAdLoader loader;

    NativeLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        List<ADNativeInfo<KsNativeAd>> infos = new ArrayList<>();
        if (ads != null) {
            for (KsNativeAd ad : ads) {
                ADNativeInfo<KsNativeAd> info = new ADNativeInfo<KsNativeAd>(ad) {
                    @Override
                    public void registerViewForInteraction(ViewGroup container, View... clickViews) {
                        final ADNativeInfo<KsNativeAd> self = this;
                        getAdInfo().registerViewForInteraction(container, clickViews == null ? null : Arrays.asList(clickViews),
                                new KsNativeAd.AdInteractionListener() {
                                    @Override
                                    public void onAdClicked(View view, KsNativeAd ad) {
                                        self.callClick();
                                    }

                                    @Override
                                    public void onAdShow(KsNativeAd ad) {
                                        self.callExpose();
                                    }

                                    @Override
                                    public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                                        return false;
                                    }

                                    @Override
                                    public void onDownloadTipsDialogShow() {
                                    }

                                    @Override
                                    public void onDownloadTipsDialogDismiss() {
                                    }
                                });
                    }
                };
                info.setEcpm(ad.getECPM());
                infos.add(info);
            }
        }
        loader.callSuccess(infos);
    }
}
