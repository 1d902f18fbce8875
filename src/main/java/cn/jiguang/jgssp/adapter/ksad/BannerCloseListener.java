/*
 * Turns a single click on the banner's close view into the loader's close callback.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.view.View;

import cn.jiguang.jgssp.ad.listener.ADSuyiSingleClickListener;

class BannerCloseListener extends ADSuyiSingleClickListener {

    final BannerAdLoader loader;

    BannerCloseListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSingleClick(View v) {
        loader.callClose();
    }
}
