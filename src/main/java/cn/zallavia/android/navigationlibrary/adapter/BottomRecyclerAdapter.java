/*
 * Binds saved map points into rows that show a name, a formatted latitude and longitude, and an
 * icon picked by point type. The coordinate format mode is read once from shared settings when the
 * adapter is built. A later change to that setting only shows in a new adapter.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.zallavia.android.navigationlibrary.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;

import java.util.List;

public class BottomRecyclerAdapter extends BaseQuickAdapter<CollectEntry, BaseViewHolder> {

    //定义变量
    private final Context mContext;
    private final int showlatmode;

    public BottomRecyclerAdapter(int layout, List<CollectEntry> data, Context mContext) {
        super(layout, data);
        this.mContext = mContext;
        // Falls back to mode 1 when the setting has never been stored.
        showlatmode = SPUtils.getInstance().getInt("showlatmode_int", 1);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectEntry data) {
        //赋值
        String name;
        // An empty or null name shows the fixed placeholder text instead of a blank row.
        if (!TextUtils.isEmpty(data.getName())){
            name = data.getName();
        }else {
            name = "未命名";
        }
        holder.setText(R.id.content_tv,name);
        WKT wkt = new WKT();
        // The geometry text is parsed as WKT into a point whose Y goes to formatLat and X to
        // formatLon, so the row reads latitude first, then a comma, then longitude.
        PointObject po = wkt.getPOINTWktToJson(data.getGeom(), 0);
        String lat = LatLonUtils.formatLat(po.getY(),showlatmode)+","+ LatLonUtils.formatLon(po.getX(),showlatmode);
        holder.setText(R.id.location_tv, lat);

        // Type 1 and any unknown type share one icon, while types 2 and 3 each get their own icon.
        switch (data.getPointType()) {
            case 1:
                Glide.with(mContext).load(R.mipmap.search_other).into((ImageView) holder.getView(R.id.state_img));
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.search_ship).into((ImageView) holder.getView(R.id.state_img));
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.search_fish).into((ImageView) holder.getView(R.id.state_img));
                break;
            default:
                Glide.with(mContext).load(R.mipmap.search_other).into((ImageView) holder.getView(R.id.state_img));
                break;
        }
    }
}
