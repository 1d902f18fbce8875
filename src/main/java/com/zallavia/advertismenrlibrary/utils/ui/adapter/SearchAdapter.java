/*
 * Shows a list of plain strings, writing each one as is into the mtv_name view of an item_search
 * row.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;

    public SearchAdapter(List<String> data, Context context) {
        super(R.layout.item_search, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        // The string is bound without a label or fallback text.
        holder.setText(R.id.mtv_name, name);

    }
}
