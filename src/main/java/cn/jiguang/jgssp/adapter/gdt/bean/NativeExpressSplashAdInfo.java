/*
 * Holds the single NativeExpressADView loaded for a template splash ad and attaches the download
 * confirmation listener when that is enabled. SplashAdLoader shows it through showSplash, which
 * inserts a full-size holder into the caller's container and renders the view inside it.
 */
package cn.jiguang.jgssp.adapter.gdt.bean;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.qq.e.ads.nativ.NativeExpressADView;

public class NativeExpressSplashAdInfo {

    private NativeExpressADView mNativeExpressADView;

    public NativeExpressSplashAdInfo(NativeExpressADView adInfo) {
        this.mNativeExpressADView = adInfo;

        if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
            if (mNativeExpressADView != null) {
                mNativeExpressADView.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
            }
        }
    }

    public void showSplash(ViewGroup splashContainer) {
        // The new FrameLayout holder goes in at index 0, behind any children the container already
        // has, and matches the container's size.
        FrameLayout splashAdContainer = new FrameLayout(splashContainer.getContext());
        splashContainer.addView(splashAdContainer, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ADJgViewUtil.addAdViewToAdContainer(splashAdContainer, mNativeExpressADView);
        // Rendering happens only on show, after the view has been attached.
        mNativeExpressADView.render();
    }

    public boolean isValid() {
        if (getAdInfo() != null) {
            return getAdInfo().isValid();
        }
        // No view means invalid, which SplashAdLoader.hasExpired treats as expired.
        return false;
    }

    public NativeExpressADView getAdInfo() {
        return mNativeExpressADView;
    }
}
