/*
 * Shows a list of key/value pairs as two-column text rows, one row per entry.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class SeaFishingDetailpageAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context mContext;

    public SeaFishingDetailpageAdapter(List<KeyValueEntry2<String>> data, Context context) {
        // The layout and view ids come from the R class of the searchlibrary package imported
        // above, not from this module's own R, so the layout must exist in that package.
        super(R.layout.search_item_ship_detail_info, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        helper.setText(R.id.mKey, item.getKey());
        helper.setText(R.id.mValue, item.getValue());
    }
}
