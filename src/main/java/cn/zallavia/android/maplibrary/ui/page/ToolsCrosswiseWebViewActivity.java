/*
 * Loads an H5 page in a WebView, and the page's title is shown through the bound view model. The
 * page address, title and joint flag come in through the @Autowired fields. getDataBindingConfig
 * binds mState and a ClickProxy to the layout. onCreate then takes the binding, builds the final
 * address with getRealUrl and loads it. A back press from the system or from the layout first
 * steps back through the WebView history, and the page closes only when there is no history left.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapToolsCrosswiseWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ToolsCrosswiseWebViewActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 工具 H5 页面（横屏）：needJoint 为 true 时在地址后拼上登录令牌、版本、位置等参数
 */
@Route(path = "/map/tool_web_crosswise")
public class ToolsCrosswiseWebViewActivity extends BaseCrosswiseActivity {

    @Autowired
    String h5Url;
    @Autowired
    String titleName;
    @Autowired
    boolean needJoint;
    @Autowired
    int logotype;

    /**
     * Holds the observable title and the localSource that getRealUrl asks for the login token.
     */
    private ToolsCrosswiseWebViewActivityViewModel mState;
    private MapToolsCrosswiseWebViewActivityBinding mBinding;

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
        mState = getActivityScopeViewModel(ToolsCrosswiseWebViewActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm variable gets mState, so initViewModel must already have set it. The
        // click variable gets a ClickProxy whose back() the layout can call.
        return new DataBindingConfig(R.layout.map_tools_crosswise_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because initView reads getBinding() and mState.
        initView();
    }

    private void initView() {
        mBinding = (MapToolsCrosswiseWebViewActivityBinding) getBinding();
        mBinding.webView.addProgressBar();
        // h5Url goes through getRealUrl first, so with needJoint set the extra parameters are part
        // of the first request.
        mBinding.webView.loadMessageUrl(getRealUrl(h5Url));
        mState.title.set(titleName);
    }

    /**
     * With needJoint false the address comes back unchanged. Otherwise the token is joined with
     * '?', or with '&' when the address already has a query, and every later parameter uses '&'.
     * For example, page?a=1 becomes page?a=1&token=…&appNum=1&source=h5&version=…
     */
    private String getRealUrl(String url) {
        if (needJoint) {
            url = url + (url.contains("?") ? "&" : "?") + "token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            // reqId is the current time in milliseconds with a UUID string written straight after
            // it, so each load builds a different value.
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            // Longitude and latitude both come from the last location LocationManager holds, which
            // is looked up once for each parameter.
            url = url + "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
            url = url + "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();
        }
        Log.d("TAG", "跳转的网页：" + url);
        return url;
    }

    /**
     * Bound as the layout's click variable. back() goes through onBackPressed, so the layout's
     * back action also steps back through web history first.
     */
    public class ClickProxy {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // 先在网页历史里后退，回到第一页后再关闭
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, through the binding that initView
        // stored.
        mBinding.webView.destroyWebView();
    }
}
