/*
 * Lets the user search ships by name or MMSI, keeping a search history as a JSON string array in
 * mState.localSource. Both the history list and the results list are set up on create. A search
 * from the keyboard, the search button or a history row calls mState.request.getShipSearch, and
 * the observer in initState fills the results list or shows an empty view. Picking a result saves
 * that ship as JSON through saveStringSearchShipInfo and closes the screen, so the chosen ship is
 * handed on through local storage rather than an activity result.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ShipSearchActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.ShipSearchBean;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.SearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.ShipSearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class ShipSearchActivity extends BaseActivity {

    private ArrivalPortShipActivityViewModel mState;
    private ShipSearchActivityBinding mBinding;
    private SearchAdapter searAdapter;
    private ShipSearchAdapter adapter;
    /**
     * Runs a search only for the keyboard's search action; returning false leaves the event to the
     * default handling as well.
     */
    private final TextView.OnEditorActionListener EnterListenter = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //处理事件
                initSearch(mBinding.mSearchEdit.getText().toString());
            }
            return false;
        }
    };


    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ArrivalPortShipActivityViewModel.class);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.ship_search_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ShipSearchActivityBinding) getBinding();
        mBinding.mSearchEdit.setOnEditorActionListener(EnterListenter);
        initRecyclerView();
        initRecyclerViewShip();
    }

    public class ClickProxy {

        public void cancel() {
            ShipSearchActivity.this.finish();
        }

        public void search() {
            initSearch(mBinding.mSearchEdit.getText().toString());
        }

        /**
         * Clears the stored history by saving an empty string, and empties the history list on
         * screen.
         */
        public void empty() {
            mState.localSource.saveStringShipJiLv("");
            searAdapter.setList(null);
        }
    }

    public void initState() {
        mState.request.gainSignShipSearch().observe(this, shipSearchBeans -> {
            // A non-empty result fills the ship list; an empty one hides it and shows the empty
            // view instead.
            if(shipSearchBeans.size()!=0){
                mBinding.mLinearLayoutShip.setVisibility(View.VISIBLE);
                mBinding.mLLKomg.setVisibility(View.GONE);
                adapter.setList(shipSearchBeans);
            }else {
                mBinding.mLinearLayoutShip.setVisibility(View.GONE);
                mBinding.mLLKomg.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initRecyclerView() {
        searAdapter = new SearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(searAdapter);
        String string = mState.localSource.getStringShipJiLv();
        Gson gson = new Gson();
        // The history is stored as a JSON array of strings, so Gson reads it into a raw list of
        // String elements, which the item click reads back as search terms.
        List list1 = gson.fromJson(string, ArrayList.class);
        searAdapter.setList(list1);
        searAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a history entry fills the box and searches it directly, without calling
                // initSearch, so the history order is left as it was.
                mBinding.mSearchEdit.setText(searAdapter.getData().get(position));
                mBinding.mLinearLayoutJl.setVisibility(View.GONE);
                mBinding.mLinearLayoutShip.setVisibility(View.VISIBLE);
                mState.request.getShipSearch(searAdapter.getData().get(position));
            }
        });

    }

    public void initRecyclerViewShip() {
        adapter = new ShipSearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerViewShip.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerViewShip.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShipSearchBean shipSearchBean = ShipSearchActivity.this.adapter.getData().get(position);
                Gson gson = new Gson();
                // The chosen ship is written as JSON to local storage before finishing, where
                // other code can read it after this screen closes.
                mState.localSource.saveStringSearchShipInfo(gson.toJson(shipSearchBean));
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press finishes the screen and returns false, while held-key repeats fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initSearch(String s) {
        // Empty text only shows a prompt; nothing is stored and no request is sent.
        if (StringUtil.isEmpty(s)) {
            ToastUtils.getInstance().showShortToast("请输入船舶名称或MMSI");
        } else {
            String string = mState.localSource.getStringShipJiLv();
            if (!StringUtil.isEmpty(string)) {
                Gson gson = new Gson();
                List list1 = gson.fromJson(string, ArrayList.class);
                // Removes an existing copy of the term before appending it, so a repeated search
                // moves to the end: with history a, b and a new search for a, the stored list
                // becomes b, a.
                for (int i = 0; i < list1.size(); i++) {
                    if (((String) list1.get(i)).equals(s)) {
                        list1.remove(i);
                    }
                }

                list1.add(s);
                mState.localSource.saveStringShipJiLv(gson.toJson(list1));
            } else {
                // With no stored history yet, a new one-element list is started.
                List<String> list = new ArrayList<>();
                list.add(s);
                Gson gson = new Gson();
                mState.localSource.saveStringShipJiLv(gson.toJson(list));
            }


            // Hides the history panel and shows the results panel before the reply arrives; the
            // observer then decides between the list and the empty view.
            mBinding.mLinearLayoutJl.setVisibility(View.GONE);
            mBinding.mLinearLayoutShip.setVisibility(View.VISIBLE);

            mState.request.getShipSearch(s);
        }
    }
}
