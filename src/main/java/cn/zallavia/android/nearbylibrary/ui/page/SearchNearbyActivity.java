/*
 * Hosts SearchNearbyFragment, which holds the list and the search box, under a title showing the
 * chosen city. The title comes from the Name extra, else from the city saved under
 * "Cityselection", else the word 附近. The search action opens CityselectionActivity and closes this
 * page, and picking a city there opens this page again with the new name.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.databinding.ActivitySearchNearbyBinding;
import cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyActivityModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 附近-搜索展示页
 */
@Route(path = "/nearby/search_nearby")
public class SearchNearbyActivity extends BaseActivity {
    private ActivitySearchNearbyBinding mBinding;
    private SearchNearbyActivityModel mState;
    private SearchNearbyFragment searchNearbyFragment;
    /**
     * Package-private so the Autowired helper can set it from the "Name" extra; it stays null when
     * the page opens without one.
     */
    String Name;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SearchNearbyActivityModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_search_nearby, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void search() {
            ARouter.getInstance()
                    .build("/nearby/city_selection")
                    .navigation();
            // Closing here means a city tap in the picker starts a fresh search page that carries
            // the new Name.
            finish();
        }

    }

    //视图逻辑处理
    private void init() {
        mBinding = (ActivitySearchNearbyBinding) getBinding();
        String Cityname = checkEmpty(SPUtils.getInstance().getString("Cityselection"),"附近");
        mBinding.tvName.setText(checkEmpty(Name, Cityname));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment into
        // mLinearLayout; reusing it avoids adding a second copy.
        if (fragmentManager.findFragmentById(R.id.mLinearLayout) instanceof SearchNearbyFragment) {
            searchNearbyFragment = (SearchNearbyFragment) fragmentManager.findFragmentById(R.id.mLinearLayout);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        searchNearbyFragment = new SearchNearbyFragment();
        transaction.add(R.id.mLinearLayout, searchNearbyFragment);
        transaction.commit();
    }

    public static String checkEmpty(String string, String defaultBlank) {
        // Returns defaultBlank when string is the literal text "null" or LayerSimpleUtils.isEmpty
        // reports it empty, and string itself otherwise; for example, checkEmpty("null", "附近")
        // gives "附近".
        return ("null".equals(string) || LayerSimpleUtils.isEmpty(string)) ? defaultBlank : string;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
