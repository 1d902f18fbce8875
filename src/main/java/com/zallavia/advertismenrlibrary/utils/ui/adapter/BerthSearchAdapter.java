/*
 * Lists berths as plain text rows for a search result, showing each berth's name in the shared
 * harbor search item layout through BaseQuickAdapter.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortCodeBean;

import java.util.List;

public class BerthSearchAdapter extends BaseQuickAdapter<PortCodeBean.PubBerthDTO, BaseViewHolder> {
    public BerthSearchAdapter(List<PortCodeBean.PubBerthDTO> data) {
        super(R.layout.harbor_search_item_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, PortCodeBean.PubBerthDTO data) {
        // Only the berth name is shown; the row layout's port_tv view is reused for it.
        holder.setText(R.id.port_tv , data.getBerthName());
    }
}
