/*
 * Lists fleets for picking one. Each row shows color, name, ship count and creation date, and the
 * check icon is marked only on the fleet whose id equals the stored selected id. The selection is
 * held in one string field and not on the items, so a new value changes the marks only after the
 * list is rebound.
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

public class FleetSelectAdapter extends BaseQuickAdapter<JFleet, BaseViewHolder> {

    /**
     * Null marks no fleet. equals is called on the fleet id, so a null selection matches no row.
     */
    private String slelectFleetId;

    public FleetSelectAdapter(List<JFleet> data, Context context) {
        super(R.layout.map_adapter_fleet_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JFleet JFleet) {
        holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_f);
        if (StringUtil.isEmpty(JFleet.getColor())){
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor("#F48815"));
        }else {
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor(JFleet.getColor()));
        }
        if (JFleet != null) {
            holder.setText(R.id.tv_fleet_name, JFleet.getName() == null ? "" : JFleet.getName());
            holder.setText(R.id.tv_fleet_ship, "数量：" + JFleet.getShipNum() + "艘");
            holder.setText(R.id.tv_fleet_time, TimeUtil.getDateToString(JFleet.getCreateDate(), "yyyy-MM-dd") + "创建");
            // Each bound fleet must have a non-null id, because equals is called on it.
            if (JFleet.getId().equals(slelectFleetId)){
                holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_t);
            }else {
                holder.setImageResource(R.id.iv_fleet_check, R.mipmap.icon_fleet_manage_f);
            }
        }
    }

    public String getSlelectFleetId() {
        return slelectFleetId;
    }

    /**
     * This does not notify the adapter, so refresh the list afterwards to move the check icon.
     */
    public void setSlelectFleetId(String slelectFleetId) {
        this.slelectFleetId = slelectFleetId;
    }
}
