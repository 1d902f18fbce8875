/*
 * Fills a map marker view with a place name, a wind-level text and a wind-direction image chosen
 * from a list of forecast points. Every constructor runs init, which inflates the layout into this
 * view and looks up the three child views that updateDate later writes to. updateDate picks one
 * forecast point by time. It then takes the image either from an asset named by the point's
 * numeric direction code or by rotating an arrow drawable to the angle getWindDirection gives for
 * its compass code.
 */
package com.caldalor.maplayer.Layer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.List;

public class WeatherMarkerView extends LinearLayout {

    private ImageView mIvWind;
    private TextView mTvWind;
    private TextView mTvName;
    private final Context mContext;
    private View mView;

    public WeatherMarkerView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public WeatherMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public WeatherMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public WeatherMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }

    private void init(){
        // With this view as root the layout is attached here, so the returned view is this one and
        // the lookups search its children.
        mView = inflate(mContext, R.layout.basemap_wweather_marker_icon, this);
        mTvWind = mView.findViewById(R.id.tv_wind);
        mIvWind = mView.findViewById(R.id.iv_wind);
        mTvName = mView.findViewById(R.id.tv_name);
    }

    public void updateDate(List<WeatherDataItem.PlotData> list, String name){

        // A null or empty name becomes "", so the label is cleared rather than keeping an older
        // name.
        name = TextUtils.isEmpty(name) ? "" : name;
        mTvName.setText(name);
        // The name is set before this check, so a null or empty list still updates the label but
        // leaves the wind text and image as they were.
        if (list == null || list.isEmpty()){
            return;
        }
        // first forecast later than now, otherwise the first item
        WeatherDataItem.PlotData item = list.get(0);
        long now = System.currentTimeMillis();
        // The pattern uses the default locale and time zone, so forecast dates are read as local
        // times.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (WeatherDataItem.PlotData weatherItem:list){
            // Null items, items without a date and items whose date fails to parse are skipped;
            // parse failures are only logged.
            if (weatherItem == null || TextUtils.isEmpty(weatherItem.getForecast_date())){
                continue;
            }
            try {
                long markerTime = fmt.parse(weatherItem.getForecast_date()).getTime();
                if (markerTime > now){
                    item = weatherItem;
                    break;
                }
            }catch (Exception e){
                Log.e("sMap","异常:" + e.getMessage());
            }
        }
        String windLevelStr = item.getWindLevelStr();
        // An empty level keeps the previous text; otherwise the level is shown followed by its
        // unit character.
        if (!TextUtils.isEmpty(windLevelStr)){
            mTvWind.setText(windLevelStr+"级");
        }
        Bitmap bitmap = null;
        String windDirection = item.getWindDirectionNum();
        // A non-null numeric code selects a prebuilt image at wind_direction/<code>.png in assets;
        // only a null code falls back to rotating the arrow drawable.
        if (windDirection != null){

            InputStream is = null;
            try {// load local bitmap from assets dir
                is = mContext.getAssets().open("wind_direction/"+windDirection+".png");
            } catch (IOException e) {
                Log.e("sMap","异常:" + e.getMessage());
            }
            bitmap = BitmapFactory.decodeStream(is);
        }else {

            // A null compass code gives -1, and an unlisted code gives 0, the same angle as "S".
            int angle = getWindDirection(item.getWindDirection());

            bitmap = ImageUtils.rotaingImageViewNoRecycl(angle,BitmapFactory.decodeResource(mContext.getResources(),R.drawable.weather_wind_arrow ));
        }
        mIvWind.setImageBitmap(bitmap);
    }
    /**
     * Turns a compass code into a rotation angle: "S" is 0, "W" 90, "N" 180, "E" 270, and each
     * two-letter code takes the angle midway between its letters in either order, so "SW" and "WS"
     * both give 45, and "NE" and "EN" both give 225.
     */
    private int getWindDirection(String direction){

        if (direction == null){
            return -1;
        }
        int angle = 0;
        switch (direction) {
            case "N":
                angle = 180;
                break;
            case "S":
                angle = 0;
                break;
            case "E":
                angle = 270;
                break;
            case "W":
                angle = 90;
                break;
            case "EN":
                angle = 225;
                break;
            case "ES":
                angle = 315;
                break;
            case "NE":
                angle = 225;
                break;
            case "NW":
                angle = 135;
                break;
            case "SE":
                angle = 315;
                break;
            case "SW":
                angle = 45;
                break;
            case "WN":
                angle = 135;
                break;
            case "WS":
                angle = 45;
                break;
        }
        return angle;
    }


}
