/*
 * A detail panel for one AIS ship. changeData copies name, MMSI, IMO, course, call sign, heading
 * and speed from an AisShip into labels, leaving the value after a label empty where the data is
 * missing or out of range. It keeps the ship's MMSI so that callers can read it back with getMMSI.
 * The close icon raises EVENT_CLOSE through dispatchViewClickEvent.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.AisShip;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BShipView extends BaseLinearLayout {

    public static final int EVENT_CLOSE = 2;

    private TextView tvName;
    private TextView tvMmsi;
    private TextView tvImo;
    private TextView tvRailing;
    private TextView tvCall;
    private TextView tvHeading;
    private TextView tvSpeed;
    private ImageView ivClose;

    /**
     * Holds -1 until the first changeData; afterwards it holds whatever the ship reported, even 0
     * or a negative value.
     */
    private int mmsi = -1;//船舶mmsi

    public BShipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BShipView(Context context) {
        super(context);
    }

    public BShipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        tvName = (TextView) findView(R.id.tv_name);
        tvMmsi = (TextView) findView(R.id.tv_mmsi);
        tvImo = (TextView) findView(R.id.tv_imo);
        tvRailing = (TextView) findView(R.id.tv_railing);
        tvCall = (TextView) findView(R.id.tv_call);
        tvHeading = (TextView) findView(R.id.tv_heading);
        tvSpeed = (TextView) findView(R.id.tv_speed);
        ivClose = (ImageView) findView(R.id.iv_close);
    }

    @Override
    protected void initEvent() {
        // Needs initView to have assigned ivClose first.
        ivClose.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.e_navi_view_b_ship;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dispatchViewClickEvent(EVENT_CLOSE);
        }
    }

    public void changeData(AisShip data) {
        // The name falls back from the Chinese name to the plain name, and then to an empty
        // string.
        String name = data.getCnName();
        if (StringUtil.isEmpty(name)) {
            name = data.getName();
        }
        if (StringUtil.isEmpty(name)) {
            name = "";
        }
        tvName.setText(name);
        this.mmsi = data.getMmsi();
        // Only a positive MMSI is printed; 0 or a negative value leaves the label bare, though it
        // is still stored for getMMSI.
        if (mmsi>0)
            tvMmsi.setText("MMSI: "+mmsi);
        else
            tvMmsi.setText("MMSI: ");
        String imo = data.getImo();
        if (StringUtil.isEmpty(imo)) {
            imo = "";
        }
        tvImo.setText("IMO: "+imo);

        // A negative rail value falls back to course over ground. For example, rail -1 with COG
        // 87.25 shows "87.3°" after half-up rounding, and if both are negative the label stays
        // bare.
        double railing = data.getRail().floatValue();
        if (railing < 0) {
            railing = data.getCourseOverGround().floatValue();
        }
        if(railing<0) {
            tvRailing.setText("航迹向: ");
        } else {
            tvRailing.setText("航迹向: " + BigDecimal.valueOf(railing).setScale(1, RoundingMode.HALF_UP).doubleValue()+"°");
        }
        String callSign = data.getCallSign();
        if (StringUtil.isEmpty(callSign)) {
            callSign = "";
        }
        tvCall.setText("呼号: " + callSign);

        // intValue drops any fraction before the one-decimal scale, so the shown decimal is always
        // .0.
        double heading = data.getHeading().intValue();
        if (heading < 0) {
            tvHeading.setText("船艏向: ");
        } else {
            tvHeading.setText("船艏向: " + BigDecimal.valueOf(heading).setScale(1, RoundingMode.HALF_UP).doubleValue()+"°");
        }

        double speed = data.getSpeedOverGround().floatValue();
        // Zero as well as negative speed leaves the label empty; any other speed is shown to one
        // decimal, rounded half-up, in knots.
        if(speed<=0) {
            tvSpeed.setText("船速: ");
        } else {
            tvSpeed.setText("船速: " + BigDecimal.valueOf(speed).setScale(1, RoundingMode.HALF_UP).doubleValue()+"节");
        }
    }

    /**
     * Returns the MMSI from the last changeData, or -1 if none has run yet.
     */
    public int getMMSI() {
        return mmsi;
    }

}
