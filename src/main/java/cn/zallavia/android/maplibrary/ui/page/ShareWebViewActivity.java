/*
 * Shows a web page in a WebView and lets that page call native code through a JavaScript bridge
 * named "android". initView configures the WebView, builds the final address with getRealUrl and
 * loads it. The bridge methods then let the page route to other screens, recolour the status bar,
 * check for installed payment apps, start WeChat or Alipay payments and close the page. Payment
 * outcomes go back to the page as calls to its paymentSuccess() or paymentFailure() functions,
 * either from the Alipay result or from the shared view model observed in initEvent. The share
 * button opens a Umeng share board whose choices lead to platform shares, the clipboard, the
 * system chooser or feedback.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapShareWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ShareWebViewActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ZpWebChromeClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the file-chooser callback of its ZpWebChromeClient, so file inputs on the
 * page end in openFileChooserCallBack or showFileChooserCallBack.
 */
public class ShareWebViewActivity extends BaseActivity implements ZpWebChromeClient.OpenFileChooserCallBack {

    private static final String TAG = "ShareWebViewActivity";

    private MapShareWebViewActivityBinding mBinding;
    private ShareWebViewActivityViewModel mState;
    private SharedViewModel mEvent;

    /**
     * Page title, start address, whether query parameters are appended, share link and activity
     * id; h5Url is replaced by its built form in initView before loading.
     */
    String titleName;
    String h5Url;
    boolean needJoint;
    String shareUrl;

    String activityId;

    @Override
    protected int statusBarColor() {
        // Initial status bar colour; the page can replace it later through changeStatusColor or
        // changeStatusColorGradual.
        return Color.parseColor("#1A90FF");
    }

    @Override
    protected void initViewModel() {
        // mState is scoped to this activity, while mEvent is application-wide, so values posted by
        // other screens reach the observer in initEvent.
        mState = getActivityScopeViewModel(ShareWebViewActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as the layout's vm variable and a ClickProxy as its click handler, so
        // mState has to be set before this is called.
        return new DataBindingConfig(R.layout.map_share_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads the binding, so it runs after super.onCreate; initEvent then starts
        // observing.
        initView();
        initEvent();
    }

    @Override
    public void openFileChooserCallBack(final ValueCallback<Uri> uploadMsg, String acceptType) {
        // Keeps the single-Uri callback and opens a chooser limited to images, whatever acceptType
        // asks for; the result comes back under FILECHOOSER_RESULTCODE.
        mUploadMsg = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
    }

    /**
     * Pending chooser callbacks; each is nulled once answered, so a later chooser starts clean.
     */
    private ValueCallback<Uri> mUploadMsg;
    private ValueCallback<Uri[]> mUploadMsgs;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
        // A chooser still waiting is answered with null first, which cancels its request before
        // the new callback takes its place.
        if (mUploadMsgs != null) {
            mUploadMsgs.onReceiveValue(null);
            mUploadMsgs = null;
        }

        mUploadMsgs = uploadMsg;

        Intent intent = fileChooserParams.createIntent();
        try {
            startActivityForResult(intent, REQUEST_SELECT_FILE);
        } catch (ActivityNotFoundException e) {
            mUploadMsgs = null;
            ToastUtils.getInstance().showShortToast("Cannot Open File Chooser");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_SELECT_FILE results are handled here; parseResult yields the chosen Uris,
        // or null when the user cancelled, and the callback is cleared so this path cannot answer
        // it twice.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (mUploadMsgs == null) {
                return;
            }
            mUploadMsgs.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMsgs = null;
        }
    }

    private ZpWebChromeClient webChromeClient;

