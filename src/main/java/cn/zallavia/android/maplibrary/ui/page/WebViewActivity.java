/*
 * Shows a web page in a data-bound layout whose back button goes through ClickProxy. titleName,
 * h5Url and needGoMain are the fields the generated Autowired injector fills from intent extras.
 * initView loads h5Url and puts titleName into the ViewModel. Back first walks the web history,
 * then either routes to the home page or closes normally.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity extends BaseActivity {
    private MapWebViewActivityBinding mBinding;
    private WebViewActivityViewModel mState;
    /**
     * Fields are package-visible so the injector in this package can assign them.
     */
    String titleName;
    String h5Url;
//    是否需要跳转至主页
    Boolean needGoMain = false;

    private WebView webView;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WebViewActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The binding exists only after super.onCreate, so initView must run after it.
        mBinding = ((MapWebViewActivityBinding) getBinding());
        mBinding.webView.addProgressBar();
        Log.d("h5url", h5Url);
        mBinding.webView.loadMessageUrl(h5Url);
        mState.title.set(titleName);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#4287FE");
    }

    /**
     * Exposed to the layout as the click parameter; back delegates to onBackPressed, so the
     * on-screen button follows the same history and home rules.
     */
    public class ClickProxy {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base activity has finished its own teardown.
        mBinding.webView.destroyWebView();
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            // When set, leaving opens the home route and finishes this activity instead of
            // returning to the previous screen.
            if (needGoMain) {
                ARouter.getInstance().build("/main/home").navigation();
                finish();
            } else {
                super.onBackPressed();

            }
        }
    }
}
