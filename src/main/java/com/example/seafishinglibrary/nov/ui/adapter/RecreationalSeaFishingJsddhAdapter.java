/*
 * Binds unlocked-spot records into rows showing the name, the distance from the device's last
 * known location in nautical miles, and the view-expiry time. Each row's WKT point geometry is
 * parsed by getPOINTWktToJson, and its y and x feed the distance call as latitude and longitude.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecreationalSeaFishingJsddhAdapter extends BaseQuickAdapter<UserSpotUnlockListBean, BaseViewHolder> {

    private final Context mContext;

    public RecreationalSeaFishingJsddhAdapter(List<UserSpotUnlockListBean> data,Context mContext) {
        super(R.layout.item_recreational_sea_fishing_jsdd, data);
        this.mContext = mContext;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserSpotUnlockListBean item) {
        holder.setText(R.id.mTv_name,item.getName());

        // The last location is read again on every bind, so rebinding rows refreshes their
        // distances. A raw distance of 3704 divided by 1852 prints "2.0海里".
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        Point point = getPOINTWktToJson(item.getGeom());
        // 距离换算成海里
        holder.setText(R.id.mTV_jl,String.format("%.1f", LocationUtil.getDistance(location.getLatitude(),location.getLongitude(),
                point.getY(),point.getX()) / 1852d)  + "海里");


        // The view-expire time is handed straight to the formatter without string parsing. Every
        // row shows a formatted time followed by "到期".
        String dateToString = LayerSimpleUtils.getDateToString(item.getViewExpireTime(), "yyyy-MM-dd HH:mm");
        holder.setText(R.id.mTV_time,dateToString + "到期");
    }
    /**
     * 将wkt点几何数据解析成Point
     */
    public Point getPOINTWktToJson(String point){
        // Expects text shaped like "POINT(120 30)": split on "(", trim the trailing character,
        // then split on one space, giving x 120 and y 30.
        String[] pointLength = point.split("\\(");
        String b = pointLength[1].substring(0, pointLength[1].length() - 1);
        String[] s = b.split(" ");
        Point p = new Point();
        p.setX(Double.parseDouble(s[0]));
        p.setY(Double.parseDouble(s[1]));
        return p;
    }
}
