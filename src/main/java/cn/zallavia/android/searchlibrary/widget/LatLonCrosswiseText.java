/*
 * A compound view for entering one longitude or latitude in one of three formats:
 * degrees-minutes-seconds, degrees-minutes, or decimal degrees, with a clickable hemisphere label.
 * It inflates one layout holding three field groups and shows only the one selected by showType,
 * while type sets longitude (1) or latitude (0) ranges and labels. Values come in through setText,
 * which splits a signed number into an unsigned display plus an E/W or N/S label. Values go out as
 * the fields are edited: a shared TextWatcher calls updateRealValue, which rebuilds a signed
 * realValue from the visible fields and the label and then notifies the listener.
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

public class LatLonCrosswiseText extends LinearLayout {
    /**
     * These defaults for titleName, typeString, text and type apply only to the one-argument
     * constructor; the attribute constructors replace them with the PointLayout attribute values.
     */
    private String titleName = "经度";
    private String typeString = "N";
    private String text = "0";
    /**
     * 1 gives longitude behaviour (E/W label, degrees up to 180) and 0 gives latitude (N/S label,
     * up to 90); other values leave the label unchanged and skip range checks and sign handling.
     */
    private int type = 1;


    private final Context mContext;
    private View view;
    private TextView mTitleName;
    private EditText mDText;
    private EditText mFText;
    private EditText mSText;
    private EditText mDText2;
    private EditText mFText2;
    private EditText mDText3;
    private TextView mType;
    private LinearLayout mDFMBox;
    private LinearLayout mDFBox;
    private LinearLayout mDBox;
    /**
     * Signed decimal degrees, negative for W or S. It starts at 181, outside both ranges, so
     * calling setType before any setText clears the fields of the chosen mode.
     */
    private double realValue = 181;
    /**
     * Selects both the visible group and the fields updateRealValue reads; 0, 1 and 2 are handled,
     * and it starts at 2, decimal degrees.
     */
    private int showType = 2;

    /**
     * Reads no attributes, so the view keeps the field defaults, including longitude type 1.
     */
    public LatLonCrosswiseText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LatLonCrosswiseText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public LatLonCrosswiseText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    public LatLonCrosswiseText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs);
    }

    private void init() {
        view = inflate(mContext, R.layout.lat_lon_text_layout, this);
        initView();

    }

    /**
     * Attributes are read before inflating because initView applies titleName, typeString and
     * type; a missing type attribute gives 0, so such a view uses latitude ranges.
     */
    private void init(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.PointLayout);
        titleName = a.getString(R.styleable.PointLayout_titleName);
        typeString = a.getString(R.styleable.PointLayout_typeString);
        type = a.getInt(R.styleable.PointLayout_type, 0);
        text = a.getString(R.styleable.PointLayout_latlonText);
        view = inflate(mContext, R.layout.lat_lon_text_layout, this);
        initView();
    }

    private void initView() {
        mTitleName = view.findViewById(R.id.mTitleName);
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
        mTitleName.setText(titleName);
        mType.setText(typeString);
        mType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType();
            }
        });
        // One watcher instance serves all six fields; it ignores which field changed and
        // recomputes from the group picked by showType.
        mDText.addTextChangedListener(customTetWatcher);
        mFText.addTextChangedListener(customTetWatcher);
        mSText.addTextChangedListener(customTetWatcher);
        mDText2.addTextChangedListener(customTetWatcher);
        mFText2.addTextChangedListener(customTetWatcher);
        mDText3.addTextChangedListener(customTetWatcher);
        // Longitude allows whole degrees 0–179 in the two split modes and 0–180 in the decimal
        // field; the latitude branch uses 89 and 90 the same way. Hints repeat these ranges.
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
            mDText3.setHint("0-180,000000");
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
        // Shows the group for the current showType, decimal degrees unless setType is called
        // later.
        changeShowType();
    }

    /**
     * 0=度分秒，1=度分，2=度.小数
     */
    private void changeShowType() {
        // All groups are hidden first so that at most one is visible afterwards; a showType
        // outside 0–2 leaves all three hidden.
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
     * The argument is the display mode, not the longitude/latitude type. The current realValue is
     * redrawn in the new format so the entered coordinate carries over between modes.
     */
    public void setType(int showType) {
        this.showType = showType;
        changeShowType();
        setText(realValue);

    }

    /**
     * Each cleared field fires the watcher, which returns on empty text, so realValue keeps its
     * previous value and the listener is not called.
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
     * Text that does not parse leaves dvalue at 0, which is shown as 0 with an E or N label.
     */
    public void setText(String value) {
        double dvalue = 0;
        try {
            dvalue = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setText(dvalue);
    }

    /**
     * Stores the value first, so getRealValue returns it even when it is out of range and the
     * fields are cleared. The hemisphere label is set first, also for out-of-range values.
     */
    public void setText(double dvalue) {
        realValue = dvalue;
        // The label follows the value's sign, so 0 and positive values show E or N. It is set
        // before the fields, whose watcher reads it.
        if (type == 1) {
            typeString = dvalue < 0 ? "W" : "E";
            mType.setText(typeString);
        } else if (type == 0) {
            typeString = dvalue < 0 ? "S" : "N";
            mType.setText(typeString);
        }
        // Example: type 1, showType 2, dvalue -73.25 sets the label to W and the decimal field to
        // "73.25".
        switch (showType) {
            case 0:
                if (type == 1) {
                    if (Math.abs(dvalue) > 180) {
                        mDText.setText("");
                        mFText.setText("");
                        mSText.setText("");
                        return;
                    }
                } else if (type == 0) {
                    if (Math.abs(dvalue) > 90) {
                        mDText.setText("");
                        mFText.setText("");
                        mSText.setText("");
                        return;
                    }
                }

                // The helper gets the magnitude only, since the sign is carried by the label; a
                // result with other than three parts clears the fields instead.
                List<String> valueList1 = LonLatFormatHelp.DTurnDMS(Math.abs(dvalue));
                if (valueList1.size() != 3) {
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }
                mDText.setText(valueList1.get(0));
                mFText.setText(valueList1.get(1));
                mSText.setText(valueList1.get(2));
                break;
            case 1:
                if (type == 1) {
                    if (Math.abs(dvalue) > 180) {
                        mDText2.setText("");
                        mFText2.setText("");
                        return;
                    }
                } else if (type == 0) {
                    if (Math.abs(dvalue) > 90) {
                        mDText2.setText("");
                        mFText2.setText("");
                        return;
                    }
                }

                // Same pattern as the DMS case, expecting exactly degrees and minutes.
                List<String> valueList2 = LonLatFormatHelp.DTurnDM(Math.abs(dvalue));
                if (valueList2.size() != 2) {
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }
                mDText2.setText(valueList2.get(0));
                mFText2.setText(valueList2.get(1));
                break;
            case 2:
                if ((type == 1 && Math.abs(dvalue) > 180) || (type == 0 && Math.abs(dvalue) > 90)) {
                    mDText3.setText("");
                    return;
                }
                // Only the magnitude is written; the sign stays in the label set above.
                mDText3.setText(String.valueOf(Math.abs(dvalue)));
                break;

        }
        // Assigned again because each field write above fires the watcher, which recomputes
        // realValue from fields that may be only partly updated, such as new degrees with old
        // minutes.
        realValue = dvalue;

    }


    /**
     * For longitude any label other than "E" becomes "E" and "E" becomes "W"; latitude toggles N
     * and S the same way. realValue is then rebuilt with the new sign, and the listener is called
     * even when the fields give no value and realValue keeps its old sign.
     */
    public void changeType() {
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
     * Only afterTextChanged does work; the other two callbacks are empty.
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
            // Clearing a field, as setText() does, neither changes realValue nor notifies.
            if (StringUtil.isEmpty(s.toString())) {
                return;
            }
            updateRealValue();
            if (mListener != null) {

                // Notification uses strict bounds, so a value of exactly 180 or -180 for
                // longitude, or 90 or -90 for latitude, is stored but not reported.
                if (type == 1) {
                    if (realValue < 180 && realValue > -180)
                        mListener.onLatlonChange();
                } else if (type == 0) {
                    if (realValue < 90 && realValue > -90)
                        mListener.onLatlonChange();
                }
            }
        }
    };

    /**
     * Rebuilds the signed realValue from the visible fields and the label. An empty conversion
     * result or any exception leaves realValue unchanged.
     */
    private void updateRealValue() {
        String text;
        switch (showType) {
            case 0:
                List<String> value = new ArrayList<>();
                value.add(mDText.getText().toString());
                value.add(mFText.getText().toString());
                value.add(mSText.getText().toString());

                try {
                    // The helper combines the three strings into decimal degrees; an empty result
                    // means nothing usable was entered.
                    text = LonLatFormatHelp.DMSTurnD(value);
                    if ((StringUtil.isEmpty(text))) {
                        return;
                    }
                    double mutil;
                    if (type == 1) {
                        // An out-of-range magnitude becomes "0" before the sign is applied, so a
                        // result of 200 for longitude stores 0 and ignores the label.
                        text = !(Double.parseDouble(text) > 180 || (Double.parseDouble(text) < -180)) ? text : "0";
                        mutil = !"W".equals(typeString) ? 1 : -1;
                    } else if (type == 0) {
                        text = !(Double.parseDouble(text) > 90 || (Double.parseDouble(text) < -90)) ? text : "0";
                        mutil = !"S".equals(typeString) ? 1 : -1;
                    } else {
                        mutil = 1;
                    }

                    // Example: degrees giving "45.5" with label S stores -45.5, while the same
                    // text with N stores 45.5.
                    realValue = Double.parseDouble(text) * mutil;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            case 1:
                List<String> value1 = new ArrayList<>();
                value1.add(mDText2.getText().toString());
                value1.add(mFText2.getText().toString());

                try {
                    // Same steps as the DMS case, with the degrees and minutes strings only.
                    text = LonLatFormatHelp.DMTurnD(value1);
                    if ((StringUtil.isEmpty(text))) {
                        return;
                    }
                    double mutil;
                    if (type == 1) {
                        text = !(Double.parseDouble(text) > 180 || (Double.parseDouble(text) < -180)) ? text : "0";
                        mutil = !"W".equals(typeString) ? 1 : -1;
                    } else if (type == 0) {
                        text = !(Double.parseDouble(text) > 90 || (Double.parseDouble(text) < -90)) ? text : "0";
                        mutil = !"S".equals(typeString) ? 1 : -1;
                    } else {
                        mutil = 1;
                    }

                    realValue = Double.parseDouble(text) * mutil;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    // The decimal field is parsed directly, with no helper conversion.
                    text = mDText3.getText().toString();
                    if ((StringUtil.isEmpty(text))) {
                        return;
                    }
                    double mutil;
                    if (type == 1) {
                        text = !(Double.parseDouble(text) > 180 || (Double.parseDouble(text) < -180)) ? text : "0";
                        mutil = !"W".equals(typeString) ? 1 : -1;
                    } else if (type == 0) {
                        // Example: "95" for latitude exceeds 90 and is replaced by "0", so
                        // realValue becomes 0 whatever the label says.
                        text = !(Double.parseDouble(text) > 90 || (Double.parseDouble(text) < -90)) ? text : "0";
                        mutil = !"S".equals(typeString) ? 1 : -1;
                    } else {
                        mutil = 1;
                    }

                    realValue = Double.parseDouble(text) * mutil;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

        }


    }

    /**
     * Returns signed decimal degrees, which can be the initial 181 or an out-of-range value stored
     * by setText.
     */
    public double getRealValue() {
        return realValue;
    }

    private LatLonTextListener mListener;

    /**
     * Only one listener is held; setting another replaces it, and null stops notifications.
     */
    public void setLatLonTextListener(LatLonTextListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The callback carries no value, so receivers read the coordinate through getRealValue.
     */
    public interface LatLonTextListener {
        void onLatlonChange();
    }
}
