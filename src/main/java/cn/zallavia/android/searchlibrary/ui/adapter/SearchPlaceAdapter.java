/*
 * Lists places by name, and the adapter-wide type chooses which icon goes behind every row's
 * image.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;

import java.util.List;

public class SearchPlaceAdapter extends BaseQuickAdapter<PlaceInfo, BaseViewHolder> {
    private final Context context;
    /**
     * This defaults to 0, so no icon is set until setType is called with 1 or 2.
     */
    private int type;

    public SearchPlaceAdapter(List<PlaceInfo> data, Context context) {
        super(R.layout.search_item_place_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceInfo item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.mNameTv, item.getName());
        // Type 1 and type 2 each pick a fixed mipmap; any other value sets no background in this
        // method.
        if (type==1){
            helper.setBackgroundResource(R.id.mImage,R.mipmap.icon_search_nov_gangkou);
        }else if (type==2){
            helper.setBackgroundResource(R.id.mImage,R.mipmap.icon_search_nov_maodi);
        }

    }

    private String getLatLonStr(double lat, double lon) {
        int showTypeMode1 = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String LatNS = LatLonUtils.formatLat(lat, showTypeMode1);
        String LonEW = LatLonUtils.formatLon(lon, showTypeMode1);
        return LatNS + " " + LonEW;
    }
    /**
     * The change applies only to rows bound afterwards; rows already on screen keep their icon
     * until they rebind.
     */
    public void setType(int type) {
        this.type = type;
    }
}
