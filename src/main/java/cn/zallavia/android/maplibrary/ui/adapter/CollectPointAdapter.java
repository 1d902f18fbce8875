/*
 * Binds CollectEntry points into map_collection_point_item with a type icon, a name, a formatted
 * location and a creation time. Types 4 and 5 hide the location, the time and two action
 * containers; other types parse the WKT geometry to show coordinates. The more button, two action
 * containers, the delete container and the whole row are registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CollectPointAdapter extends BaseQuickAdapter<CollectEntry, BaseViewHolder> {


    private final Context context;

    public CollectPointAdapter(List<CollectEntry> data, Context context) {
        super(R.layout.map_collection_point_item, data);
        this.context = context;
        addChildClickViewIds(R.id.more_img, R.id.xg_ll, R.id.xg_fx, R.id.delete_ll, R.id.item_ll);
    }


    /**
     * Icons exist for point types 1, 2, 3, 13, 4 and 5; for any other type the image is not set
     * and keeps what the reused view last held.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectEntry item) {
        //此处绑定数据
        if (item.getPointType() == 1)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_qita);
        else if (item.getPointType() == 2)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_shigu);
        else if (item.getPointType() == 3)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_yuqun);
        else if (item.getPointType() == 13)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_diaodian);
        else if (item.getPointType() == 4)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_maodi);
        else if (item.getPointType() == 5)
            helper.setImageResource(R.id.state_img, R.mipmap.icon_sc_gangkou);

        helper.setText(R.id.content_tv, item.getName());


        TextView tvLoction = (TextView) helper.findView(R.id.location_tv);
        TextView timeLoction = (TextView) helper.findView(R.id.time_tv);
        LinearLayout xg_ll = (LinearLayout) helper.findView(R.id.xg_ll);
        LinearLayout xg_fx = (LinearLayout) helper.findView(R.id.xg_fx);

        // Types 4 and 5 hide the location, the time and the xg_ll and xg_fx containers, while
        // every other type shows them again, which matters because rows are reused.
        if (item.getPointType() == 4 || item.getPointType() == 5) {
            tvLoction.setVisibility(View.GONE);
            timeLoction.setVisibility(View.GONE);
            xg_ll.setVisibility(View.GONE);
            xg_fx.setVisibility(View.GONE);
        } else {
            WKT wkt = new WKT();
            // Geometry is parsed only for shown rows; Y becomes latitude and X longitude, passed
            // to getLatLonStr in that order.
            PointObject pointObject = wkt.getPOINTWktToJson(item.getGeom(), 0);
            helper.setText(R.id.location_tv, getLatLonStr(pointObject.getY(), pointObject.getX()));
            tvLoction.setVisibility(View.VISIBLE);
            timeLoction.setVisibility(View.VISIBLE);
            xg_ll.setVisibility(View.VISIBLE);
            xg_fx.setVisibility(View.VISIBLE);
        }

        // The time text is set even when it is hidden, and a null date shows "--".
        if (item.getCreateDate() != null) {
            String dateStr = TimeUtil.getDateToString(item.getCreateDate(), "yyyy-MM-dd HH:mm");
            helper.setText(R.id.time_tv, dateStr);
        } else {
            helper.setText(R.id.time_tv, "--");
        }
    }

    /**
     * Uses the preferences display mode (key showlatmode_int, default 1) for both coordinates and
     * joins them with a space.
     */
    private String getLatLonStr(double latV1, double lonV1) {
        int latModel = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String latStr = LatLonUtils.formatLat(latV1, latModel);
        String lonStr = LatLonUtils.formatLon(lonV1, latModel);
        return latStr + " " + lonStr;
    }

}
