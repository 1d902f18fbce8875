/*
 * Fills each row of item_collect_fishing_spots from a saved spot: its two names, one of two range
 * labels, the distance from the device's last known location, an optional expiry time and an icon
 * picked by type code. The spot's position arrives as WKT text from getGeom, and getPOINTWktToJson
 * turns it into a Point before the distance is computed. Taps on the three registered child views
 * go to BaseQuickAdapter's child-click listener, which the owning screen sets.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;

import java.util.List;

public class CollectFishingSpotsAdapter extends BaseQuickAdapter<BuPageDdBean, BaseViewHolder> {
    private final Context mContext;

    public CollectFishingSpotsAdapter(List<BuPageDdBean> data, Context mContext) {
        super(R.layout.item_collect_fishing_spots, data);
        this.mContext = mContext;
        // Only ids registered here raise child-click events, so a new button in the layout needs
        // its id added to this list.
        addChildClickViewIds(R.id.xg_ll, R.id.delete_ll, R.id.mRL_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuPageDdBean item) {
        holder.setText(R.id.mTv_name, item.getOriginalName());
        holder.setText(R.id.mTV_bz, item.getSpotName());

        TextView mTV_yh = (TextView) holder.findView(R.id.mTV_yh);
        TextView mTV_jh = (TextView) holder.findView(R.id.mTV_jh);
        // Only a seaRange of exactly 1 shows mTV_jh; any other value shows mTV_yh. Both views are
        // set each time because rows are recycled.
        if (item.getSeaRange() == 1) {
            mTV_jh.setVisibility(View.VISIBLE);
            mTV_yh.setVisibility(View.GONE);
        } else {
            mTV_jh.setVisibility(View.GONE);
            mTV_yh.setVisibility(View.VISIBLE);
        }
        // The parsed point's y is passed as latitude and its x as longitude. The result is divided
        // by 1852, the metres in a nautical mile, and printed to one decimal, so 3704 gives "2.0".
        holder.setText(R.id.mTV_jl, String.format("%.1f", LocationUtil.getDistance(LocationManager.getInstance().getLastLocation().getLatitude(), LocationManager.getInstance().getLastLocation().getLongitude(), getPOINTWktToJson(item.getGeom()).getY(), getPOINTWktToJson(item.getGeom()).getX()) / 1852) + "海里");
        TextView mTV_time = (TextView) holder.findView(R.id.mTV_time);
        // A null expiry hides the line. Otherwise the string is parsed as a long, so an empty or
        // non-numeric value throws NumberFormatException.
        if (item.getExpireDate() == null) {
            mTV_time.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.mTV_time, LayerSimpleUtils.getDateToString(Long.parseLong(item.getExpireDate()), "yyyy-MM-dd HH:mm") + "到期");
            mTV_time.setVisibility(View.VISIBLE);
        }

        ImageView mIv = (ImageView) holder.findView(R.id.mIv);
        if (item.getTypeCode() != null) {
            // A code in none of the three groups, or a null code, loads nothing, so mIv keeps
            // whatever image it showed before.
            switch (item.getTypeCode()) {
                case "000001":
                case "000005":
                case "000006":
                case "000007":
                case "000019":
                    Glide.with(mContext).load(R.mipmap.icon_sea_fishing_item_s).into(mIv);
                    break;
                case "000008":
                case "000009":
                case "000010":
                case "000017":
                    Glide.with(mContext).load(R.mipmap.icon_sea_fishing_item_a).into(mIv);
                    break;
                case "000011":
                case "000012":
                case "000013":
                case "000014":
                    Glide.with(mContext).load(R.mipmap.icon_sea_fishing_item_b).into(mIv);
                    break;
            }
        }

    }

    // Parses a WKT "POINT(x y)" string into a Point
    public Point getPOINTWktToJson(String wkt) {
        // For "POINT(120.5 30.2)" this leaves "120.5 30.2)", then "120.5 30.2", giving x 120.5 and
        // y 30.2.
        wkt = wkt.split("\\(")[1];
        wkt = wkt.substring(0, wkt.length() - 1);
        String[] split = wkt.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }
}
