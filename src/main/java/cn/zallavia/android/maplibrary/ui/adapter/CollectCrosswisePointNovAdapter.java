/*
 * Binds CollectEntry points into map_collection_crosswise_nov_point_item with a type icon, a name,
 * latitude and longitude in separate fields, and a creation time. Coordinates come from parsing
 * each entry's WKT geometry, and they are formatted in the display mode stored in preferences. The
 * collect, edit and delete icons are registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;

import java.util.List;

public class CollectCrosswisePointNovAdapter extends BaseQuickAdapter<CollectEntry, BaseViewHolder> {

    private final Context context;

    public CollectCrosswisePointNovAdapter(List<CollectEntry> list, Context context) {
        super(R.layout.map_collection_crosswise_nov_point_item, list);
        this.context = context;
        addChildClickViewIds(R.id.iv_nov_crosswise_collection_point_item_collect, R.id.iv_nov_crosswise_collection_point_item_edit, R.id.iv_nov_crosswise_collection_point_item_delete);
    }

    String[] types = {"其他", "事故", "鱼群", "钓点"};

    @Override
    protected void convert(BaseViewHolder helper, CollectEntry item) {
        // The icon is cleared first so that a reused row whose entry has a null or unlisted type
        // shows no icon rather than the previous row's.
        helper.setImageDrawable(R.id.iv_nov_crosswise_collection_point_item_icon, null);
        if (item.getPointType() != null) {
            // Only point types 1, 2, 3 and 13 have icons here; any other value leaves the image
            // cleared.
            switch (item.getPointType()) {
                case 1: {
                    helper.setImageResource(R.id.iv_nov_crosswise_collection_point_item_icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_other_select);
                    break;
                }

                case 2: {
                    helper.setImageResource(R.id.iv_nov_crosswise_collection_point_item_icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_ship_select);
                    break;
                }

                case 3: {
                    helper.setImageResource(R.id.iv_nov_crosswise_collection_point_item_icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_fish_select);
                    break;
                }

                case 13: {
                    helper.setImageResource(R.id.iv_nov_crosswise_collection_point_item_icon, com.caldalor.providerlibrary.R.drawable.e_navi_search_fishing_select);
                    break;
                }
            }
        }

        helper.setText(R.id.content_tv, item.getName());
        WKT wkt = new WKT();
        // The WKT POINT geometry is parsed into an object whose Y is used as latitude and X as
        // longitude.
        PointObject pointObject = wkt.getPOINTWktToJson(item.getGeom(), 0);
        helper.setText(R.id.location_lat, getLatStr(pointObject.getY()));
        helper.setText(R.id.location_lon, getLonStr(pointObject.getX()));

        // A null creation date shows "--" instead of a formatted time.
        if (item.getCreateDate() != null) {
            String dateStr = TimeUtil.getDateToString(item.getCreateDate(), "yyyy年MM月dd日 HH:mm");
            helper.setText(R.id.time_tv, dateStr);
        } else {
            helper.setText(R.id.time_tv, "--");
        }
    }

    /**
     * Both formatters read showlatmode_int (default 1) on every call, so a changed setting applies
     * the next time a row binds.
     */
    private String getLonStr(double x) {
        int latModel = SPUtils.getInstance().getInt("showlatmode_int", 1);
        return LatLonUtils.formatLon(x, latModel);
    }

    private String getLatStr(double x) {
        int latModel = SPUtils.getInstance().getInt("showlatmode_int", 1);
        return LatLonUtils.formatLat(x, latModel);
    }
}
