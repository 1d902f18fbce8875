/*
 * Binds BD message beans to one of two row layouts. Every row shows its content and time. Sent
 * rows also show a channel label, a name and a latitude/longitude string in the user's saved
 * display mode.
 */
package com.zallavia.messagelibrary.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.BdMessageBean;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.basemap.utils.LatLonUtils;

import java.util.List;

public class BdMessageAdapter extends BaseMultiItemQuickAdapter<BdMessageBean, BaseViewHolder> {

    public BdMessageAdapter(List<BdMessageBean> data) {
        super(data);
        // The keys 0 and 1 are matched against each bean's item type to choose the layout that
        // gets inflated.
        addItemType(0, R.layout.message_item_bd_message_send);
        addItemType(1, R.layout.message_item_bd_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, BdMessageBean item) {
        // The branch follows isSend, not the item type, so the sent-side view ids are looked up in
        // whichever layout the item type chose.
        if (item.isSend()) {
            holder.setText(R.id.mContent, item.getContent());
            // When the time is null, the time view is not touched here.
            if (item.getMessageTiem() != null) {
                holder.setText(R.id.mSendTime, TimeUtil.getDateToString(item.getMessageTiem(),"yyyy-MM-dd HH:mm:ss"));
            }

            // Type 0 gives the shore-based label, 1 gives BeiDou and 2 gives SMS; any other value
            // leaves the label as it was.
            switch (item.getType()) {
                case 0:
                    holder.setText(R.id.mTV_type,"岸基");
                    break;
                case 1:
                    holder.setText(R.id.mTV_type,"北斗");
                    break;
                case 2:
                    holder.setText(R.id.mTV_type,"短信");
                    break;
            }

            holder.setText(R.id.mTV_name,item.getName());
            // The display mode comes from the preference key "showlatmode_int" and defaults to 1.
            // Latitude and longitude are joined with no separator.
            int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            holder.setText(R.id.mLocation,LatLonUtils.formatLat(item.getLat(),showLatMode) + LatLonUtils.formatLon(item.getLon(),showLatMode));
        } else {
            holder.setText(R.id.mContent, item.getContent());
            if (item.getMessageTiem() != null) {
                holder.setText(R.id.mSendTime, TimeUtil.getDateToString(item.getMessageTiem(),"yyyy-MM-dd HH:mm:ss"));
            }
        }
    }
}
