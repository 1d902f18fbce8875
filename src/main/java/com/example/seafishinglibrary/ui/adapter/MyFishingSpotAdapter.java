/*
 * Lists saved spots with name, formatted coordinates, update date and distance in nautical miles,
 * plus a selection icon. The state field, set through changeState, decides whether that icon is
 * shown: it is gone in STATE_NORMAL and visible otherwise. changeState only stores the value, so
 * rows reflect it after the caller rebinds them, for example with notifyDataSetChanged.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotBean;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class MyFishingSpotAdapter extends BaseQuickAdapter<SpotBean, BaseViewHolder> {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EDIT = 1;

    private final Context context;
    private int state = STATE_NORMAL;

    public MyFishingSpotAdapter(List<SpotBean> data, Context context) {
        super(R.layout.my_fishing_spot_item, data);
        this.context = context;
        addChildClickViewIds(R.id.mText_go);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpotBean item) {
        holder.setText(R.id.mText_name, item.getName());

        LatLng point = PointUtils.pointSplit(item.getGeom());
        SPUtils spUtils = SPUtils.getInstance();
        // The coordinate mode is read from the "showlatmode_int" preference, default 1, on every
        // bind, so a changed setting appears at the next refresh.
        int latMode = spUtils.getInt("showlatmode_int", 1);
        holder.setText(R.id.mText_pf, LatLonUtils.formatLat(point.getLatitude(), latMode) + "," + LatLonUtils.formatLon(point.getLongitude(), latMode));

        // The update date is stringified and parsed as a long, so it must hold digits of epoch
        // milliseconds, or parseLong throws.
        String dateToString = LayerSimpleUtils.getDateToString(Long.parseLong(item.getUpdateDate() + ""), "yyyy-MM-dd");
        holder.setText(R.id.mTv_date, dateToString);

        if (StringUtil.isEmpty(item.getDistance() + "")) {
            holder.setText(R.id.mTextjl, "距离:0.00海里");
        } else {
            Double d = getTextDis(item.getDistance());
            holder.setText(R.id.mTextjl, "距离:" + d + "海里");
        }
        holder.setGone(R.id.iv_ship_check, state == STATE_NORMAL);
        if (item.isOpen()) {
            holder.setImageResource(R.id.iv_ship_check, R.drawable.fleet_selected);
        } else {
            holder.setImageResource(R.id.iv_ship_check, R.drawable.fleet_normal);
        }
    }

    /**
     * Divides meters by 1852, the meters in a nautical mile, then rounds to one decimal: 2500
     * gives 1.3498…, which becomes 1.3. Infinite or NaN results return 0.0.
     */
    public Double getTextDis(double dis) {
        double d;
        d = dis / 1852;
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return 0.0;
        }
        return (double) (Math.round(d * 10)) / 10;
    }

    public void changeState(int state) {
        this.state = state;
    }
}
