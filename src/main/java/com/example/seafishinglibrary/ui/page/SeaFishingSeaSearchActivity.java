/*
 * Lets the user search a locally loaded list of fishing spots by id, keeps a history of chosen
 * spots in SPUtils under the "SearchSea" key as a Gson JSON array, and hands the picked spot's
 * coordinates to the map. initView loads the full list and wires the text watcher.
 * initRecyclerView builds two adapters, one for history and one for results, and decides from the
 * stored history which panel shows first. Typing or pressing search filters through getList.
 * Tapping a result records it with AddSearch, publishes its location to the application-scoped
 * SeaFinishingMapShareViewModel and closes the activity.
 */
package com.example.seafishinglibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.FishBean;
import com.example.seafishinglibrary.databinding.SeaFishingSearchSeaActivityBinding;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.ui.adapter.SeaFishingSeaSearchAdapter;
import com.example.seafishinglibrary.ui.adapter.SeaFishinglsV1Adapter;
import com.example.seafishinglibrary.ui.state.SeaFishingSeaSearchActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class SeaFishingSeaSearchActivity extends BaseActivity {

    private SeaFishingSearchSeaActivityBinding mBinding;

    private SeaFishingSeaSearchActivityViewModel mState;

    private SeaFishinglsV1Adapter searchAdapter;

    private SeaFishingSeaSearchAdapter searchSeaAdapter;

    /**
     * Full set of spots from mState.jsonToList, loaded once in initView; getList only reads it, so
     * it must be set before the first text change.
     */
    private List<FishBean> list;

    /**
     * Application-scoped, so the location posted just before finish() still reaches whatever
     * observes it after this activity is gone.
     */
    private SeaFinishingMapShareViewModel mMapEvent;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeaFishingSeaSearchActivityViewModel.class);
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sea_fishing_search_sea_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Bound to the layout as BR.click, so the layout's data binding calls these methods.
     */
    public class ClickProxy {
        //关闭
        public void close() {
            finish();
        }

        //搜索
        public void search() {
            // Same branching as the text watcher. Blank input does nothing and leaves the panels
            // as they were. Both outcomes hide the history panel and show the result panel;
            // mLinearLayout is shown only when nothing matched.
            String editText = mBinding.mEditText.getText().toString();
            if (!StringUtil.isEmpty(editText)) {
                List<FishBean> list = getList(editText);
                if (list == null || list.isEmpty()) {
                    mBinding.mSearchLinear.setVisibility(View.GONE);
                    mBinding.mSearchLinearCz.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayout.setVisibility(View.VISIBLE);
                    mBinding.mSearchWz.setVisibility(View.GONE);
                    searchSeaAdapter.setList(list);
                } else {
                    mBinding.mSearchWz.setVisibility(View.GONE);
                    mBinding.mLinearLayout.setVisibility(View.GONE);
                    mBinding.mSearchLinear.setVisibility(View.GONE);
                    mBinding.mSearchLinearCz.setVisibility(View.VISIBLE);
                    searchSeaAdapter.setList(list);
                }
            }
        }

        //清空历史记录
        public void clearAllHis() {
            // An empty string, not a removed key, so AddSearch's isEmpty check starts a fresh
            // one-item list next time.
            SPUtils.getInstance().put("SearchSea", "");
            // The adapter's own backing list is cleared in place, so notifyDataSetChanged is
            // needed for the RecyclerView to redraw.
            searchAdapter.getData().clear();
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        initView();

    }

    //页面展示
    private void initView() {
        // Must come first, because initRecyclerView and the watcher both go through mBinding.
        mBinding = (SeaFishingSearchSeaActivityBinding) getBinding();
        list = mState.jsonToList(this);
        initRecyclerView();
        mBinding.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters on every edit. Clearing the box falls into the isEmpty guard, so the
                // last results stay on screen.
                String editText = mBinding.mEditText.getText().toString();
                if (!StringUtil.isEmpty(editText)) {
                    List<FishBean> list = getList(editText);
                    if (list == null || list.isEmpty()) {
                        mBinding.mSearchLinear.setVisibility(View.GONE);
                        mBinding.mSearchLinearCz.setVisibility(View.VISIBLE);
                        mBinding.mLinearLayout.setVisibility(View.VISIBLE);
                        mBinding.mSearchWz.setVisibility(View.GONE);
                        searchSeaAdapter.setList(list);
                    } else {
                        mBinding.mSearchWz.setVisibility(View.GONE);
                        mBinding.mLinearLayout.setVisibility(View.GONE);
                        mBinding.mSearchLinear.setVisibility(View.GONE);
                        mBinding.mSearchLinearCz.setVisibility(View.VISIBLE);
                        searchSeaAdapter.setList(list);
                    }
                }
            }
        });
    }

    //展示搜索历史列表和搜索结果列表
    private void initRecyclerView() {
        searchAdapter = new SeaFishinglsV1Adapter(new ArrayList<>(), this);
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The empty provider string is allowed; the Location only carries the latitude and
                // longitude to the shared view model.
                Location location = new Location("");
                location.setLatitude(searchAdapter.getData().get(i).getLat());
                location.setLongitude(searchAdapter.getData().get(i).getLon());
                mMapEvent.requestSpotLocation(location);
                finish();
            }
        });
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the row's delete view reacts. The history is reloaded from preferences
                // rather than from the adapter. Entries whose id equals the tapped row's id are
                // removed, the result is written back as JSON, and the adapter is refilled from
                // that list.
                if (view.getId() == R.id.mLL_search_delete) {
                    String mHistory = SPUtils.getInstance().getString("SearchSea");
                    List<FishBean> ss = new Gson().fromJson(mHistory, new TypeToken<List<FishBean>>() {
                    }.getType());
                    for (int j = 0; j < ss.size(); j++) {
                        if (ss.get(j).getId().equals(searchAdapter.getData().get(i).getId())) {
                            ss.remove(j);
                        }
                    }
                    String media = new Gson().toJson(ss);
                    SPUtils.getInstance().put("SearchSea", media);
                    searchAdapter.setList(ss);
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
        // Gson returns null for a missing or empty string, which is what clearAllHis stores, so
        // that case shows the empty-history views. A stored "[]" parses to an empty list and still
        // takes the history branch.
        String mHistory = SPUtils.getInstance().getString("SearchSea");
        List<FishBean> ss = new Gson().fromJson(mHistory, new TypeToken<List<FishBean>>() {
        }.getType());
        if(ss == null){
            mBinding.mSearchWz.setVisibility(View.VISIBLE);
            mBinding.mLinearLayoutLs.setVisibility(View.VISIBLE);
            mBinding.mSearchLinear.setVisibility(View.GONE);
        } else {
            mBinding.mSearchWz.setVisibility(View.GONE);
            mBinding.mLinearLayoutLs.setVisibility(View.GONE);
            mBinding.mSearchLinear.setVisibility(View.VISIBLE);
            searchAdapter.setList(ss);
        }

        searchSeaAdapter = new SeaFishingSeaSearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(searchSeaAdapter);
        searchSeaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Saved to history before navigating, so the spot is listed the next time this
                // screen opens.
                AddSearch(searchSeaAdapter.getData().get(i));
                Location location = new Location("");
                location.setLatitude(searchSeaAdapter.getData().get(i).getLat());
                location.setLongitude(searchSeaAdapter.getData().get(i).getLon());
                mMapEvent.requestSpotLocation(location);
                finish();
            }
        });
    }

    //根据关键字筛选list
    public List<FishBean> getList(String str) {
        // A case-sensitive substring match on getId only. For example, ids "A12" and "B3" with
        // query "12" return just "A12". The result is always a new list, never null, so callers'
        // null checks never fire.
        List<FishBean> shamList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final String abc = list.get(i).getId();
            if (abc.contains(str)) {
                shamList.add(list.get(i));
            }
        }
        return shamList;
    }

    public void AddSearch(FishBean bean) {
        // Duplicates are detected by id only, and new spots go to the end, so the history is in
        // first-picked order. A re-picked spot keeps its original place.
        String mHistory = SPUtils.getInstance().getString("SearchSea");
        if (StringUtil.isEmpty(mHistory)) {
            List<FishBean> mls = new ArrayList<>();
            mls.add(bean);
            String media = new Gson().toJson(mls);
            SPUtils.getInstance().put("SearchSea", media);
        } else {
            List<FishBean> ss = new Gson().fromJson(mHistory, new TypeToken<List<FishBean>>() {
            }.getType());
            boolean bol = true;
            for (int i = 0; i < ss.size(); i++) {
                if (ss.get(i).getId().equals(bean.getId())) {
                    bol = false;
                    break;
                }
            }
            if (bol) {
                ss.add(bean);
                String media = new Gson().toJson(ss);
                SPUtils.getInstance().put("SearchSea", media);
            }
        }
    }

}
