/*
 * Lists ships as "name/MMSI" with a formatted last-update time, and gives every row the same ship
 * icon.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class SearchShipAdapter extends BaseQuickAdapter<Ship, BaseViewHolder> {
    private final Context context;

    public SearchShipAdapter(List<Ship> data, Context context) {
        super(R.layout.search_ship_v1_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Ship item) {
        int position = helper.getAdapterPosition();
        // The getCnName value is used unless StringUtil.isEmpty says it is empty, and then
        // getEnName is used instead.
        String cnname = StringUtil.isEmpty(item.getCnName()) ? item.getEnName() : item.getCnName();
        helper.setText(R.id.mNameTv, cnname + "/" + item.getMmsi());
        // getUpdateTime must hold a numeric string; it goes through Long.parseLong and is then
        // formatted with the pattern yyyy-MM-dd HH:mm:ss after a fixed label.
        helper.setText(R.id.mLatLonTv, "最后时间：" +
                TimeUtil.getDateToString(Long.parseLong(item.getUpdateTime()), "yyyy-MM-dd HH:mm:ss"));
        // Every row gets the same icon whatever the ship's data.
        helper.setBackgroundResource(R.id.mImage, R.mipmap.icon_search_nov_chuanbo);

    }

    private String getLatLonStr(double lat, double lon) {
        int showTypeMode1 = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String LatNS = LatLonUtils.formatLat(lat, showTypeMode1);
        String LonEW = LatLonUtils.formatLon(lon, showTypeMode1);
        return LatNS + " " + LonEW;
    }
}
