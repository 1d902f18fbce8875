/*
 * Presents organisation search results, one row per OrgCode, reusing the harbor search item layout
 * and writing the organisation name into its port_tv text view.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.OrgCode;

import java.util.List;

public class InstitutionSearchAdapter extends BaseQuickAdapter<OrgCode, BaseViewHolder> {
    public InstitutionSearchAdapter(List<OrgCode> data) {
        super(R.layout.harbor_search_item_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrgCode data) {
        // Only the organisation name is bound.
        holder.setText(R.id.port_tv , data.getOrgName());
    }
}
