/*
 * Lists fleets on a management screen, with a color swatch, name, ship count, creation date and a
 * check icon. The check icon is hidden in normal state and shown in any other state, where it is
 * marked from each fleet's group flag. changeState only stores the new state, so callers must
 * refresh the list to see the change. The edit icon is registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class FleetManagerAdapter extends BaseQuickAdapter<JFleet, BaseViewHolder> {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_EDIT = 1;

    /**
     * Read on every bind. Only STATE_NORMAL hides the check icon.
     */
    private int state = STATE_NORMAL;

    private final Context context;

    public FleetManagerAdapter(List<JFleet> data, Context context) {
        super(R.layout.map_adapter_fleet, data);
        this.context = context;
        addChildClickViewIds(R.id.iv_fleet_xiugai);
    }

    @Override
    protected void convert(BaseViewHolder holder, JFleet JFleet) {

        holder.setGone(R.id.iv_fleet_check, this.state == STATE_NORMAL);
        // Resetting to unchecked first keeps a recycled row from showing an earlier fleet's check.
        // The fleet's group flag then sets the icon again when the fleet is non-null.
        holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_f);
        if (StringUtil.isEmpty(JFleet.getColor())){
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor("#F48815"));
        }else {
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor(JFleet.getColor()));
        }
        if (JFleet != null) {
            holder.setText(R.id.tv_fleet_name, JFleet.getName() == null ? "" : JFleet.getName());
            holder.setText(R.id.tv_fleet_ship, "数量：" + JFleet.getShipNum() + "艘");
            // The creation date is formatted as "yyyy-MM-dd" and followed by a fixed label.
            holder.setText(R.id.tv_fleet_time, TimeUtil.getDateToString(JFleet.getCreateDate(), "yyyy-MM-dd") + "创建");

            if (JFleet.isInFleetGroup()){
                holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_t);
            }else {
                holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_f);
            }

        }
    }

    /**
     * This does not notify the adapter. Call notifyDataSetChanged or a similar method afterwards
     * so the rows show or hide the check icon.
     */
    public void changeState(int state) {
        this.state = state;
    }
}
