/*
 * Opens the H5 address given in h5Url inside a WebView, with titleName shown as the page title.
 * initViewModel supplies mState, which getDataBindingConfig binds as vm together with a ClickProxy
 * for the back action. onCreate then runs initView, which configures the WebView and loads the
 * address produced by getRealUrl. Back steps through the web history before it leaves the page,
 * and onDestroy releases the WebView.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapFinancialWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.FinancialWebActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 金融服务 H5 页面：needJoint 为 true 时在地址后拼上登录令牌、版本、位置等参数
 */
@Route(path = "/map/financial/web")
public class FinancialWebActivity extends BaseActivity {

    @Autowired
    String h5Url;
    @Autowired
    String titleName;
    /**
     * When false, the default, h5Url is loaded exactly as given.
     */
    @Autowired
    boolean needJoint;

    private FinancialWebActivityViewModel mState;
    private MapFinancialWebViewActivityBinding mBinding;

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#4287FE");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FinancialWebActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Relies on initViewModel having already set mState. The ClickProxy bound as BR.click lets
        // the layout's back control call back().
        return new DataBindingConfig(R.layout.map_financial_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        // Reads the injected fields here, so they must already hold values by the time onCreate
        // runs.
        mBinding = (MapFinancialWebViewActivityBinding) getBinding();
        mState.title.set(titleName);
        WebSettings webSettings = mBinding.mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Blocks plain http resources inside an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        mBinding.mWebView.setWebViewClient(new WebViewClient());
        mBinding.mWebView.setWebChromeClient(new WebChromeClient());
        mBinding.mWebView.loadUrl(getRealUrl(h5Url));
    }

    /**
     * For example, "page?a=1" becomes
     * "page?a=1&token=T&appNum=1&source=h5&version=V&reqId=...&lon=...&lat=...&ip=...", while
     * "page" gets "?token=T" before the rest. The separator is chosen by checking whether a "?" is
     * already present.
     */
    private String getRealUrl(String url) {
        if (needJoint) {
            url = url + (url.contains("?") ? "&" : "?") + "token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            // The milliseconds and the UUID are joined with no separator, which keeps the id
            // unique per call.
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
            url = url + "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();
        }
        Log.d("TAG", "跳转的网页：" + url);
        return url;
    }

    public class ClickProxy {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and leaves the activity only when there is
        // none.
        if (mBinding.mWebView.canGoBack()) {
            mBinding.mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        mBinding.mWebView.destroy();
        super.onDestroy();
    }
}
