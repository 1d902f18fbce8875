/*
 * Binds point records into rows with an icon for the point type, the name (or "--" when empty),
 * the creation time to the minute, and a check box that mirrors each record's checked flag. One
 * flag, isCheckBoxVisible, shows or hides the check box on all rows; setCheckBoxVisible switches
 * it and redraws the whole list.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PointListGetBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.List;

public class PointUnioneAdapter extends BaseQuickAdapter<PointListGetBean, BaseViewHolder> {

    /**
     * Shared by every row and hidden at first.
     */
    private boolean isCheckBoxVisible = false;

    public PointUnioneAdapter(List<PointListGetBean> data) {
        super(R.layout.unione_port_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PointListGetBean data) {
        // A record without a point type returns before any view is set, so this method does not
        // bind that row at all.
        if (data.getPointType() == null) {
            return;
        }
        holder.setVisible(R.id.check, isCheckBoxVisible);
        int mType = data.getPointType();
        // Only types 1, 2, 3 and 13 set an icon; any other type leaves the icon image as it was.
        switch (mType) {
            case 1 -> holder.setImageResource(R.id.icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_other_select);
            case 2 -> holder.setImageResource(R.id.icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_ship_select);
            case 3 -> holder.setImageResource(R.id.icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_fish_select);
            case 13 -> holder.setImageResource(R.id.icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_fishing_select);
        }
        holder.setText(R.id.name,
                       LayerSimpleUtils.isEmpty(data.getName()) ? "--" : data.getName());
        holder.setText(R.id.time, TimeUtil.getDateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm"));
        CheckBox mCheck = (CheckBox) holder.findView(R.id.check);
        // The checked state is read from the record on each bind, so a reused row shows its
        // current record's tick rather than an earlier one.
        mCheck.setChecked(data.isChecked());
    }

    public void setCheckBoxVisible(boolean visible) {
        isCheckBoxVisible = visible;
        notifyDataSetChanged();
    }
}
