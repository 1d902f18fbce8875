/*
 * Lets the user pick a region from a province and city tree and returns the choice to the caller.
 * The tree comes from cached JSON or, when nothing is cached, from a request whose observer fills
 * the lists; in both paths all provinces are listed and the first province's cities are shown.
 * Tapping a province swaps in its cities and clears the city highlight, while tapping a city
 * stores its name, code and center point. The finish action sends those values back in an Intent
 * with result code 1008610.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityZonePreferenceBinding;
import com.example.seafishinglibrary.nov.data.bean.DivisionsTreeBean;
import com.example.seafishinglibrary.nov.ui.adapter.CityAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.ProvinceAdapter;
import com.example.seafishinglibrary.nov.ui.state.ZonePreferenceActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

//区域偏好
public class ZonePreferenceActivity extends BaseActivity {

    /**
     * Holds request, which loads the division tree, and localSource, which holds the cached tree
     * JSON read on resume.
     */
    private ZonePreferenceActivityViewModel mState;
    private ActivityZonePreferenceBinding mBinding;

    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;

    /**
     * These stay empty until a city is tapped, so finishing without a pick is refused; they are
     * not cleared when the province changes, so the last tapped city's values remain until another
     * city is tapped.
     */
    private String region = "";
    private String regionCode = "";
    private String centerPoint = "";


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ZonePreferenceActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_zone_preference, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ActivityZonePreferenceBinding) getBinding();
        initRecyclerView();
    }

    private void initState() {
        //省市区
        mState.request.gainDivisionsTree().observe(this, new Observer<List<DivisionsTreeBean>>() {
            @Override
            public void onChanged(List<DivisionsTreeBean> divisionsTreeBeans) {
                provinceAdapter.setList(divisionsTreeBeans);
                // Shows the first province's cities by default, which needs at least one province
                // in the response.
                cityAdapter.setList(divisionsTreeBeans.get(0).getChildren());
            }
        });
    }

    private void initRecyclerView() {
        //市地区
        cityAdapter = new CityAdapter(new ArrayList<>(), this);
        mBinding.rvCity.setLayoutManager(new GridLayoutManager(this, 2));// 设置GridLayoutManager的列数为2
        mBinding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only city taps set the returned values, and the highlight index and all three
                // fields change together.
                cityAdapter.setSelectedPosition(position);
                region = cityAdapter.getData().get(position).getCnName();
                regionCode = cityAdapter.getData().get(position).getCode();
                centerPoint = cityAdapter.getData().get(position).getCenterPoint();
            }
        });
        //省地区
        provinceAdapter = new ProvinceAdapter(new ArrayList<>(), this);
        mBinding.rvProvince.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                provinceAdapter.setSelectedPosition(position);
                DivisionsTreeBean data = provinceAdapter.getData().get(position);
                cityAdapter.setList(data.getChildren());
                // -1 removes the highlight, because the new city list has no selection yet.
                cityAdapter.setSelectedPosition(-1);
            }
        });
    }

    public class ClickProxy {
        public void back() {//返回
            finish();
        }

        public void wc() {
            // Both name and code must be non-empty; centerPoint is sent even when it is empty.
            if (StringUtil.isEmpty(region)) {
                ToastUtils.getInstance().showShortToast("请选择区域");
                return;
            }
            if (StringUtil.isEmpty(regionCode)) {
                ToastUtils.getInstance().showShortToast("请选择区域");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("region", region);
            intent.putExtra("regionCode", regionCode);
            intent.putExtra("centerPoint", centerPoint);
            // The caller must check for result code 1008610 to read the extras region, regionCode
            // and centerPoint.
            setResult(1008610, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on resume until the province list is filled. The cached division JSON is used when
        // present, otherwise the tree is requested and the observer fills the lists.
        if (!provinceAdapter.getData().isEmpty()) {
            return;
        }
        if (StringUtil.isEmpty(mState.localSource.getSsqJson())) {
            mState.request.getDivisionsTree();
        } else{
            // Parses the cached JSON into the same bean list type the request returns, then fills
            // both lists as the observer does, again reading the first province.
            List<DivisionsTreeBean> list = new Gson().fromJson(mState.localSource.getSsqJson(), new TypeToken<List<DivisionsTreeBean>>() {
            }.getType());
            provinceAdapter.setList(list);
            cityAdapter.setList(list.get(0).getChildren());
        }
    }
}
