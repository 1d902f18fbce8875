/*
 * Lists fishing-area search results, one row per record, with no click handling of its own.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.FishBean;

import java.util.List;

public class SeaFishingSeaSearchAdapter extends BaseQuickAdapter<FishBean, BaseViewHolder> {
    private final Context mContext;

    public SeaFishingSeaSearchAdapter(List<FishBean> data, Context context) {
        super(R.layout.sea_search_activity_adapter, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FishBean item) {
        // The name view shows the id followed by the area suffix, e.g. id 12 gives "12渔区", and the
        // coordinate view shows the record's name instead of coordinates.
        helper.setText(R.id.mTv_search_name, item.getId() + "渔区");
        helper.setText(R.id.mTv_search_LotLon, item.getName());
    }
}
