/*
 * Binds each expired fishing-spot unlock record to a list row showing its name, its distance from
 * the device's last known location in nautical miles, and its expiry time. The record's geometry
 * text is parsed by getPOINTWktToJson into a Point, whose Y is passed as latitude and X as
 * longitude to the distance call.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;

import java.util.List;

public class UnlockFishingSpotsExpiredAdapter extends BaseQuickAdapter<UserSpotUnlockListBean, BaseViewHolder> {
    private final Context mContext;
    public UnlockFishingSpotsExpiredAdapter(List<UserSpotUnlockListBean> data, Context instance) {
        super(R.layout.item_unlock_fishing_spots_expired, data);
        this.mContext = instance;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserSpotUnlockListBean item) {

        // A null name is shown as "--" instead of leaving the field blank.
        holder.setText(R.id.mTv_name, item.getName()==null? "--":item.getName());
        // Metres per nautical mile; the distance is divided by this before formatting, so a
        // distance of 3704 becomes "2.0海里".
        double nout = 1852;
        AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
        // Without geometry no distance can be computed, so the location is not read for this row.
        if (item.getGeom() == null){
            //距离
            holder.setText(R.id.mTV_jl, "--");
        }else {
            //距离
            holder.setText(R.id.mTV_jl,  String.format("%.1f", LocationUtil.getDistance(lastLocation.getLatitude(),lastLocation.getLongitude(),
                    getPOINTWktToJson(item.getGeom()).getY(),
                    getPOINTWktToJson(item.getGeom()).getX())/nout)+"海里");
        }
        //时间
        holder.setText(R.id.mTV_time,  LayerSimpleUtils.getDateToString(item.getViewExpireTime(),"yyyy-MM-dd HH:mm")+"到期");
    }
    //wkt转Point对象类型
    public com.caldalor.basemap.bean.Point getPOINTWktToJson(String pointGeojson){
        // Expects text such as "POINT(120.5 30.2)": the part after "(" has its last character (the
        // closing parenthesis) dropped and is split on a single space, giving X 120.5 and Y 30.2;
        // text without "(" or without two numbers throws.
        String[] split = pointGeojson.split("\\(");
        String substring = split[1].substring(0, split[1].length() - 1);
        String[] split1 = substring.split(" ");
        com.caldalor.basemap.bean.Point point = new com.caldalor.basemap.bean.Point();
        point.setX(Double.parseDouble(split1[0]));
        point.setY(Double.parseDouble(split1[1]));
        return  point;
    }
}
