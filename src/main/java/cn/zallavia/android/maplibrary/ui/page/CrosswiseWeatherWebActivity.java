/*
 * Shows the crosswise weather web page inside a WebView. The URL carries the session token, app,
 * device, network and location details, and the routed type as query parameters. The back key
 * steps through the page's history before leaving the activity. The page can close the activity
 * through a JavaScript bridge.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseWeatherWebBinding;
import cn.zallavia.android.maplibrary.ui.state.CrosswiseWeatherWebActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CrosswiseWeatherWebActivity extends BaseActivity {

    private ActivityCrosswiseWeatherWebBinding mBinding;
    private CrosswiseWeatherWebActivityViewModel mState;

    /**
     * Filled from the Intent extra "type" by the ARouter injector. If it is still null, getRealUrl
     * writes the text "null" into the URL.
     */
    @Autowired(name = "type")
    String type;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CrosswiseWeatherWebActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be set by initViewModel, because it is bound as the layout's vm.
        return new DataBindingConfig(R.layout.activity_crosswise_weather_web, BR.vm, mState)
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
        mBinding = (ActivityCrosswiseWeatherWebBinding) getBinding();

        mBinding.webView.setVerticalScrollBarEnabled(false);//不出现滚动条
        mBinding.webView.setHorizontalScrollBarEnabled(false);//不出现滚动条
        mBinding.webView.addProgressBar();

        mBinding.webView.loadMessageUrl(getRealUrl(BasePath.CROSSWISE_WATHER));
        // Exposes this activity's @JavascriptInterface methods to the page as window.android, e.g.
        // android.guanbi().
        mBinding.webView.addJavascriptInterface(this, "android");
    }


    /**
     * Parameters are concatenated without URL encoding. reqId is the millisecond time directly
     * followed by a UUID, with no separator. The log prints only the base URL, not the parameters.
     */
    private String getRealUrl(String originalUrl) {
        String mUrl = originalUrl;
        // 1 参数
        mUrl += "?" + "token=" + mState.localSource.getToken();
        mUrl += "&" + "appNum=1";
        mUrl += "&" + "source=" + "h5";
        mUrl += "&" + "version=" + SystemUtil.getVersionName();
        mUrl += "&" + "reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
        mUrl += "&" + "ip=" + NetworkUtils.getIPAddress();
        mUrl += "&" + "channel=" + BasePath.CHANNEL;
        mUrl += "&" + "lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
        mUrl += "&" + "lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
        mUrl += "&" + "type=" + type;
        Log.d("TAG", "跳转的网页：" + originalUrl);
        return mUrl;
    }

    @Override
    public void onBackPressed() {
        // Back navigates inside the web page first, and leaves the activity only when the page has
        // no history.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
            onBackPressed();//后退
            // The key is reported as not consumed even though onBackPressed has already acted on
            // it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * js调用，关闭当前页面
     */
    @JavascriptInterface
    public void guanbi() {
        finish();
    }




    public class ClickProxy {

    }
}
