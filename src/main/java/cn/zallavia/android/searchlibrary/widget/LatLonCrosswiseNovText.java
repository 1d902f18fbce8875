/*
 * Edits one longitude or latitude as degrees-minutes-seconds, degrees-minutes or decimal degrees,
 * with a clickable hemisphere label supplying the sign. One of three input rows is shown at a
 * time, chosen by showType through changeShowType. setText(double) writes a signed value into the
 * visible row and sets the label. Each non-empty edit then goes through customTetWatcher to
 * updateRealValue, which rebuilds realValue from that row and the label and notifies the
 * LatLonTextListener. type selects the bounds (1 for longitude, 0 for latitude) and must be set
 * before initView installs the input filters.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.utils.LonLatFormatHelp;

import com.caldalor.architecture.utils.InputFilterMinMax;
import com.caldalor.architecture.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 经纬度横向输入控件（度、分、秒）
 */

public class LatLonCrosswiseNovText extends LinearLayout {

    /**
     * Holds what inflate returns; because this layout is passed as the parent, that is this layout
     * itself, and every field is looked up through it.
     */
    private View view;

    private TextView mType;

    /**
     * The rows for showType 0, 1 and 2; changeShowType makes at most one of them visible.
     */
    private LinearLayout mDFMBox, mDFBox, mDBox;

    /**
     * mDText, mFText and mSText form the degree-minute-second row, mDText2 and mFText2 the
     * degree-minute row, and mDText3 the decimal-degree row.
     */
    private EditText mDText, mFText, mSText, mDText2, mFText2, mDText3;

    private final Context mContext;

    private String titleName = "经度";

    /**
     * Hemisphere label and source of the sign: E/W when type is 1, N/S when type is 0. W and S
     * make realValue negative.
     */
    private String typeString = "N";

    private String text = "0";

    /**
     * 用于区分经纬度边界  1 经 ， 0 纬
     */
    private int type = 1;

    /**
     * 真实值 默认超出边界
     */
    private double realValue = 181;

    /**
     * 默认显示类型  0 度分秒  1 度分 2 度
     */
    private int showType = 2;

