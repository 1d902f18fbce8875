/*
 * Parses incoming $CCMCQ sentences into LeoSatelliteBean objects and builds outgoing ones. parse
 * trims the sentence and checks the prefix. It then takes the checksum after the last '*' and
 * XOR-verifies the body between '$' and '*'. Next it splits the comma fields and turns the hex
 * payload into bytes and GBK text. buildCcmcqMessage goes the other way: it hex-encodes UTF-8
 * text, joins the fields, and appends the XOR checksum and CRLF. The Calendar-based timestamp
 * helper stamps each parsed bean with the local receive time.
 */
package com.zallavia.aisdecordlibrary.utils;

import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class CcmcqParser {
    private static final String TAG = "CcmcqParser";

    // 常量定义
    private static final String CCMCQ_PREFIX = "$CCMCQ";

    /**
     * 获取当前格式化时间
     * @return 格式化的时间字符串 (年-月-日 时:分:秒，不补零)
     */
    public static String getCurrentDateTime() {
        // Uses the default time zone. Calendar.MONTH counts from 0, so January needs the +1. No
        // field is zero-padded, so five past nine and three seconds renders as 9:5:3.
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
     * 计算校验和
     * @param nmeaSentence NMEA语句（不含$和*）
     * @return 校验和
     */
    private static int calculateChecksum(String nmeaSentence) {
        // XORs the UTF-16 code of every character. For "AB" that is 0x41 ^ 0x42 = 0x03. An empty
        // string yields 0.
        int checksum = 0;
        for (int i = 0; i < nmeaSentence.length(); i++) {
            checksum ^= nmeaSentence.charAt(i);
        }
        return checksum;
    }

    /**
     * 验证校验和
     * @param nmeaSentence NMEA语句（不含$和*）
     * @param expectedChecksum 预期的校验和（十六进制）
     * @return 校验和是否正确
     */
    private static boolean validateChecksum(String nmeaSentence, String expectedChecksum) {
        try {
            // Radix 16 accepts both upper- and lower-case digits, so "4a" and "4A" compare the
            // same. A non-hex field makes the check fail rather than throw.
            int expected = Integer.parseInt(expectedChecksum, 16);
            int calculated = calculateChecksum(nmeaSentence);
            return expected == calculated;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 解析CCMCQ语句
     * @param ccmcqSentence CCMCQ语句字符串
     * @return 解析后的LeoSatelliteBean对象
     */
    public static LeoSatelliteBean parse(String ccmcqSentence) {
        // Null, empty or non-$CCMCQ input returns null. Any other input gets a bean whose isValid
        // and errorMessage report the outcome.
        if (ccmcqSentence == null || ccmcqSentence.isEmpty()) {
            return null;
        }

        ccmcqSentence = ccmcqSentence.trim();

        if (!ccmcqSentence.startsWith(CCMCQ_PREFIX)) {
            return null;
        }

        LeoSatelliteBean bean = new LeoSatelliteBean();
        bean.rawMessage = ccmcqSentence;

        // 查找校验和分隔符*的位置
        int asteriskIndex = ccmcqSentence.lastIndexOf('*');
        // lastIndexOf makes the checksum the text after the final '*', even if an earlier '*'
        // appears in the body.
        if (asteriskIndex == -1) {
            bean.isValid = false;
            bean.errorMessage = "缺少校验和分隔符*";
            return bean;
        }

        // 提取校验和（不含*）
        String checksum = ccmcqSentence.substring(asteriskIndex + 1).trim();
        // Only the first two characters are kept after trimming, so "*4A\r\n" and "*4Axyz" both
        // give "4A".
        if (checksum.length() < 2) {
            bean.isValid = false;
            bean.errorMessage = "校验和格式错误，应为2位十六进制";
            return bean;
        }
        // The body checked next runs from index 1, just after '$', to just before the '*'. The
        // letters CCMCQ and every comma are therefore part of the XOR.
        bean.checksum = checksum.substring(0, 2);

        // 提取NMEA语句部分（去掉$和校验和）
        String nmeaPart = ccmcqSentence.substring(1, asteriskIndex);

        // 验证校验和
        if (!validateChecksum(nmeaPart, bean.checksum)) {
            bean.isValid = false;
            bean.errorMessage = "校验和验证失败";
            return bean;
        }

        // 分割字段，保留空字段
        String[] fields = nmeaPart.split(",", -1);

        // split with limit -1 keeps trailing empty fields. "CCMCQ,,,," yields five fields and
        // passes, where the default split would drop them.
        if (fields.length < 5) {
            bean.isValid = false;
            bean.errorMessage = "字段数量不足，期望至少5个字段，实际: " + fields.length;
            return bean;
        }

        // 发信方ID，空字段设为null
        bean.senderId = fields[1].isEmpty() ? null : fields[1];

        // 通信数据，空字段设为null
        String payloadHex = fields[3];
        // Field 1 is the sender and field 3 the payload hex. Empty values become null in the bean,
        // but payloadHex stays "" for the branch below.
        bean.payloadHexString = payloadHex.isEmpty() ? null : payloadHex;

        // 解析通信数据
        if (payloadHex != null && !payloadHex.isEmpty()) {
            try {
                // 转换为字节数组
                byte[] payloadData = hexStringToByteArray(payloadHex);
                // Pairs of hex digits become bytes, which are then read as GBK text.
                bean.payloadData = payloadData;

                // 解码为文本
                String decodedText = new String(payloadData, "GBK");
                bean.decodedText = decodedText;

            } catch (IllegalArgumentException e) {
                // 数据格式错误
                bean.payloadData = new byte[0];
                // A conversion or charset failure still leaves the bean valid, just with an empty
                // payload and empty text.
                bean.decodedText = "";
            } catch (UnsupportedEncodingException e) {
                // 编码错误
                bean.payloadData = new byte[0];
                bean.decodedText = "";
            }
        } else {
            // 为空数据
            bean.payloadData = new byte[0];
            bean.decodedText = "";
        }

        // The receive time comes from the local clock at parse time, not from the sentence.
        bean.receiveTime = getCurrentDateTime();
        bean.isReceive = true;

        // 设置有效
        bean.isValid = true;

        return bean;
    }

    /**
     * 十六进制字符串转字节数组
     * @param hexString 十六进制字符串
     * @return 字节数组
     */
    private static byte[] hexStringToByteArray(String hexString) {
        // Null or empty hex gives an empty array.
        if (hexString == null || hexString.isEmpty()) {
            return new byte[0];
        }

        // 确保长度为偶数
        if (hexString.length() % 2 != 0) {
            // An odd length is padded on the left, so "ABC" becomes "0ABC" and yields the bytes
            // 0x0A and 0xBC.
            hexString = "0" + hexString;
        }

        int len = hexString.length();
        byte[] data = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            // The first digit is the high nibble and the second the low one. "4A" gives (4 << 4) +
            // 10 = 74.
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }

        return data;
    }

    /**
     * 构建CCMCQ语句
     * @param receiverId 收信申请终端ID
     * @param emergencyFlag 紧急标识
     * @param payloadData 通信数据文本（按UTF-8转为十六进制）
     * @param channelAggId 信道聚合编号
     * @return 构建好的CCMCQ语句字符串
     */
    public static String buildCcmcqMessage(String receiverId, int emergencyFlag,
                                           String payloadData, String channelAggId) {

        // payloadData must be non-null. It is UTF-8 encoded and written as uppercase hex.
        // receiverId and channelAggId are inserted as given, without checks.
        payloadData = bytesToHex(payloadData.getBytes(StandardCharsets.UTF_8));

        // 构建NMEA语句部分
        String nmeaPart = String.format("CCMCQ,%s,%d,%s,%s",
                receiverId, emergencyFlag, payloadData, channelAggId);

        // 计算校验和
        int checksum = calculateChecksum(nmeaPart);
        // Produces two uppercase hex digits, so a checksum of 3 is written "03".
        String checksumHex = String.format("%02X", checksum);

        // 构建完整语句
        return String.format("$%s*%s\r\n", nmeaPart, checksumHex);

    }

    /**
     * 字节数组转十六进制字符串
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    private static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, printed "FF", instead
            // of a sign-extended value.
            hexString.append(String.format("%02X", b & 0xFF));
        }
        return hexString.toString();
    }
}
