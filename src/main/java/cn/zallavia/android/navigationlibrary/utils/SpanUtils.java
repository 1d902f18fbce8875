/*
 * Builds styled text for navigation prompts in which each run of digits, with an optional trailing
 * '.', is emphasised apart from the words around it. Both overloads run the same steps: a regex
 * scan records each run's start and end, then a single SpannableString gets size and bold spans
 * over those ranges. The first overload uses fixed dip sizes chosen by the caller; the second uses
 * a fixed 1.5x relative size. A null or empty input returns an empty SpannableString, and text
 * with no digits comes back without spans.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {

    /**
     * s0 is the dip size for ordinary text and s1 the dip size for the digit runs, which are also
     * made bold; both go through AbsoluteSizeSpan with dip=true, so they scale with screen
     * density.
     */
    public static SpannableString getSpecialNumber(String startState, int s0, int s1) {
        if (StringUtil.isEmpty(startState)) {
            return new SpannableString("");
        }

        // 正则匹配格式，这里为 数字+可选的一个'.'
        // 若为'.' 结尾被匹配到 则匹配成 “201.”
        Pattern p = Pattern.compile("\\d+\\.?");


        // 获取需要解析的目标字符串结果赋值给matcher
        Matcher m = p.matcher(startState);
        // Matcher.find returns non-overlapping matches from left to right, so both lists are in
        // ascending order and endAry(i) is never greater than startAry(i+1); the gap logic below
        // depends on that.
        List<Integer> startAry = new ArrayList<>();
        List<Integer> endAry = new ArrayList<>();

        // 逐个匹配字符串中的每一串数字
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // 获取数字所在位置,以及最后一个字符的下一个位置

            startAry.add(start);
            endAry.add(end);
        }

        SpannableString sSpan = new SpannableString(startState);

        //正则没有匹配到任何数字
        if (startAry.isEmpty()) {
            return sSpan;
        }

        //如果数字从第一位开始，那第一部分不处理
        if (startAry.get(0) > 0) {
            // Covers the text before the first number. When the string starts with a digit, the
            // range would be empty, so the span is skipped.
            sSpan.setSpan(new AbsoluteSizeSpan(s0, true),
                    0, startAry.get(0), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        Log.d("sMap", "剩余距离Span:" + startState);
        // For each run, the number is sized and bolded, then the text after it up to the next run
        // (or to the end for the last run) is set to s0. For example, "剩余12.5公里" (length 8)
        // matches "12." at [2,5) and "5" at [5,6); [0,2) gets s0, the two runs get s1 and bold, no
        // gap span is set between them because 5 is not less than 5, and [6,8) gets s0. For
        // "5分钟后拥堵", the prefix is skipped and [1,6) gets s0.
        int index = 0;
        // 遍历所有
        while (index < startAry.size()) {
            //通过正则取到的下标，给每一段数字设置Span
            sSpan.setSpan(new AbsoluteSizeSpan(s1, true),
                    startAry.get(index), endAry.get(index), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //通过正则取到的下标，给每一段数字设置粗体Span
            sSpan.setSpan(new StyleSpan(Typeface.BOLD),
                    startAry.get(index), endAry.get(index), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //数字后面还有文字，且是最后一个数字或与下一个数字之间有间隔
            if (endAry.get(index) < sSpan.length() &&
                    (index == startAry.size() - 1
                            //末尾没有数字  例如5分钟后拥堵
                            || endAry.get(index) < startAry.get(index + 1))
            //末尾和下一截之间没有东西 例如1100456
            ) {

                //分钟后拥堵  |  米 km 公里后左转 这块的标准字号Span
                sSpan.setSpan(new AbsoluteSizeSpan(s0, true),
                        endAry.get(index),
                        index == startAry.size() - 1 ? sSpan.length() : startAry.get(index + 1),

                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            index++;
        }

        return sSpan;
    }

    /**
     * Follows the same range logic as the overload above, but every span, prefix, number and gap
     * alike, is RelativeSizeSpan(1.5f). The prefix, each run and each gap together cover the whole
     * string, so every character ends up 1.5x larger, and the numbers are set apart only by the
     * bold StyleSpan.
     */
    public static SpannableString getSpecialNumber(String startState) {
        if (StringUtil.isEmpty(startState)) {
            return new SpannableString("");
        }

        // 正则匹配格式，这里为 数字+可选的一个'.'
        // 若为'.' 结尾被匹配到 则匹配成 “201.”
        Pattern p = Pattern.compile("\\d+\\.?");


        // 获取需要解析的目标字符串结果赋值给matcher
        Matcher m = p.matcher(startState);
        List<Integer> startAry = new ArrayList<>();
        List<Integer> endAry = new ArrayList<>();

        // 逐个匹配字符串中的每一串数字
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // 获取数字所在位置,以及最后一个字符的下一个位置

            startAry.add(start);
            endAry.add(end);
        }

        SpannableString sSpan = new SpannableString(startState);

        //正则没有匹配到任何数字
        if (startAry.isEmpty()) {
            return sSpan;
        }

        //如果数字从第一位开始，那第一部分不处理
        if (startAry.get(0) > 0) {
            sSpan.setSpan(new RelativeSizeSpan(1.5f),
                    0, startAry.get(0), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        Log.d("sMap", "剩余距离Span:" + startState);
        int index = 0;
        // 遍历所有
        while (index < startAry.size()) {
            //通过正则取到的下标，给每一段数字设置Span
            sSpan.setSpan(new RelativeSizeSpan(1.5f), startAry.get(index), endAry.get(index), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //通过正则取到的下标，给每一段数字设置粗体Span
            sSpan.setSpan(new StyleSpan(Typeface.BOLD), startAry.get(index), endAry.get(index), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //数字后面还有文字，且是最后一个数字或与下一个数字之间有间隔
            if (endAry.get(index) < sSpan.length() &&
                    (index == startAry.size() - 1
                            //末尾没有数字  例如5分钟后拥堵
                            || endAry.get(index) < startAry.get(index + 1))
            //末尾和下一截之间没有东西 例如1100456
            ) {

                //分钟后拥堵  |  米 km 公里后左转 这块文字的Span
                sSpan.setSpan(new RelativeSizeSpan(1.5f),
                        endAry.get(index),
                        index == startAry.size() - 1 ? sSpan.length() : startAry.get(index + 1),

                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            index++;
        }

        return sSpan;
    }
}
