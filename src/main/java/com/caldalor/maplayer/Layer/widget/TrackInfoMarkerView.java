/*
 * Marker for one track point, showing the name, latitude, longitude, time, and course and speed.
 * All of it is set in a single call to update, and the name row is hidden when the name is empty.
 */
package com.caldalor.maplayer.Layer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.R;

public class TrackInfoMarkerView extends LinearLayout {
    private final Context mContext;
    private View mView;
    private TextView mTvLat;
    private TextView mTvLon;
    private TextView mTvTime;
    private TextView mTvCogSog;
    private TextView tv_name;

    public TrackInfoMarkerView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TrackInfoMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TrackInfoMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mView = inflate(mContext, R.layout.basemap_track_marker_icon, this);
        mTvLat = mView.findViewById(R.id.tv_loc_lat);
        mTvLon = mView.findViewById(R.id.tv_loc_lon);
        mTvTime = mView.findViewById(R.id.tv_time);
        mTvCogSog = mView.findViewById(R.id.tv_cog_sog);
        tv_name = mView.findViewById(R.id.tv_name);
    }

    public void update(String name, String time, double lat, double lon, double cog, double sog) {
        if (StringUtil.isEmpty(name)){
            tv_name.setVisibility(GONE);
        }else {
            tv_name.setVisibility(VISIBLE);
            tv_name.setText(name);
        }
        // The coordinate format comes from the int "showlatmode_int" in the "hex_sp_utils"
        // preferences. It is read on every update, defaults to 1, and is passed to LatLonUtils for
        // both axes.
        int LatLonMode = mContext.getSharedPreferences("hex_sp_utils", Context.MODE_PRIVATE).getInt("showlatmode_int", 1);
        mTvLat.setText(LatLonUtils.formatLat(lat, LatLonMode));
        mTvLon.setText(LatLonUtils.formatLon(lon, LatLonMode));
        // The time string is shown exactly as given, without formatting.
        mTvTime.setText(time);
        // Course and speed are joined by one space using Java's double-to-text form, so 12.5 and
        // 8.0 give "12.5 8.0".
        mTvCogSog.setText(cog + " " + sog);
    }

}
