/*
 * Rounds numbers half-up to a given number of decimals and returns either a double or fixed-point
 * text. Every path builds a BigDecimal from the value's decimal string, so rounding follows the
 * printed digits.
 */
package com.caldalor.architecture.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值保留小数位(四舍五入)
 */
public class FormatHelp {

    private FormatHelp() {
    }

    public static double scale(double value, int scale) {
        // NaN and infinities cannot become a BigDecimal, so they pass through unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // HALF_UP rounds a tie away from zero: 2.345 and -2.345 at scale 2 give 2.35 and -2.35. A
        // negative scale rounds left of the point, so 1234.5 at -2 gives 1200.0.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * float 按其十进制字面值舍入，避免 0.15f 被当作 0.1499999... 处理
     */
    public static double scale(float value, int scale) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留固定位数小数的文本，如 scale2(5, 1) 为 "5.0"；null 返回 ""
     */
    public static String scale2(Double value, int scale) {
        if (value == null) {
            return "";
        }
        if (value.isNaN() || value.isInfinite()) {
            return String.valueOf(value);
        }
        // toPlainString avoids exponent form: 1e-7 at scale 8 gives "0.00000010".
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String scale2(float value, int scale) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
