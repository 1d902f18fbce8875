package com.caldalor.architecture.utils;

import android.widget.TextView;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能描述：通用接口字符串处理及格式化展示
 */
public class StringUtil {

    private static final String TAG = "StringUtil";

    /**
     * URL的前缀
     */
    public static final String URL_PREFIX = "http://";

    public static final String HTTP = "http";

    public static final String URL_PREFIXs = "https://";

    public static final String URL_STAFFIX = "http://";

    public static final String URL_STAFFIXs = "https://";

    /**
     * 文件路径的前缀
     */
    public static final String FILE_PATH_PREFIX = "file://";

    /**
     * 普通  没有前后缀
     */
    public static final int PRICE_FORMAT_DEFAULT = 0;
    /**
     * 前缀“￥” 拼接
     */
    public static final int PRICE_FORMAT_PREFIX = 1;

    /**
     * 后缀“元” 拼接
     */
    public static final int PRICE_FORMAT_SUFFIX = 2;

    /**
     * 前缀“￥_”带空格的 拼接
     */
    public static final int PRICE_FORMAT_PREFIX_WITH_BLANK = 3;

    /**
     * 后缀“_元”带空格的 拼接
     */
    public static final int PRICE_FORMAT_SUFFIX_WITH_BLANK = 4;

    /**
     * 0：普通 没有前后缀
     * 1：前缀“￥” 拼接
     * 2：后缀“元” 拼接
     */
    public static final String[] PRICE_FORMATS = {"", "￥", "元", "￥ ", " 元"};

    /**
     * 常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String get(TextView v) {
        // The view and its text are both null-checked, so a missing view gives "".
        return v == null || v.getText() == null ? "" : v.getText().toString();
    }

    public static String get(String currentString) {
        return currentString == null ? "" : currentString;
    }

    private static String currentString = "";

    /**
     * Returns the last non-empty value stored by isEmpty or by a validator that accepted it. It is
     * a single static field shared by every caller.
     */
    public static String getCurrentString() {
        return currentString == null ? "" : currentString;
    }


