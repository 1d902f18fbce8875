/*
 * Shows one row per fishing-area record, binding only its area code into mtv_name.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.BigFishAreaInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchYqAdapter extends BaseQuickAdapter<BigFishAreaInfoBean, BaseViewHolder> {

    private final Context mContext;

    public LocalSource localSource = new LocalSource();

    public SearchYqAdapter(List<BigFishAreaInfoBean> data,Context mContext) {
        super(R.layout.item_search_yq, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, BigFishAreaInfoBean item) {
        // The area code is shown as is, without the "渔区" suffix that the spot lists add.
        holder.setText(R.id.mtv_name,item.getAreaCode());
    }
}
