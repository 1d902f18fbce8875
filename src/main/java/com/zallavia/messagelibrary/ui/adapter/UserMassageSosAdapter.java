/*
 * Binds SOS message list items whose content is a JSON string. The string is parsed with Gson into
 * a detail bean, and the row is coloured by one of two type ids. The row shows the state name,
 * phone, ship name, MMSI, location and time. The location is read from WKT point text and shown as
 * latitude, then longitude, in the user's saved display mode.
 */
package com.zallavia.messagelibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.MessageListBean;
import com.zallavia.messagelibrary.data.bean.UserMassageSosBean;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;

import java.util.List;

public class UserMassageSosAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {
    private final Context context;

    public UserMassageSosAdapter(List<MessageListBean> data, Context context) {
        super(R.layout.user_massage_sos_adapter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListBean item) {
        String content = item.getContent();
        // The JSON is parsed again on every bind, and the content must be JSON that matches
        // UserMassageSosBean's fields.
        UserMassageSosBean userMassageSosBean = new Gson().fromJson(content, UserMassageSosBean.class);
        // One id selects the yellow background set and the other the red one. Any other type id
        // leaves the three backgrounds as they already were.
        if (item.getTypeId().equals("1806047076035989507")) {
            holder.setBackgroundResource(R.id.user_massage_sos_adapter, R.mipmap.icon_massage_sos_back_h);
            holder.setBackgroundResource(R.id.icon_massage_sos_1, R.mipmap.icon_massage_sos_1);
            holder.setBackgroundResource(R.id.state, R.drawable.back_massage_sos_huang);
        } else if (item.getTypeId().equals("1806047076035989506")) {
            holder.setBackgroundResource(R.id.user_massage_sos_adapter, R.mipmap.icon_massage_sos_back_red);
            holder.setBackgroundResource(R.id.icon_massage_sos_1, R.mipmap.icon_massage_sos_2);
            holder.setBackgroundResource(R.id.state, R.drawable.back_massage_sos_hong);
        }

        holder.setText(R.id.state, userMassageSosBean.getTypeName());
        holder.setText(R.id.phone, userMassageSosBean.getPhone());
        // An empty ship name or MMSI is shown as "--".
        holder.setText(R.id.shipName, StringUtil.isEmpty(userMassageSosBean.getShipName()) ? "--" : userMassageSosBean.getShipName());
        holder.setText(R.id.shipMmsi, StringUtil.isEmpty(userMassageSosBean.getMmsi()) ? "--" : userMassageSosBean.getMmsi());
        // The second argument 0 is passed through to the WKT point parser unchanged.
        PointObject pointObject = new WKT().getPOINTWktToJson(userMassageSosBean.getLocation(), 0);
        // The point's Y goes in as latitude and its X as longitude.
        holder.setText(R.id.shipLocation, getLatLonStr(pointObject.getY(), pointObject.getX()));
        String time = TimeUtil.getDateToString(userMassageSosBean.getTime(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.shipTime, time);
    }

    private String getLatLonStr(double lat, double lon) {
        // Uses the same preference key and default of 1 as the BD message list. Here a space
        // separates latitude from longitude.
        int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        return LatLonUtils.formatLat(lat, showLatMode) + " " + LatLonUtils.formatLon(lon, showLatMode);
    }

}
