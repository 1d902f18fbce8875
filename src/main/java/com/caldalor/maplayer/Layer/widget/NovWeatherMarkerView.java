/*
 * Map marker for one forecast area. It shows the area name, a wind-level and wave label on a
 * background tinted by wind level, and a wind icon rotated to the wind direction. updateDate fills
 * it from a SevAreaForecastDataGetDto. The tint colours come from a JSON list stored in SPUtils
 * under "COLOR_CARD", which is parsed with Gson on every call and matched by value against the
 * wind level.
 */
package com.caldalor.maplayer.Layer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.caldalor.maplayer.Layer.bean.WindZlevelColorsBean;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class NovWeatherMarkerView extends LinearLayout {

    private final Context mContext;
    private View mView;
    private TextView mTvWind;
    private ImageView mIvWind;
    private StrokeTextView mTvName;
    private LinearLayout mLlcontent;

    public NovWeatherMarkerView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public NovWeatherMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public NovWeatherMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public NovWeatherMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    private void init() {
        mView = inflate(mContext, R.layout.basemap_wweather_marker_icon_nov, this);
        mTvWind = mView.findViewById(R.id.tv_wind);
        mIvWind = mView.findViewById(R.id.iv_wind);
        mTvName = mView.findViewById(R.id.tv_name);
        mLlcontent = mView.findViewById(R.id.ll_content);
    }

    public void updateDate(SevAreaForecastDataGetDto item) {
        // An empty level hides the label block, icon and text. The area name is still set at the
        // end.
        if (StringUtil.isEmpty(item.getWindZLevel())){
            mLlcontent.setVisibility(GONE);
            mIvWind.setVisibility(GONE);
            mTvWind.setVisibility(GONE);
        }else {
            mLlcontent.setVisibility(VISIBLE);
            mIvWind.setVisibility(VISIBLE);
            mTvWind.setVisibility(VISIBLE);
            if (item == null){
                return;
            }
            String windZLevel = item.getWindZLevel();
            String wave = item.getWave();
            // The label needs both values; for example, level "6" and wave "2.5" give "6级2.5米". If
            // either value is empty, the old text and tint stay.
            if (!TextUtils.isEmpty(windZLevel) && !TextUtils.isEmpty(wave)) {
                mTvWind.setText(windZLevel + "级" + wave + "米");

                Gson gson = new Gson();
                SPUtils instance = SPUtils.getInstance();
                String arrString = instance.getString("COLOR_CARD");
                // Gson returns null when nothing is stored, and the loop below is then skipped.
                List<WindZlevelColorsBean> WindZlevelColorsBeanList = gson.fromJson(arrString, new TypeToken<List<WindZlevelColorsBean>>() {}.getType());

                if (WindZlevelColorsBeanList != null)
                for (WindZlevelColorsBean windZlevelColorsBean : WindZlevelColorsBeanList) {
                    // The first entry whose value equals the level wins. Every entry checked
                    // before a match must have a non-null value.
                    if (windZlevelColorsBean.getValue().equals(windZLevel)) {
                        // mutate keeps this colour change off the background state that other
                        // views inflated from the same drawable share. The layout's ll_content
                        // background must be a GradientDrawable for the cast to succeed.
                        GradientDrawable gradientDrawable = (GradientDrawable) mLlcontent.getBackground().mutate();
                        gradientDrawable.setColor(Color.parseColor(windZlevelColorsBean.getColor()));
                        mLlcontent.setBackground(gradientDrawable);
                        break;
                    }
                }

            }
            Bitmap rotatedBitmap;
            String windDirection = item.getWindDirection();
            // A null direction becomes -1 and an unknown name becomes 0 before rotation.
            int windDirectionNum = getWindDirection(windDirection);
            Bitmap bitmap = null;
            // Only levels "4" to "12" have an icon. Any other level leaves bitmap null when it is
            // handed to rotaingImageViewNoRecycl.
            if (item.getWindZLevel().equals("4")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_4);
            } else if (item.getWindZLevel().equals("5")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_5);

            } else if (item.getWindZLevel().equals("6")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_6);

            } else if (item.getWindZLevel().equals("7")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_7);

            } else if (item.getWindZLevel().equals("8")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_8);

            } else if (item.getWindZLevel().equals("9")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_9);

            } else if (item.getWindZLevel().equals("10")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_10);

            } else if (item.getWindZLevel().equals("11")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_11);

            } else if (item.getWindZLevel().equals("12")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_12);
            }
            rotatedBitmap = ImageUtils.rotaingImageViewNoRecycl(windDirectionNum, bitmap);
            mIvWind.setImageBitmap(rotatedBitmap);
        }
        mTvName.setText(item.getName());
    }
    /**
     * Maps 16 compass names to degrees clockwise from 北 at 0, with 东 at 90 and 南 at 180. The
     * in-between names use 30-degree steps: 东北偏北 gives 30 and 东北偏东 gives 60, while 东北 itself gives
     * 45.
     */
    private int getWindDirection(String windDirection) {
        if (windDirection == null) {
            return -1;
        }
        switch (windDirection) {
            case "北":
                return 0;
            case "东北偏北":
                return 30;
            case "东北偏东":
                return 60;
            case "东北":
                return 45;
            case "东":
                return 90;
            case "东南偏东":
                return 120;
            case "东南偏南":
                return 150;
            case "东南":
                return 135;
            case "南":
                return 180;
            case "西南偏南":
                return 210;
            case "西南偏西":
                return 240;
            case "西南":
                return 225;
            case "西":
                return 270;
            case "西北偏西":
                return 300;
            case "西北偏北":
                return 330;
            case "西北":
                return 315;
            default:
                return 0;

        }
    }
}
