/*
 * Shows each string as plain text in mTV_name; MyFishingBoatAdapter builds one per card to list
 * that boat's tags.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;

import java.util.List;

public class MyFishingBoatV1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context mContext;

    public MyFishingBoatV1Adapter(List<String> data, Context context) {
        super(R.layout.my_fishing_noat_adapter_v1, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.mTV_name, item);
    }
}
