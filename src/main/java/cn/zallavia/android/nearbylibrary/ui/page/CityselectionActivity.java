/*
 * Shows a two-pane city picker: a vertical list of provinces and a three-column grid of the cities
 * in the chosen province. On start it requests the province list and the cities for province id
 * "1", and the observers fill the adapters as results arrive. Tapping a province requests that
 * province's cities and moves the highlight. Tapping a city saves its name under the preference
 * key "Cityselection", opens the search page with that name and closes this page.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.databinding.ActivityCitySelectionBinding;
import cn.zallavia.android.nearbylibrary.ui.adapter.CityselectionAdapter;
import cn.zallavia.android.nearbylibrary.ui.adapter.ProvinceAdapter;
import cn.zallavia.android.nearbylibrary.ui.state.CityselectionActivityModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

/**
 * 附近-城市选择页
 */
public class CityselectionActivity extends BaseActivity {

    private ActivityCitySelectionBinding mBinding;
    private CityselectionActivityModel mState;
    /**
     * These field names match their class names: in expressions such as ProvinceAdapter.addData
     * Java resolves the name to this field, and only after new does it mean the class.
     */
    private ProvinceAdapter ProvinceAdapter;
    private CityselectionAdapter CityAdapter;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the layout as vm, so it reads whatever this field
        // holds at that moment.
        mState = getActivityScopeViewModel(CityselectionActivityModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the state to the layout variable vm and a ClickProxy to click, so the layout can
        // call ClickProxy.close.
        return new DataBindingConfig(R.layout.activity_city_selection, BR.vm, mState)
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
    }

    //视图逻辑处理
    private void init() {
        mBinding = (ActivityCitySelectionBinding) getBinding();
        // Both lists are requested before the adapters exist, and results reach the screen only
        // through the observers in initState.
        mState.nearByRequest.province();
        // Province id "1" is loaded up front, so the grid has content before any province is
        // tapped.
        mState.nearByRequest.city("1");
        // This must run before initState, because the province observer writes into
        // ProvinceAdapter.
        initRecyclerView();
        initState();
        initCityRecyclerView();

    }

    private void initState() {
        mState.nearByRequest.getProvince().observe(this, rsp -> {
            // addData appends, so each delivery adds to the provinces already shown, while setList
            // below replaces the whole city grid on every delivery, for example after a province
            // tap.
            ProvinceAdapter.addData(rsp);
        });
        mState.nearByRequest.getCity().observe(this, rsp -> {
            CityAdapter.setList(rsp);
        });
    }

    private void initRecyclerView() {
        ProvinceAdapter = new ProvinceAdapter(new ArrayList<>(),this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.provinceRecyclerview.setLayoutManager(mLayoutManager);
        mBinding.provinceRecyclerview.setAdapter(ProvinceAdapter);
        ProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id of the province at the tapped position selects the cities, and the new
                // list reaches the grid through the city observer.
                mState.nearByRequest.city(ProvinceAdapter.getData().get(position).getId());
                ProvinceAdapter.setSelectedPosition(position);
                // The whole list is redrawn so that both the previously selected row and the new
                // one update.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initCityRecyclerView() {
        CityAdapter = new CityselectionAdapter(new ArrayList<>(),this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mBinding.cityRecyclerview.setLayoutManager(mLayoutManager);
        mBinding.cityRecyclerview.setAdapter(CityAdapter);
        CityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // SearchNearbyActivity reads this saved name back as its default title, and
                // SearchNearbyFragment sends it as a request field.
                SPUtils.getInstance().put("Cityselection",CityAdapter.getData().get(position).getName());
                ARouter.getInstance()
                        .build("/nearby/search_nearby")
                        .withString("Name", CityAdapter.getData().get(position).getName())
                        .navigation();
                // Finishing here leaves only the new search page on the stack, since that page
                // also finishes itself when it opens this picker.
                finish();
            }
        });
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
