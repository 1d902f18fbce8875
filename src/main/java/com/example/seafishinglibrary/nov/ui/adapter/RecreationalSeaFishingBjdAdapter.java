/*
 * Shows a list of points as rows of item_recreational_sea_fishing_bjd, each with a name and a
 * latitude and longitude string, and registers three child views for clicks. The coordinates come
 * from the WKT text in getGeom. getPOINTWktToJson parses that text into a Point whose x is used as
 * longitude and whose y is used as latitude.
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

public class RecreationalSeaFishingBjdAdapter extends BaseQuickAdapter<AllPointListBean, BaseViewHolder> {
    private final Context mContext;

    public RecreationalSeaFishingBjdAdapter(List<AllPointListBean> data, Context mContext) {
        super(R.layout.item_recreational_sea_fishing_bjd, data);
        this.mContext = mContext;
        addChildClickViewIds(R.id.xg_ll, R.id.delete_ll, R.id.mRL_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllPointListBean item) {
        holder.setText(R.id.mTv_name, item.getName());
        // The display mode is read from the showlatmode_int preference on each bind and defaults
        // to 1; the same mode formats both halves.
        int degradeType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        holder.setText(R.id.mtv_jwd, LatLonUtils.formatLat(getPOINTWktToJson(item.getGeom()).getY(),degradeType)+LatLonUtils.formatLon(getPOINTWktToJson(item.getGeom()).getX(),degradeType));
    }

    // Parses a WKT "POINT(x y)" string into a Point
    public Point getPOINTWktToJson(String wkt) {
        // For example, "POINT(121 31)" yields x 121 and y 31. A string without "(" throws
        // ArrayIndexOutOfBoundsException.
        wkt = wkt.split("\\(")[1];
        wkt = wkt.substring(0, wkt.length() - 1);
        String[] split = wkt.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }
}
