/*
 * Renders VTS report history rows from ByPageBean entries: ship name, MMSI, a report type chosen
 * from the numeric vtsType, the formatted update time and the report content with a fallback.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.ByPageBean;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class VTSHistoryAdapter extends BaseQuickAdapter<ByPageBean, BaseViewHolder> {

    private final Context context;

    public VTSHistoryAdapter(List<ByPageBean> data, Context context) {
        super(R.layout.item_vts_history, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ByPageBean bean) {
        holder.setText(R.id.mTV_shipName, bean.getShipName());
        holder.setText(R.id.mtv_mmsi, "MMSI：" + bean.getMmsi());
        // Each listed case writes a fixed type label into mtv_phone; a vtsType outside 1 to 3
        // writes nothing there.
        switch (bean.getVtsType()) {
            case 1://类别	1开航报告 2.离港报告 3.过线报告
                holder.setText(R.id.mtv_phone, "报告类型：开航报告");
                break;
            case 2:
                holder.setText(R.id.mtv_phone, "报告类型：离港报告");
                break;
            case 3:
                holder.setText(R.id.mtv_phone, "报告类型：过线报告");
                break;

        }
        // The update date is formatted as yyyy-MM-dd HH:mm:ss and shown as the report time.
        String updateDate = TimeUtil.getDateToString(bean.getUpdateDate(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.mtv_time, "报告时间：" + updateDate);
        // Empty content, as judged by StringUtil.isEmpty, shows "--" after the label so the row
        // does not end on a bare label.
        if (StringUtil.isEmpty(bean.getContent())) {
            holder.setText(R.id.mtv_content, "报告内容：--");
        } else {
            holder.setText(R.id.mtv_content, "报告内容：" + bean.getContent());
        }
    }
}
