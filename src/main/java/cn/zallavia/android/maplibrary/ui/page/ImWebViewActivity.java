/*
 * Loads an H5 address into a WebView, in the same way as the financial page: the title is set, the
 * parameters are appended when needJoint is true, and back first walks the web history. This page
 * also passes itself to a ZpWebChromeClient, so file requests from the page reach
 * showFileChooserCallBack. That method keeps the page's callback in mUploadMsgs and starts the
 * system chooser. onActivityResult then hands the chosen files back and clears the field, so the
 * callback is always answered exactly once.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapImWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ZpWebChromeClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * IM 客服等 H5 页面：needJoint 为 true 时在地址后拼上登录令牌、版本、位置等参数；网页选择文件（上传图片）时打开系统文件选择
 */
@Route(path = "/map/im_web")
public class ImWebViewActivity extends BaseActivity implements ZpWebChromeClient.OpenFileChooserCallBack {

    /**
     * The request code that lets onActivityResult recognize the chooser's result.
     */
    private static final int REQUEST_SELECT_FILE = 100;
    /**
     * Non-null only while a chooser request is open. Every path either delivers files to it,
     * delivers null to it, or clears it.
     */
    private ValueCallback<Uri[]> mUploadMsgs;

    @Autowired
    String h5Url;
    @Autowired
    String titleName;
    @Autowired
    boolean needJoint;

    private ImWebViewActivityActivityViewModel mState;
    private MapImWebViewActivityBinding mBinding;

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
        mState = getActivityScopeViewModel(ImWebViewActivityActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_im_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        mBinding = (MapImWebViewActivityBinding) getBinding();
        mState.title.set(titleName);
        WebSettings webSettings = mBinding.mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mBinding.mWebView.setWebViewClient(new WebViewClient());
        ZpWebChromeClient webChromeClient = new ZpWebChromeClient();
        // Makes this activity the receiver of the page's file-chooser requests.
        webChromeClient.setOpenFileChooserCallBack(this);
        mBinding.mWebView.setWebChromeClient(webChromeClient);
        mBinding.mWebView.loadUrl(getRealUrl(h5Url));
    }

    private String getRealUrl(String url) {
        if (needJoint) {
            url = url + (url.contains("?") ? "&" : "?") + "token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
            url = url + "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();
        }
        Log.d("TAG", "跳转的网页：" + url);
        return url;
    }

    /**
     * Answering null at once keeps the page from waiting forever for a result.
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // 只在 Android 5.0 以前的 WebView 上调用，这里不再支持
        uploadMsg.onReceiveValue(null);
    }

    /**
     * The intent is built from the page's own chooser parameters, such as its accepted types.
     */
    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // 上一次未完成的选择先以取消结束，网页才会收到新的回调
        if (mUploadMsgs != null) {
            mUploadMsgs.onReceiveValue(null);
        }
        mUploadMsgs = filePathCallback;
        try {
            startActivityForResult(fileChooserParams.createIntent(), REQUEST_SELECT_FILE);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the intent, the page receives null (treated as a cancel)
            // and the field is cleared, so later requests start clean.
            mUploadMsgs.onReceiveValue(null);
            mUploadMsgs = null;
            ToastUtils.getInstance().showShortToast("无法打开文件选择");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check ignores a result that arrives after the callback was already answered.
        if (requestCode == REQUEST_SELECT_FILE && mUploadMsgs != null) {
            // parseResult yields the selected Uri array, or null when the chooser was cancelled.
            mUploadMsgs.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // Clearing the field means the next request does not cancel a callback that has
            // already been answered.
            mUploadMsgs = null;
        }
    }

    public class ClickProxy {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page while one exists, and closes the activity otherwise.
        if (mBinding.mWebView.canGoBack()) {
            mBinding.mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while mBinding is still valid.
        mBinding.mWebView.destroy();
        super.onDestroy();
    }
}
