/*
 * Shows each bookmarked point as a row of item_my_nookmark with its name and its coordinates,
 * latitude first and then longitude. getPOINTWktToJson parses the point from WKT text. The
 * coordinate style is read from the saved preference showlatmode_int on every bind and defaults to
 * 1, so a changed setting appears once rows are rebound.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.example.seafishinglibrary.R;

import java.util.List;

public class MyBookmarkAdapter extends BaseQuickAdapter<AllPointListBean, BaseViewHolder> {
    private final Context mContext;

    public MyBookmarkAdapter(List<AllPointListBean> data, Context mContext) {
        super(R.layout.item_my_nookmark, data);
        this.mContext = mContext;
        addChildClickViewIds(R.id.xg_ll, R.id.delete_ll, R.id.mRL_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllPointListBean item) {
        holder.setText(R.id.mTv_name, item.getName());
        int degradeType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        // Latitude comes from the point's y and longitude from its x. The two formatted strings
        // are joined with no separator between them.
        holder.setText(R.id.mtv_jwd, LatLonUtils.formatLat(getPOINTWktToJson(item.getGeom()).getY(),degradeType)+LatLonUtils.formatLon(getPOINTWktToJson(item.getGeom()).getX(),degradeType));
    }

    // Parses a WKT "POINT(x y)" string into a Point
    public Point getPOINTWktToJson(String wkt) {
        wkt = wkt.split("\\(")[1];
        wkt = wkt.substring(0, wkt.length() - 1);
        String[] split = wkt.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }
}
