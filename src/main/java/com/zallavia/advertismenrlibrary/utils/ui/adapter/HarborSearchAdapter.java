/*
 * Shows port search results as single-line rows, putting each entry's port name into port_tv of
 * the harbor search item layout.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortListDate;

import java.util.List;

public class HarborSearchAdapter extends BaseQuickAdapter<PortListDate, BaseViewHolder> {
    public HarborSearchAdapter(List<PortListDate> data) {
        super(R.layout.harbor_search_item_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, PortListDate portCodeBean) {
        // One text field per row; no click ids are registered here.
        holder.setText(R.id.port_tv , portCodeBean.getPortName());
    }
}
