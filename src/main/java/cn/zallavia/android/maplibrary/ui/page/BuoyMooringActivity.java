/*
 * Lists buoys and the ships moored around each one as an expandable tree. onCreate gets the
 * binding, starts observing the map request's buoy LiveData, creates the tree adapter, then
 * triggers the fetch. Each non-null BuoyEntry is turned by getEntry into title nodes that carry
 * child ship nodes and replaces the whole list.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.BouyShipEntry;
import cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry;
import cn.zallavia.android.maplibrary.databinding.MapActivityBouySearchBinding;
import cn.zallavia.android.maplibrary.ui.adapter.node.BouyNodeTreeAdapter;
import cn.zallavia.android.maplibrary.ui.state.BuoyMooringActivityViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.maplayer.Layer.bean.BuoyEntry;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class BuoyMooringActivity extends BaseActivity {

    private MapActivityBouySearchBinding mBinding;
    private BuoyMooringActivityViewModel mState;
    private BouyNodeTreeAdapter nodeTreeAdapter;

    public class ClickProxy {
        public void close() {
            finish();
        }
    }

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
        mState = getActivityScopeViewModel(BuoyMooringActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_activity_bouy_search, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        mBinding = (MapActivityBouySearchBinding) getBinding();

        // The observer is registered before initView creates nodeTreeAdapter. LiveData delivers
        // values only once the lifecycle has started, after onCreate returns, so the adapter
        // exists by the time onChanged runs.
        observeState();

        initView();
        initData();

    }

    private void observeState() {
        mState.mapRequest.getHpBuoyList().observe(this, new Observer<BuoyEntry>() {
            @Override
            public void onChanged(BuoyEntry entry) {
                if (entry == null) {
                    return;
                }

                // setList replaces the whole tree, so each emission discards the previous rows and
                // their expanded state.
                nodeTreeAdapter.setList(getEntry(entry));
            }
        });
    }

    private void initView() {
        nodeTreeAdapter = new BouyNodeTreeAdapter();
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(nodeTreeAdapter);
    }

    private void initData() {
        // Starts the fetch; the list fills only when getHpBuoyList emits a non-null entry.
        mState.mapRequest.getBuoySurroundingShipList();
    }

    /**
     * Each row of getV() is positional: index 0 is the name, 2 the max height, 5 the remaining
     * width, and the optional index 6 a list of [shipName, mmsi] pairs. A row needs at least six
     * elements, and elements 2 and 5 must parse as doubles.
     */
    private List<BaseNode> getEntry(BuoyEntry buoyEntry) {

        List<BaseNode> titleEntryList = new ArrayList<>();

        for (List<Object> buoyList : buoyEntry.getV()) {

            List<BouyShipEntry> bouyShipEntryList = new ArrayList<>();

            List<List> adjacentList = new ArrayList<>();
            // Index 6 is read only when the row has seven or more elements, and a null there
            // counts as no ships.
            if (buoyList.size() >= 7)
                adjacentList = buoyList.get(6) == null ? new ArrayList<>() : (List) buoyList.get(6);

            if (adjacentList.size() > 0) {
                for (List adjacentChild : adjacentList) {

                    // Pairs with fewer than two elements are skipped.
                    if (adjacentChild.size() >= 2) {
                        // The MMSI may be a floating-point text such as "4.12345678E8". Parsing it
                        // as a double and taking intValue yields the plain string "412345678".
                        Double mmsi = Double.parseDouble(adjacentChild.get(1).toString());
                        // A null ship name is shown as the placeholder text meaning "ship name not
                        // recognized".
                        String name = adjacentChild.get(0) == null ? "未识别到船名" : adjacentChild.get(0).toString();

                        bouyShipEntryList.add(new BouyShipEntry(name, mmsi.intValue() + ""));
                    }
                }
            }

            // A title node is created even when its ship list is empty, so every buoy row appears
            // in the list.
            BouyTitleEntry titleEntryEntry = new BouyTitleEntry(bouyShipEntryList);
            titleEntryEntry.setName(buoyList.get(0).toString());
            titleEntryEntry.setMaxHeight(Double.parseDouble(buoyList.get(2).toString()));
            titleEntryEntry.setRemainWidth(Double.parseDouble(buoyList.get(5).toString()));

            titleEntryList.add(titleEntryEntry);
        }

        return titleEntryList;
    }
}
