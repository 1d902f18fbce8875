/*
 * Lists the ships of a fleet. Each row shows the remark as its title, then the ship name and MMSI.
 * The edit and delete icons are registered for child clicks, so the host's child-click listener
 * handles them.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.Layer.bean.JFleetShip;

import java.util.List;

public class FleetShipAdapter extends BaseQuickAdapter<JFleetShip, BaseViewHolder> {

    private final Context context;

    public FleetShipAdapter(List<JFleetShip> data, Context context) {
        super(R.layout.map_adapter_fleet_ship, data);
        this.context = context;

        addChildClickViewIds(R.id.iv_edit,R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, JFleetShip JFleetShip) {

        if (JFleetShip != null) {
            // A null remark or name shows "--". The MMSI is appended exactly as the getter returns
            // it.
            holder.setText(R.id.tv_ship_name_title, JFleetShip.getRemark() == null ? "--" : JFleetShip.getRemark());
            holder.setText(R.id.tv_ship_name, "船名：" + (JFleetShip.getName() != null ? JFleetShip.getName() : "--"));
            holder.setText(R.id.tv_ship_mmsi, "MMSI：" + JFleetShip.getMmsi());
        }
    }
}
