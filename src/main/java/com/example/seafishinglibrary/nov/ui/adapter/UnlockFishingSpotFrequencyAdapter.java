/*
 * Binds range-listed spots into rows with the spot name, its fishing area followed by "渔区", and a
 * type name resolved from the type code through ReelPointDisplayHiddenBean.getNameByCode.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UnlockFishingSpotFrequencyAdapter extends BaseQuickAdapter<ListByRangeBean, BaseViewHolder> {

    private final Context mContext;

    public UnlockFishingSpotFrequencyAdapter(List<ListByRangeBean> data,Context mContext) {
        super(R.layout.item_unlock_fishing_spot_frequency, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, ListByRangeBean item) {
        holder.setText(R.id.mTV_name,item.getCnName());
        holder.setText(R.id.mTV_yq,item.getFishAreaCode() + "渔区");
        // The row shows the name returned for the type code rather than the raw code.
        holder.setText(R.id.mTV_lx, ReelPointDisplayHiddenBean.getNameByCode(item.getTypeCode()));
    }
}
