/*
 * Lets the user enter one latitude or longitude through a LatLonEditText that holds only the
 * magnitude, next to a label whose letter gives the sign. init reads the LatLonEditText styleable
 * attributes, inflates the layout and passes latitude mode, starting value and format to the edit.
 * A tap on the label toggles between N and S or between E and W. getRealValue multiplies the
 * edit's value by -1 for S or W and by +1 otherwise.
 */
package com.caldalor.maplayer.Layer.widget.customLatlonEdit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.R;

/**
 * @Desc:        经纬度编辑框
 */
public class LatLonEditBoxNov extends LinearLayout {

    private final Context mContext;

    private View view;

    private boolean isLat = true;//是否是纬度
    private String typeString = "N";
    /**
     * 181 fits neither coordinate range and matches the value the edit reports while its digits
     * are incomplete.
     */
    private double realValue = 181.0;

    private LatLonEditText mLatLonEdit;

    private TextView mType;

    private int showType;//默认度分秒形式

    /**
     * Skips init, so this constructor inflates nothing and leaves the child view fields null.
     */
    public LatLonEditBoxNov(Context context) {
        super(context);
        this.mContext = context;
    }

    public LatLonEditBoxNov(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public LatLonEditBoxNov(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    public LatLonEditBoxNov(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LatLonEditText);
        String typeUnit = typedArray.getString(R.styleable.LatLonEditText_typeUnit);
        if (typeUnit != null) {
            typeString = typeUnit;
        }
        isLat = typedArray.getBoolean(R.styleable.LatLonEditText_isLat, true);
        realValue = typedArray.getFloat(R.styleable.LatLonEditText_realValue, 181F);
        // 3 is not one of the codes 0, 1 or 2, so the edit shows its degree-minute-second
        // template.
        showType = typedArray.getInt(R.styleable.LatLonEditText_showType, 3);
        view = inflate(mContext, R.layout.view_lat_lon_edit_text_nov, this);
        initView();
    }

    private void initView() {
        mLatLonEdit = view.findViewById(R.id.mCusTEdit);
        mType = view.findViewById(R.id.mType);
        mLatLonEdit.initView(isLat, realValue, showType);
        mType.setText(typeString);
        //切换
        mType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType();
            }
        });
    }

    /**
     * Calling initView again clears the typed digits and shows the blank template of the new
     * format; the hemisphere letter stays.
     */
    public void setLatLonType(int type) {
        showType = type;
        mLatLonEdit.initView(isLat, realValue, showType);
        mType.setText(typeString);
    }

    public void changeType() {
        if (!isLat) {
            typeString = typeString.equals("E") ? "W" : "E";
            mType.setText(typeString);
        } else {
            typeString = typeString.equals("N") ? "S" : "N";
            mType.setText(typeString);
        }
        // Recomputing here keeps realValue in step with the letter just chosen.
        updateRealValue();
    }

    private void updateRealValue () {
        double direction;//1.0对应东、北 -1对应西、南
        if (isLat) {
            direction = typeString.equals("S") ? -1.0d : 1.0d;
        } else {
            direction = typeString.equals("W") ? -1.0d : 1.0d;
        }
        // An unfinished entry makes the edit report 181, so the result is 181 or -181 depending on
        // the letter.
        realValue = mLatLonEdit.getRealValue() * direction;
    }

    /**
     * 设置经纬度  注 值的正负通过输入框后的N S E W选择确定
     * @param v
     */
    public void setText(double v){

        if(isLat) {
            // Out-of-range values, as judged by LatLonUtils, change neither the letter nor the
            // edit.
            if(!LatLonUtils.isLat(v)) {
                return ;
            }
            // A value of 0 selects N here or E below; the edit receives v with its sign, and the
            // field realValue is only refreshed by getRealValue.
            typeString = v >= 0.0d ? "N" : "S";
        } else {
            if(!LatLonUtils.isLon(v)) {
                return ;
            }
            typeString = v >= 0.0d ? "E" : "W";
        }
        mLatLonEdit.setRealValue(v);
        mType.setText(typeString);
    }

    public double getRealValue () {
        updateRealValue();
        return realValue;
    }
}
