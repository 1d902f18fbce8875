/*
 * Binds ship search results to item_ship_search rows showing a display name, the MMSI and the ship
 * type.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.ShipSearchBean;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class ShipSearchAdapter extends BaseQuickAdapter<ShipSearchBean, BaseViewHolder> {

    private final Context context;

    public ShipSearchAdapter(List<ShipSearchBean> data, Context context) {
        super(R.layout.item_ship_search, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipSearchBean bean) {
        //中文名称
        if (StringUtil.isEmpty(bean.getCnName())) {
            // When StringUtil.isEmpty reports the Chinese name empty, the English name is shown
            // instead, so ships with only an English name still get a title.
            holder.setText(R.id.mtv_name, bean.getEnName());
        } else {
            holder.setText(R.id.mtv_name, bean.getCnName());
        }
        holder.setText(R.id.mtv_mmsi, "MMMSI:" + bean.getMmsi());
        // Only a null type gets the "--" placeholder; an empty string keeps the label with nothing
        // after it.
        if (bean.getTypeName() == null) {
            holder.setText(R.id.mtv_type, "类型：--");
        } else {
            holder.setText(R.id.mtv_type, "类型：" + bean.getTypeName());
        }
    }
}
