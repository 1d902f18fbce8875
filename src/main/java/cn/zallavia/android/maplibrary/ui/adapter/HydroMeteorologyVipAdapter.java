/*
 * Shows hydro-meteorology entries as rows with an icon, a title and a remark line, using a
 * separate VIP layout for the same bean type.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HydroMeteorologyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HydroMeteorologyVipAdapter extends BaseQuickAdapter<HydroMeteorologyBean, BaseViewHolder> {

    private final Context context;

    public HydroMeteorologyVipAdapter(List<HydroMeteorologyBean> data, Context context) {
        super(R.layout.hydro_meteorology_vip_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HydroMeteorologyBean bean) {
        // getIcon supplies a drawable resource id for the icon view.
        holder.setImageResource(R.id.iv_icon, bean.getIcon());
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_content, bean.getRemark());
    }
}
