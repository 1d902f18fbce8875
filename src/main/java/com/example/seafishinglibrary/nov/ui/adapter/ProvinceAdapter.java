/*
 * Lists provinces by name and highlights one selected row. The selected index starts at 0, so the
 * first row is highlighted before any call to setSelectedPosition.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.DivisionsTreeBean;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<DivisionsTreeBean, BaseViewHolder> {
    private final Context mContext;
    private int selectedPosition = 0;

    public ProvinceAdapter(List<DivisionsTreeBean> data, Context mContext) {
        super(R.layout.item_province, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, DivisionsTreeBean item) {
        // Both branches set the text colour and the background, so a recycled row never keeps an
        // old highlight.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.setTextColor(R.id.mTV_name, Color.parseColor("#0382FF"));
            holder.setBackgroundColor(R.id.mLL_home, Color.parseColor("#DCEEFF"));
        } else {
            holder.setTextColor(R.id.mTV_name, Color.parseColor("#666666"));
            holder.setBackgroundColor(R.id.mLL_home, Color.TRANSPARENT);
        }
        holder.setText(R.id.mTV_name, item.getCnName());
    }

    public void setSelectedPosition(int position) {
        // Passing the current index does nothing. A new index rebinds every row through
        // notifyDataSetChanged, which clears the old highlight and draws the new one.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
}
