/*
 * Converts an int into Chinese numerals by splitting it into four-digit sections from the lowest
 * up. Each section is written by convertSection and given its 万 or 亿 suffix. A 零 is inserted where
 * a lower section has leading zeros. A leading 一十 is shortened to 十 at the end.
 */
package cn.zallavia.android.navigationlibrary.utils;

/**
 * 阿拉伯数字转中文数字，如 1 → 一，10 → 十，21 → 二十一，105 → 一百零五。
 */
public class NumberToChinese {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String convertNumberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            // Negative numbers get the prefix 负 and are converted as their absolute value.
            return "负" + convertNumberToChinese(-number);
        }
        StringBuilder result = new StringBuilder();
        // 每四位一节，从低位到高位；lower 为已处理的低位数值，scale 为本节的位权
        long lower = 0;
        long scale = 1;
        int section = 0;
        long rest = number;
        while (rest > 0) {
            int part = (int) (rest % 10000);
            // An all-zero section adds no text and no suffix; for example, 100000000 produces only
            // 一亿.
            if (part != 0) {
                String text = convertSection(part) + SECTIONS[section];
                // 低位不为零但不足千位时（如 10005），中间读“零”
                if (lower > 0 && lower < scale / 10) {
                    text = text + DIGITS[0];
                }
                result.insert(0, text);
            }
            // This is a long, so adding part × 100000000 for the 亿 section cannot overflow.
            lower += part * scale;
            scale *= 10000;
            rest /= 10000;
            section++;
        }
        String text = result.toString();
        // 10~19 读作“十X”而不是“一十X”
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * 0 < part < 10000
     */
    private static String convertSection(int part) {
        // Walks from the thousands digit down to the units digit. A zero only sets needZero after
        // a non-zero digit has been written, and the zero is written only when a non-zero digit
        // follows. For example, 105 gives 一百零五, while 1000 gives 一千 with no trailing 零.
        StringBuilder builder = new StringBuilder();
        boolean needZero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int pow = (int) Math.pow(10, unit);
            int digit = part / pow % 10;
            if (digit == 0) {
                if (builder.length() > 0) {
                    needZero = true;
                }
            } else {
                if (needZero) {
                    builder.append(DIGITS[0]);
                    needZero = false;
                }
                builder.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return builder.toString();
    }
}
