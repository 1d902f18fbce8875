/*
 * Provides a compound input view for one coordinate, either longitude or latitude, that keeps a
 * signed decimal-degree value in realValue. The value is shown in one of three boxes:
 * degrees/minutes/seconds, degrees/decimal minutes, or decimal degrees. The sign is shown as a
 * separate hemisphere letter that can be tapped to flip. Edits in any field go through a shared
 * watcher into updateRealValue and then to the registered listener. setText goes the other way,
 * formatting realValue back into the visible fields.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class LatLonText extends LinearLayout {

    private final Context mContext;
    /**
     * These three defaults survive only through the one-argument constructor; the attribute
     * constructors overwrite them, with null where an attribute is absent.
     */
    private String titleName="经度";
    private String typeString="N";
    private String text="0";

    /**
     * 1 selects longitude ranges and E/W letters, 0 selects latitude ranges and N/S letters; no
     * setter exists, so it is fixed once the view is built.
     */
    private int type=1;
    /**
     * Signed decimal degrees; the initial 181 is out of range for both kinds, so modes 0 and 1
     * show empty fields until a value is set or typed.
     */
    private double realValue=181;
    /**
     * Display mode: 0 degrees/minutes/seconds (mDFMBox), 1 degrees/decimal minutes (mDFBox), 2
     * decimal degrees (mDBox).
     */
    private int showType=2;


    private LinearLayout mDFMBox;
    private LinearLayout mDFBox;
    private LinearLayout mDBox;
    private View view;
    private TextView mTitleName;
    private EditText mDText;
    private EditText mFText;
    private EditText mSText;
    private EditText mDText2;
    private EditText mFText2;
    private EditText mDText3;
    private TextView mType;

    private LatLonTextListener mListener;

    public LatLonText(Context context) {
        super(context);
        this.mContext=context;
        init();
    }

    public LatLonText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        init(attrs);
    }

    public  LatLonText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        this.mContext=context;
        init(attrs);

    }

    public  LatLonText(Context context, AttributeSet attrs, int defStyleAttr,int defStyleRes){
        super(context,attrs,defStyleAttr,defStyleRes);
        this.mContext=context;
        init(attrs);
    }

    private void init(){
        view = inflate(mContext, R.layout.lat_lon_text_layout,this);

        initView();
    }

    private void init(AttributeSet attributeSet){
        // When the attribute is missing, type falls back to 0 (latitude) here, unlike the field
        // default of 1.
        TypedArray typedArray=mContext.obtainStyledAttributes(attributeSet, R.styleable.PointLayout);
        titleName = typedArray.getString(R.styleable.PointLayout_titleName);
        typeString = typedArray.getString(R.styleable.PointLayout_typeString);
        type=typedArray.getInt(R.styleable.PointLayout_type, 0);
        text = typedArray.getString(R.styleable.PointLayout_latlonText);

        // Inflation comes after the attributes are read because initView immediately pushes
        // titleName, typeString and type into the child views.
        view = inflate(mContext, R.layout.lat_lon_text_layout,this);
        initView();
    }

    private void initView(){
        mTitleName=view.findViewById(R.id.mTitleName);
        mDText=view.findViewById(R.id.mDText);
        mFText=view.findViewById(R.id.mFText);
        mSText=view.findViewById(R.id.mSText);
        mDText2=view.findViewById(R.id.mDText2);
        mFText2=view.findViewById(R.id.mFText2);
        mDText3=view.findViewById(R.id.mDText3);
        mType=view.findViewById(R.id.mType);

        mDFMBox=view.findViewById(R.id.mDFMBox);
        mDFBox=view.findViewById(R.id.mDFBox);
        mDBox=view.findViewById(R.id.mDBox);

        mTitleName.setText(titleName);
        mType.setText(typeString);

        mType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType();
            }
        });

        // All six fields share one watcher, but updateRealValue reads only the fields of the
        // current showType, so edits in hidden boxes do not affect the value.
        mDText.addTextChangedListener(customTetWatcher);
        mFText.addTextChangedListener(customTetWatcher);
        mSText.addTextChangedListener(customTetWatcher);
        mDText2.addTextChangedListener(customTetWatcher);
        mFText2.addTextChangedListener(customTetWatcher);
        mDText3.addTextChangedListener(customTetWatcher);

        // Any type other than 1 gets the latitude bounds; the hint strings repeat the min and max
        // handed to each InputFilterMinMax.
        if(type==1){
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 179,0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59,0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99,3)});
            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0,  179,0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99,3)});
            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0,  180,6)});


            mDText.setHint(new SpannableString("0-179"));
            mFText.setHint(new SpannableString("0-59"));
            mSText.setHint(new SpannableString("0-59.99"));
            mDText2.setHint(new SpannableString("0-179"));
            mFText2.setHint(new SpannableString("0-59.99"));
            mDText3.setHint(new SpannableString("0-180.000000"));

        }else {
            mDText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 89,0)});
            mFText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59,0)});
            mSText.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99,3)});
            mDText2.setFilters(new InputFilter[]{new InputFilterMinMax(0,  89,0)});
            mFText2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.99,3)});
            mDText3.setFilters(new InputFilter[]{new InputFilterMinMax(0,  90,6)});


            mDText.setHint(new SpannableString("0-89"));
            mFText.setHint(new SpannableString("0-59"));
            mSText.setHint(new SpannableString("0-59.99"));
            mDText2.setHint(new SpannableString("0-89"));
            mFText2.setHint(new SpannableString("0-59.99"));
            mDText3.setHint(new SpannableString("0-90.000000"));
        }

        // Must run after the lookups above, since it toggles the three boxes found there.
        changeShowType();
    }

    private void changeShowType(){

        // All boxes are hidden first so exactly one is visible for modes 0 to 2; any other
        // showType leaves all three hidden.
        mDBox.setVisibility(GONE);
        mDFBox.setVisibility(GONE);
        mDFMBox.setVisibility(GONE);

        switch (showType){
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
     * Despite its name this changes the display mode, not longitude/latitude. It then rewrites the
     * newly visible fields from realValue so the same value carries over into the new format.
     */
    public void setType(int type){
        this.showType=type;
        changeShowType();
        setText(realValue);
    }

    TextWatcher customTetWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied field returns early, so clearing a field keeps the previous realValue and
            // sends no notification.
            if(StringUtil.isEmpty(s.toString())){
                return;
            }
            updateRealValue();
            if(mListener!=null){
                // The listener is told only when the recomputed value lies strictly inside ±180 or
                // ±90; out-of-range input is already reduced to 0 by updateRealValue.
                if(type==1&&(realValue<180&&realValue>-180)){
                    mListener.onLatlonChange();
                }else if(type==0&&(realValue<90&&realValue>-90)){
                    mListener.onLatlonChange();
                }
            }
        }
    };

    /**
     * Unparsable text such as "abc" falls back to 0 instead of throwing.
     */
    public void setText(String value){
        double realValue;
        try {
            realValue=Double.parseDouble(value);
        }catch (NumberFormatException e){
            e.printStackTrace();
            realValue=0;
        }
        setText(realValue);
    }

    /**
     * Each setText below fires customTetWatcher, which re-reads the fields and recomputes
     * realValue from whatever they hold at that moment. The hemisphere letter is updated just
     * before the fields are written, so the watcher uses the new one.
     */
    public void setText(double realValue){
        // Stored before the range checks, so an out-of-range argument is kept here even though the
        // fields are cleared. After a successful write the watcher replaces it with the value
        // parsed back from the formatted text.
        this.realValue=realValue;
        switch (showType){
            case 0:
                // Clearing the fields fires the watcher, but it stops on empty text, so realValue
                // and the letter stay as they are.
                if(type==1&&Math.abs(realValue)>180){
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }

                if(type==0&&Math.abs(realValue)>90){
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }

                // Only a three-part result is written; anything else clears the fields as if the
                // value were out of range.
                List<String> list=LonLatFormatHelp.DTurnDMS(realValue);
                if(list.size()!=3){
                    mDText.setText("");
                    mFText.setText("");
                    mSText.setText("");
                    return;
                }

                // The letter is set before the fields because each field write triggers
                // updateRealValue, which reads typeString to choose the sign.
                updateTypeString(realValue);
                mDText.setText(list.get(0));
                mFText.setText(list.get(1));
                mSText.setText(list.get(2));

                break;
            case 1:
                if(type==1&&Math.abs(realValue)>180){
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }

                if(type==0&&Math.abs(realValue)>90){
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }

                // The two-part degrees/minutes split follows the same empty-on-failure rule as
                // mode 0.
                List<String> list2=LonLatFormatHelp.DTurnDM(realValue);
                if(list2.size()!=2){
                    mDText2.setText("");
                    mFText2.setText("");
                    return;
                }

                updateTypeString(realValue);
                mDText2.setText(list2.get(0));
                mFText2.setText(list2.get(1));
                break;
            case 2:
                // Mode 2 has no range check, so for example 181 is written as "181.0".
                updateTypeString(realValue);
                // Only the magnitude is shown, rounded half-up to six places: -121.4737019 becomes
                // "121.473702", and the sign lives in the letter set just above.
                mDText3.setText(""+new BigDecimal(Math.abs(realValue)).setScale(6, RoundingMode.HALF_UP).doubleValue());
                break;
        }

        // Reached only when no early return was taken, and sets the same letter as
        // updateTypeString; types other than 0 or 1 leave the letter alone.
        switch (type){
            case 1:
                if(realValue<0){
                    typeString="W";
                }else {
                    typeString="E";
                }
                mType.setText(typeString);
                break;
            case 0:
                if(realValue<0){
                    typeString="S";
                }else {
                    typeString="N";
                }
                mType.setText(typeString);
                break;
        }
    }

    /**
     * Zero counts as positive, giving E or N.
     */
    private void updateTypeString(double value){
        if(type==1){
            typeString=value<0?"W":"E";
            mType.setText(typeString);
        }else if(type==0){
            typeString=value<0?"S":"N";
            mType.setText(typeString);
        }
    }

    /**
     * Flips the letter and rederives the signed value from the unchanged field text. With type 1
     * and a null typeString the result is "W", since only "E" maps to "W".
     */
    public void changeType(){
        switch (type){
            case 1:
                typeString="E".equals(typeString)?"W":"E";
                mType.setText(typeString);
                break;
            case 0:
                typeString="N".equals(typeString)?"S":"N";
                mType.setText(typeString);
                break;
        }
        updateRealValue();

        // Unlike the text watcher, this notifies without a range check.
        if(mListener!=null){
            mListener.onLatlonChange();
        }
    }

    /**
     * Parses the visible fields into realValue and applies the sign from the hemisphere letter.
     * For example, mode 2 text "30.5" with letter W gives -30.5, and "200" as longitude gives 0.
     * An empty conversion result, or a parse exception such as for "-" alone, leaves the previous
     * value untouched.
     */
    private void updateRealValue(){

        List<String> DMS;
        switch (showType){
            case 0:
                DMS=new ArrayList<>();
                DMS.add(mDText.getText().toString());
                DMS.add(mFText.getText().toString());
                DMS.add(mSText.getText().toString());

                try {
                    String y= LonLatFormatHelp.DMSTurnD(DMS);

                    // Empty output from the conversion means there is nothing usable, so the
                    // previous realValue is kept.
                    if(StringUtil.isEmpty(y))return;

                    if(type==1){
                        y=Double.parseDouble(y)>180||Double.parseDouble(y)<-180?"0":y;
                        realValue=Double.parseDouble(y)*(!"W".equals(typeString)?1:-1);
                    }else if(type==0){
                        y=Double.parseDouble(y)>90||Double.parseDouble(y)<-90?"0":y;
                        realValue=Double.parseDouble(y)*(!"S".equals(typeString)?1:-1);
                    }else {
                        // A type other than 0 or 1 takes the unsigned magnitude and ignores the
                        // letter.
                        realValue=Double.parseDouble(y);
                    }

                }catch (Exception e){
                    // Any failure in conversion or parsing is only logged, and realValue keeps its
                    // last good value.
                    e.printStackTrace();
                }
                break;
            case 1:
                DMS=new ArrayList<>();
                DMS.add(mDText2.getText().toString());
                DMS.add(mFText2.getText().toString());

                try {
                    String y= LonLatFormatHelp.DMTurnD(DMS);

                    if(StringUtil.isEmpty(y))return;

                    if(type==1){
                        y=Double.parseDouble(y)>180||Double.parseDouble(y)<-180?"0":y;
                        realValue=Double.parseDouble(y)*(!"W".equals(typeString)?1:-1);
                    }else if(type==0){
                        y=Double.parseDouble(y)>90||Double.parseDouble(y)<-90?"0":y;
                        realValue=Double.parseDouble(y)*(!"S".equals(typeString)?1:-1);
                    }else {
                        realValue=Double.parseDouble(y);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Decimal mode reads the text directly without a helper conversion; the sign
                    // still comes only from the letter.
                    String y = mDText3.getText().toString();

                    if(StringUtil.isEmpty(y))return;

                    if(type==1){
                        y=Double.parseDouble(y)>180||Double.parseDouble(y)<-180?"0":y;
                        realValue=Double.parseDouble(y)*(!"W".equals(typeString)?1:-1);
                    }else if(type==0){
                        y=Double.parseDouble(y)>90||Double.parseDouble(y)<-90?"0":y;
                        realValue=Double.parseDouble(y)*(!"S".equals(typeString)?1:-1);
                    }else {
                        realValue=Double.parseDouble(y);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }
    }


    /**
     * Returns the last stored value, which may be the initial 181 or an out-of-range number passed
     * to setText.
     */
    public double getRealValue() {
        return realValue;
    }

    public void setLatLonTextListener(LatLonTextListener mListener){
        this.mListener=mListener;
    }

    /**
     * Fired after user edits that pass the range check and after every hemisphere toggle; read the
     * new value with getRealValue.
     */
    public interface LatLonTextListener {
        void onLatlonChange();
    }

}
