/*
 * Lists satellite readings with one row per ConstellationInfo. Each row shows a fixed
 * constellation label, the satellite id, azimuth and elevation scaled to one place, and the
 * carrier frequency divided by one million.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.ConstellationInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.FormatHelp;

import java.util.List;

public class ConstellationAdapter extends BaseQuickAdapter<ConstellationInfo, BaseViewHolder> {

    private final Context context;

    public ConstellationAdapter(List<ConstellationInfo> data, Context context) {
        super(R.layout.map_item_constellation_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ConstellationInfo Info) {
        // Every row gets the same label, whatever data the item holds.
        holder.setText(R.id.mConstellationType, "北斗");
        holder.setText(R.id.mSvid, Info.getSvid() + "");
        holder.setText(R.id.mAzimuth, FormatHelp.scale(Info.getmAzimuth(), 1) + "");
        holder.setText(R.id.mElevation, FormatHelp.scale(Info.getmElevation(), 1) + "");
        float freq = Info.getmCarrierFrequency();
        // A frequency of zero or less shows "0". A value of 1561098000 is divided down to about
        // 1561.098 before FormatHelp.scale reduces it to one place.
        holder.setText(R.id.mCarrierFrequency, freq > 0 ? String.valueOf(FormatHelp.scale(freq / 1000000.0f, 1))  : "0");
    }
}
