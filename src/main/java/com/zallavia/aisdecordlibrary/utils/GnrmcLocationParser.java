/*
 * Checks an NMEA RMC sentence against its XOR checksum, then builds an Android Location from it.
 * It converts latitude and longitude to decimal degrees, builds a UTC time from the date and time
 * fields, converts speed and copies course, and maps the mode letter to an accuracy. The result
 * goes to the LocationManager singleton's outdoor setter. A sentence that fails a check or has a
 * field that cannot be parsed is dropped, because the whole parse runs in a try that swallows
 * exceptions.
 */
package com.zallavia.aisdecordlibrary.utils;

import android.location.Location;
import android.text.TextUtils;

import com.zallavia.locationlibrary.LocationManager;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 将 GNRMC 字符串解析成 Android Location 对象。
 *
 * GNRMC 格式:
 * $GNRMC,utctime,status,lat,N/S,lon,E/W,sog,cog,date,mv,E/W,posMode*cs<CR><LF>
 */
public class GnrmcLocationParser {

    private static final String PROVIDER = "geely_sat";

    /**
     * 校验并解析 $GNRMC/$GPRMC 后直接写入 LocationManager 的室外定位接口。
     *
     * @param nmea 原始 NMEA 句子，支持带或不带结尾 <CR><LF>
     */
    public static void parseToLocation(String nmea) {
        if (TextUtils.isEmpty(nmea)) {
            return;
        }

        String body = nmea.trim();
        // The checksum is the two hex digits after the last '*'. If there is no '*', or fewer than
        // two characters follow it, the sentence is dropped.
        int star = body.lastIndexOf('*');
        if (star < 0 || star + 3 > body.length()) {
            return;
        }

        try {
            int expectedChecksum = Integer.parseInt(body.substring(star + 1, star + 3), 16);
            int calculatedChecksum = 0;
            // XORs every character from index 1 up to, but not including, the '*', so the leading
            // '$' is left out.
            for (int i = 1; i < star; i++) {
                calculatedChecksum ^= body.charAt(i);
            }
            if (calculatedChecksum != expectedChecksum) {
                return;
            }

            // split 第二个参数传 -1，保留 $GNRMC,,V,,,,,,,,,,N,N 这类空字段。
            String[] fields = body.substring(0, star).split(",", -1);
            // Field 2 is the status ('A' is accepted, anything else is rejected) and field 12 is
            // the mode indicator, so at least 13 fields are required.
            if (fields.length < 13 || !"A".equalsIgnoreCase(fields[2])) {
                return;
            }

            Location location = new Location(PROVIDER);

            double latitudeRaw = Double.parseDouble(fields[3]);
            double latitude = latitudeRaw / 100;
            // Turns ddmm.mmmm into decimal degrees: 3015.1234 / 100 = 30.15..., whole degrees 30,
            // remaining minutes 15.1234 / 60 = 0.25206, giving 30.25206. Longitude below follows
            // the same steps.
            latitude = (int) latitude + ((latitudeRaw - (int) latitude * 100.0) / 60);
            if ("S".equalsIgnoreCase(fields[4])) {
                latitude = -latitude;
            }

            double longitudeRaw = Double.parseDouble(fields[5]);
            double longitude = longitudeRaw / 100;
            longitude = (int) longitude + ((longitudeRaw - (int) longitude * 100.0) / 60);
            if ("W".equalsIgnoreCase(fields[6])) {
                longitude = -longitude;
            }

            location.setLatitude(latitude);
            location.setLongitude(longitude);

            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            String date = fields[9];
            String time = fields[1];
            // The date is ddmmyy and the two-digit year is placed in 2000 to 2099. Calendar months
            // are zero-based, hence the minus one.
            int year = Integer.parseInt(date.substring(4, 6)) + 2000;
            int month = Integer.parseInt(date.substring(2, 4)) - 1;
            int day = Integer.parseInt(date.substring(0, 2));
            int hour = Integer.parseInt(time.substring(0, 2));
            int minute = Integer.parseInt(time.substring(2, 4));
            int second = Integer.parseInt(time.substring(4, 6));
            int millisecond = 0;
            int dotIndex = time.indexOf('.');
            // Only the first three fractional digits become milliseconds. With fewer, as in
            // "123519.50" (dot at 6, 6 + 4 > 9), milliseconds stay 0.
            if (dotIndex > 0 && dotIndex + 4 <= time.length()) {
                millisecond = Integer.parseInt(time.substring(dotIndex + 1, dotIndex + 4));
            }
            cal.set(year, month, day, hour, minute, second);
            // set(year, ..., second) leaves the current time's milliseconds in place, so they must
            // be overwritten here.
            cal.set(Calendar.MILLISECOND, millisecond);
            location.setTime(cal.getTimeInMillis());


            // 解析速度 (节 → m/s，1 节 = 0.5144444 m/s)
            if (!TextUtils.isEmpty(fields[7])) {
                location.setSpeed(Float.parseFloat(fields[7]) * 0.514444F);
            }

            // 解析航向
            if (!TextUtils.isEmpty(fields[8])) {
                location.setBearing(Float.parseFloat(fields[8]));
            }

            // An empty mode field falls to the default case. Each listed mode letter maps to a
            // fixed accuracy in metres, and any other letter gets 50.
            char mode = TextUtils.isEmpty(fields[12]) ? 'N' : fields[12].charAt(0);
            switch (mode) {
                case 'A':
                    location.setAccuracy(5.0f);
                    break;
                case 'P':
                    location.setAccuracy(2.0f);
                    break;
                case 'D':
                    location.setAccuracy(3.0f);
                    break;
                case 'R':
                    location.setAccuracy(1.0f);
                    break;
                default:
                    location.setAccuracy(50.0f);
                    break;
            }

            // Reached only when every parse above succeeded; otherwise the exception skips this
            // call.
            com.zallavia.locationlibrary.LocationManager.getInstance().setOuteSideLocation(location);

        } catch (Exception e) {
        }
    }
}
