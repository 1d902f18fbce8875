/*
 * Lists wharf search results with the wharf name and its latitude,longitude text.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.WbarfDto;

import java.util.List;

public class WharfSearchAdapter extends BaseQuickAdapter<WbarfDto, BaseViewHolder> {
    private final Context mContext;

    public WharfSearchAdapter(List<WbarfDto> data, Context context) {
        // Uses the same row layout as the fishing-spot search list, so both lists share the same
        // view ids.
        super(R.layout.search_activity_adapter, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, WbarfDto item) {

        helper.setText(R.id.mTv_search_name, item.getName());
        item.getGeom();
        // The position comes from the separate lon and lat fields, not from the geometry. It is
        // formatted in the mode stored in preferences, which defaults to 1 and is read on every
        // bind.
        double longitude = item.getLon();
        double latitude = item.getLat();
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        helper.setText(R.id.mTv_search_LotLon, "经纬度:" + LatLonUtils.formatLat(latitude, mode) + "," + LatLonUtils.formatLon(longitude, mode));

    }
}
