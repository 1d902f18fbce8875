/*
 * Hosts a web page in a WebView and exposes this activity to page scripts as a bridge named
 * "android". Through the bridge the page can close the screen, read location, heading, UUID and
 * IP, recolour the status bar, start route navigation, and pay with WeChat or Alipay. Payment
 * outcomes go back to the page as calls to paymentSuccess() or paymentFailure(). These calls come
 * from the Alipay result or from the app-wide VIP state observed in initEvent. When the page asks
 * for a file, an image picker opens, and its callback waits in uploadMessage until
 * onActivityResult hands it the chosen URI.
 */
package com.example.seafishinglibrary.ui.page;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationService;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingWebBinding;
import com.example.seafishinglibrary.ui.state.SeaFishingWebActivityViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SeaFishingWebActivity extends BaseActivity {

    /**
     * Activity-scoped state; its localSource supplies the token for the page URL and stores the
     * navigation flag set in navigation().
     */
    private SeaFishingWebActivityViewModel mState;

    private ActivitySeaFishingWebBinding mBinding;

    /**
     * Application-scoped view model shared with other screens: it delivers VIP state changes here
     * and carries the home-page and route requests sent from navigation().
     */
    private SharedViewModel mEvent;

    /**
     * Pending file-chooser callback from the page, held between onShowFileChooser and
     * onActivityResult and cleared once answered.
     */
    private ValueCallback<Uri[]> uploadMessage;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeaFishingWebActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sea_fishing_web, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initEvent();
    }

    private void initView() {

        mBinding = (ActivitySeaFishingWebBinding) getBinding();

        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.addProgressBar();
        mBinding.webView.loadMessageUrl(getRealUrl(BasePath.BASE_FISHING_URL));
        // Every @JavascriptInterface method below becomes callable from page scripts as
        // window.android.<name>.
        mBinding.webView.addJavascriptInterface(this, "android");

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Kept so onActivityResult can complete it; request code 2 below must match the
                // check there.
                uploadMessage = filePathCallback;

                Intent intent;
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Returning true tells the WebView the app handles the chooser and will answer
                // through filePathCallback.
                startActivityForResult(intent, 2);
                return true;
            }
        });

    }

    /**
     * 处理网页携带参数
     */
    private String getRealUrl(String url) {
        // The query string starts with "?", so the base URL is expected to have none. Values are
        // appended as returned, giving for example
        // base?token=T&appNum=1&source=h5&version=V&reqId=...&ip=I.
        url += "?token=" + mState.localSource.getToken();
        url += "&appNum=1";
        url += "&source=h5";
        url += "&version=" + SystemUtil.getVersionName();
        // The request id joins a millisecond count and a UUID with no separator, so a count of
        // 1234 yields "1234" followed directly by the UUID text.
        url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
        url += "&ip=" + NetworkUtils.getIPAddress();
        return url;
    }

    private void initEvent() {
        // A VIP state of 0 runs paymentSuccess() in the page, and any other value runs
        // paymentFailure(). The script is posted to the UI thread because the WebView must be
        // driven from it.
        mEvent.isVipStateChangeSea().observe(this, vipState -> {
            String param = "";
            if (vipState == 0) {
                param = "javascript:paymentSuccess()";
            } else {
                param = "javascript:paymentFailure()";
            }
            String finalParam = param;
            runOnUiThread(() -> mBinding.webView.evaluateJavascript(finalParam, null));
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and only leaves the activity once there is
        // nothing to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routing the back key through onBackPressed applies the same history rule; all other
            // keys keep default handling.
            onBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the image picker started with code 2 is handled here. If no data string came back,
        // results stays null and the page's chooser receives null.
        if ((requestCode == 2) && (uploadMessage != null)) {
            Uri[] results = null;
            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadMessage.onReceiveValue(results);
            // Cleared so the same callback is never answered twice.
            uploadMessage = null;
        }
    }

    //----------------------------------js调用-----------------------------------

    @JavascriptInterface
    public void closePage() {
        finish();
    }

    @JavascriptInterface
    public String obtainLocation() {
        // Reads the location service's last fix and converts it with LatLonUtil.pointToGem into a
        // geometry string, passing latitude before longitude.
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        return LatLonUtil.pointToGem(location.getLatitude(), location.getLongitude());
    }

    @JavascriptInterface
    public void changeStatusColor(String color) {
        // Bridge calls arrive off the UI thread, so the status bar change is posted to it.
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", and anything it rejects
        // leaves the bar unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BarUtils.setStatusBarColor(context, Color.parseColor(color), false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // not a colour: nothing to change
                }
            }
        });
    }

    @JavascriptInterface
    public void changeStatusColor(String color, boolean isBlack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BarUtils.setStatusBarColor(context, Color.parseColor(color), false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // not a colour: nothing to change
                }
                // Runs after the try block, so the light or dark icon mode is applied even when
                // the colour string was rejected.
                BarUtils.setStatusBarLightMode(context, isBlack);
            }
        });
    }

    @JavascriptInterface
    public String getSystemUUID() {
        return SystemUtil.getUUID();
    }

    @JavascriptInterface
    public String getIPAddress() {
        return NetworkUtils.getIPAddress();
    }

    @JavascriptInterface
    public void navigation(String pointGem) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page sends a WKT point; its Y is used as latitude and its X as longitude of
                // the destination.
                PointObject pointData = new WKT().getPOINTWktToJson(pointGem, 0);
                double endLat = pointData.getY();
                double endLng = pointData.getX();
                Location location = LocationManager.getInstance().getLastLocation();
                // Without a last known location nothing happens, and the page is not told.
                if (location != null) {
                    // Before closing, the flag is saved and the home screen is asked to show the
                    // route-plan page. It is then sent a two-point list: the current position
                    // first, the destination second.
                    mState.localSource.saveNavigationType(true);
                    finish();
                    mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> list = new ArrayList<>();
                    list.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    list.add(new LatLng(endLat, endLng));
                    mEvent.requestCollectLineJump(list);
                }
            }
        });
    }

    @JavascriptInterface
    public boolean isAlipayInstalled() {
        // getPackageInfo throws NameNotFoundException when the package is absent, which is turned
        // into false.
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @JavascriptInterface
    public boolean isWeChatInstalled() {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @JavascriptInterface
    public float getPhonePointing() {
        // Returns the heading value kept by LocationService.
        return LocationService.getPhonePointing();
    }

    @JavascriptInterface
    public void pay(String type, String order) {
        // An empty order is reported to the page as a failure at once, without touching either
        // payment SDK.
        if (StringUtil.isEmpty(order)) {
            runOnUiThread(() -> mBinding.webView.evaluateJavascript("javascript:paymentFailure()", null));
        } else {
            // Both branches use the order's payInfo. For WeChat it is parsed as a JSON object with
            // the keys read below; for Alipay it is passed to payV2 unchanged. A type matching
            // neither label does nothing.
            PackageOrderEntry orderEntry = new Gson().fromJson(order, PackageOrderEntry.class);
            if (type.equals("微信")) {
                try {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
                    msgApi.registerApp(WXandZFBConfig.wxAPPId);
                    PayReq request = new PayReq();
                    JSONObject json = new JSONObject(orderEntry.getPayInfo());
                    request.appId = json.getString("appid");
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.packageValue = json.getString("package");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.sign = json.getString("sign");
                    msgApi.sendReq(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (type.equals("支付宝")) {
                // PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on
                // the thread pool and the result map is handed back to the UI thread.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(SeaFishingWebActivity.this);
                    Map<String, String> result = alipay.payV2(orderEntry.getPayInfo(), true);
                    runOnUiThread(() -> alipayResult(result));
                };
                ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
            }
        }
    }

    private void alipayResult(Map<String, String> map) {
        PayResult result = new PayResult(map);
        String resultStatus = result.getResultStatus();
        // Status "9000" counts as success; any other status, including a missing one, counts as
        // failure because TextUtils.equals compares null safely.
        if (TextUtils.equals(resultStatus, "9000")) {
            notifyPaymentResult(true);
        } else {
            notifyPaymentResult(false);
        }
    }

    private void notifyPaymentResult(boolean status) {
        String param = "";
        if (status) {
            param = "javascript:paymentSuccess()";
        } else {
            param = "javascript:paymentFailure()";
        }
        String finalParam = param;
        // Callers may be on any thread, so the script is always posted through runOnUiThread,
        // which runs it at once when already on the UI thread.
        runOnUiThread(() -> mBinding.webView.evaluateJavascript(finalParam, null));
    }

}
