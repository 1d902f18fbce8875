/*
 * Binds fuzzy spot-search results into rows with a name, category icon, fishing area, type name,
 * sea-range tag and distance in nautical miles from the device's last known location. The type
 * code drives both the icon group in the switch and the label from
 * ReelPointDisplayHiddenBean.getNameByCode. Geometry arrives as WKT point text and is parsed by
 * getPOINTWktToJson before the distance is computed, with y as latitude and x as longitude.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.FuzzyQuerySpotsBean;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<FuzzyQuerySpotsBean, BaseViewHolder> {

    private final Context mContext;

    public SearchAdapter(List<FuzzyQuerySpotsBean> data,Context mContext) {
        super(R.layout.item_sea_fishing_search, data);
        this.mContext = mContext;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, FuzzyQuerySpotsBean item) {
        holder.setText(R.id.mTv_mc,item.getCnName());
        ImageView mIv_dj = holder.findView(R.id.mIv_dj);
        /*-----------标注大类别编码-----------*/
        String type = item.getTypeCode();
        // Uses the same code groups as the collected-spot list but with search icons. A code
        // outside every group loads nothing into mIv_dj.
        switch (type) {
            case "000001":
            case "000005":
            case "000006":
            case "000007":
            case "000019":
                Glide.with(mContext).load(R.mipmap.icon_sea_fishing_search_s).into(mIv_dj);
                break;
            case "000008":
            case "000009":
            case "000010":
            case "000017":
                Glide.with(mContext).load(R.mipmap.icon_sea_fishing_search_a).into(mIv_dj);
                break;
            case "000011":
            case "000012":
            case "000013":
            case "000014":
                Glide.with(mContext).load(R.mipmap.icon_sea_fishing_search_b).into(mIv_dj);
                break;
        }

        // The area code is followed by "渔区", so code 123 shows "123渔区".
        holder.setText(R.id.mTv_yq, item.getFishAreaCode()+"渔区");
        holder.setText(R.id.mTv_lx, ReelPointDisplayHiddenBean.getNameByCode(item.getTypeCode()));

        // A seaRange of 1 gives the "近海" tag and 2 gives the "远海" tag, each with its own text
        // color and background. Any other value leaves the tag view as it was.
        if (item.getSeaRange()==1){
            holder.setText(R.id.mTv_jyh,"近海");
            holder.setTextColor(R.id.mTv_jyh,Color.parseColor("#ff325cef"));
            holder.setBackgroundResource(R.id.mTv_jyh,R.drawable.back_sea_fsihing_search_jh);
        }else if (item.getSeaRange()==2){
            holder.setText(R.id.mTv_jyh,"远海");
            holder.setTextColor(R.id.mTv_jyh,Color.parseColor("#fff77258"));
            holder.setBackgroundResource(R.id.mTv_jyh,R.drawable.back_sea_fsihing_search_yh);
        }


        // The distance is divided by 1852 and formatted to one decimal, so a raw 1852 prints
        // "1.0海里".
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        Point point = getPOINTWktToJson(item.getGeom());
        // 距离换算成海里
        holder.setText(R.id.mTv_jl,String.format("%.1f", LocationUtil.getDistance(location.getLatitude(),location.getLongitude(),
                point.getY(),point.getX()) / 1852d)  + "海里");
    }
    /**
     * 将wkt点几何数据解析成Point
     */
    public Point getPOINTWktToJson(String point){
        // Needs a single "(" before the coordinates, a closing character at the end and one space
        // between the numbers. For example, "POINT(119.8 26.1)" gives x 119.8 and y 26.1.
        String[] pointLength = point.split("\\(");
        String b = pointLength[1].substring(0, pointLength[1].length() - 1);
        String[] s = b.split(" ");
        Point p = new Point();
        p.setX(Double.parseDouble(s[0]));
        p.setY(Double.parseDouble(s[1]));
        return p;
    }
}
