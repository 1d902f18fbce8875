/*
 * Shows a plain list of strings, one per row, each bound directly into mtv_name.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchYqContextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context mContext;

    public LocalSource localSource = new LocalSource();

    public SearchYqContextAdapter(List<String> data,Context mContext) {
        super(R.layout.item_search_yq_context, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        // Each string is displayed unchanged, with no suffix or formatting.
        holder.setText(R.id.mtv_name,item);
    }
}
