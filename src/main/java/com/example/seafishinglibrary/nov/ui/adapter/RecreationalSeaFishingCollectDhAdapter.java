/*
 * Binds each collected spot record into a list row. A row shows the spot's name and remark, a
 * sea-range label, its distance from the device's last known location, an optional expiry time and
 * a category icon chosen from the type code. The spot position arrives as WKT point text, and
 * getPOINTWktToJson turns it into a Point before the distance is measured. Three child views are
 * registered so the hosting screen receives their taps through the adapter's child-click listener.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecreationalSeaFishingCollectDhAdapter extends BaseQuickAdapter<BuPageDdBean, BaseViewHolder> {

    private final Context mContext;

    public RecreationalSeaFishingCollectDhAdapter(List<BuPageDdBean> data,Context mContext) {
        super(R.layout.item_recreational_sea_fishing_collection_dd, data);
        this.mContext = mContext;
        // Registering these ids makes BaseQuickAdapter forward taps on these child views to its
        // child-click listener, in addition to the whole-row click.
        addChildClickViewIds(R.id.xg_ll,R.id.delete_ll,R.id.mRL_home);

    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, BuPageDdBean item) {
        // A null original name is shown as "--" instead of leaving the text unset.
        holder.setText(R.id.mTv_name,item.getOriginalName()==null?"--":item.getOriginalName());
        holder.setText(R.id.mTV_bz,item.getSpotName());

        TextView mTV_yh = holder.findView(R.id.mTV_yh);
        TextView mTV_jh = holder.findView(R.id.mTV_jh);
        // Both labels get their visibility set in each branch because row views are reused. A
        // seaRange of 1 shows mTV_jh, and any other value shows mTV_yh.
        if (item.getSeaRange() ==1){
            mTV_jh.setVisibility(View.VISIBLE);
            mTV_yh.setVisibility(View.GONE);
        }else {
            mTV_jh.setVisibility(View.GONE);
            mTV_yh.setVisibility(View.VISIBLE);
        }

        AMapLocation location = LocationManager.getInstance().getLastLocation();
        // The parsed y is passed as latitude and x as longitude. The raw distance is divided by
        // 1852 and printed to one decimal, so 9260 becomes "5.0海里".
        Point point = getPOINTWktToJson(item.getGeom());
        // 距离换算成海里
        holder.setText(R.id.mTV_jl,String.format("%.1f", LocationUtil.getDistance(location.getLatitude(),location.getLongitude(),
                point.getY(),point.getX()) / 1852d)  + "海里");


        TextView mTV_time = holder.findView(R.id.mTV_time);
        // With no expiry the time view is hidden. Otherwise the string is parsed as a long,
        // formatted as "yyyy-MM-dd HH:mm", suffixed with "到期" and shown.
        if (item.getExpireDate()==null){
            mTV_time.setVisibility(View.GONE);
        }else {
            String dateToString = LayerSimpleUtils.getDateToString(Long.parseLong(item.getExpireDate()), "yyyy-MM-dd HH:mm");
            holder.setText(R.id.mTV_time,dateToString + "到期");
            mTV_time.setVisibility(View.VISIBLE);
        }

        ImageView mIv = holder.findView(R.id.mIv);
        /*-----------标注大类别编码-----------*/
        String type = item.getTypeCode();
        // Each group of type codes picks one of three icons. A code outside all listed groups
        // loads nothing, leaving mIv untouched.
        switch (type) {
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
            default:

        }

    }
    /**
     * 将wkt点几何数据解析成Point
     */
    public Point getPOINTWktToJson(String point){
        // Splits on "(", drops the last character of the remainder and splits what is left on a
        // single space. For example, "POINT (121.5 31.2)" gives "121.5 31.2)", then "121.5 31.2",
        // then x 121.5 and y 31.2.
        String[] pointLength = point.split("\\(");
        String b = pointLength[1].substring(0, pointLength[1].length() - 1);
        String[] s = b.split(" ");
        Point p = new Point();
        p.setX(Double.parseDouble(s[0]));
        p.setY(Double.parseDouble(s[1]));
        return p;
    }
}
