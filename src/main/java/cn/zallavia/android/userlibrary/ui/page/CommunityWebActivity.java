/*
 * Shows the community web page in a Tencent SDK WebView. initView builds a token-bearing URL from
 * the community base address and loads it. It also installs a client that sends payment-app links
 * to installed apps and allows the "android" JavaScript interface only on community-host pages. A
 * chrome client opens the system content picker for page file inputs, and onActivityResult returns
 * the chosen file through the stored callback. Back presses step through WebView history before
 * the activity closes.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivityCommunityWebBinding;
import cn.zallavia.android.userlibrary.ui.state.CommunityWebActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CommunityWebActivity extends BaseActivity {

    /**
     * Route argument filled from the intent extra "id". It is read in getRealUrl, so it must be
     * set before initView runs.
     */
    @Autowired
    String id;

    private ActivityCommunityWebBinding mBinding;

    private CommunityWebActivityViewModel mState;

    /** Given to community pages only (exposeInterfaceFor). */
    private WebCommunityAppInterface appInterface;

    /**
     * Pending file-chooser callback from the page. It is kept between onShowFileChooser and
     * onActivityResult and cleared once answered.
     */
    private ValueCallback<Uri[]> uploadMessage;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CommunityWebActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_community_web, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
    }


    private void initView() {
        // Must run first, because every later step uses mBinding.webView.
        mBinding = (ActivityCommunityWebBinding) getBinding();

        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.addProgressBar();
        // getRealUrl reads mState, so the view model must already exist. The first page is the
        // community host itself, which is why the interface is added right after without a host
        // check.
        mBinding.webView.loadMessageUrl(getRealUrl(BasePath.BASE_COMMUNITY_URL));
        appInterface = new WebCommunityAppInterface(this);
        mBinding.webView.addJavascriptInterface(appInterface,"android");

        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // payment app links are handed to the installed app
                if (url.startsWith("weixin://") || url.startsWith("alipays:") || url.startsWith("alipay:")) {
                    // If no app handles the scheme, a toast names the missing app. The method
                    // still returns true, so the WebView never tries to load the custom scheme
                    // itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        if (url.startsWith("weixin://")) {
                            ToastUtils.getInstance().showLongToast("没有安装微信");
                        } else {
                            ToastUtils.getInstance().showLongToast("没有安装支付宝");
                        }
                        return true;
                    }
                }
                // Any other URL is left for the WebView to load normally; only community pages get
                // the "android" interface.
                exposeInterfaceFor(webview, url);
                // Returning false lets the WebView follow the link itself; the interface check
                // above has already run for the new host.
                return false;
            }

            @Override
            public void onPageStarted(WebView webview, String url, Bitmap favicon) {
                super.onPageStarted(webview, url, favicon);
                // also on back and forward steps, which pass no shouldOverrideUrlLoading
                exposeInterfaceFor(webview, url);
            }

        });

        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only one callback is held; a second chooser replaces the first before it is
                // answered.
                uploadMessage = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                String[] mimeTypes = {"image/*", "video/*"};
                i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // Request code 2 is the one onActivityResult checks for.
                startActivityForResult(i, 2);
                return true;
            }

        });
    }



    /**
     * The "android" interface is given to pages of the community host only; the change applies
     * from the page that loads next.
     */
    private void exposeInterfaceFor(WebView webview, String url) {
        // The base host is parsed again on every call. A URL with no host yields null,
        // equalsIgnoreCase then returns false, and the interface is removed.
        String communityHost = Uri.parse(BasePath.BASE_COMMUNITY_URL).getHost();
        if (communityHost != null && communityHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
            webview.addJavascriptInterface(appInterface, "android");
        } else {
            webview.removeJavascriptInterface("android");
        }
    }

    private String getRealUrl(String url) {
        // Example result:
        // BASE?token=T&appNum=1&source=h5&version=V&reqId=<millis><uuid>&ip=I&channel=C, plus
        // &id=X only when id is non-empty. Values are joined as they are.
        url = url + "?token="+mState.localSource.getToken();
        url = url + "&appNum=1";
        url = url + "&source=h5";
        url = url + "&version="+SystemUtil.getVersionName();
        // The millisecond time and the UUID are joined with no separator to form one request id.
        url = url + "&reqId="+ System.currentTimeMillis()+SystemUtil.getUUID();
        url = url + "&ip="+NetworkUtils.getIPAddress();
        url = url + "&channel="+ BasePath.CHANNEL;

        if (!StringUtil.isEmpty(id)){
            url = url+"&id="+id;
        }


        // The token value is masked in the log line: everything after "token=" up to the next '&'
        // becomes ***.
        Log.d("TAG", "跳转的网页："+url.replaceFirst("token=[^&]*", "token=***"));
        return url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2) {
            // A result with no pending callback is ignored.
            if (null == uploadMessage) return;
            // A cancelled picker often returns a null intent. onReceiveValue(null) then tells the
            // page that no file was chosen, which releases its file input.
            String path = intent == null ? null : intent.getDataString();
            if (path != null) {
                uploadMessage.onReceiveValue(new Uri[]{Uri.parse(path)});
            } else {
                uploadMessage.onReceiveValue(null);
            }
            // Clearing the callback stops a later result from being delivered twice.
            uploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through page history; the activity closes only when no earlier page
        // remains.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
            // The back key is handled through onBackPressed, and super.onKeyDown is not called for
            // it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ClickProxy {

        public void back(){
            finish();
        }
    }
}
