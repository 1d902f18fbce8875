/*
 * Lists collected spots by code, with a selection icon that is gone in STATE_NORMAL. When a spot
 * has a geometry, its distance from the location manager's last known location is shown in
 * nautical miles. Without a geometry, mTextjl is not written and keeps its previous text.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.location.Location;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.PointUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.MyCollectSpotBean;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class PlatformFishingSpotAdapter extends BaseQuickAdapter<MyCollectSpotBean, BaseViewHolder> {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EDIT = 1;

    private final Context context;
    private int state = STATE_NORMAL;

    public PlatformFishingSpotAdapter(List<MyCollectSpotBean> data, Context context) {
        super(R.layout.platform_fishing_spot_item, data);
        this.context = context;
        addChildClickViewIds(R.id.mText_go);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCollectSpotBean item) {
        holder.setText(R.id.cm_TV, item.getSpotCode());

        if (!StringUtil.isEmpty(item.getGeom())) {
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            LatLng point = PointUtils.pointSplit(item.getGeom());
            // The distance is turned into a String here and parsed back inside getTextDis.
            Double d = getTextDis(LocationUtil.getDistBetweenTwoPoint(lastLocation.getLatitude(), lastLocation.getLongitude(), point.getLatitude(), point.getLongitude()) + "");
            holder.setText(R.id.mTextjl, "距离:" + d + "海里");
        }

        holder.setGone(R.id.iv_ship_check, state == STATE_NORMAL);
        if (item.isChecked()) {
            holder.setImageResource(R.id.iv_ship_check, R.drawable.fleet_selected);
        } else {
            holder.setImageResource(R.id.iv_ship_check, R.drawable.fleet_normal);
        }
    }

    /**
     * Float.valueOf limits the value to float precision before dividing by 1852 and rounding to
     * one decimal, so "5556" gives 3.0. A non-numeric string throws NumberFormatException, and
     * infinite or NaN results return 0.0.
     */
    public Double getTextDis(String dis) {
        double d;
        d = Float.valueOf(dis) / 1852;
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return 0.0;
        }
        return (double) (Math.round(d * 10)) / 10;
    }

    /**
     * Only stores the mode; rows change once the caller rebinds them.
     */
    public void changeState(int state) {
        this.state = state;
    }
}
