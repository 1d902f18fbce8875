/*
 * Binds CollectEntry points into map_collection_crosswise_point_nov_item with a type icon, a name
 * and formatted coordinates, and highlights one selected row. The selection is held as an adapter
 * position; setting it rebinds the whole list so that only the matching row gets the highlighted
 * background.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;

import java.util.List;

public class CollectPortListAdapter extends BaseQuickAdapter<CollectEntry, BaseViewHolder> {

    private final Context context;
    /**
     * The selected adapter position, where -1 matches no row because adapter positions are not
     * negative.
     */
    private int selectedPosition = -1;

    public CollectPortListAdapter(List<CollectEntry> list, Context context) {
        super(R.layout.map_collection_crosswise_point_nov_item, list);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, CollectEntry item) {
        if (item == null) {
            return;
        }
        // Only types 1, 2, 3 and 13 set an icon; other values leave state_img unchanged.
        if (item.getPointType() != null) {
            switch (item.getPointType()) {
                case 1: {
                    helper.setImageResource(R.id.state_img, com.caldalor.providerlibrary.R.drawable.e_navi_search_other_select);
                    break;
                }

                case 2: {
                    helper.setImageResource(R.id.state_img, com.caldalor.providerlibrary.R.drawable.e_navi_search_ship_select);
                    break;
                }

                case 3: {
                    helper.setImageResource(R.id.state_img, com.caldalor.providerlibrary.R.drawable.e_navi_search_fish_select);
                    break;
                }

                case 13: {
                    helper.setImageResource(R.id.state_img, com.caldalor.providerlibrary.R.drawable.e_navi_search_fishing_select);
                    break;
                }
            }
        }

        helper.setText(R.id.content_tv, item.getName());
        WKT wkt = new WKT();
        // The WKT point is parsed, and Y (latitude) and X (longitude) are formatted into one text.
        PointObject pointObject = wkt.getPOINTWktToJson(item.getGeom(), 0);
        helper.setText(R.id.latlon_tv, getLatLonStr(pointObject.getY(), pointObject.getX()));

        LinearLayout linearLayout = (LinearLayout) helper.findView(R.id.item_layout);
        // Comparing against the row's current adapter position picks the highlighted background;
        // every other row gets the plain one, so a reused row loses an old highlight.
        if (selectedPosition == helper.getAdapterPosition()) {
            linearLayout.setBackgroundResource(R.drawable.back_collection_lb_t);
        } else {
            linearLayout.setBackgroundResource(R.drawable.back_nov_crosswise_collection_point_line);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the previous highlight as well as
     * drawing the new one.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Formats both coordinates in the mode stored under showlatmode_int (default 1), separated by
     * a space.
     */
    private String getLatLonStr(double latV1, double lonV1) {
        int latModel = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String latStr = LatLonUtils.formatLat(latV1, latModel);
        String lonStr = LatLonUtils.formatLon(lonV1, latModel);
        return latStr + " " + lonStr;
    }
}
