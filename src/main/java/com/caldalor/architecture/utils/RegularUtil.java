/*
 * Holds one precompiled mobile-number pattern; isMobileNO trims its input before matching and
 * returns false for null.
 */
package com.caldalor.architecture.utils;

import java.util.regex.Pattern;

/**
 * 常用格式校验
 */
public class RegularUtil {

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegularUtil() {
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }
}
