/*
 * Shows an advertisement page in the bound web view and decides what back does for each
 * advertisement type. The injected extras supply the URL, title, type and whether to join extra
 * request parameters. getRealUrl may append a token, version, request id, last location and IP
 * before the page loads. The back button and the physical back key share the same type-based
 * handling: record the close for Home, Mine and launch-screen ads, walk the web history or route
 * home, and finish for any other type.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.AdvertisWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class AdvertisWebViewActivity extends BaseActivity {

    /**
     * Keep back() and the branch in onKeyDown the same, since both the on-screen button and the
     * back key take these paths.
     */
    public class ClickProxy {
        public void back() {
            if (type == AdvertismentHelp.Home) {
                //  记录点击事件
                new AdvertismentHelp().finishParticulars(AdvertismentHelp.mainAdvertisementList.get(0).getType(), AdvertismentHelp.mainAdvertisementList.get(0).getId(), AdvertismentHelp.reason);
                // onBackPressed goes back in web history first and only leaves the activity once
                // the history is empty.
                onBackPressed();
            } else if (type == AdvertismentHelp.Mine) {
                //  记录点击事件
                new AdvertismentHelp().finishParticulars(AdvertismentHelp.mainAdvertisementList.get(0).getType(), AdvertismentHelp.mainAdvertisementList.get(0).getId(), AdvertismentHelp.reason);
                onBackPressed();
            } else if (type == AdvertismentHelp.KIAPING) {
                String kaiping = SPUtils.getInstance().getString("KAIPING");
                // If no launch-screen list is stored under "KAIPING", this branch does nothing and
                // the page stays open.
                if (!StringUtil.isEmpty(kaiping)) {
                    List<StartSyncData> list = new Gson().fromJson(kaiping, new TypeToken<List<StartSyncData>>() {
                    }.getType());
                    //  记录点击事件
                    new AdvertismentHelp().finishParticulars(list.get(0).getType(), list.get(0).getId(), AdvertismentHelp.reason);
                    // Routes to "/main/home" without calling finish on this activity.
                    ARouter.getInstance().build("/main/home").navigation();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Set by AdvertisWebViewActivity$$ARouter$$Autowired.inject from the "h5Url" extra. The field
     * is package-private so that class can write it, and the same holds for the three fields
     * below.
     */
    String h5Url;

    String titleName;

    /**
     * When true, getRealUrl appends the token, device and location query parameters to h5Url.
     */
    boolean needJoint;

    /**
     * Compared with AdvertismentHelp.Home, Mine and KIAPING to choose the back behaviour.
     */
    int type;

    private AdvertisWebViewActivityViewModel mState;

    private AdvertisWebViewActivityBinding mBinding;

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
        mState = getActivityScopeViewModel(AdvertisWebViewActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.advertis_web_view_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        // Uses the binding that BaseActivity built from getDataBindingConfig, whose layout is
        // advertis_web_view_activity.
        mBinding = ((AdvertisWebViewActivityBinding) getBinding());

        mBinding.webView.addProgressBar();
        mBinding.webView.loadMessageUrl(getRealUrl(h5Url));

        mState.title.set(titleName);
    }

    /**
     * With needJoint the result reads
     * url?token=…&appNum=1&source=h5&version=…&reqId=…&lon=…&lat=…&ip=…, where reqId is the
     * current millis followed directly by a UUID with no separator. Without needJoint the URL is
     * returned as given, and it is logged in both cases.
     */
    private String getRealUrl(String url) {
        if (needJoint) {
            url = url + "?token=" + mState.localSource.getToken();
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the web view after the base teardown, so the view stays alive through
        // super.onDestroy.
        mBinding.webView.destroyWebView();
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first key-down is handled, so holding back does not repeat the action.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (type == AdvertismentHelp.Home) {
                //  记录点击事件
                new AdvertismentHelp().finishParticulars(AdvertismentHelp.mainAdvertisementList.get(0).getType(), AdvertismentHelp.mainAdvertisementList.get(0).getId(), AdvertismentHelp.reason);
                onBackPressed();
            } else if (type == AdvertismentHelp.Mine) {
                //  记录点击事件
                new AdvertismentHelp().finishParticulars(AdvertismentHelp.mainAdvertisementList.get(0).getType(), AdvertismentHelp.mainAdvertisementList.get(0).getId(), AdvertismentHelp.reason);
                onBackPressed();
            } else if (type == AdvertismentHelp.KIAPING) {
                String kaiping = SPUtils.getInstance().getString("KAIPING");
                if (!StringUtil.isEmpty(kaiping)) {
                    List<StartSyncData> list = new Gson().fromJson(kaiping, new TypeToken<List<StartSyncData>>() {
                    }.getType());
                    //  记录点击事件
                    new AdvertismentHelp().finishParticulars(list.get(0).getType(), list.get(0).getId(), AdvertismentHelp.reason);
                    ARouter.getInstance().build("/main/home").navigation();
                }
            } else {
                finish();
            }
            // Returns false after handling the key, without passing it to super.onKeyDown.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
