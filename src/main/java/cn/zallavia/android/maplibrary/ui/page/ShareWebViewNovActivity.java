/*
 * Hosts a WebView page that calls native code through a JavaScript bridge registered as "android",
 * which lets the page start WeChat or Alipay payments, read the last location, close itself,
 * recolour the status bar and open routed screens. Payment outcomes go back into the page by
 * evaluating paymentSuccess() or paymentFailure(), both from the Alipay result path and from the
 * shared view model observer set up in initEvent. File inputs in the page reach the system picker
 * through ZpWebChromeClient, and the picked files return through onActivityResult. The share
 * button opens a board whose listener handles custom keywords or shares shareUrl, falling back to
 * DEFAULT_SHARE_URL.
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
import cn.zallavia.android.maplibrary.databinding.MapShareWebViewNovActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ShareWebViewNovActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ZpWebChromeClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtil;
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
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享的webView界面
 */
public class ShareWebViewNovActivity extends BaseActivity implements ZpWebChromeClient.OpenFileChooserCallBack {
    private static final String TAG="ShareWebViewActivity";
    /**
     * Request code for the multi-file chooser; onActivityResult matches it to hand the picked
     * files to mUploadMsgs.
     */
    public static final int REQUEST_SELECT_FILE=100;
    /**
     * Pending WebView callback for the current multi-file chooser; at most one is kept, and it is
     * cleared once a value has been delivered.
     */
    private ValueCallback<Uri[]> mUploadMsgs;
    private ValueCallback<Uri> mUploadMsg;
    /**
     * Request code used by openFileChooserCallBack for the single-file image chooser.
     */
    private final static int FILECHOOSER_RESULTCODE=2;
    private MapShareWebViewNovActivityBinding mBinding;
    private ShareWebViewNovActivityViewModel mState;
    private SharedViewModel mEvent;
    /**
     * Copied to the clipboard by the custom share button and used as the link whenever shareUrl is
     * empty.
     */
    public static final String DEFAULT_SHARE_URL="https://restapi.share-app.example/hex/wap/index.html#/active/new_boot_page";
    /**
     * Description attached to every link shared through the social platforms.
     */
    public static final String SHARE_DEFAULT_TEXT="智能导航，语音播报；官方海图，实时更新；海洋气象，通航信息……";
    private ZpWebChromeClient webChromeClient;
    @Override
    protected int statusBarColor() {
        return Color.parseColor("#1A90FF");
    }

    /**
     * Page address; getRealUrl may append query parameters before loading, and
     * shouldOverrideUrlLoading compares link hosts against it.
     */
    String h5Url;

    /**
     * When true, getRealUrl appends token, app, location and activity parameters; left false, the
     * URL loads unchanged.
     */
    boolean needJoint=false;

    /**
     * Link shared to platforms when not empty; systemShare sends it as is, without the default
     * fallback.
     */
    String shareUrl;

    /**
     * Sent to the page as the activityID query parameter when needJoint is set.
     */
    String activityId;

