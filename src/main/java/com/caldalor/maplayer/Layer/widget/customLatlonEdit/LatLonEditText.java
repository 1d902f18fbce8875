/*
 * Masked input for one unsigned coordinate: a template of underscores and degree, minute and
 * second marks stays on screen, and each digit typed fills the next underscore. The typed digits
 * live in inputCharTask; the TextWatcher appends or drops one digit per change, checks the growing
 * digit string against a format regex and rebuilds the visible text from the template. initView
 * must run first, because it builds the template and installs the watcher. setRealValue fills the
 * digits from a number, and getRealValue turns a complete digit string back into degrees, with
 * 181.0 meaning incomplete.
 */
package com.caldalor.maplayer.Layer.widget.customLatlonEdit;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Desc: 经纬度编辑框
 */
public class LatLonEditText extends AppCompatEditText {

    private final Context mContext;
    private TextWatcher textWatcher;
    private final static String DEGREE_CHAR = "°";
    private final static String MINUTE_CHAR = "′";
    private final static String SECOND_CHAR = "″";
    private static final String PLACEHOLDER_CHAR = "_";
    private static final String DIGIT = "0";
    private static final String COMMA = ",";
    private static final String SEPARATOR = ":";
    private static final String DOT = ".";
    private static final String SPACER_CHAR = " ";

    //纬度度正则
    private final static String latDPatternStr = "([9][0]*)|([0-8][0-9]*)";
    //纬度度分正则
    private final static String latDMPatternStr = "([9][0]*)|([0-8][0-9][0-5][0-9]*)|" +
            "([0-8][0-9])|([0-8])";
    //纬度度分秒正则
    private final static String latDMMPatternStr = "([9][0]*)|([0-8][0-9][0-5][0-9][0-5][" +
            "0-9][0-9][0-9])|" +
            "([0-8][0-9][0-5][0-9][0-5][0-9][0-9])|" +
            "([0-8][0-9][0-5][0-9][0-5][0-9])|" +
            "([0-8][0-9][0-5][0-9][0-5])|" +
            "([0-8][0-9][0-5][0-9])|" +
            "([0-8][0-9][0-5])|" +
            "([0-8][0-9])|" +
            "([0-8])";

    //经度度正则
    private final static String lonDPatternStr = "([1][8][0]*)|(([0][0-9]|[1][0-7])[0-9]*)|([0-1])";
    //经度度分正则
    private final static String lonDMPatternStr = "([1][8][0]*)|(([0][0-9]|[1][0-7])[0-9][0-5][0-9]*)|" +
            "(([0][0-9]|[1][0-7])[0-9])|" +
            "(([0][0-9]|[1][0-7]))|" +
            "([0-1])";
    //经度度分秒正则
    private final static String lonDMMPatternStr = "([1][8][0]*)|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5][0-9][0-5][0-9][0-9][0-9])|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5][0-9][0-5][0-9][0-9])|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5][0-9][0-5][0-9])|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5][0-9][0-5])|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5][0-9])|" +
            "(([0][0-9]|[1][0-7])[0-9][0-5])|" +
            "(([0][0-9]|[1][0-7])[0-9])|" +
            "(([0][0-9]|[1][0-7]))|" +
            "([0-1])";


    /**
     * Template for the current format, for example "__°__′__″.__" for latitude with seconds; each
     * underscore is one digit slot.
     */
    private String chartStr;

    /**
     * Digits entered so far, without separators; the visible text and the value are both rebuilt
     * from it.
     */
    private String inputCharTask = "";
    /**
     * Text this view last set itself; the watcher ignores any change whose text equals it.
     */
    private String tempString = "";
    private boolean isLat = true;
    private final String typeString = "N";
    private int showType;//默认度分秒展示

    private double realValue = 181.0;

    public LatLonEditText(Context context) {
        super(context);
        mContext = context;
    }

    public LatLonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public LatLonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        int start = selStart;
        int end = selEnd;

