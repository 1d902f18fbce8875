/*
 * Checks account input as either a phone number with country prefix, matched against one pattern
 * per region, or an email address. Both checks trim surrounding whitespace first and return false
 * for null.
 */
package com.caldalor.loginlibrary.widget;

import java.util.regex.Pattern;

/**
 * 账号格式校验：带国际区号的手机号(按地区)与邮箱。
 */
public class PhoneNumberValidator {

    // 中国大陆：+86，1 开头、第二位 3-9，共 11 位
    private static final Pattern CN = Pattern.compile("^\\+861[3-9]\\d{9}$");
    // 中国香港：+852，4-9 开头，共 8 位
    private static final Pattern HK = Pattern.compile("^\\+852[4-9]\\d{7}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private PhoneNumberValidator() {
    }

    /**
     * @param phoneNumber 带 "+区号" 的号码
     * @param region      地区代码，支持 "CN"、"HK"
     */
    public static boolean isValidPhoneNumber(String phoneNumber, String region) {
        if (phoneNumber == null) {
            return false;
        }
        String number = phoneNumber.trim();
        // Any other region, including null, falls through to false.
        if ("CN".equals(region)) {
            return CN.matcher(number).matches();
        } else if ("HK".equals(region)) {
            return HK.matcher(number).matches();
        }
        return false;
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
