/*
 * Lists ShipV1 records as "name/MMSI" with a formatted last-update time, using the same row layout
 * as SearchShipAdapter.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.ShipV1;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class SearchShipV1Adapter extends BaseQuickAdapter<ShipV1, BaseViewHolder> {
    private final Context context;

    public SearchShipV1Adapter(List<ShipV1> data, Context context) {
        super(R.layout.search_ship_v1_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipV1 item) {
        int position = helper.getAdapterPosition();
        // The getCnname value is used unless StringUtil.isEmpty reports it empty, in which case
        // getEnname is shown; for example, an empty getCnname with getEnname "ABC" and MMSI 123
        // shows "ABC/123".
        String cnname =StringUtil.isEmpty(item.getCnname())?item.getEnname():item.getCnname();
        helper.setText(R.id.mNameTv, cnname+"/"+item.getMmsi());
        // getUpdateTime must parse as a long; the value is formatted as yyyy-MM-dd HH:mm:ss after
        // a fixed label.
        helper.setText(R.id.mLatLonTv,"最后时间："+
                TimeUtil.getDateToString(Long.parseLong(item.getUpdateTime()), "yyyy-MM-dd HH:mm:ss"));
        // Every row gets the same icon, whatever the ship's data.
        helper.setBackgroundResource(R.id.mImage,R.mipmap.icon_search_nov_chuanbo);

    }

    private String getLatLonStr(double lat, double lon) {
        int showTypeMode1 = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String LatNS = LatLonUtils.formatLat(lat, showTypeMode1);
        String LonEW = LatLonUtils.formatLon(lon, showTypeMode1);
        return LatNS + " " + LonEW;
    }
}
