/*
 * Lists fishing-spot search results with the spot code and its position, formatted as
 * latitude,longitude text in the display mode the user chose.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.example.seafishinglibrary.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

//渔场搜索栏
public class SeaFishingSearchAdapter extends BaseQuickAdapter<SearchFishingSpotBean, BaseViewHolder> {
    private final Context mContext;

    public SeaFishingSearchAdapter(List<SearchFishingSpotBean> data, Context context) {
        super(R.layout.search_activity_adapter, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFishingSpotBean item) {
        helper.setText(R.id.mTv_search_name, item.getCode());
        // A spot without geometry is shown at 0,0 instead of being left blank, so the row text is
        // still rebuilt when a view is recycled.
        if (item.getGeom() == null) {
            LatLng latLng = new LatLng();
            latLng.setLongitude(0.0);
            latLng.setLatitude(0.0);
            // The format mode is read from shared preferences on each bind and defaults to 1 when
            // unset, so a changed setting shows up as rows rebind.
            int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            helper.setText(R.id.mTv_search_LotLon, "经纬度:" + LatLonUtils.formatLat(latLng.getLatitude(), mode) + "," + LatLonUtils.formatLon(latLng.getLongitude(), mode));
        } else {
            // PointUtils turns the geometry object into a LatLng before it is formatted.
            LatLng latLng = PointUtils.pointSplit(item.getGeom());
            int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            helper.setText(R.id.mTv_search_LotLon, "经纬度:" + LatLonUtils.formatLat(latLng.getLatitude(), mode) + "," + LatLonUtils.formatLon(latLng.getLongitude(), mode));
        }
    }
}