    public LatLonCrosswiseNovText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LatLonCrosswiseNovText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public LatLonCrosswiseNovText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }


    public LatLonCrosswiseNovText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs);
    }

    /**
     * Used when the view is built from code. type keeps its field default of 1, and
     * lat_lon_text_layout is inflated instead of the layout used on the attribute path.
     */
    private void init() {
        view = inflate(mContext, R.layout.lat_lon_text_layout, this);
        initView();
    }

    private void init(AttributeSet attrs) {
        //attrs是在布局文件当中定义的属性，在构造函数中可以直接获取到
        //context.obtainStyledAttributes()用来解析属性值
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PointLayout);
        //获取xml中定义的值
        titleName = typedArray.getString(R.styleable.PointLayout_titleName);
        typeString = typedArray.getString(R.styleable.PointLayout_typeString);
        // Without the attribute, type becomes 0 (latitude), unlike the field default of 1 kept by
        // the code-only constructor.
        type = typedArray.getInt(R.styleable.PointLayout_type, 0);
        text = typedArray.getString(R.styleable.PointLayout_latlonText);

        // Attributes are read before inflating because initView uses type to pick filters and
        // hints, and typeString for the label.
        view = inflate(mContext, R.layout.lat_lon_text_nov_layout, this);
        initView();
    }

    private void initView() {

        mDText = view.findViewById(R.id.mDText);
        mFText = view.findViewById(R.id.mFText);
        mSText = view.findViewById(R.id.mSText);
        mDText2 = view.findViewById(R.id.mDText2);
        mFText2 = view.findViewById(R.id.mFText2);
        mDText3 = view.findViewById(R.id.mDText3);
        mType = view.findViewById(R.id.mType);
        mDFMBox = view.findViewById(R.id.mDFMBox);
        mDFBox = view.findViewById(R.id.mDFBox);
        mDBox = view.findViewById(R.id.mDBox);

        mType.setText(typeString);
        mType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType();
            }
        });

        mDText.addTextChangedListener(customTetWatcher);
        mFText.addTextChangedListener(customTetWatcher);
        mSText.addTextChangedListener(customTetWatcher);
        mDText2.addTextChangedListener(customTetWatcher);
        mFText2.addTextChangedListener(customTetWatcher);
        mDText3.addTextChangedListener(customTetWatcher);

        // Longitude rows accept whole degrees up to 179 when minutes follow, and up to 180 in
        // decimal mode. Latitude uses 89 and 90 instead.
        if (type == 1) {
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 179, 0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59, 0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99, 3)});
            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 179, 0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99, 3)});
            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0, 180, 6)});

            mDText.setHint("0-179");
            mFText.setHint("0-59");
            mSText.setHint("0-59.999");
            mDText2.setHint("0-179");
            mFText2.setHint("0-59.999");
            mDText3.setHint("0-180.000000");
        } else {
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 89, 0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59, 0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99, 3)});
            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 89, 0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99, 3)});
            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0, 90, 6)});

            mDText.setHint("0-89");
            mFText.setHint("0-59");
            mSText.setHint("0-59.999");
            mDText2.setHint("0-89");
            mFText2.setHint("0-59.999");
            mDText3.setHint("0-90.000000");
        }

        changeShowType();

    }

    private void changeShowType() {
        // All rows are hidden first, so a showType outside 0 to 2 leaves none of them visible.
        mDBox.setVisibility(GONE);
        mDFBox.setVisibility(GONE);
        mDFMBox.setVisibility(GONE);


        switch (showType) {
            case 0:
                mDFMBox.setVisibility(VISIBLE);
                break;
            case 1:
                mDFBox.setVisibility(VISIBLE);
                break;
            case 2:
                mDBox.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 设置显示类型  0 度分秒  1 度分 2 度
     *
     * @param type 显示类型
     */
    public void setType(int type) {
        // The current realValue is drawn again in the new layout. With the default 181, every
        // field ends up empty and realValue stays 181.
        showType = type;
        changeShowType();
        setText(realValue);
    }

    /**
     * Clearing the fields fires the watcher with empty text, which returns early, so realValue and
     * the label keep their last values.
     */
    public void setText() {
        mDText.setText("");
        mFText.setText("");
        mSText.setText("");

        mDText2.setText("");
        mFText2.setText("");

        mDText3.setText("");
    }

    public void setText(String value) {
        // Text that does not parse as a number falls back to 0, so "abc" shows as zero with the
        // label set to E or N.
        double l = 0;
        try {
            l = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setText(l);
    }

    public void setText(double value) {
        // realValue is stored first, but each field written below fires customTetWatcher, so
        // realValue is then recomputed from the shown text and label. In the degree-minute-second
        // row each field fires on its own, so the listener can see in-between values that mix the
        // new degrees with the previous minutes and seconds.
        realValue = value;

        if (type == 1) {
            if (value < 0) {
                typeString = "W";
            } else {
                typeString = "E";
            }
            mType.setText(typeString);
        } else if (type == 0) {
            if (value < 0) {
                typeString = "S";
            } else {
                typeString = "N";
            }
            mType.setText(typeString);
        }

        switch (showType) {
            //度分秒
            case 0:
                // Out of range, the fields are cleared. The hemisphere label has already been
                // updated above.
                if ((type == 1 && Math.abs(value) > 180) || (type == 0 && Math.abs(value) > 90)) {
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }
                List<String> dms = LonLatFormatHelp.DTurnDMS(value);
                // A result that does not have exactly three parts is handled like an out-of-range
                // value and clears the row.
                if (dms.size() != 3) {
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }
                mDText.setText(dms.get(0));
                mFText.setText(dms.get(1));
                mSText.setText(dms.get(2));
                break;
            //度分
            case 1:
                if ((type == 1 && Math.abs(value) > 180) || (type == 0 && Math.abs(value) > 90)) {
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }
                List<String> dm = LonLatFormatHelp.DTurnDM(value);
                // Likewise, anything other than two parts clears the degree-minute row and skips
                // the rest.
                if (dm.size() != 2) {
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }
                mDText2.setText(dm.get(0));
                mFText2.setText(dm.get(1));
                break;
            //度
            case 2:
                // Degree mode shows the magnitude to six decimals and does not return early. For
                // example, -122.5 shows "122.500000", and the label above becomes W.
                if ((type == 1 && Math.abs(value) <= 180) || (type == 0 && Math.abs(value) <= 90))
                    mDText3.setText(String.format("%.6f", Math.abs(value)));
                else
                    mDText3.setText("");
                break;
        }

    }

    /**
     * 切换类型
     */
    public void changeType() {
        // Flipping the label reverses the sign of realValue through updateRealValue. The listener
        // is notified here without the range check that the watcher applies.
        if (type == 1) {
            typeString = "E".equals(typeString) ? "W" : "E";
            mType.setText(typeString);
        } else if (type == 0) {
            typeString = "N".equals(typeString) ? "S" : "N";
            mType.setText(typeString);
        }

        updateRealValue();

        if (mListener != null) {
            mListener.onLatlonChange();
        }
    }

    /**
     * Each case reads the visible row, converts it to decimal degrees, replaces a magnitude beyond
     * the type's limit with 0, and applies the sign from the label. An empty conversion result or
     * a parse failure leaves realValue unchanged. For example, in decimal mode with type 0, the
     * text "45.5" and label S give -45.5.
     */
    private void updateRealValue() {
        List<String> list;
        //纠正结果
        String result = "0";
        // Stays 1 when type is neither 0 nor 1, so the value keeps the sign of the fields.
        double flag = 1;
        switch (showType) {
            //度分秒
            case 0:
                list = new ArrayList<>();
                list.add(mDText.getText().toString());
                list.add(mFText.getText().toString());
                list.add(mSText.getText().toString());
                try {
                    result = LonLatFormatHelp.DMSTurnD(list);
                    if (StringUtil.isEmpty(result))
                        break;
                    if (type == 1) {
                        // An out-of-range result becomes "0", so realValue is set to 0 rather than
                        // kept at its old value.
                        if (Double.parseDouble(result) > 180 || Double.parseDouble(result) < -180)
                            result = "0";
                        flag = "W".equals(typeString) ? -1 : 1;
                    } else if (type == 0) {
                        if (Double.parseDouble(result) > 90 || Double.parseDouble(result) < -90)
                            result = "0";
                        flag = "S".equals(typeString) ? -1 : 1;
                    }
                    realValue = flag * Double.parseDouble(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //度分
            case 1:
                list = new ArrayList<>();
                list.add(mDText2.getText().toString());
                list.add(mFText2.getText().toString());
                try {
                    result = LonLatFormatHelp.DMTurnD(list);
                    if (StringUtil.isEmpty(result))
                        break;
                    if (type == 1) {
                        if (Double.parseDouble(result) > 180 || Double.parseDouble(result) < -180)
                            result = "0";
                        flag = "W".equals(typeString) ? -1 : 1;
                    } else if (type == 0) {
                        if (Double.parseDouble(result) > 90 || Double.parseDouble(result) < -90)
                            result = "0";
                        flag = "S".equals(typeString) ? -1 : 1;
                    }
                    realValue = flag * Double.parseDouble(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //度
            case 2:
                try {
                    result = mDText3.getText().toString();
                    if (StringUtil.isEmpty(result))
                        break;
                    if (type == 1) {
                        if (Double.parseDouble(result) > 180 || Double.parseDouble(result) < -180)
                            result = "0";
                        flag = "W".equals(typeString) ? -1 : 1;
                    } else if (type == 0) {
                        if (Double.parseDouble(result) > 90 || Double.parseDouble(result) < -90)
                            result = "0";
                        flag = "S".equals(typeString) ? -1 : 1;
                    }
                    realValue = flag * Double.parseDouble(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * 获取经纬度真实值
     *
     * @return 经纬度真实值
     */
    public double getRealValue() {
        // Starts at 181, outside both ranges, and keeps it until setText or an edit supplies
        // another value.
        return realValue;
    }

    TextWatcher customTetWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is ignored so that clearing a field never resets realValue.
            if (StringUtil.isEmpty(s.toString())) return;
            //处理修改结果 更改
            updateRealValue();
            if (mListener != null) {
                // Only values strictly inside the range are reported, so exactly ±180 or ±90, or
                // the default 181, are recomputed but not passed on.
                if (type == 1 && realValue < 180 && realValue > -180) {
                    mListener.onLatlonChange();
                } else if (type == 0 && realValue < 90 && realValue > -90) {
                    mListener.onLatlonChange();
                }
            }
        }
    };

    private LatLonTextListener mListener;

    /**
     * One listener is held at a time: a later call replaces the earlier one, and null stops
     * notifications.
     */
    public void setLatLonTextListener(LatLonTextListener listener) {
        mListener = listener;
    }

    public interface LatLonTextListener {
        void onLatlonChange();
    }
}
