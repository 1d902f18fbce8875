/*
 * Limits text typed into an editable field to numbers inside a range, with a cap on decimal
 * digits. The framework calls filter for every edit. Returning source accepts the edit and
 * returning an empty string rejects an insertion. A deletion, whose source is empty, goes through
 * either way. The candidate text is rebuilt by splicing source into dest and parsed as a double.
 */
package com.caldalor.architecture.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * description:输入范围限制
 */
public class InputFilterMinMax implements InputFilter {
    /**
     * 最小数
     */
    private final double min;
    /**
     * 最大数
     */
    private final double max;

    /**
     * 小数之后的位数
     */
    private final int mPointLength;

    public InputFilterMinMax(double min, double max, int pointLength) {
        this.min = min;
        this.max = max;
        this.mPointLength = pointLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            //原始字符串长度
            int mLength = dest.length();
            // Insertions longer than one character, such as pastes, are accepted without any
            // check.
            if (source.length() > 1) {
                return source;
            }
            //如果原始字符串带小数，且尝试在小数位增加字符
            String cotentStr = dest.toString();
            String[] strArr = cotentStr.split("\\.");
            // Rejects a character when the edit ends after the point and the fraction already
            // holds mPointLength digits; with 2 digits, "3.14" plus any character gives 2 + 1 - 2
            // = 1 > 0.
            if (strArr.length > 1 && dend > cotentStr.indexOf(".") && ((strArr[1].length() + 1) - mPointLength > 0)) {
                return "";
            }

            //复制插入位置之后的字符串
            CharSequence afterCharSequence = dest.subSequence(dend, mLength);
            //拼接前端字符串、输入的信息和后端字符串
            double input = Double.parseDouble(dest.subSequence(0, dstart).toString() + source + afterCharSequence);
            // With min 0 and max 100, typing 5 after "9" gives 95 and is accepted, while a further
            // 0 after "95" gives 950 and is dropped.
            if (isInRange(min, max, input)) {
                return source;
            }
        } catch (Exception e) {

        }

        return "";
    }

    /**
     * 判断是否在范围之内
     */
    private boolean isInRange(double a, double b, double c) {
        // Bounds are inclusive and may come in either order: with a = 10 and b = 0, c = 5 passes
        // through the second branch.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
