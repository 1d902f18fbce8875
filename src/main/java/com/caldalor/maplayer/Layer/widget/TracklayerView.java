/*
 * Label for one track point, built from StrokeTextView fields so every line is outlined. It shows
 * the name, course and speed after the 航向 and 航速 prefixes, a formatted time, and latitude with
 * longitude on one line. updateDate takes the name separately from the TrackPointBean and hides
 * the name row when the name is empty.
 */
package com.caldalor.maplayer.Layer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

public class TracklayerView extends LinearLayout {

    private StrokeTextView tv_time;
    private StrokeTextView tv_loc_lat;
    private StrokeTextView tv_cog_sog;
    private StrokeTextView tv_name;
    private View mView;
    private final Context mContext;


    public TracklayerView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TracklayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TracklayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public TracklayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    private void init() {
        mView = inflate(mContext, R.layout.basemap_track_view, this);
        tv_cog_sog = mView.findViewById(R.id.tv_cog_sog);
        tv_time = mView.findViewById(R.id.tv_time);
        tv_loc_lat = mView.findViewById(R.id.tv_loc_lat);
        tv_name = mView.findViewById(R.id.tv_name);
    }

    public void updateDate(String name,TrackPointBean trackPointBean) {
        if (StringUtil.isEmpty(name)){
            tv_name.setVisibility(GONE);
        }else {
            tv_name.setVisibility(VISIBLE);
            tv_name.setText(name);
        }
        // Uses the same preferences file, key and default of 1 as TrackInfoMarkerView, so both
        // views follow one coordinate-format setting.
        int LatLonMode = mContext.getSharedPreferences("hex_sp_utils", Context.MODE_PRIVATE).getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(trackPointBean.getLat(), LatLonMode);
        String lon = LatLonUtils.formatLon(trackPointBean.getLon(), LatLonMode);
        // The point's time must be a whole-number string, because Long.parseLong throws
        // NumberFormatException otherwise, including for null. The parsed value is then formatted
        // by LayerSimpleUtils as yyyy-MM-dd HH:mm:ss.
        String dateToString = LayerSimpleUtils.getDateToString(Long.parseLong(trackPointBean.getTime()), "yyyy-MM-dd HH:mm:ss");
        tv_cog_sog.setText("航向:"+trackPointBean.getCourseOverGround()+" 航速:"+trackPointBean.getSpeedOverGround());
        tv_time.setText("时间:"+dateToString);
        // Latitude and longitude share one line, separated by a single space.
        tv_loc_lat.setText(lat+" "+lon);
    }
}
