/*
 * Shows the remaining distance, remaining time and a position line during navigation. A tap on the
 * exit image is turned into EVENT_EXIT through dispatchViewClickEvent. initView finds the four
 * text views and the exit image, initEvent attaches the click listener, and initData blanks every
 * text. Distance and time each have one setter that formats raw numbers and one that shows the
 * caller's text as given. changeRemain and changeLatLon write the same view, so whichever runs
 * last decides what it shows.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.utils.CommonUtil;
import cn.zallavia.android.navigationlibrary.utils.SpanUtils;
import cn.zallavia.android.navigationlibrary.utils.TimeUtils;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NaviRemainDhView extends BaseLinearLayout {

    private TextView tvDistance, tvTime;
    private TextView tvDistanceUnit;
    private TextView tvLatLon;
    private ImageView tvExit;

    public static final int EVENT_EXIT = 1;

    public static final int EVENT_CONTINUE = 2;

    public NaviRemainDhView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NaviRemainDhView(Context context) {
        super(context);
    }

    public NaviRemainDhView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        tvExit = findView(R.id.tv_navi_exit);
        tvDistance = findView(R.id.tv_navi_distance);
        tvTime = findView(R.id.tv_navi_time);
        tvDistanceUnit = findView(R.id.tv_navi_distance_unit);
        tvLatLon = findView(R.id.tv_navi_lat_lon);
    }

    @Override
    protected void initEvent() {
        tvExit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Starts with blank text. clear reads the view fields, so it relies on initView having
        // filled them first.
        clear();
    }

    @Override
    protected int getLayout() {
        return R.layout.e_navi_view_navi_remain_dh;
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view's id to an event code. Clicks from any other id dispatch nothing.
        if (v.getId() == R.id.tv_navi_exit) {
            dispatchViewClickEvent(EVENT_EXIT);
        } else if (v.getId() == R.id.tv_navi_continue) {
            dispatchViewClickEvent(EVENT_CONTINUE);
        }
    }

    /**
     * 清除所有View中的信息
     */
    public void clear() {
        tvDistance.setText("");
        tvDistanceUnit.setText("");
        tvTime.setText("");
        tvLatLon.setText("");
    }

    /**
     * 改变剩余距离
     *
     * @param distance 距离(海里)
     */
    public void changeDistance(double distance) {
        // CommonUtil.seaMileToMeter turns the nautical-mile value into the text after the "剩余"
        // prefix. SpanUtils.getSpecialNumber then builds the displayed text from it with the
        // arguments 15 and 20.
        String disRemainStr = "剩余" + CommonUtil.seaMileToMeter(distance);
        tvDistance.setText(SpanUtils.getSpecialNumber(disRemainStr, 15, 20));
    }

    public void changeDistance(float distance, String unit) {
        String disRemainStr;
        // Any value below 0.1 shows as "0.0". Larger values are rounded half-up to one decimal, so
        // 3.46 shows as "3.5". The unit text is set exactly as passed.
        if (distance < 0.1) {
            disRemainStr = "0.0";
        } else {
            // BigDecimal.valueOf receives the float widened to a double, so the rounding works on
            // that double's decimal digits.
            float decimal = BigDecimal.valueOf(distance).setScale(1, RoundingMode.HALF_UP).floatValue();
            disRemainStr = decimal + "";
        }
        tvDistance.setText(disRemainStr);
        tvDistanceUnit.setText(unit);
    }

    /**
     * 改变剩余时间
     *
     * @param seconds 秒
     */
    public void changeTime(long seconds) {
        // Seconds are scaled to milliseconds before formatting, so 90 becomes 90000.
        String timeRemain = TimeUtils.getTime(seconds * 1000);
        tvTime.setText(SpanUtils.getSpecialNumber(timeRemain, 15, 20));
    }

    public void changeTime(String timeRemain) {
        tvTime.setText(timeRemain);
    }

    public void changeRemain(String remain) {
        // Any text that StringUtil.isEmpty reports as empty is shown as "".
        remain = StringUtil.isEmpty(remain) ? "" : remain;

        tvLatLon.setText(remain);
    }

    /**
     * 改变经纬度信息
     */
    public void changeLatLon(Location location) {
        // A missing location is passed on as 1000, 1000. The range check below rejects these
        // values, which clears the position text.
        if (location == null) changeLatLon(1000, 1000);
        else changeLatLon(location.getLatitude(), location.getLongitude());
    }

    /**
     * 改变经纬度信息 <br/>
     * <p>
     * 小于等于90.0 度纬度
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void changeLatLon(double latitude, double longitude) {
        // 排除未定位时传入的1000等超出范围的值
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            tvLatLon.setText("");
            return;
        }

        // The format mode is read from SPUtils under "showlatmode_int", with 1 as the default.
        // Mode 0 uses lonLatFormat and mode 2 uses lonLatFormatNoSecond, both with 3 for latitude
        // and 1 for longitude. Mode 1 and every other value print decimal degrees.
        int showLatModeInt = SPUtils.getInstance().getInt("showlatmode_int", 1);

        String latStr;
        if (showLatModeInt == 0) {
            latStr = CommonUtil.lonLatFormat(latitude, 3) + " " + CommonUtil.lonLatFormat(longitude, 1);
        } else if (showLatModeInt == 1) {
            // The pattern "#.000" keeps exactly three decimals and drops a zero integer part, so
            // 31.2304 gives "31.230" and 0.5 gives ".500". The °N and °E text is appended
            // unchanged.
            latStr = new DecimalFormat("#.000").format(latitude) + "°N " + new DecimalFormat("#.000").format(longitude) + "°E";
        } else if (showLatModeInt == 2) {
            latStr = CommonUtil.lonLatFormatNoSecond(latitude, 3) + " " + CommonUtil.lonLatFormatNoSecond(longitude, 1);
        } else {
            latStr = new DecimalFormat("#.000").format(latitude) + "°N " + new DecimalFormat("#.000").format(longitude) + "°E";

        }


        tvLatLon.setText(latStr);
    }

}
