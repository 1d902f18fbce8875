/*
 * The same position, speed and course panel as BNaviInfoDhView, with the same listener and button
 * wiring, but with no MMSI block. Instead, a time label is visible only while mRb_boatman is the
 * selected button. changeDirectSpeed converts the Location's speed from m/s to knots and formats
 * the coordinates by the stored "showlatmode_int" mode.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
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
public class  BNaviInfoView extends BaseLinearLayout {

    private TextView tvLat;
    private TextView tvLon;
    private TextView tvPhoneBearing;
    private TextView tvSpeed;
    private TextView tvBearing;
    private LinearLayout mRg_information_classification;
    private Button mRb_maritime_affairs;
    private Button mRb_boatman;
    private TextView tv_navi_time;
    private OnBNaviInfoViewListener listener;

    public BNaviInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNaviInfoView(Context context) {
        super(context);
    }

    public BNaviInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        tv_navi_time = (TextView) findView(R.id.tv_navi_time);
        // Taps are passed on only if a listener has been set, and the listener is read at tap
        // time.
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
        // Relies on initView having run, because clear writes to the views it assigns.
        clear();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayout() {
        return R.layout.e_navi_view_navi_info;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Resets to placeholders; coordinates are emptied while phone bearing, speed and course show
     * zeros.
     */
    public void clear() {
        tvLat.setText("");
        tvLon.setText("");
        tvPhoneBearing.setText("000.0°");
        tvSpeed.setText("0.0节");
        tvBearing.setText("000°");
    }

    public void mobilePhonePointing(String value){
        tvPhoneBearing.setText(value);
    }

    public void changeDirectSpeed(Location location){
        if(location == null) return;

        float bearing = location.getBearing();
        float mSpeed = location.getSpeed();

        String bearingStr = FormatHelp.scale2(location.getBearing(), 1);
        String speedStr;
        // Below 0.1 m/s the speed shows 0.0. Otherwise it is converted to knots and rounded
        // half-up to one decimal: 2 m/s gives 3.887…, which shows as "3.9".
        if (mSpeed < 0.1) {
            speedStr = "0.0";
        } else {
            speedStr = BigDecimal.valueOf(mSpeed *3600 /1852.0f).setScale(1, RoundingMode.HALF_UP).floatValue() + "";
        }
        tvSpeed.setText(speedStr+"节");
        tvBearing.setText(bearingStr + "°");

        // Out-of-range coordinates return early, leaving the previous position displayed while
        // speed and course are already updated.
        if(!(Math.abs(location.getLongitude()) <= 180 && Math.abs(location.getLatitude()) <= 90)) return;
        // The mode defaults to 1 and is read per fix. LatLonUtils does the formatting, and here
        // the latitude gets no leading space.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        tvLon.setText(LatLonUtils.formatLon(location.getLongitude(), mode));
        tvLat.setText(LatLonUtils.formatLat(location.getLatitude(), mode));
    }

    public void visibility(int value){
        mRg_information_classification.setVisibility(value);
    }

    public void setVisibilityRadioButton(Boolean value){
        // true gives mRb_maritime_affairs the _t drawable and mRb_boatman the _f drawable, and
        // hides the time label; false swaps the drawables and shows the time. Passing null throws
        // when the Boolean is unboxed.
        if (value){
            mRb_maritime_affairs.setBackgroundResource(R.drawable.information_comment_t);
            mRb_boatman.setBackgroundResource(R.drawable.information_comment_f);
            tv_navi_time.setVisibility(View.GONE);
        }else {
            mRb_maritime_affairs.setBackgroundResource(R.drawable.information_comment_f);
            mRb_boatman.setBackgroundResource(R.drawable.information_comment_t);
            tv_navi_time.setVisibility(View.VISIBLE);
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
     * The text is kept while the label is hidden, so it reappears when
     * setVisibilityRadioButton(false) shows the label again.
     */
    public void setTime(String time) {
        tv_navi_time.setText(time);
    }

    /**
     * Setter for the single listener; each call replaces the previous one.
     */
    public void OnBNaviInfoViewListener(OnBNaviInfoViewListener listener) {
        this.listener = listener;
    }

    public interface OnBNaviInfoViewListener{
        void onReply();

        void onLink();
    }

}
