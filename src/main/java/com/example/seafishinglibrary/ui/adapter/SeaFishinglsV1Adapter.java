/*
 * Shows history entries of fishing areas, each labelled by its id plus the area suffix, e.g. id 7
 * gives "7渔区".
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.FishBean;

import java.util.List;

public class SeaFishinglsV1Adapter extends BaseQuickAdapter<FishBean, BaseViewHolder> {
    private final Context mContext;

    public SeaFishinglsV1Adapter(List<FishBean> data, Context context) {
        super(R.layout.search_activity_ls_adapter, data);
        this.mContext = context;
        // Taps on the delete view go to the child-click listener that the caller registers, so
        // removing the entry has to be handled there.
        addChildClickViewIds(R.id.mLL_search_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishBean item) {
        helper.setText(R.id.mTv_search_name, item.getId() + "渔区");
    }
}
