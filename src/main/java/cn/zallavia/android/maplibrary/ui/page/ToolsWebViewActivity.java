/*
 * Loads an H5 page in a WebView and shows a title through the bound view model. The address,
 * titles and joint flag come in through the @Autowired fields. initViewModel must set mState
 * before getDataBindingConfig binds it together with a ClickProxy. onCreate then takes the
 * binding, builds the address with getRealUrl and loads it. Back presses walk the WebView history
 * before the page closes.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapToolsWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ToolsWebViewActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 工具 H5 页面（竖屏）：needJoint 为 true 时在地址后拼上登录令牌、版本、位置等参数
 */
@Route(path = "/map/tool_web")
public class ToolsWebViewActivity extends BaseActivity {

    @Autowired
    String h5Url;
    @Autowired
    String titleName;
    @Autowired
    boolean needJoint;
    /**
     * 没有 titleName 时使用的标题
     */
    @Autowired
    String title;
    @Autowired
    int logotype;

    /**
     * Holds the observable title and the localSource that supplies the token for joined addresses.
     */
    private ToolsWebViewActivityViewModel mState;
    private MapToolsWebViewActivityBinding mBinding;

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
        mState = getActivityScopeViewModel(ToolsWebViewActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm variable gets mState and its click variable a ClickProxy, so mState must
        // already be set by initViewModel.
        return new DataBindingConfig(R.layout.map_tools_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because initView needs getBinding() to return the
        // layout's binding.
        initView();
    }

    private void initView() {
        mBinding = (MapToolsWebViewActivityBinding) getBinding();
        mBinding.webView.addProgressBar();
        mBinding.webView.loadMessageUrl(getRealUrl(h5Url));
        // titleName wins unless StringUtil.isEmpty reports it empty. For example, an empty
        // titleName with title "天气" shows "天气".
        mState.title.set(StringUtil.isEmpty(titleName) ? title : titleName);
    }

    /**
     * With needJoint false the address is returned as it came. Otherwise the first parameter is
     * joined with '?', or with '&' when a query is already there, so page?a=1 becomes
     * page?a=1&token=…&appNum=1&source=h5 and so on.
     */
    private String getRealUrl(String url) {
        if (needJoint) {
            url = url + (url.contains("?") ? "&" : "?") + "token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            // The millisecond time and the UUID are written next to each other with no separator,
            // giving a value that changes on every load.
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            // Both coordinates come from LocationManager's last location, which is fetched
            // separately for longitude and latitude.
            url = url + "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
            url = url + "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();
        }
        Log.d("TAG", "跳转的网页：" + url);
        return url;
    }

    /**
     * Its back() goes through onBackPressed, so the layout's back action also steps back through
     * web pages before closing.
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
        // Destroys the WebView held by the binding from initView, after super.onDestroy has run.
        mBinding.webView.destroyWebView();
    }
}
