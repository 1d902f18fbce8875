/*
 * Parses $GSMCI sentences into LeoSatelliteBean records marked as not received. parse trims the
 * sentence, checks the prefix, requires exactly two checksum characters after the last '*', and
 * XOR-verifies the body. It then reads the time, sender, reserved and hex payload fields. The
 * payload bytes are decoded as UTF-8, and a bad payload makes the bean invalid. The sentence's
 * HHmmss time is joined to today's local date by getCurrentDate. getCurrentDateTime supplies the
 * local receive time.
 */
package com.zallavia.aisdecordlibrary.utils;

import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class GeesatcomMciParser {
    private static final String TAG = "GeesatcomMciParser";

    private static final String MCI_PREFIX = "$GSMCI";

    /**
     * 获取当前日期
     * @param originTime 时间字符串 (HHmmss开头)
     * @return 当前日期加上给定时间 (年-月-日 HH:mm:ss)
     */
    public static String getCurrentDate(String originTime) {
        // originTime must hold at least six characters, or substring throws; parse checks this
        // before calling. The date part is always today's local date, never one taken from the
        // sentence.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String time = originTime.substring(0, 2) + ":" + originTime.substring(2,4) + ":" + originTime.substring(4, 6);

        return year + "-" + month + "-" + day + " " + time;
    }

    /**
     * 获取当前格式化时间
     * @return 格式化的时间字符串 (年-月-日 时:分:秒，不补零)
     */
    public static String getCurrentDateTime() {
        // Unpadded output: the month is converted from Calendar's 0-based value, and minutes and
        // seconds stay single-digit when below ten.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
    }


    /**
     * XOR of each character code of the body; for example, "AB" gives 0x03.
     */
    private static int calculateChecksum(String nmeaSentence) {
        int checksum = 0;
        for (int i = 0; i < nmeaSentence.length(); i++) {
            checksum ^= nmeaSentence.charAt(i);
        }
        return checksum;
    }

    private static boolean validateChecksum(String nmeaSentence, String expectedChecksum) {
        try {
            int expected = Integer.parseInt(expectedChecksum, 16);
            int calculated = calculateChecksum(nmeaSentence);
            return expected == calculated;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static LeoSatelliteBean parse(String gsmciSentence) {
        // Null, empty or non-$GSMCI input returns null. Any other input returns a bean whose
        // isValid reports the outcome.
        if (gsmciSentence == null || gsmciSentence.isEmpty()) {
            return null;
        }

        gsmciSentence = gsmciSentence.trim();

        if (!gsmciSentence.startsWith(MCI_PREFIX)) {
            return null;
        }

        LeoSatelliteBean bean = new LeoSatelliteBean();
        bean.rawMessage = gsmciSentence;

        int starIndex = gsmciSentence.lastIndexOf('*');
        if (starIndex == -1) {
            bean.isValid = false;
            bean.errorMessage = "缺少校验和分隔符*";
            return bean;
        }

        String checksumField = gsmciSentence.substring(starIndex + 1).trim();
        // Exactly two characters are required after trimming, so "*4A" passes and "*4A0" fails.
        if (checksumField.length() != 2) {
            bean.isValid = false;
            bean.errorMessage = "校验和格式错误，应为2位十六进制";
            return bean;
        }
        bean.checksum = checksumField;

        String body = gsmciSentence.substring(1, starIndex);

        if (!validateChecksum(body, checksumField)) {
            bean.isValid = false;
            bean.errorMessage = "校验和验证失败";
            return bean;
        }

        // Index 0 is GSMCI, 1 the time, 2 the sender, 3 the reserved field and 4 the payload hex.
        // Limit -1 keeps empty trailing fields in the count.
        String[] fields = body.split(",", -1);

        if (fields.length < 5) {
            bean.isValid = false;
            bean.errorMessage = "字段数量不足，期望至少5个字段，实际: " + fields.length;
            return bean;
        }

        // A non-empty time field shorter than six characters marks the bean invalid.
        if (!fields[1].isEmpty() && fields[1].length() < 6) {
            bean.isValid = false;
            bean.errorMessage = "UTC时间格式错误";
            return bean;
        }
        // Only the first six characters are used. "093015.00" becomes today's date plus 09:30:15,
        // and any fraction is dropped.
        bean.utcTime = fields[1].isEmpty() ? null : getCurrentDate(fields[1]);
        bean.receiveTime = getCurrentDateTime();
        bean.senderId = fields[2].isEmpty() ? null : fields[2];
        bean.reservedField = fields[3].isEmpty() ? null : fields[3];

        String payloadHex = fields[4];
        bean.payloadHexString = payloadHex.isEmpty() ? null : payloadHex;

        try {
            if (payloadHex != null && !payloadHex.isEmpty()) {

                // Hex pairs become bytes, which are read as UTF-8 text.
                byte[] payloadData = hexStringToByteArray(payloadHex);
                bean.payloadData = payloadData;

                String decodedText = new String(payloadData, StandardCharsets.UTF_8);
                bean.decodedText = decodedText;
            } else {
                bean.payloadData = new byte[0];
                bean.decodedText = "";
            }
        } catch (IllegalArgumentException e) {
            // Here a conversion failure ends parsing with an invalid bean that carries the
            // exception text.
            bean.isValid = false;
            bean.errorMessage = "通信数据格式错误: " + e.getMessage();
            return bean;
        }

        // Marks the record as parsed data, as opposed to the received messages whose parse sets
        // this flag to true.
        bean.isReceive = false; //解析数据

        bean.isValid = true;

        return bean;
    }

    /**
     * 十六进制字符串转字节数组
     * @param hexString 十六进制字符串
     * @return 字节数组
     */
    private static byte[] hexStringToByteArray(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return new byte[0];
        }

        if (hexString.length() % 2 != 0) {
            // Odd-length hex is padded on the left, so "ABC" becomes "0ABC" and yields 0x0A and
            // 0xBC.
            hexString = "0" + hexString;
        }

        int len = hexString.length();
        byte[] data = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i+1), 16));
        }

        return data;
    }
}