    @Override
    protected void initViewModel() {
        mState=getActivityScopeViewModel(ShareWebViewNovActivityViewModel.class);
        // Taken at application scope, so values posted by other screens can reach the observer
        // registered in initEvent.
        mEvent=getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets mState as vm and a ClickProxy as click, whose back() and share() serve
        // its buttons.
        return new DataBindingConfig(R.layout.map_share_web_view_nov_activity, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: it reads the binding built by super.onCreate, and the observer
        // added in initEvent writes into that binding's WebView.
        initView();
        initEvent();
    }
    /**
     * Android中用来处理webView内JavaScript调用文件的监听事件的。
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Keeps the single-file callback and offers only images, through a system chooser titled
        // "File Browser".
        mUploadMsg=uploadMsg;
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");// 设置类型，这里是匹配所有的相片，
        this.startActivityForResult(Intent.createChooser(intent,"File Browser"), FILECHOOSER_RESULTCODE);
    }

    /**
     * Android中用来处理webView内JavaScript调用文件的监听事件的。
     */
    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsgs, WebChromeClient.FileChooserParams fileChooserParams) {
        // 先结束上一次未完成的选择
        if (mUploadMsgs!=null){
            // Answering the unfinished callback with null cancels it, so the WebView is not left
            // waiting on an older request.
            mUploadMsgs.onReceiveValue(null);
            mUploadMsgs=null;
        }
        this.mUploadMsgs=uploadMsgs;
        // The intent is built from the accept types and options of the page's file input.
        Intent intent=fileChooserParams.createIntent();
        try {
            startActivityForResult(intent,REQUEST_SELECT_FILE);
        } catch (ActivityNotFoundException activityNotFoundException){
            // No picker will return a result, so the stored callback is dropped.
            mUploadMsgs=null;
            ToastUtils.getInstance().showShortToast("Cannot Open File Chooser");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode,resultCode,intent);
        if (requestCode==REQUEST_SELECT_FILE){
            if (mUploadMsgs==null) return;
            // parseResult yields null when the user cancels or no data comes back, which the page
            // sees as a cancelled choice; otherwise it yields the chosen URIs.
            mUploadMsgs.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,intent));
            // Cleared so the next chooser request starts without a stale callback.
            mUploadMsgs=null;
        }
    }

    private void initView() {
        mBinding = (MapShareWebViewNovActivityBinding) getBinding();
        WebSettings webSettings = mBinding.webView.getSettings();
        // Every load is fetched from the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        // 使用单列方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDisplayZoomControls(false);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        // 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadWithOverviewMode(true);
        // Pages loaded over HTTPS cannot pull HTTP sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // This replaces the NARROW_COLUMNS set above, so TEXT_AUTOSIZING is the layout in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 设置能和JavaScript交互

        mBinding.webView.addJavascriptInterface(this, "android");
        // The rewritten URL is stored back, so later host checks and loads use the same address
        // that was actually opened.
        h5Url = getRealUrl(h5Url);
        mBinding.webView.loadUrl(h5Url);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-measuring with unspecified specs after each page lets the view's measured
                // size follow the new content.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                mBinding.webView.measure(w, h);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest view1) {
                // Links on the same host as h5Url stay in the WebView; any other host goes to the
                // system as ACTION_VIEW. For example, with h5Url on a.com, a link to a.com/x loads
                // inline while b.com/y opens externally; with h5Url null, every link goes out.
                String host = h5Url == null ? null : Uri.parse(h5Url).getHost();
                if (host != null && host.equals(view1.getUrl().getHost())) return false;
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, view1.getUrl()));
                } catch (ActivityNotFoundException e) {
                    // When no app can open the link it is only logged, and true is still returned,
                    // so the WebView does not follow it either.
                    Log.d(TAG, "无法打开外部链接：" + view1.getUrl());
                }
                return true;
            }

        });
        webChromeClient=new ZpWebChromeClient();
        webChromeClient.setOpenFileChooserCallBack(this);
        mBinding.webView.setWebChromeClient(webChromeClient);
    }

    private void initEvent() {
        // A value of 0 calls paymentSuccess() in the page; any other value calls paymentFailure().
        mEvent.isVipStateChangeSea().observe(this,result->{
            String javascript;
            if (result==0)
                javascript="javascript:paymentSuccess()";
            else
                javascript="javascript:paymentFailure()";
            String finalJavascript = javascript;
            // evaluateJavascript has to run on the main thread.
            runOnUiThread(() -> mBinding.webView.evaluateJavascript(finalJavascript,null));
        });
    }

    @JavascriptInterface
    public void sendTest(String message){
        ToastUtils.getInstance().showShortToast("测试："+message);
    }

    /**
     * 去支付 原生打开支付界面
     *
     * @param packageStr 套餐对象的包括支付方式
     */
    @JavascriptInterface
    public void toPay(String packageStr) {
        // An empty package string opens nothing.
        if (StringUtil.isEmpty(packageStr))
            return;

        // Hands the raw package string to the paying route with type 2.
        ARouter.getInstance().build("/user/paying")
                .withString("packageStr", packageStr)
                .withInt("type", 2)
                .navigation();
    }

    /**
     * 返回当前经纬度
     */
    @JavascriptInterface
    public String dingwei(){
        // Bridge methods run off the main thread; the last known location is converted by
        // LatLonUtil.pointToGem from latitude then longitude, and the string is returned to the
        // page as the call's value.
        AMapLocation location=LocationManager.getInstance().getLastLocation();
        return LatLonUtil.pointToGem(location.getLatitude(),location.getLongitude());
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void guanbi() {
        // Same effect as closePage; the page may call either name.
        finish();
    }

    @JavascriptInterface
    public void closePage() {
        finish();
    }
    /**
     * 修改状态栏颜色
     * @param color 修改的纯色颜色
     */
    @JavascriptInterface
    public void changeStatusColor(String color){
        // Bridge calls arrive on a background thread, so the status bar change is posted to the
        // main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; a malformed
                    // string throws and is caught, leaving the bar's colour unchanged.
                    BarUtils.setStatusBarColor(context, Color.parseColor(color),false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // not a colour: nothing to change
                }
            }
        });
    }
    /**
     * 修改状态栏颜色
     * @param color1 渐变的第一个颜色
     * @param color2 渐变的第二个颜色
     * @param angle 渐变方向
     */
    @JavascriptInterface
    public void changeStatusColorGradual(String color1,String color2,int angle){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If either colour fails to parse, no gradient is applied; the angle is passed
                    // through unchanged.
                    BarUtils.setStatusBarGradientColor(context,Color.parseColor(color1),Color.parseColor(color2),angle,false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // a colour that does not parse: no gradient
                }
            }
        });
    }

    /**
     * 支付宝是否安装
     * true:安装 false:没安装
     */
    @JavascriptInterface
    public boolean isAlipayInstalled() {
        PackageManager pckManager = getPackageManager();
        try {
            // Presence is tested by package name; NameNotFoundException means not installed and
            // gives false.
            pckManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 微信是否安装
     * true:安装 false:没安装
     */
    @JavascriptInterface
    public boolean isWeChatInstalled() {
        PackageManager pckManager = getPackageManager();
        try {
            // Same lookup as isAlipayInstalled, for WeChat's package name.
            pckManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 支付
     *
     * @param payType     类型：微信/支付宝
     * @param packageJson 订单的JSON，payInfo为支付参数
     */
    @JavascriptInterface
    public void pay(String payType, String packageJson) {
        if (com.caldalor.architecture.utils.StringUtil.isEmpty(packageJson)) {
            // An empty order reports failure to the page at once, without contacting any payment
            // SDK.
            runOnUiThread(() -> mBinding.webView.evaluateJavascript("javascript:paymentFailure()",null));
            return;
        }
        // The order JSON is parsed with Gson; its payInfo string carries the parameters that each
        // SDK needs.
        PackageOrderEntry order = new Gson().fromJson(packageJson, PackageOrderEntry.class);
        // payType must match one of the two Chinese labels exactly; any other value starts no
        // payment and sends the page no callback.
        if (payType.equals("微信")) {  // 微信支付
            try {
                // The app id is registered before sendReq, and each PayReq field is copied from
                // the lower-case keys of payInfo.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
                msgApi.registerApp(WXandZFBConfig.wxAPPId);
                PayReq req = new PayReq();
                JSONObject jsonObject = new JSONObject(order.getPayInfo());
                req.appId = jsonObject.getString("appid");
                req.partnerId = jsonObject.getString("partnerid");
                req.prepayId = jsonObject.getString("prepayid");
                req.packageValue = jsonObject.getString("package");
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                req.sign = jsonObject.getString("sign");
                msgApi.sendReq(req);
            } catch (JSONException e) {
                // A missing or malformed key throws JSONException, which is only printed; no
                // request is sent and the page is not told.
                e.printStackTrace();
            }
        } else if (payType.equals("支付宝")) { //支付宝支付
            // payV2 blocks until the user finishes paying, so it runs on a pool thread and the
            // result is passed back to the main thread.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(order.getPayInfo(), true);
                runOnUiThread(() -> alipayResult(result));
            };
            // 必须异步调用
            ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
        }
    }

    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        //根据这个返回还判断是否支付成功
        boolean isPaySuccess =  TextUtils.equals(resultStatus, "9000");
        notifyPaymentResult(isPaySuccess);
    }

    /**
     * 通知支付结果
     *
     * @param result 结果 true:成功 false:失败
     */
    private void notifyPaymentResult(boolean result) {
        // Starts as the success call and is replaced by the failure call when result is false.
        String javaScript="javascript:paymentSuccess()";
        if(result){
            // 支付成功
        }
        else {// 支付失败
            javaScript="javascript:paymentFailure()";
        }

        String finalJavaScript = javaScript;
        runOnUiThread(() -> mBinding.webView.evaluateJavascript(finalJavaScript,null));
    }

    /**
     * 前往用户的社区
     */
    @JavascriptInterface
    public void goCommunity(){
        // Opens the community web screen through its route.
        ARouter.getInstance().build("/user/shell/communityweb").navigation();
    }


    // 需要拼接时在地址后追加用户及定位参数
    private String getRealUrl(String oldUrl){
        // Without needJoint the address is returned unchanged. With it, the parameters start with
        // "?", and reqId is the current millisecond count followed by SystemUtil.getUUID(); lon
        // and lat both come from the last known location.
        String newUrl =oldUrl;
        if (needJoint){
            String token=mState.localSource.getToken();
            newUrl+="?token="+token;
            newUrl+="&appNum=1";
            newUrl+="&source=h5";
            newUrl+="&version="+SystemUtil.getVersionName();
            newUrl+="&reqId="+System.currentTimeMillis()+SystemUtil.getUUID();
            newUrl+="&lon="+LocationManager.getInstance().getLastLocation().getLongitude();
            newUrl+="&lat="+LocationManager.getInstance().getLastLocation().getLatitude();
            newUrl+="&ip="+NetworkUtils.getIPAddress();
            newUrl+="&activityID="+activityId;
        }
        // Logs the address as passed in, before any parameters were added.
        Log.d(TAG, "跳转的网页："+oldUrl);
        return  newUrl;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history; only when there is none left does the
        // activity close.
        if (mBinding.webView.canGoBack()) {
            // 返回键退回
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    public class ClickProxy {
        public void back() {
            // The on-screen back button behaves like the hardware back key.
            ShareWebViewNovActivity.this.onBackPressed();
        }

        public void share() {
            // Board sits at the bottom with circular item backgrounds, a visible cancel button and
            // no title.
            ShareBoardConfig config=new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            config.setCancelButtonVisibility(true);
            config.setTitleVisibility(false);
            config.setCancelButtonText("取消");
            // Only the platforms in list are offered; taps go to shareBoardlistener.
            new ShareAction(ShareWebViewNovActivity.this)
                    .setDisplayList(list)
                    .setShareboardclickCallback(shareBoardlistener)
                    .open(config);

        }
    }

    /**
     * Platforms shown on the share board: QQ, WeChat chat and WeChat moments.
     */
    private final SHARE_MEDIA[] list= new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    /**
     * Share outcome listener; success, error and cancel each dismiss the dialog, and success and
     * error also show a toast.
     */
    private final UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat","platform"+platform);
            dismissDialog();

            ToastUtils.getInstance().showShortToast(" 分享成功啦");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissDialog();
            ToastUtils.getInstance().showShortToast( " 分享失败啦");
            // The throwable may be null, so its message and cause are logged only when present.
            if(t!=null){
                Log.d("throw","throw:"+t.getMessage());
                Log.e("SHARE_MEDIA","throw:"+t.getMessage());
                Log.e("SHARE_MEDIA","throw:"+t.getCause());

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissDialog();
        }
        @Override
        public void onStart(SHARE_MEDIA platform) {}
    };

    /**
     * A null share_media means a custom board button, told apart by its keyword; keywords are
     * compared exactly as written, and an unknown one does nothing.
     */
    private final ShareBoardlistener shareBoardlistener=(snsPlatform, share_media) -> {
        if (share_media==null){
            if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")){
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies DEFAULT_SHARE_URL, not shareUrl.
                cmb.setText(DEFAULT_SHARE_URL);
                ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
            }else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")){
                systemShare();
            }else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")){
                ARouter.getInstance().build("/user/feedback_help").navigation();
            }
        }else {
            UMWeb web;
            // An empty shareUrl falls back to DEFAULT_SHARE_URL for the shared web link.
            if (!StringUtil.isEmpty(shareUrl)){
                web = new UMWeb(shareUrl);
            }else {
                web = new UMWeb(DEFAULT_SHARE_URL);
            }

            // Every shared link carries the launcher icon as thumbnail and SHARE_DEFAULT_TEXT as
            // description before going to the chosen platform.
            web.setThumb(new UMImage(ShareWebViewNovActivity.this, R.drawable.icon_launcher));
            web.setDescription(SHARE_DEFAULT_TEXT);
            new ShareAction(ShareWebViewNovActivity.this).setCallback(umShareListener)
                    .withMedia(web)
                    .setPlatform(share_media).share();
        }
    };

    /**
     * 调用系统分享
     */
    private void systemShare(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // shareUrl is sent as plain text as it stands; unlike the platform share, no default link
        // is substituted.
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        // The system chooser lists every app that accepts plain text, under this recommendation
        // title.
        startActivity(Intent.createChooser(shareIntent, "“海e行”智能导航不错，推荐给你："));

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
