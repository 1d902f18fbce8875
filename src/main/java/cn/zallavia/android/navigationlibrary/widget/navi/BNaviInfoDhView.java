/*
 * A panel shows the device's own position, speed over ground and course from an android Location,
 * plus a phone heading string pushed in from outside. Two buttons forward taps to an
 * OnBNaviInfoViewListener (onLink and onReply), and setVisibilityRadioButton swaps which of them
 * looks selected. A separate block shows a ship MMSI and a time set through setMmsiOfTime.
 * initData calls clear, so the fields show zero placeholders until the first changeDirectSpeed.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.utils.LatLonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 定位坐标信息 view
 */
public class BNaviInfoDhView extends BaseLinearLayout {

    private TextView tvLat;
    private TextView tvLon;
    private TextView tvPhoneBearing;
    private TextView tvSpeed;
    private TextView tvBearing;
    private LinearLayout mRg_information_classification;
    private Button mRb_maritime_affairs;
    private Button mRb_boatman;
    private LinearLayout mLL_bd_info;
    private TextView mTV_bd_ship_mmsi;
    private TextView mTV_bd_ship_time;
    private OnBNaviInfoViewListener listener;

    public BNaviInfoDhView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNaviInfoDhView(Context context) {
        super(context);
    }

    public BNaviInfoDhView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        tvLat = (TextView) findView(R.id.tv_navi_lat);
        tvLon = (TextView) findView(R.id.tv_navi_lon);
        tvPhoneBearing = (TextView) findView(R.id.tv_navi_phoneBearing);
        tvSpeed = (TextView) findView(R.id.tv_navi_speed);
        tvBearing = (TextView) findView(R.id.tv_navi_bearing);
        mRg_information_classification = (LinearLayout) findView(R.id.mRg_information_classification);
        mRb_maritime_affairs = (Button) findView(R.id.mRb_maritime_affairs);
        mLL_bd_info = (LinearLayout) findView(R.id.mLL_bd_info);
        mTV_bd_ship_mmsi = (TextView) findView(R.id.mTV_bd_ship_mmsi);
        mTV_bd_ship_time = (TextView) findView(R.id.mTV_bd_ship_time);
        // The listener is read at tap time, so it can be set after the layout is built; with none
        // set, taps do nothing.
        mRb_maritime_affairs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onLink();
                }
            }
        });
        mRb_boatman = (Button) findView(R.id.mRb_boatman);
        mRb_boatman.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onReply();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Depends on initView having already assigned the text views that clear writes to.
        clear();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayout() {
        return R.layout.e_navi_view_navi_info_dh;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Restores the start-up placeholders; latitude and longitude are emptied rather than zeroed.
     */
    public void clear() {
        tvLat.setText("");
        tvLon.setText("");
        tvPhoneBearing.setText("000.0°");
        tvSpeed.setText("0.0节");
        tvBearing.setText("000°");
    }

    /**
     * The string is shown exactly as passed, so the caller supplies any formatting and degree
     * sign.
     */
    public void mobilePhonePointing(String value){
        tvPhoneBearing.setText(value);
    }

    public void changeDirectSpeed(Location location){
        if(location == null) return;

        float bearing = location.getBearing();
        float mSpeed = location.getSpeed();

        // The course goes through FormatHelp.scale2 with 1 as its second argument and is shown
        // with a degree sign.
        String bearingStr = FormatHelp.scale2(location.getBearing(), 1);
        String speedStr;
        // Speeds under 0.1 m/s show as 0.0. Otherwise metres per second become knots through
        // ×3600/1852, rounded half-up to one decimal. For example, 5 m/s gives 9.719…, which shows
        // as "9.7".
        if (mSpeed < 0.1) {
            speedStr = "0.0";
        } else {
            speedStr = BigDecimal.valueOf(mSpeed *3600 /1852.0f).setScale(1, RoundingMode.HALF_UP).floatValue() + "";
        }
        tvSpeed.setText(speedStr+"节");
        tvBearing.setText(bearingStr + "°");

        // An out-of-range longitude or latitude returns here. The coordinates from the previous
        // fix stay on screen, while speed and course above have already been updated.
        if(!(Math.abs(location.getLongitude()) <= 180 && Math.abs(location.getLatitude()) <= 90)) return;

        // The mode is read per fix with default 1, so it follows the same stored setting as
        // BCollectionView.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        tvLon.setText(LatLonUtils.formatLon(location.getLongitude(),mode));
        // Unlike BNaviInfoView, this view gives the latitude a leading U+2007 figure space, one
        // digit wide.
        tvLat.setText("\u2007" + LatLonUtils.formatLat(location.getLatitude(), mode));
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * whole button group.
     */
    public void visibility(int value){
        mRg_information_classification.setVisibility(value);
    }

    public void setVisibilityRadioButton(Boolean value){
        // true marks mRb_maritime_affairs as selected (drawable background, blue text) and
        // mRb_boatman as not (transparent, white text); false does the reverse. Passing null
        // throws when the Boolean is unboxed.
        if (value){
            mRb_maritime_affairs.setBackgroundResource(R.drawable.back_e_navi_view_navi_info_t);
            mRb_maritime_affairs.setTextColor(Color.parseColor("#006BFF"));

            mRb_boatman.setBackgroundColor(Color.TRANSPARENT);
            mRb_boatman.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            mRb_maritime_affairs.setBackgroundColor(Color.TRANSPARENT);
            mRb_maritime_affairs.setTextColor(Color.parseColor("#FFFFFF"));

            mRb_boatman.setBackgroundResource(R.drawable.back_e_navi_view_navi_info_t);
            mRb_boatman.setTextColor(Color.parseColor("#006BFF"));
        }
    }

    private boolean isCurrentBackgroundSameAs(View view1, int resId) {
        Drawable drawable = view1.getBackground();
        if (drawable == null) {
            return false;
        }
        try {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state != null) {
                Drawable d1 = state.newDrawable(this.getResources());
                return d1.getChangingConfigurations() == this.getResources().getDrawable(resId).getChangingConfigurations();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shows the MMSI/time block, or removes it with GONE so that it takes no space; the text
     * filled by setMmsiOfTime is kept while hidden.
     */
    public void setVisibilityMmsiOfTime(boolean flag){
        if (flag){
            mLL_bd_info.setVisibility(View.VISIBLE);
        }else {
            mLL_bd_info.setVisibility(View.GONE);
        }
    }

    public void setMmsiOfTime(String mmsi,String time){
        mTV_bd_ship_mmsi.setText(mmsi);
        mTV_bd_ship_time.setText(time);
    }

    /**
     * Setter for the single listener; a later call replaces the earlier one.
     */
    public void OnBNaviInfoViewListener(OnBNaviInfoViewListener listener) {
        this.listener = listener;
    }

    public interface OnBNaviInfoViewListener{
        void onReply();

        void onLink();
    }

}
