/*
 * A WebView subclass that turns on JavaScript and DOM storage in both constructors and can lay a
 * thin horizontal progress bar over its content, driven by its own WebChromeClient. Callers load
 * pages through loadMessageUrl, which skips null addresses. When the screen closes they call
 * destroyWebView, which stops loading, detaches the view from its parent, drops its children and
 * only then destroys it.
 */
package com.caldalor.architecture.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.caldalor.architecture.utils.DensityUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 通用 H5 容器(X5 内核)：开启 JS 与 DOM 存储，可在顶部显示加载进度条。
 */
public class CommonWebView extends WebView {

    private ProgressBar progressBar;

    public CommonWebView(Context context) {
        super(context);
        init();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * 在顶部加一条 2dp 高的进度条，加载过程中显示，加载完成后隐藏。
     * 之后若另设 WebChromeClient，进度条不再更新，保持隐藏。
     */
    public void addProgressBar() {
        // A second call returns here, so this method installs only one bar and one chrome client.
        if (progressBar != null) {
            return;
        }
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The bar stays hidden until the first progress report below 100 arrives.
        progressBar.setVisibility(View.GONE);
        // The bar is added as a child of the web view itself, at full width and 2dp tall after
        // conversion to pixels.
        addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(getContext(), 2)));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // Progress is measured against setMax(100). For example, 40 shows the bar 40%
                // filled, and 100 hides it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 加载页面地址
     */
    public void loadMessageUrl(String url) {
        if (url != null) {
            loadUrl(url);
        }
    }

    /**
     * 页面关闭时释放：停止加载，从父布局移除后销毁
     */
    public void destroyWebView() {
        stopLoading();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
