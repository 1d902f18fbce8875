/*
 * Shows one bait's details. It requests them by the id passed in the launching intent, then
 * observes the result to fill a single-image banner, the two name fields and a key/value list.
 * onCreate runs init (request and binding), initRecycler and initState in that order. That order
 * matters because the recycler setup and the observer both use mBinding, and the observer also
 * uses the adapter.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BannerData;
import com.example.seafishinglibrary.databinding.SeaFishingLureActivityBinding;
import com.example.seafishinglibrary.ui.adapter.BannerAdapter;
import com.example.seafishinglibrary.ui.adapter.SeaFishingDetailpageAdapter;
import com.example.seafishinglibrary.ui.state.FishingLureActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FishingLureActivity extends BaseActivity {
    private SeaFishingLureActivityBinding mBinding;
    private FishingLureActivityViewModel mState;
    private SeaFishingDetailpageAdapter fishingDetailpageAdapter;
    /**
     * Read by init as the key of the bait-details request.
     */
    @Autowired
    String id;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishingLureActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sea_fishing_lure_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initRecycler();
        initState();
    }

    private void init() {
        // The request goes out before the observer is registered. LiveData still delivers its
        // latest value once initState observes it while the activity is active.
        mState.fishingRequest.baitDetails(id);
        initView();
    }

    private void initView() {
        mBinding = (SeaFishingLureActivityBinding) getBinding();

    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    private void initState() {
        mState.fishingRequest.getSpotFishList().observe(this, bean -> {
            List<BannerData> list = new ArrayList<>();
            // The banner always gets exactly one item, built from the bait's image URL.
            list.add(new BannerData(bean.getImgUrl()));
            mBinding.mBanner.setAdapter(new BannerAdapter()).setIndicatorStyle(0)
                    .setLifecycleRegistry(getLifecycle()).create(list);
            mBinding.textC.setText(bean.getCnName());
            mBinding.textY.setText(bean.getEnName());
            List<KeyValueEntry2<String>> datamap = formatExtension(bean.getExtension());
            // setList replaces the adapter's rows with the parsed extension entries.
            fishingDetailpageAdapter.setList(datamap);
        });
    }

    private void initRecycler() {
        fishingDetailpageAdapter = new SeaFishingDetailpageAdapter(new ArrayList<>(),this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRVExtension.setLayoutManager(linearLayoutManager);
        mBinding.mRVExtension.setAdapter(fishingDetailpageAdapter);
    }

    /**
     * Turns a JSON object string into one key/value entry per top-level member, in the object's
     * member order. Values keep their JSON text, so {"len":12,"area":"reef"} yields ("len","12")
     * and ("area","\"reef\""), with the quotes kept.
     */
    private List<KeyValueEntry2<String>> formatExtension(String extension){
        List<KeyValueEntry2<String>> datamap = new ArrayList<>();
        JsonObject jsonObject = new Gson().fromJson(extension, JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey().toString();
            String value = entry.getValue().toString();
            datamap.add(new KeyValueEntry2<>(key, value));
        }
        return datamap;
    }
}
