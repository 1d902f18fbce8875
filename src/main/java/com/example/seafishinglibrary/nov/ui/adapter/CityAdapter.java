/*
 * Lists cities from the division tree and highlights at most one selected row with a blue name and
 * a different background.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.DivisionsTreeBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<DivisionsTreeBean.Children, BaseViewHolder> {

    private final Context mContext;

    /**
     * -1 means no row is selected, since no layout position equals it.
     */
    private int selectedPosition = -1;

    public CityAdapter(List<DivisionsTreeBean.Children> statesResultList, Context mContext) {
        super(R.layout.item_city, statesResultList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, DivisionsTreeBean.Children bean) {
        // The check uses the row's layout position, so the highlight stays with a position rather
        // than with a particular item.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.setTextColor(R.id.mTV_name, Color.parseColor("#168CFF"));
            holder.setBackgroundResource(R.id.mLL_home, R.drawable.back_item_city_un);
        } else {
            holder.setTextColor(R.id.mTV_name, Color.parseColor("#333333"));
            holder.setBackgroundResource(R.id.mLL_home, R.drawable.back_item_city);
        }
        holder.setText(R.id.mTV_name, bean.getCnName());
    }

    /**
     * Setting the current value again does nothing. Any other value triggers a full rebind, which
     * also clears the old highlight; moving from 2 to 5, for example, redraws both rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition == this.selectedPosition) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    
}
