/*
 * Lists port passage records, one row per PortListBean, with ship name, fairway, report line,
 * reporting company and two timestamps formatted as text.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortListBean;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class PortEntryExitHistoryAdapter extends BaseQuickAdapter<PortListBean, BaseViewHolder> {

    private final Context context;

    public PortEntryExitHistoryAdapter(List<PortListBean> data, Context context) {
        super(R.layout.item_port_entry_exit_history, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PortListBean bean) {
        holder.setText(R.id.mTV_name, bean.getCnname());
        // These labels concatenate the getter results directly, so a null value appears as the
        // text null after the label.
        holder.setText(R.id.mTV_hd, "航道：" + bean.getFairway());
        holder.setText(R.id.mTV_bgx, "报告线：" + bean.getReportLine());
        holder.setText(R.id.mTV_yhy, "报告单位：" + bean.getCompanyName());
        // Both times go through TimeUtil.getDateToString with the same yyyy-MM-dd HH:mm:ss
        // pattern, giving the report-line pass time and the publish time.
        String passTime = TimeUtil.getDateToString(bean.getPassTime(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.mTV_gbxTime, "过报告线时间：" + passTime);
        String updateDate = TimeUtil.getDateToString(bean.getUpdateDate(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.mTV_fbTime, "发布时间：" + updateDate);
    }
}
