/*
 * Lists coordinates as one text line each, formatted in the latitude/longitude display mode stored
 * in preferences.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class QueryLatLngAdapter extends BaseQuickAdapter<LatLng, BaseViewHolder> {
    private final Context context;

    public QueryLatLngAdapter(List<LatLng> data, Context context) {
        super(R.layout.search_item_query_latlng, data);
        this.context = context;
        // Taps on mClose in a row are routed to the adapter's child-click listener.
        addChildClickViewIds(R.id.mClose);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatLng item) {
        // The formatted text is rebuilt on every bind, so a changed display mode shows up as rows
        // rebind.
        helper.setText(R.id.latlng,setLatLonStr(item));
    }

    /**
     * Reads showlatmode_int (default 1) and passes it to LatLonUtils for both axes, then joins
     * latitude and longitude with a single space.
     */
    public String setLatLonStr(LatLng latLng) {
        int showTypeMode1 = SPUtils.getInstance().getInt("showlatmode_int", 1);
        double lat_analysiscent = latLng.getLatitude();
        double lon_analysiscent = latLng.getLongitude();
        String LatNS = LatLonUtils.formatLat(lat_analysiscent, showTypeMode1);
        String LonEW = LatLonUtils.formatLon(lon_analysiscent, showTypeMode1);
        return LatNS + " " + LonEW;
    }
}