    private void initView() {
        mBinding = (MapShareWebViewActivityBinding) getBinding();
        mState.title.set(titleName);
        WebSettings webSettings = mBinding.webView.getSettings();
        // Pages are fetched without cache, and JavaScript and DOM storage are enabled so the page
        // script and its bridge calls can run.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // This second layout call replaces the NARROW_COLUMNS set above, so TEXT_AUTOSIZING is the
        // one in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // Exposes every @JavascriptInterface method of this activity to page script as
        // window.android; those calls arrive on a WebView background thread, which is why UI work
        // in them goes through runOnUiThread.
        mBinding.webView.addJavascriptInterface(this, "android");
        // The address is built once here, and the same built h5Url later decides which links stay
        // inside the WebView.
        h5Url = getRealUrl(h5Url);
        mBinding.webView.loadUrl(h5Url);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page loads, the WebView is measured again with no size limit in
                // either direction.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                mBinding.webView.measure(widthMeasureSpec, heightMeasureSpec);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links on the start page's host stay in the WebView; any other host, or every
                // link when h5Url is null or has no host, goes to an external app. For example,
                // with h5Url on a.example, a.example/x loads here while b.example/y opens outside.
                // Returning true even when no app is found keeps the WebView from loading the
                // foreign link itself.
                String host = h5Url == null ? null : Uri.parse(h5Url).getHost();
                if (host != null && host.equals(request.getUrl().getHost())) return false;
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    Log.d(TAG, "无法打开外部链接：" + request.getUrl());
                }
                return true;
            }
        });
        webChromeClient = new ZpWebChromeClient();
        webChromeClient.setOpenFileChooserCallBack(this);
        mBinding.webView.setWebChromeClient(webChromeClient);
    }

    private void initEvent() {
        // A value of 0 from the shared VIP state is reported to the page as paymentSuccess(), any
        // other value as paymentFailure(), so the page learns of state changes made outside this
        // screen.
        mEvent.isVipStateChangeSea().observe(this, isVip -> {
            String jsUrl = isVip == 0 ? "javascript:paymentSuccess()" : "javascript:paymentFailure()";
            runOnUiThread(() -> mBinding.webView.evaluateJavascript(jsUrl, null));
        });
    }

    @JavascriptInterface
    public void sendTest(String message) {
        // Shows the page's message in a toast after a fixed prefix.
        ToastUtils.getInstance().showShortToast("测试：" + message);
    }

    /**
     * @param data 传给支付页的 packageStr
     */
    @JavascriptInterface
    public void toPay(String data) {
        // An empty package string does nothing; otherwise it is passed unchanged to the
        // /user/paying route with type 2.
        if (StringUtil.isEmpty(data)) {
            return;
        }
        ARouter.getInstance().build("/user/paying").withString("packageStr", data).withInt("type", 2).navigation();
    }

    /**
     * 关闭界面
     */
    @JavascriptInterface
    public void closePage() {
        // Finishes the activity outright, skipping the WebView history that onBackPressed would
        // walk back through first.
        finish();
    }

    /**
     * 修改状态栏颜色
     */
    @JavascriptInterface
    public void changeStatusColor(String colorStr) {
        // Parsing happens on the UI thread; a string Color.parseColor rejects, such as "abc",
        // throws and is swallowed, leaving the bar as it was.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BarUtils.setStatusBarColor(context, Color.parseColor(colorStr), false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // not a colour: nothing to change
                }
            }
        });
    }

    /**
     * @param type         颜色渐变的方向
     * @param startColor   起始颜色 例如 #000000
     * @param endColor     结束颜色 例如 #000000
     */
    @JavascriptInterface
    public void changeStatusColorGradual(String startColor, String endColor, int type) {
        // If either colour fails to parse, the whole gradient is skipped; type is passed through
        // to BarUtils unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BarUtils.setStatusBarGradientColor(context, Color.parseColor(startColor), Color.parseColor(endColor), type, false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // a colour that does not parse: no gradient
                }
            }
        });
    }

    /**
     * 判断是否有安装支付宝
     *
     * @return true 有，false 无
     */
    @JavascriptInterface
    public boolean isAlipayInstalled() {
        PackageManager packageManager = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only way false is returned.
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断是否有安装微信
     *
     * @return true 有，false 无
     */
    @JavascriptInterface
    public boolean isWeChatInstalled() {
        PackageManager packageManager = getPackageManager();
        boolean isWeChatInstalled;
        try {
            // Same lookup as isAlipayInstalled, for a different fixed package name.
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            isWeChatInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isWeChatInstalled = false;
        }
        return isWeChatInstalled;
    }

    /**
     * @param payType 微信||支付宝
     * @param data    json数据
     */
    @JavascriptInterface
    public void pay(String payType, String data) {
        // An empty payload fails at once: the page gets paymentFailure() without any payment SDK
        // being called.
        if (com.caldalor.architecture.utils.StringUtil.isEmpty(data)) {
            runOnUiThread(() -> mBinding.webView.evaluateJavascript("javascript:paymentFailure()", null));
            return;
        }
        Gson gson = new Gson();
        // data is PackageOrderEntry JSON; its payInfo field carries the provider-specific payment
        // data used below.
        PackageOrderEntry bean = gson.fromJson(data, PackageOrderEntry.class);
        // payType is matched against two literal names; any other value starts no payment and
        // sends no callback.
        if (payType.equals("微信")) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(WXandZFBConfig.wxAPPId);
            PayReq request = new PayReq();
            try {
                // For WeChat, payInfo must itself be a JSON object holding all seven fields; a
                // missing field throws JSONException before sendReq, which is only printed, so no
                // request goes out and the page is not told.
                JSONObject jsonObject = new JSONObject(bean.getPayInfo());
                request.appId = jsonObject.getString("appid");
                request.partnerId = jsonObject.getString("partnerid");
                request.prepayId = jsonObject.getString("prepayid");
                request.packageValue = jsonObject.getString("package");
                request.nonceStr = jsonObject.getString("noncestr");
                request.timeStamp = jsonObject.getString("timestamp");
                request.sign = jsonObject.getString("sign");
                api.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (payType.equals("支付宝")) {
            // payV2 blocks until the Alipay flow ends, so it runs on a pool thread and the result
            // is handed back to the UI thread.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(ShareWebViewActivity.this);
                Map<String, String> result = alipay.payV2(bean.getPayInfo(), true);
                runOnUiThread(() -> alipayResult(result));
            };
            ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
        }
    }

    private void alipayResult(Map<String, String> result) {
        // Only resultStatus "9000" counts as success; any other status, or none at all, reports
        // failure to the page.
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        notifyPaymentResult(TextUtils.equals(resultStatus, "9000"));
    }

    private void notifyPaymentResult(boolean isSuccess) {
        // Used by the Alipay path; runOnUiThread makes it callable from any thread.
        String jsUrl = isSuccess ? "javascript:paymentSuccess()" : "javascript:paymentFailure()";
        runOnUiThread(() -> mBinding.webView.evaluateJavascript(jsUrl, null));
    }

    /**
     * 跳转社区
     */
    @JavascriptInterface
    public void goCommunity() {
        // Routes to the community page without finishing this one.
        ARouter.getInstance().build("/user/shell/communityweb").navigation();
    }

    private String getRealUrl(String url) {
        // Only logUrl is logged, and it has the token masked, so the token does not reach the log.
        String logUrl = url;
        if (needJoint) {
            String token = mState.localSource.getToken();
            url = url + "?token=" + token;
            url += "&appNum=1";
            url += "&source=h5";
            url += "&version=" + SystemUtil.getVersionName();
            // reqId is the current millisecond time followed directly by a UUID, so each load gets
            // a different id.
            url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url += "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
            url += "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
            url += "&ip=" + NetworkUtils.getIPAddress();
            url += "&activityID=" + activityId;
            // 日志中不输出 token
            logUrl = url.replace("?token=" + token, "?token=***");
        }
        Log.d(TAG, "跳转的网页：" + logUrl);

        return url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }


    /**
     * Platforms listed on the share board that ClickProxy.share opens.
     */
    private final SHARE_MEDIA[] list = new SHARE_MEDIA[]{SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    /**
     * Every outcome except start dismisses the dialog; success and error also show a toast.
     */
    private final UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            dismissDialog();
            ToastUtils.getInstance().showShortToast(" 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissDialog();
            ToastUtils.getInstance().showShortToast(" 分享失败啦");
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getCause());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissDialog();
        }
    };

    /**
     * Fallback link for platform shares when shareUrl is empty, and the link the clipboard button
     * always copies.
     */
    public static final String DEFAULT_SHARE_URL = "https://app.example/hex/wap/index.html#/active/new_boot_page";
    public static final String SHARE_DEFAULT_TEXT = "智能导航，语音播报；官方海图，实时更新；海洋气象，通航信息……";

    private final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means one of the board's custom buttons, told apart by its keyword:
            // copy link, system share or a route to feedback; any other keyword does nothing.
            if (share_media == null) {//非平台代表点击的是自定义按钮
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setText(DEFAULT_SHARE_URL);
                    com.caldalor.architecture.utils.ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    //系统分享
                    systemShare();

                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }
                return;
            }
            UMWeb web;
            // Platform shares use shareUrl when it is non-empty, else DEFAULT_SHARE_URL, together
            // with the page title, the app icon and a fixed description.
            if (!StringUtil.isEmpty(shareUrl)) {
                web = new UMWeb(shareUrl);
            } else {
                web = new UMWeb(DEFAULT_SHARE_URL);
            }
            web.setTitle(titleName);//标题
            web.setThumb(new UMImage(ShareWebViewActivity.this, R.drawable.icon_launcher));  //缩略图
            web.setDescription(SHARE_DEFAULT_TEXT);//描述
            new ShareAction(ShareWebViewActivity.this).setCallback(umShareListener).withMedia(web).setPlatform(share_media).share();
        }

        /**
         * 系统分享
         */
        private void systemShare() {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Unlike the platform path, this sends shareUrl with no fallback to DEFAULT_SHARE_URL.
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            startActivity(Intent.createChooser(sendIntent, "“海e行”智能导航不错，推荐给你："));
        }
    };

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only when none is
        // left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Bound into the layout as click, so toolbar buttons reach these methods; back reuses the
     * history handling in onBackPressed.
     */
    public class ClickProxy {
        public void back() {
            onBackPressed();
        }

        public void share() {
            // The board opens at the bottom with circular icons and a cancel button but no title;
            // choices go to shareBoardlistener.
            ShareBoardConfig config = new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            config.setCancelButtonVisibility(true);
            config.setTitleVisibility(false);
            config.setCancelButtonText("取消");
            new ShareAction(ShareWebViewActivity.this).setDisplayList(list).setShareboardclickCallback(shareBoardlistener).open(config);
        }
    }


}