        if (start == end) {
            // 过滤掉大圈选择的情况，只处理点触的情况
            if (!StringUtil.isEmpty(inputCharTask)) {
                // 光标定位方法
                int index = inputCharTask.length();
                // Maps the digit count to the position just after the last filled slot by adding
                // the separators passed: for latitude, 3 digits give 4, 5 give 7 and 7 give 11 in
                // "__°__′__″.__". Longitude first subtracts one so its three degree digits line up
                // with those thresholds, then adds one back, so 4 digits become 3, then 4, then 5.
                if (!isLat && index > 3) {
                    index = index - 1;
                }
                if (index > 6) {
                    index += 4;
                } else if (index > 4) {
                    index += 2;
                } else if (index > 2) {
                    index += 1;
                }
                if (!isLat && index > 3) {
                    index += 1;
                }
                index = index > getText().length() ? getText().length() : index;
                setSelection(index);
            }
        }
    }

    /**
     * Resets all state for a new format: old digits are dropped and the given value is stored but
     * not shown. tempString is set before the watcher is installed, so the setText below is
     * ignored by it.
     */
    public void initView(boolean isLatt, double realValue, int type) {
        this.isLat = isLatt;
        this.showType = type;
        this.realValue = realValue;
        initCharStr();
        inputCharTask = "";
        tempString = chartStr;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setTextWatcher();
        setText(chartStr);
    }

    public void setTextWatcher() {
        // Removing the previous watcher keeps repeated initView calls from stacking watchers that
        // would each handle every change.
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The rebuild below calls setText, which fires this method again; this check ends
                // that second pass.
                if (s.toString().equals(tempString)) {
                    return;
                }

                //新增一个字符
                if (count > 0) {
                    // The template-length gap caps the digits: latitude with seconds needs 12 - n
                    // > 4, allowing 8 digits; degree-minute (11 characters) allows 7 and
                    // degree-only (10) allows 6. Each longitude template is one character longer
                    // and allows one digit more. These caps equal the lengths getRealValue
                    // requires.
                    if (chartStr.length() - inputCharTask.length() > 4) {//代表还可以输入(因为最低位为2位 所以要大于4)
                        // The character is appended at the end whatever the cursor position; if it
                        // fails the regex, inputCharTask is unchanged and the rebuild below
                        // removes it from the screen.
                        char inputChar = s.charAt(start);
                        inputCharTask = checkInputValue(inputChar);//匹配正确则拼接 不正确返回原串
                    }
                }

                //删除一个字符
                if (before > 0) {
                    //判断当前是否还有可以删除的值
                    if (inputCharTask.length() > 0) {
                        // Any deletion drops the last entered digit, whichever character was
                        // actually removed.
                        inputCharTask = inputCharTask.substring(0, inputCharTask.length() - 1);
                    }
                }

                tempString = chartStr;
                // Each digit replaces the first remaining underscore, so "1234" in the latitude
                // seconds template gives "12°34′__″.__".
                for (int i = 0; i < inputCharTask.length(); i++) {
                    tempString = tempString.replaceFirst(PLACEHOLDER_CHAR, inputCharTask.substring(i, i + 1));
                }

                setText(tempString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        addTextChangedListener(textWatcher);
    }

    /**
     * 字符拼接 并验证是否合法
     *
     * @param c 输入的字符
     * @return
     */
    private String checkInputValue(char c) {
        // The whole digit string must match, and each regex lists every valid prefix, so a partial
        // entry passes while it can still grow into a valid value. For latitude, "9" may only be
        // followed by zeros, and in the minute formats the third digit must be 0-5, so "867" is
        // refused. For longitude, degrees must start with 0 or 1, and "18" may only be followed by
        // zeros.
        String checkStr = inputCharTask + c;
        String pattern = "";
        if (isLat) {
            switch (showType) {
                case 0:
                    pattern = latDMMPatternStr;
                    break;
                case 1:
                    pattern = latDMPatternStr;
                    break;
                case 2:
                    pattern = latDPatternStr;
                    break;
                default:
                    pattern = latDMMPatternStr;
            }
        } else {
            switch (showType) {
                case 0:
                    pattern = lonDMMPatternStr;
                    break;
                case 1:
                    pattern = lonDMPatternStr;
                    break;
                case 2:
                    pattern = lonDPatternStr;
                    break;
                default:
                    pattern = lonDMMPatternStr;
                    break;
            }
        }

        Pattern pa = Pattern.compile(pattern);
        Matcher ma = pa.matcher(checkStr);

        if (ma.matches()) {//预输入串 满足正则匹配
            return checkStr;
        } else {
            return inputCharTask;
        }

    }

    public double getRealValue() {
        int length = 0;
        if (showType == 0) {
            length = 9;
        } else if (showType == 1) {
            length = 8;
        } else if (showType == 2) {
            length = 7;
        } else{
            length = 9;
        }
        // Latitude needs 8, 7 or 6 digits and longitude 9, 8 or 7, for seconds, minutes and
        // degrees respectively; any other count returns 181.0 at once.
        if(isLat) {
            if(inputCharTask.length() != (length - 1)) {
                return 181.0;
            }
        } else {
            if(inputCharTask.length() != (length)) {
                return 181.0;
            }
        }
        try {
            List<String> latLon = new ArrayList<>();
            String des = "";
            // Digits are cut at the template positions: latitude "1234567" with minutes becomes
            // "12" and "34.567" for DMTurnD, "12345678" with seconds becomes "12", "34" and
            // "56.78" for DMSTurnD, and "123456" degree-only parses as 12.3456.
            if (showType == 1) {
                if (isLat) {
                    latLon.add(inputCharTask.substring(0, 2));
                    latLon.add(inputCharTask.substring(2, 4) + DOT + inputCharTask.substring(4));
                } else {
                    latLon.add(inputCharTask.substring(0, 3));
                    latLon.add(inputCharTask.substring(3, 5) + DOT + inputCharTask.substring(5));

                }
                realValue = Double.parseDouble(LatLonUtils.DMTurnD(latLon));
            } else if (showType != 2) {
                if (isLat) {
                    latLon.add(inputCharTask.substring(0, 2));
                    latLon.add(inputCharTask.substring(2, 4));
                    latLon.add(inputCharTask.substring(4, 6) + DOT + inputCharTask.substring(6));
                } else {
                    latLon.add(inputCharTask.substring(0, 3));
                    latLon.add(inputCharTask.substring(3, 5));
                    latLon.add(inputCharTask.substring(5, 7) + DOT + inputCharTask.substring(7));
                }
                realValue = Double.parseDouble(LatLonUtils.DMSTurnD(latLon));
            } else {
                if (isLat) {
                    des = inputCharTask.substring(0, 2) + DOT + inputCharTask.substring(2);
                } else {
                    des = inputCharTask.substring(0, 3) + DOT + inputCharTask.substring(3);
                }
                realValue = Double.parseDouble(des);
            }
            return realValue;
        } catch (NumberFormatException e) {
            // A parse failure also yields 181.0 and stores it as the current value.
            realValue = 181.0;
        }
        return realValue;
    }

    public void setRealValue(double value) {
        this.realValue = value;
        update();
    }

    /**
     * Formats realValue with LatLonUtils in the current form, drops the last character and strips
     * the °, ′, ″ and . marks. It then keeps as many leading digits as the caps allow and fills
     * the template with them. tempString is updated before setText, so the watcher skips that
     * call.
     */
    private void update() {
        String str = "";
        String tempStr = "";
        if (showType == 1) {
            if (isLat) {
                tempStr = LatLonUtils.formatLat(realValue, LatLonUtils.DM);
            } else {
                tempStr = LatLonUtils.formatLon(realValue, LatLonUtils.DM);
            }
        } else if (showType == 0) {
            if (isLat) {
                tempStr = LatLonUtils.formatLat(realValue, LatLonUtils.DMS);
            } else {
                tempStr = LatLonUtils.formatLon(realValue, LatLonUtils.DMS);
            }
        } else if (showType == 2) {
            if (isLat) {
                tempStr = LatLonUtils.formatLat(realValue, LatLonUtils.D);
            } else {
                tempStr = LatLonUtils.formatLon(realValue, LatLonUtils.D);
            }
        }else{
            if (isLat) {
                tempStr = LatLonUtils.formatLat(realValue, LatLonUtils.DMS);
            } else {
                tempStr = LatLonUtils.formatLon(realValue, LatLonUtils.DMS);
            }
        }
        str = tempStr.substring(0, tempStr.length()-1).replace("°","").replace("′","").replace("″","").replace(".","");
        inputCharTask = str;
        int number = 0;
        if (showType == 1) {
            number = isLat ? 7 : 8;
        } else if (showType == 0) {
            number = isLat ? 8 : 9;
        } else if (showType == 2) {
            number = isLat ? 6 : 7;
        }else{
            number = isLat ? 8 : 9;
        }
        str = isLat ? str.substring(0, number) : str.substring(0, number);
        inputCharTask = str;

        tempString = chartStr;
        for (int i = 0; i < inputCharTask.length(); i++) {
            tempString = tempString.replaceFirst(PLACEHOLDER_CHAR, inputCharTask.substring(i, i + 1));
        }
        setText(tempString);
    }

    private void initCharStr() {
        // Longitude templates have three degree slots and latitude templates two; any format code
        // other than 0, 1 or 2 gets the seconds template.
        if (!isLat) {
            if (showType == 1) {
                chartStr = "___°__.____" + MINUTE_CHAR;
            } else if (showType == 0) {
                chartStr = "___°__" + MINUTE_CHAR + "__" + SECOND_CHAR + ".__";
            } else if (showType == 2) {
                chartStr = "___.______°";
            }else{
                chartStr = "___°__" + MINUTE_CHAR + "__" + SECOND_CHAR + ".__";
            }
        } else {
            if (showType == 1) {
                chartStr = "__°__.____" + MINUTE_CHAR;
            } else if (showType == 0) {
                chartStr = "__°__" + MINUTE_CHAR + "__" + SECOND_CHAR + ".__";
            } else if (showType == 2) {
                chartStr = "__.______°";
            }else{
                chartStr = "__°__" + MINUTE_CHAR + "__" + SECOND_CHAR + ".__";
            }
        }
    }
}
