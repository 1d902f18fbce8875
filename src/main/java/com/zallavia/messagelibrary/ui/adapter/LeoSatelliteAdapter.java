/*
 * Binds satellite message beans to a single row layout. It shows the receive time and decoded
 * text, and styles the status label, icon and background from the bean's isReceive flag.
 */
package com.zallavia.messagelibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.zallavia.messagelibrary.R;

import java.util.List;

public class LeoSatelliteAdapter extends BaseQuickAdapter<LeoSatelliteBean, BaseViewHolder> {
    private final Context context;

    public LeoSatelliteAdapter(List<LeoSatelliteBean> data, Context context) {
        super(R.layout.leosatellite_adapter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LeoSatelliteBean item) {
        holder.setText(R.id.mTv_time, item.getReceiveTime());
        holder.setText(R.id.mTv_context, item.getDecodedText());
        // When isReceive is true the row gets the "已发送" label in green, the send icon and the _l
        // background. When it is false the row gets the "已接收" label in blue, the receive icon and
        // the _lan background. Both branches set every styled view, so a reused row is fully
        // restyled.
        if (item.isReceive) {
            //已发送
            holder.setText(R.id.mTv_type, "已发送");
            holder.setTextColor(R.id.mTv_type, Color.parseColor("#20B759"));
            holder.setBackgroundResource(R.id.mIv_type, R.mipmap.icon_dgwx_fs);
            holder.setBackgroundResource(R.id.mView, R.drawable.back_leosatellite_adapter_l);
        }else {
            //接收
            holder.setText(R.id.mTv_type, "已接收");
            holder.setTextColor(R.id.mTv_type, Color.parseColor("#2055B7"));
            holder.setBackgroundResource(R.id.mIv_type, R.mipmap.icon_dgwx_js);
            holder.setBackgroundResource(R.id.mView ,R.drawable.back_leosatellite_adapter_lan);
        }
    }
}