    /**
     * //常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param o - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String get(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * 常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param s - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String get(CharSequence s) {
        return s == null ? "" : s.toString();
    }

    /**
     * 常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getString(TextView v) {
        return get(v);
    }

    /**
     * 常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param o - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getString(Object o) {
        return get(o);
    }

    /**
     * 常用的获取 一些特殊对象的文本（字符串）的方法
     *
     * @param s - 对象
     * @return String- 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getString(CharSequence s) {
        return get(s);
    }

    public static String getString(String currentString) {
        return get(currentString);
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param v - 控件
     * @return String- 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String trim(TextView v) {
        return trim(get(v));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param o - 对象
     * @return String- 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String trim(Object o) {
        return trim(get(o));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param s - 对象
     * @return String- 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String trim(CharSequence s) {
        return trim(get(s));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param currentString - 对象
     * @return String- 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String trim(String currentString) {
        return currentString == null ? "" : currentString.trim();
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getTrimedString(TextView v) {
        return trim(v);
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param o - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getTrimedString(Object o) {
        return trim(o);
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param s - 字符序列
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getTrimedString(CharSequence s) {
        return trim(get(s));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除首尾空格的文本（字符串）内容
     *
     * @param currentString - 字符串
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getTrimedString(String currentString) {
        return trim(currentString);
    }

    /**
     * //常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String noBlank(TextView v) {
        return noBlank(get(v));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param o - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String noBlank(Object o) {
        return noBlank(get(o));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param s - 字符序列
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String noBlank(CharSequence s) {
        return noBlank(get(s));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param currentString - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String noBlank(String currentString) {
        // Removes only the ASCII space, not tabs or line breaks. " 1 2 " becomes "12".
        return get(currentString).replaceAll(" ", "");
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getNoBlankString(TextView v) {
        return noBlank(v);
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param o - 对象
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getNoBlankString(Object o) {
        return noBlank(o);
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param s - 字符序列
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getNoBlankString(CharSequence s) {
        return noBlank(get(s));
    }

    /**
     * 常用的获取 一些特殊对象的 已去除[尾部、头部、中间]空格的文本（字符串）内容
     *
     * @param currentString - 字符串
     * @return String - 安全的文本（字符串）内容 ，绝不会返回null
     */
    public static String getNoBlankString(String currentString) {
        return noBlank(currentString);
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param v - 控件
     * @return int - 字符串长度
     */
    public static int length(TextView v) {
        return length(get(v));
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param o - 对象
     * @return int - 字符串长度
     */
    public static int length(Object o) {
        return length(get(o));
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param s - 字符串序列
     * @return int - 字符串长度
     */
    public static int length(CharSequence s) {
        return length(get(s));
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param currentString - 对象
     * @return int - 字符串长度
     */
    public static int length(String currentString) {
        return get(currentString).length();
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param v    - 控件
     * @param trim - 是否去除空格后再计算
     * @return int - 字符串长度
     */
    public static int getLength(TextView v, boolean trim) {
        return getLength(get(v), trim);
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param o    - 对象
     * @param trim - 是否去除空格后再计算
     * @return int - 字符串长度
     */
    public static int getLength(Object o, boolean trim) {
        return getLength(get(o), trim);
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param s    - 字符串序列
     * @param trim - 是否去除空格后再计算
     * @return int - 字符串长度
     */
    public static int getLength(CharSequence s, boolean trim) {
        return getLength(get(s), trim);
    }

    /**
     * 常用的 获取字符串长度的方法
     *
     * @param currentString - 对象
     * @param trim          - 是否去除空格后再计算
     * @return int - 字符串长度
     */
    public static int getLength(String currentString, boolean trim) {
        // Null input counts as length 0 whether or not trim is set.
        return length(trim ? getTrimedString(currentString) : currentString);
    }

    /**
     * 如果 这个字符串是空的 就用默认字符串显示
     *
     * @param str        - 一些字符串
     * @param defaultStr - 默认显示字符串
     * @return String - defaultStr 或 str
     */
    public static String isEmpty2NormalStr(String str, String defaultStr) {
        return isEmpty(str) ? defaultStr : str;
    }

    /**
     * 这个字符串是空的为 true
     *
     * @param currentString - 要判空的字符串序列
     * @return Boolean - 是否为空
     */
    public static boolean isEmpty(String currentString) {
        return isEmpty(currentString, true);
    }

    /**
     * 这个字符串是空的为 true
     *
     * @param v    - 要判空的字符串序列
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否为空
     */
    public static boolean isEmpty(TextView v, boolean trim) {
        return isEmpty(get(v), trim);
    }

    /**
     * 这个字符串是空的为 true
     *
     * @param o    - 要判空的任意对象
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否为空
     */
    public static boolean isEmpty(Object o, boolean trim) {
        return isEmpty(get(o), trim);
    }

    /**
     * 这个字符串是空的为 true
     *
     * @param s    - 要判空的字符串序列
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否为空
     */
    public static boolean isEmpty(CharSequence s, boolean trim) {
        return isEmpty(get(s), trim);
    }

    /**
     * 这个字符串是空的为 true
     *
     * @param currentString - 要判空的字符串
     * @param trim          - 是否去除前后空格来判空
     * @return Boolean - 是否为空
     */
    public static boolean isEmpty(String currentString, boolean trim) {
        if (currentString == null) {
            return true;
        } else {
            if (trim) {
                currentString = currentString.trim();
            }
            if (currentString.length() <= 0) {
                return true;
            }
        }
        // Side effect: a non-empty value, trimmed if trim was set, becomes the shared
        // currentString returned by getCurrentString. Empty or null input leaves the previous
        // value in place.
        StringUtil.currentString = currentString;
        return false;
    }

    /**
     * 这个字符串不是空的为true
     *
     * @param v    - 要判空的字符串序列
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否不为空
     */
    public static boolean isNotEmpty(TextView v, boolean trim) {
        return isNotEmpty(get(v), trim);
    }

    /**
     * 这个字符串不是空的为true
     *
     * @param o    - 要判空的字符串序列
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否不为空
     */
    public static boolean isNotEmpty(Object o, boolean trim) {
        return isNotEmpty(get(o), trim);
    }

    /**
     * 这个字符串不是空的为true
     *
     * @param s    - 要判空的字符串序列
     * @param trim - 是否去除前后空格来判空
     * @return Boolean - 是否不为空
     */
    public static boolean isNotEmpty(CharSequence s, boolean trim) {
        return isNotEmpty(get(s), trim);
    }

    /**
     * 这个字符串不是空的为true
     *
     * @param currentString - 要判空的字符串
     * @param trim          - 是否去除前后空格来判空
     * @return Boolean - 是否不为空
     */
    public static boolean isNotEmpty(String currentString, boolean trim) {
        return !isEmpty(currentString, trim);
    }

    /**
     * 判断手机号码是否有效的方法
     *
     * @param currentString - 要判断是否符合手机号码规则的字符串
     * @return Boolean - 是否为手机号码
     */
    public static boolean isPhone(String currentString) {
        if (isEmpty(currentString)) {
            return false;
        }
        // Accepts exactly 11 digits starting with 13x, 14x, 15x (except 154), 16x, 17x, 18x or 19x.
        // For example, "13800000000" passes. The pattern is compiled on every call.
        Pattern p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[^4,\\D])|(16[0-9])|(18[0-9])|(17[0-9])|(19[0-9]))\\d{8}$"); //正则表达式
        Matcher m = p.matcher(currentString);
        StringUtil.currentString = currentString;
        return m.matches();
    }

    /**
     * 判断E-mail是否有效的方法
     *
     * @param currentString - 要判断是否符合E-mail规则的字符串
     * @return Boolean - 是否为E-mail
     */
    public static boolean isEmail(String currentString) {
        if (isEmpty(currentString)) {
            return false;
        }
        // The local part allows letters, digits, "_", "-" and ".". The domain is either dotted
        // labels ending in a 2–4 letter suffix, or a bracketed IPv4 form with an optional closing
        // "]".
        String str = "^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(]?)$"; //电子邮件
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(currentString);
        StringUtil.currentString = currentString;
        return m.matches();
    }

    /**
     * 判断 currentString 是否有效的方法
     *
     * @param currentString - 要判断是否符合数字字符串的字符串
     * @return Boolean - 是否为数字字符串
     */
    public static boolean isNumer(String currentString) {
        return isNumber(currentString);
    }

    /**
     * 判断 currentString 是否有效的方法
     *
     * @param currentString - 要判断是否符合数字字符串的字符串
     * @return Boolean - 是否为数字字符串
     */
    public static boolean isNumber(String currentString) {
        if (isEmpty(currentString)) {
            return false;
        }
        // Only ASCII digits pass. isEmpty trims only for its own check, so " 12" still fails here
        // because of the space.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(currentString);
        if (!isNum.matches()) {
            return false;
        }
        StringUtil.currentString = currentString;
        return true;
    }

    /**
     * 判断 只是全 字母 or 数字 的 字符串
     *
     * @param currentString - 要判断是否符合字母与数字字符串的字符串
     * @return Boolean - 是否为字母与数字字符串
     */
    public static boolean isNumberOrAlpha(String currentString) {
        if (currentString == null) {
            Log.e(TAG, "isNumberOrAlpha  s == null >> return false;");
            return false;
        }
        // Each character is tested on its own against ASCII digits or letters. An empty string
        // returns true because the loop never runs.
        Pattern pattern = Pattern.compile("[0-9]*");
        Pattern p = Pattern.compile("[a-zA-Z]");
        for (int i = 0; i < currentString.length(); i++) {
            Matcher isNum = pattern.matcher(currentString.substring(i, i + 1));//matches()用来判断每个字符是否为[0-9]
            Matcher isA = p.matcher(currentString.substring(i, i + 1));
            if (!isNum.matches() && !isA.matches()) {//判断是否全部为数字或字母
                return false;
            }
        }
        StringUtil.currentString = currentString;
        return true;
    }

    /**
     * //判断 是在线URL 的字符串
     *
     * @param currentString - 要判断是否符合URL字符串的字符串
     * @return Boolean - 是否为URL字符串
     */
    public static boolean isUrl(String currentString) {
        if (isEmpty(currentString)) {
            return false;
        }
        if (currentString.startsWith(URL_PREFIX) || currentString.startsWith(URL_PREFIXs)) {

            StringUtil.currentString = currentString;
            return true;
        }
        return false;
    }

    /***
     * //判断 是存在的文件路径 的字符串
     *
     * @param pathString - 要判断是否符合文件路径存在的字符串
     * @return Boolean - 是否为本地文件路径存在的字符串
     */
    public static boolean isFilePathExist(String pathString) {
        if (isFilePath(pathString)) {
            return new File(pathString).exists();
        }
        return false;
    }

    /***
     * //判断 是文件路径 的字符串
     *
     * @param pathString - 要判断是否符合文件路径的字符串
     * @return Boolean - 是否为本地文件路径的字符串
     */
    public static boolean isFilePath(String pathString) {
        if (isEmpty(pathString)) {
            return false;
        }
        // Any text containing a dot that is not the last character counts, so "a.b" passes and
        // "dir." does not.
        if (pathString.contains(".") &&
                !pathString.endsWith(".")
        ) {

            StringUtil.currentString = pathString;
            return true;
        }
        return false;
    }

    /**
     * //判断 是身份证号码有效的方法
     *
     * @param currentString - 要判断是否符合身份证号码字符串
     * @return Boolean - 是否为身份证号码字符串
     */
    public static boolean isIDCard(String currentString) {
        if (!isNumberOrAlpha(currentString)) {
            return false;
        }
        String idCard = get(currentString);
        // Any mix of ASCII letters and digits with length 15 or 18 passes. The digit positions and
        // check character are not examined.
        if (idCard.length() == 15) {
            Log.w(TAG, "isIDCard idCard.length() == 15 old IDCard");
            StringUtil.currentString = idCard;
            return true;
        }
        if (idCard.length() == 18) {
            StringUtil.currentString = idCard;
            return true;
        }
        return false;
    }

    /**
     * 提取字符串中的数字
     *
     * @param currentString - 原字符串
     * @return 只包含数字的字符串
     */
    public static String getNumber(String currentString) {
        if (isEmpty(currentString, true)) {
            return "";
        }
        String num = "";
        // Keeps ASCII digits in order, so "a1b2" gives "12". Whitespace-only input returns "".
        for (int i = 0; i < currentString.length(); i++) {
            String cs = currentString.substring(i, i + 1);
            if (isNumer(cs)) {
                num = num + cs;
            }
        }
        return num;
    }

    public static String getNumber(TextView v) {
        return getNumber(get(v));
    }

    public static String getNumber(Object o) {
        return getNumber(get(o));
    }

    public static String getNumber(CharSequence s) {
        return getNumber(get(s));
    }


    /**
     * 给没有 http:// 或 https:// 前缀的网址补上 http://
     *
     * @param v - http://google.com 或 google.com 或 Google.com/ 等等
     * @return 如果 v被识别为http，那么返回原网址，否则加上 http://
     */
    public static String getCorrectUrl(TextView v) {
        return getCorrectUrl(get(v));
    }

    /**
     * 给没有 http:// 或 https:// 前缀的网址补上 http://
     *
     * @param url - http://google.com 或 google.com 或 Google.com/ 等等
     * @return 如果 url被识别为http，那么返回原网址，否则加上 http://
     */
    public static String getCorrectUrl(String url) {
        Log.i(TAG, "getCorrectUrl : \n" + url);

        if (isEmpty(url)) {
            return "";
        }

        if (!isUrl(url)) {
            return URL_PREFIX + url;
        } else {
            return url;
        }
    }

    /**
     * 将 可能带有 +86  、-  等字符串 的手机号码，自动纠正手机号码
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容
     */
    public static String getCorrectPhone(TextView v) {
        return getCorrectPhone(get(v));
    }


    /**
     * 将 可能带有 +86  、-  等字符串 的手机号码，自动纠正手机号码
     *
     * @param phoneString - 有可能错误带有空格以及-等不正经的手机号码
     * @return String - 安全的文本（字符串）内容
     */
    public static String getCorrectPhone(String phoneString) {
        if (isEmpty(phoneString)) {
            return "";
        }
        // Only spaces and hyphens are removed, then a leading "+86" is cut. "+86 138-0000-0000"
        // becomes "13800000000".
        String phoneNumber = noBlank(phoneString).replaceAll("-", "");
        if (phoneNumber.startsWith("+86")) {
            return phoneNumber.substring(3);
        } else {
            return phoneNumber;
        }
    }

    /**
     * 去除空格后，对不合法且不以 .com 结尾的邮箱追加后缀 .com
     *
     * @param v - 控件
     * @return String - 安全的文本（字符串）内容
     */
    public static String getCorrectEmail(TextView v) {
        return getCorrectEmail(get(v));
    }


    /**
     * 去除空格后，对不合法且不以 .com 结尾的邮箱追加后缀 .com
     *
     * @param currentString - 有可能错误带有空格以及-等不正经的email
     * @return String - 安全的文本（字符串）内容
     */
    public static String getCorrectEmail(String currentString) {
        if (isEmpty(currentString)) {
            return "";
        }
        String email = noBlank(currentString);
        if (!isEmail(email) && !email.endsWith(".com")) {
            return email + ".com";
        } else {
            return email;
        }
    }


    /**
     * 把paySum数据格式化,4,789.00为4789.00
     *
     * @param v -  数字
     * @return String
     */
    public static String getPrice(String v) {
        return getPrice(v, PRICE_FORMAT_DEFAULT);
    }

    public static String getPrice(String v, int format) {
        if (isEmpty(v)) {
            return getPrice(Double.valueOf(0), format);
        }

        String result = "";
        // Keeps only ASCII digits and dots. Grouping commas, currency signs and a minus sign are
        // all dropped, so "4,789.00" becomes "4789.00" and "-5" becomes "5".
        for (int i = 0; i < v.length(); i++) {
            String s = v.substring(i, i + 1);
            if (".".equals(s) || isNumer(s)) {
                result = result + s;
            }
        }
        Log.i(TAG, "getPrice  <<<<<<<<<<<<<<<<<< correctPrice =  " + result);


        if (result.contains(".")) {
            // A trailing dot removes every dot in the string, not just the last one, so "12."
            // becomes "12".
            if (result.endsWith(".")) {
                result = result.replace(".", "");
            }
        }
        Log.i(TAG, "getPrice correctPrice =  " + result + " >>>>>>>>>>>>>>>>");
        // Input with no digits at all, such as "abc", formats as zero.
        if (isEmpty(result)) {
            return getPrice(Double.valueOf(0), format);
        }

        // The leading "0" lets a value that starts with a dot parse, so ".5" becomes "0.5" and
        // then "0.50". Two or more dots, such as "1.2.3", make BigDecimal throw
        // NumberFormatException.
        double doubleV = new BigDecimal("0" + result).doubleValue();
        return getPrice(doubleV, format);
    }

    /**
     * 获取 格式化后的价格
     *
     * @param paySum - 带入的值
     * @return String 格式化后的字符串 保留小数点后2位。
     */
    public static String getPrice(BigDecimal paySum) {
        return getPrice(paySum, PRICE_FORMAT_DEFAULT);
    }

    public static String getPrice(double paySum) {
        return getPrice(paySum, PRICE_FORMAT_DEFAULT);
    }


    /**
     * 获取 格式化后的价格
     *
     * @param paySum - 带入的值
     * @param format - 格式化写法
     *               0：普通 没有前后缀<br>
     *               1：前缀“￥” 拼接<br>
     *               2：后缀“元” 拼接<br>
     * @return String 格式化后的字符串 保留小数点后2位。
     */
    public static String getPrice(BigDecimal paySum, int format) {
        // A null amount formats as "0.00", the same result as an empty string.
        double sum = 0;
        if (paySum != null) {
            sum = paySum.doubleValue();
        }
        return getPrice(sum, format);
    }

    /**
     * 获取 格式化后的价格
     *
     * @param paySum - 带入的值
     * @param format - 格式化写法
     *               0：普通 没有前后缀<br>
     *               1：前缀“￥” 拼接<br>
     *               2：后缀“元” 拼接<br>
     * @return String 格式化后的字符串 保留小数点后2位。
     */
    public static String getPrice(double paySum, int format) {
        // No grouping, at least one integer digit and exactly two decimals, so 4789 gives
        // "4789.00" and 0.5 gives "0.50". Rounding is HALF_EVEN: 0.125 gives "0.12". The decimal
        // separator comes from the default locale.
        DecimalFormat df = new DecimalFormat("#########0.00");
        String str = df.format(paySum);
        // Each format constant is also the index of its text in PRICE_FORMATS, so the array order
        // must match the constants. An unknown format returns the bare number.
        switch (format) {
            case PRICE_FORMAT_DEFAULT:
                break;
            case PRICE_FORMAT_PREFIX:
                str = PRICE_FORMATS[PRICE_FORMAT_PREFIX] + str;
                break;
            case PRICE_FORMAT_SUFFIX:
                str = str + PRICE_FORMATS[PRICE_FORMAT_SUFFIX];
                break;
            case PRICE_FORMAT_PREFIX_WITH_BLANK:
                str = PRICE_FORMATS[PRICE_FORMAT_PREFIX_WITH_BLANK] + str;
                break;
            case PRICE_FORMAT_SUFFIX_WITH_BLANK:
                str = str + PRICE_FORMATS[PRICE_FORMAT_SUFFIX_WITH_BLANK];
                break;
            default:
                break;
        }

        return str;
    }


    public static boolean equalsSafe(String currentString1, String currentString2) {
        if (currentString1 == null || currentString2 == null || "null".equals(currentString1)) {
            return true;
        }
        return currentString1.equals(currentString2);
    }
}
