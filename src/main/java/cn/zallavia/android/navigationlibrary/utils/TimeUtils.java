/*
 * Turns millisecond durations into Chinese unit strings (天/小时/分钟/秒) under different rules about
 * which units to show, and formats, parses and shifts wall-clock times with SimpleDateFormat and
 * Calendar in the default time zone. The four duration methods share one pattern: integer-divide
 * for days, take the remainder for hours, and add smaller units only while a counter or flag
 * allows it. Units whose value is zero are left out and nothing is padded.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.text.SpannableString;

import com.caldalor.architecture.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    // 获取时长文字，最多显示两个单位（天、小时、分钟、秒）
    public static String getTime(long timestamp) {
        // index counts the units written so far; minutes and seconds are added only while it is
        // below 2. For example, 90061000 ms (1 day, 1 hour, 1 min, 1 s) gives "1天1小时", 3605000 ms
        // gives "1小时5秒" because zero minutes are skipped, and anything under 1000 ms gives "".
        StringBuilder sb = new StringBuilder();
        int index = 0;
        long v;
        int divider;

        v = timestamp / (1000 * 60 * 60 * 24);
        divider = (int) v ;
        if(divider>0){
            sb.append(divider).append("天") ;
            index++ ;
        }

        // Hours are added without checking index, but since only days can come before them, at
        // most two units exist after this step.
        v = timestamp % (1000 * 60 * 60 * 24);
        divider = (int)(v/(1000*60*60)) ;
        if(divider>0){
            sb.append(divider).append("小时");
            index++ ;
        }

        if(index<2){
            v = timestamp % (1000*60*60) ;
            divider = (int)(v / (1000*60)) ;
            if(divider>0){
                sb.append(divider).append("分钟") ;
                index++ ;
            }
        }

        if(index<2){
            v = timestamp % (1000*60) ;
            divider = (int) (v / 1000) ;
            if(divider>0){
                sb.append(divider).append("秒") ;
            }
        }

        return sb.toString();
    }

    /**
     * Works like getTime but stops at minutes, so seconds never appear. For example, 3723000 ms (1
     * h 2 min 3 s) gives "1小时2分钟", and less than a minute gives "".
     */
    public static String getMinute(long timestamp) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        long v;
        int divider;

        v = timestamp / (1000 * 60 * 60 * 24);
        divider = (int) v ;
        if(divider>0){
            sb.append(divider).append("天") ;
            index++ ;
        }

        v = timestamp % (1000 * 60 * 60 * 24);
        divider = (int)(v/(1000*60*60)) ;
        if(divider>0){
            sb.append(divider).append("小时");
            index++ ;
        }

        if(index<2){
            v = timestamp % (1000*60*60) ;
            divider = (int)(v / (1000*60)) ;
            if(divider>0){
                sb.append(divider).append("分钟") ;
            }
        }

        return sb.toString();
    }


    public static String getTimeNoSecond(long timestamp) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        long v;
        int divider;

        v = timestamp / (1000 * 60 * 60 * 24);
        divider = (int) v ;
        if(divider>0){
            sb.append(divider).append("天") ;
            index++ ;
        }

        v = timestamp % (1000 * 60 * 60 * 24);
        divider = (int)(v/(1000*60*60)) ;
        if(divider>0){
            sb.append(divider).append("小时");
            index++ ;
        }

        if(index<2){
            v = timestamp % (1000*60*60) ;
            divider = (int)(v / (1000*60)) ;
            if(divider>0){
                sb.append(divider).append("分钟") ;
                index++ ;
            }
        }

        // If no unit was written, the duration is under one minute, and "1分钟" is shown instead of
        // an empty string; for example, 30000 ms gives "1分钟".
        if(index<1){
            sb.append("1分钟");
        }
        return sb.toString();
    }

    //获取时分格式
    public static String getTime2(long timestamp) {
        // Uses flags instead of a counter: a nonzero day count suppresses minutes and seconds, and
        // a nonzero hour count suppresses seconds. The minute suffix here is "分". For example, 1
        // day 5 min gives "1天", 2 h 3 min 4 s gives "2小时3分", and 45 s gives "45秒".
        StringBuilder sb = new StringBuilder() ;
        boolean isDay = false ;
        boolean isHour = false ;
        int h,d,m;

        d = (int) (timestamp / (1000 * 60 * 60 * 24)) ;
        if(d>0){
            sb.append(d).append("天") ;
            isDay = true ;
        }

        h = (int)(timestamp % (1000 * 60 * 60 * 24)/(1000*60*60)) ;
        if(h>0){
            sb.append(h).append("小时");
            isHour = true ;
        }


        if(!isDay){
            m=(int)(timestamp % (1000*60*60) / (1000*60)) ;
            if(m>0){
                sb.append(m).append("分") ;
            }
        }

        if(!isDay && !isHour){
            int s=(int)(timestamp % (1000*60) / (1000)) ;
            if(s>0){
                sb.append(s).append("秒") ;
            }
        }

        return sb.toString() ;
    }


    // 按指定格式格式化时间戳
    public static String getDateToString(long milSecond, String format) {
        Date date = new Date(milSecond);
        // The pattern is applied with the default locale and time zone; an invalid pattern makes
        // the constructor throw IllegalArgumentException.
        SimpleDateFormat simpleDate = new SimpleDateFormat(format);
        return simpleDate.format(date);
    }

    // 获取当前时间偏移指定字段数值后的时间戳
    public static long getLastTime(int filedName, int num) {
        try {
            // filedName is a Calendar field constant and num may be negative; for example,
            // Calendar.DAY_OF_MONTH with -7 gives the epoch millis of this moment one week ago.
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(filedName, num);
            Date m = c.getTime();
            long lastTime = m.getTime();
            Log.i("测试时间之前的时间戳", lastTime + "");
            return lastTime;
        } catch (Exception e) {
            // Any failure, such as an unknown field constant, is rethrown as a RuntimeException
            // with a fixed message, and the original exception is not attached.
            throw new RuntimeException("日期时间格式不对");
        }
    }

    // 获取当前时间偏移指定字段数值后的格式化时间
    public static String getLastTimeFormat(int filedName, int num, String format) {
        try {
            // The pattern is built before the Calendar work, so a bad pattern also ends up in the
            // catch and is rethrown as the same RuntimeException.
            SimpleDateFormat simpleDate = new SimpleDateFormat(format);
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(filedName, num);
            Date m = c.getTime();
            return simpleDate.format(m);
        } catch (Exception e) {
            throw new RuntimeException("日期时间格式不对");
        }
    }

    public static String getTime(Date date, String format) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }


    /**
     * 判断两个时间戳的时间是否在一年中的同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both instants are read in the default time zone, so two times close to midnight can
        // count as the same day or not, depending on the device zone.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        cal2.setTimeInMillis(time2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static long getTimeStamp(String value, String format) {

        // date starts as the current time; if parsing throws ParseException, only a log entry is
        // written and the current time's millis are returned instead of a parsed value.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date();
        try {
            date = formatter.parse(value);
        } catch (ParseException e) {
            Log.e("sTool", "字符串转时间异常:" + e.getMessage());
        }
        return date.getTime();
    }

    public static SpannableString getSpanTime(long timeS) {

        return null;

    }

    public static SpannableString getSpanDistance(float distanceMile) {

        return null;
    }
}
