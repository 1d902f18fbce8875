/*
 * A compound Android view that edits one latitude or longitude value in one of three formats
 * (degrees/minutes/seconds, degrees/minutes, or decimal degrees) next to a tappable hemisphere
 * label. Construction inflates a layout and calls initView, which attaches one shared TextWatcher
 * to all six EditTexts, sets range filters and hints by type, and shows the box for showType.
 * Typing goes through afterTextChanged into updateRealValue, which turns the visible fields plus
 * the label into signed decimal degrees in realValue and then notifies the listener. setText works
 * the other way, formatting a signed value into the visible box and label.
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

public class LatLonCrosswiseNovTextHd extends LinearLayout {
    private String titleName = "经度";
    /**
     * Hemisphere letter shown in mType; updateRealValue reads it to choose the sign, so it must
     * stay in step with the label.
     */
    private String typeString = "N";
    private String text = "0";
    /**
     * 1 means longitude (E/W, limit 180) and 0 means latitude (N/S, limit 90); any other value
     * skips label updates and the sign logic.
     */
    private int type = 1;
    /**
     * Starts outside both ranges, so calling setType before any value is set gives 181 > 180 (or >
     * 90) in setText and leaves the fields blank.
     */
    private double realValue = 181;
    private final Context mContext;
    private EditText mDText, mFText, mSText;
    private EditText mDText2, mFText2;
    private EditText mDText3;
    private TextView mType;
    private LinearLayout mDFMBox, mDFBox, mDBox;

    private View view;
    // 0: degrees/minutes/seconds, 1: degrees/minutes, 2: decimal degrees
    private int showType = 2;

    /**
     * Inflates a different layout and reads no attributes, so type stays at its default of 1
     * (longitude).
     */
    public LatLonCrosswiseNovTextHd(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public LatLonCrosswiseNovTextHd(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public LatLonCrosswiseNovTextHd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    public LatLonCrosswiseNovTextHd(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init(attrs);
    }

    private void init() {
        view = View.inflate(mContext, R.layout.lat_lon_text_layout, this);
        initView();
    }

    /**
     * Attributes must be read before initView, because initView picks filters and the initial
     * label from type and typeString; type falls back to 0 (latitude) when the attribute is
     * absent.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PointLayout);
        titleName = typedArray.getString(R.styleable.PointLayout_titleName);
        typeString = typedArray.getString(R.styleable.PointLayout_typeString);
        type = typedArray.getInt(R.styleable.PointLayout_type, 0);
        text = typedArray.getString(R.styleable.PointLayout_latlonText);
        view = View.inflate(mContext, R.layout.lat_lon_text_nov_layout_hd, this);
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

        // The label shows the attribute string until setText or changeType rewrites it from the
        // sign.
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


        // Filters cap what can be typed and the hints repeat the same bounds; whole-degree fields
        // stop one below the limit (179 or 89) because minutes and seconds supply the rest, while
        // the decimal field allows the full 180 or 90.
        if (type == 1) {
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 179d, 0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59d, 0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59.99d, 3)});

            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 179d, 0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59.99d, 3)});

            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 180d, 6)});

            mDText.setHint("0-179");
            mFText.setHint("0-59");
            mSText.setHint("0-59.999");

            mDText2.setHint("0-179");
            mFText2.setHint("0-59.999");

            mDText3.setHint("0-180.000000");

        } else {
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 89d, 0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59d, 0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59.99d, 3)});

            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 89d, 0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 59.99d, 3)});

            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0d, 90d, 6)});

            mDText.setHint("0-89");
            mFText.setHint("0-59");
            mSText.setHint("0-59.999");

            mDText2.setHint("0-89");
            mFText2.setHint("0-59.999");

            mDText3.setHint("0-90.000000");
        }

        // Only one of the three boxes is visible at a time, so only its fields feed
        // updateRealValue.
        changeShowType();
    }

    /**
     * Hides all three boxes first, so an unknown showType leaves none visible.
     */
    private void changeShowType() {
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
            default:
                break;
        }
    }


    /**
     * Switches the input format and refills the newly shown box from realValue, so the current
     * value carries over between formats.
     */
    public void setType(int _type) {
        this.showType = _type;
        changeShowType();
        setText(realValue);

    }

    /**
     * Clears every field; empty text makes the watcher return early, so realValue and the label
     * keep their old values.
     */
    public void setText() {
        mDText.setText("");
        mFText.setText("");
        mSText.setText("");

        mDText2.setText("");
        mFText2.setText("");

        mDText3.setText("");

    }

    /**
     * Text that does not parse falls back to 0, which shows as 0 with an E or N label.
     */
    public void setText(String textStr) {
        double s;
        try {
            s = Double.parseDouble(textStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            s = 0;
        }
        setText(s);
    }

    /**
     * Each setText on a field fires customTetWatcher, so filling the boxes also re-runs
     * updateRealValue and may notify the listener; the last field written is the one whose
     * callback sees all parts updated.
     */
    public void setText(double s) {
        realValue = s;

        // The hemisphere comes only from the sign, e.g. -116.5 as longitude gives "W"; the boxes
        // show the magnitude.
        if (this.type == 1) {
            if (s < 0) {
                typeString = "W";
            } else {
                typeString = "E";
            }
            mType.setText(typeString);
        } else if (this.type == 0) {
            if (s < 0) {
                typeString = "S";
            } else {
                typeString = "N";
            }
            mType.setText(typeString);
        }

        switch (showType) {
            case 0:
                // An out-of-range value blanks the fields and returns; the hemisphere label has
                // already been updated above.
                if ((this.type == 1 && Math.abs(s) > 180) || (this.type == 0 && Math.abs(s) > 90)) {
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                } else {
                    // DTurnDMS is expected to return degrees, minutes and seconds as three
                    // strings; any other size blanks the fields.
                    List<String> resList = LonLatFormatHelp.DTurnDMS(s);
                    if (resList.size() == 3) {
                        mDText.setText(resList.get(0));
                        mFText.setText(resList.get(1));
                        mSText.setText(resList.get(2));
                    } else {
                        mDText.setText("");
                        mFText.setText("");
                        mSText.setText("");
                        return;
                    }
                }
                break;
            case 1:
                if ((this.type == 1 && Math.abs(s) > 180) || (this.type == 0 && Math.abs(s) > 90)) {
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                } else {
                    List<String> resList = LonLatFormatHelp.DTurnDM(s);
                    if (resList.size() == 2) {
                        mDText2.setText(resList.get(0));
                        mFText2.setText(resList.get(1));
                    } else {
                        mDText2.setText("");
                        mFText2.setText("");
                        return;
                    }
                }
                break;
            case 2:
                // Unlike modes 0 and 1, this branch does not return.
                if ((this.type == 1 && Math.abs(s) > 180) || (this.type == 0 && Math.abs(s) > 90)) {
                    mDText3.setText("");
                } else {
                    // Writes the magnitude with six decimals, so -116.5 becomes "116.500000" while
                    // the sign lives in the label.
                    mDText3.setText(String.format("%.6f", Math.abs(s)));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by all six fields, so an edit in any field recomputes the value from the whole
     * visible box.
     */
    TextWatcher customTetWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text, such as while clearing a field, neither recomputes nor notifies.
            if (StringUtil.isEmpty(s.toString())) {
                return;
            }
            updateRealValue();
            if (mListener != null) {
                // Notifies only for values strictly inside the range: a longitude of exactly 180
                // still updates realValue, but the listener is not called.
                if (type == 1 && realValue < 180 && realValue > -180) {
                    mListener.onLatlonChange();
                } else if (type == 0 && realValue < 90 && realValue > -90) {
                    mListener.onLatlonChange();
                }
            }
        }
    };


    /**
     * Flips the hemisphere letter and re-derives the signed value from the current fields; unlike
     * the watcher, it notifies without a range check.
     */
    public void changeType() {
        if (this.type == 1) {
            typeString = "E".equals(typeString) ? "W" : "E";
            mType.setText(typeString);
        } else if (this.type == 0) {
            typeString = "N".equals(typeString) ? "S" : "N";
            mType.setText(typeString);
        }
        updateRealValue();
        if (mListener != null) {
            mListener.onLatlonChange();
        }

    }

    /**
     * Reads the visible box, converts it to decimal degrees and applies the sign from typeString;
     * an empty conversion result or a parse failure leaves realValue unchanged.
     */
    private void updateRealValue() {
        List<String> resList;
        String str;
        String resStr;
        int sign;

        switch (showType) {
            case 0:
                // The order degrees, minutes, seconds is the list layout DMSTurnD takes.
                resList = new ArrayList<>();
                resList.add(mDText.getText().toString());
                resList.add(mFText.getText().toString());
                resList.add(mSText.getText().toString());
                try {
                    resStr = LonLatFormatHelp.DMSTurnD(resList);
                    if (StringUtil.isEmpty(resStr)) {
                        return;
                    }
                    str = resStr;
                    sign = 1;
                    if (this.type == 1) {
                        // A magnitude beyond the limit becomes 0 instead of being clamped, e.g. a
                        // computed longitude of 200 gives 0.
                        if ((Double.parseDouble(str) > 180) || (Double.parseDouble(str) < -180)) {
                            str = "0";
                        }
                        // The sign comes from the label, not the text, so "30" with W gives -30.0.
                        sign = "W".equals(typeString) ? -1 : 1;
                    } else if (this.type == 0) {
                        if ((Double.parseDouble(str) > 90) || (Double.parseDouble(str) < -90)) {
                            str = "0";
                        }
                        sign = "S".equals(typeString) ? -1 : 1;
                    }
                    // The catch below also covers parse failures here, so bad text only logs and
                    // keeps the previous value.
                    realValue = Double.parseDouble(str) * sign;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                resList = new ArrayList<>();
                resList.add(mDText2.getText().toString());
                resList.add(mFText2.getText().toString());
                try {
                    // DMTurnD receives degrees then decimal minutes, the two fields of this box.
                    resStr = LonLatFormatHelp.DMTurnD(resList);
                    if (StringUtil.isEmpty(resStr)) {
                        return;
                    }
                    str = resStr;
                    sign = 1;
                    if (this.type == 1) {
                        if ((Double.parseDouble(str) > 180) || (Double.parseDouble(str) < -180)) {
                            str = "0";
                        }
                        sign = "W".equals(typeString) ? -1 : 1;
                    } else if (this.type == 0) {
                        if ((Double.parseDouble(str) > 90) || (Double.parseDouble(str) < -90)) {
                            str = "0";
                        }
                        sign = "S".equals(typeString) ? -1 : 1;
                    }
                    realValue = Double.parseDouble(str) * sign;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Decimal mode needs no conversion helper; the field text is parsed directly
                    // and signed the same way as the other modes.
                    resStr = mDText3.getText().toString();
                    if (StringUtil.isEmpty(resStr)) {
                        return;
                    }
                    str = resStr;
                    sign = 1;
                    if (this.type == 1) {
                        if ((Double.parseDouble(str) > 180) || (Double.parseDouble(str) < -180)) {
                            str = "0";
                        }
                        sign = "W".equals(typeString) ? -1 : 1;
                    } else if (this.type == 0) {
                        if ((Double.parseDouble(str) > 90) || (Double.parseDouble(str) < -90)) {
                            str = "0";
                        }
                        sign = "S".equals(typeString) ? -1 : 1;
                    }
                    realValue = Double.parseDouble(str) * sign;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Signed decimal degrees, negative for W or S; returns 181 until a value has been set or
     * typed.
     */
    public double getRealValue() {
        return realValue;
    }

    /**
     * Optional; both notification paths check it for null before calling it.
     */
    private LatLonTextListener mListener;

    public void setLatLonTextListener(LatLonTextListener listener) {
        mListener = listener;
    }


    public interface LatLonTextListener {
        /**
         * Called after realValue has been recomputed, so getRealValue inside the callback returns
         * the new value.
         */
        void onLatlonChange();
    }

}
