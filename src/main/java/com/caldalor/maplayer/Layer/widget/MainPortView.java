/*
 * Shows one port's weather: its name, wind power, temperature, a wind-direction arrow, a weather
 * icon and a row of alert icons. Each constructor runs init, which inflates the layout named by
 * getLayout and then calls initView, initEvent and initData in that order; the last two are empty
 * hooks. changeData is the only way data gets in. It rebuilds the alert row, fills the texts and
 * picks icons from the app's assets. Any ImageView whose new bitmap fails to load keeps its
 * previous image.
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
import com.caldalor.maplayer.Layer.bean.PortWeatherInfo;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.ImageUtils;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MainPortView extends LinearLayout {
    private Context mContext;
    private View mView;

    private TextView tvName;
    private TextView tvTemp;
    private ImageView ivWeather;
    private TextView tvWind;
    private ImageView ivWind;
    private LinearLayout llAlarm;

    public MainPortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainPortView(Context context) {
        super(context);
        init(context);
    }

    public MainPortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must come first because initView looks the children up in mView. The overridable
     * hooks run from the constructor, which is before a subclass's own field initialisers have
     * run.
     */
    protected void init(Context context) {
        this.mContext = context;
        mView = inflate(context, getLayout(), this);
        initView();
        initEvent();
        initData();
    }

    protected void initView() {
        tvName = mView.findViewById(R.id.tv_name);
        tvTemp = mView.findViewById(R.id.tv_temp);
        ivWeather = mView.findViewById(R.id.iv_weather);
        tvWind = mView.findViewById(R.id.tv_wind);
        ivWind = mView.findViewById(R.id.iv_wind);
        llAlarm = mView.findViewById(R.id.ll_alarm);
    }

    protected int getLayout() {
        return R.layout.basemap_view_main_port;
    }

    protected void initEvent() {

    }

    protected void initData() {

    }

    public void changeData(PortWeatherInfo portWeatherInfo){
        if (portWeatherInfo == null){
            return;
        }
        //判断是否有天气预警
        List<PortWeatherInfo.Alerm> alarms = portWeatherInfo.getAlarms();
        // The row is cleared first so icons from an earlier call don't pile up, and a null or
        // empty alarm list leaves it empty.
        llAlarm.removeAllViews();
        if (alarms != null && alarms.size() > 0){
            for (int i = 0; i< alarms.size();i++){
                PortWeatherInfo.Alerm alerm = alarms.get(i);
                // Null entries are skipped, so the row can hold fewer icons than the list has
                // entries.
                if (alerm==null){
                    continue;
                }
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LayoutParams(LayerSimpleUtils.dpToPx(mContext,16),LayerSimpleUtils.dpToPx(mContext,16));
                imageView.setLayoutParams(layoutParams);
                String severity = alerm.getSeverity();
                String type = alerm.getType();
                // The asset name is the type followed by the severity, both upper-cased. For
                // example, type "ab" with severity "c" gives "warning/ABC.png". The 16dp icon is
                // added only if that asset decodes.
                String path = type.toUpperCase()+severity.toUpperCase()+".png";
                String accessToken = "warning/" + path;
                Bitmap bmp = ImageUtils.getImageFromAssetsFile(mContext, accessToken);
                if (bmp != null) {
                    imageView.setImageBitmap(bmp);
                    llAlarm.addView(imageView);
                }
            }
        }

        // getString blanks empty values and any value containing "9999".
        tvName.setText(getString(portWeatherInfo.getPortName()));
        tvWind.setText(getString(portWeatherInfo.getWindPower()));
        // The ℃ suffix is added after getString, so a blanked temperature still shows "℃" on its
        // own.
        tvTemp.setText(getString(portWeatherInfo.getTemp())+ "℃");
        String windDirectionNum = portWeatherInfo.getWindDirectionNum();
        Bitmap bitmap = getWindBitmap(windDirectionNum);
        if (bitmap!= null){
            ivWind.setImageBitmap(bitmap);
        }
        // Only a code made entirely of digits selects a numbered icon. A null, empty or
        // non-numeric code falls through to the "n-a" icon.
        if (portWeatherInfo.getWeatherCode() != null && portWeatherInfo.getWeatherCode().matches("^\\d+$")){
            //0 白天
            if (portWeatherInfo.getDayOrNight() != null){
                // Any value other than "0" selects the weathernightIcon set, and a null value uses
                // the day set below. Every weather icon is requested at 15dp by 15dp.
                if (portWeatherInfo.getDayOrNight().equals("0")){
                    Bitmap bmp = ImageUtils.getImageFromAssetsFile(mContext, getImgPath(portWeatherInfo.getWeatherCode()),LayerSimpleUtils.dpToPx(mContext,15),LayerSimpleUtils.dpToPx(mContext,15));
                    if (bmp != null) {
                        ivWeather.setImageBitmap(bmp);
                    };
                }else {
                    Bitmap bmp = ImageUtils.getImageFromAssetsFile(mContext, getNightImgPath(portWeatherInfo.getWeatherCode()),LayerSimpleUtils.dpToPx(mContext,15),LayerSimpleUtils.dpToPx(mContext,15));
                    if (bmp != null) {
                        ivWeather.setImageBitmap(bmp);
                    };
                }
            }else {
                Bitmap bmp = ImageUtils.getImageFromAssetsFile(mContext, getImgPath(portWeatherInfo.getWeatherCode()),LayerSimpleUtils.dpToPx(mContext,15),LayerSimpleUtils.dpToPx(mContext,15));
                if (bmp != null) {
                    ivWeather.setImageBitmap(bmp);
                };
            }
        }else {
            Bitmap bmp = ImageUtils.getImageFromAssetsFile(mContext, getImgPath("n-a"),LayerSimpleUtils.dpToPx(mContext,15),LayerSimpleUtils.dpToPx(mContext,15));
            if (bmp != null) {
                ivWeather.setImageBitmap(bmp);
            };
        }
    }



    /**
     * Returns "" for null, empty, or "9999" anywhere in the value, so "19999" is blanked too. Any
     * other value passes through unchanged.
     */
    private String getString(String value) {
        if (TextUtils.isEmpty(value) || value.contains("9999")) {
            return "";
        } else {
            return value;
        }
    }

    /**
     * With a direction it opens wind_direction/<value>.png and maps "0" to "1.png". With null it
     * uses the weather_wind_arrow drawable, passed through rotaingImageViewNoRecycl with a null
     * angle.
     */
    private Bitmap getWindBitmap(String windDirectionNum) {
        Bitmap tembpt = null;
        if (windDirectionNum != null) {
            String temp = windDirectionNum;
            if (temp.equals("0")) temp = "1";
            InputStream is = null;
            try {
                is = mContext.getAssets().open("wind_direction/" + temp + ".png");
            } catch (IOException e) {
                // A missing asset is only logged, and is stays null.
                Log.e("sMap", "异常:" + e.getMessage());
            }
            tembpt = BitmapFactory.decodeStream(is);
        } else {
            tembpt = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.weather_wind_arrow);
            tembpt = ImageUtils.rotaingImageViewNoRecycl(null, tembpt);
        }
        return tembpt;
    }

    /**
     * Drops one leading zero from codes longer than one character. "05" gives "weatherIcon/5.png",
     * "0" stays "weatherIcon/0.png", and "005" gives "weatherIcon/05.png".
     */
    private String getImgPath(String weatherCode){
        String weatherCode_new = weatherCode;
        if (weatherCode.length() > 1){
            if (weatherCode.startsWith("0")){
                weatherCode_new = weatherCode.substring(1);
            }
        }
        return "weatherIcon/"+weatherCode_new+".png";
    }

    /**
     * Uses the same zero-stripping as getImgPath, but builds the path under weathernightIcon/.
     */
    private String getNightImgPath(String weatherCode){
        String weatherCode_new = weatherCode;
        if (weatherCode.length() > 1){
            if (weatherCode.startsWith("0")){
                weatherCode_new = weatherCode.substring(1);
            }
        }
        return "weathernightIcon/"+weatherCode_new+".png";
    }
}
