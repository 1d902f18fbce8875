/*
 * Base for request classes. It holds an isLoading LiveData that starts at false and can be added
 * to a page's lifecycle. Three converters turn loosely typed KV values into strings, and
 * getSafeTimestamp reuses getSafeStringLong for numeric text.
 */
package com.caldalor.architecture.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 各业务 Request 的基类：isLoading 在请求进行中为 true；
 * 可作为生命周期观察者加到页面上，子类按需覆写 onStop 等回调取消请求。
 * 另提供 KV 行数据(Gson 解析出的 Object)转字符串的方法。
 */
public class BaseRequest implements DefaultLifecycleObserver {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * null 转为 ""；整数值的数字去掉 ".0"(Gson 把数字都解析为 Double)，其余原样转字符串
     */
    protected String getSafeString(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // Example: 3.0 gives "3" through the long cast; the 1e15 bound keeps the cast within
            // the range where a double holds whole numbers exactly.
            if (!Double.isInfinite(d) && d == Math.rint(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
            // Values that are not whole land here, so 2.50 becomes "2.5"; a whole 2.0E15 also
            // lands here and prints as "2000000000000000".
            return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(value);
    }

    /**
     * 长整数(如毫秒时间戳)转字符串，避免 1.7E12 这样的科学计数法；null 转为 ""
     */
    protected String getSafeStringLong(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            // The fraction is cut: 1.7E12 gives "1700000000000" and 3.9 gives "3".
            return String.valueOf(((Number) value).longValue());
        }
        String text = String.valueOf(value).trim();
        try {
            // Text such as "1.7E12" or "12.8" becomes "1700000000000" or "12"; text that is not a
            // number comes back trimmed.
            return new BigDecimal(text).toBigInteger().toString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * 时间统一转为毫秒时间戳字符串：数字按毫秒值处理，"yyyy-MM-dd HH:mm:ss" 等日期文本先解析；
     * null 或无法识别时返回 ""
     */
    protected String getSafeTimestamp(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return String.valueOf(((Number) value).longValue());
        }
        String text = String.valueOf(value).trim();
        // Plain or scientific numeric text takes the numeric path and skips the date patterns.
        if (text.matches("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) {
            return getSafeStringLong(text);
        }
        // The longest pattern is tried first, so text with seconds is read in full. parse reads
        // from the start and ignores trailing text, and non-lenient mode rejects a value such as
        // month 13. Times are read in the device's default time zone.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                Date date = format.parse(text);
                if (date != null) {
                    return String.valueOf(date.getTime());
                }
            } catch (ParseException ignored) {
            }
        }
        return "";
    }
}
