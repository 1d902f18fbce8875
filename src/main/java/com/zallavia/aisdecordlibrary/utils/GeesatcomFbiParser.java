/*
 * Handles $GSFBI transmit-feedback sentences on a single shared instance. parse trims the
 * sentence, checks its prefix, verifies the two-digit XOR checksum after the last '*', and splits
 * the body into fields. It then reads the time, the Y/N transmit flag and the status code into a
 * local FbiData that is only logged. The flag drives the one outward effect: a call to the
 * registered BDRNSSListener's onSuccess or onFail. Static helpers turn status codes into text,
 * decide transmit success from an FbiData, and format an HHmmss time.
 */
package com.zallavia.aisdecordlibrary.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GeesatcomFbiParser {

    private static final String TAG = "GeesatcomFbiParser";

    private static final String FBI_PREFIX = "$GSFBI";

    // 单例模式
    private static class Holder {
        /**
         * The holder class is initialised only when getInstance first reads it. Every later call
         * returns this same object, and with it the same listener.
         */
        private static final GeesatcomFbiParser INSTANCE = new GeesatcomFbiParser();
    }

    public static GeesatcomFbiParser getInstance() {
        return Holder.INSTANCE;
    }

    // 状态码映射表
    private static final Map<Integer, String> FAILURE_REASONS = new HashMap<>();

    static {
        // Codes 1 to 9 are the failure reasons looked up by getStatusDescription and excluded by
        // isTransmitSuccessful.
        FAILURE_REASONS.put(1, "频度未到");
        FAILURE_REASONS.put(2, "信号质量差");
        FAILURE_REASONS.put(3, "未检测到IC模块信息");
        FAILURE_REASONS.put(4, "权限不足");
        FAILURE_REASONS.put(5, "数据长度超过最大限度");
        FAILURE_REASONS.put(6, "信道忙");
        FAILURE_REASONS.put(7, "发送未完成");
        FAILURE_REASONS.put(8, "超过信道聚合数量");
        FAILURE_REASONS.put(9, "无执行条件");
    }

    /**
     * 获取状态码的可读描述
     */
    private static String getStatusDescription(int statusCode) {
        // Tries the map first, then the pending range 10 to 30, and otherwise falls back to an
        // unknown-code message. For example, 6 gives the busy-channel text, 15 the pending text
        // and 42 the unknown text.
        String description = FAILURE_REASONS.get(statusCode);
        if (description != null) {
            return description;
        }

        if (statusCode >= 10 && statusCode <= 30) {
            return "待定（状态码: " + statusCode + "）";
        }

        return "未知状态码: " + statusCode;
    }

    /**
     * 根据状态码判断是否表示发送成功
     */
    public static boolean isTransmitSuccessful(FbiData data) {
        if (data == null || !data.isValid) {
            return false;
        }

        // Requires a valid record with the flag Y and a status outside 1 to 9. Status 0 or 15
        // counts as success; status 6 does not.
        return data.canTransmit && (data.statusCode < 1 || data.statusCode > 9);
    }

    /**
     * Fields are public and filled directly by parse. toString prints only the fields useful in
     * the log line.
     */
    public static class FbiData {
        public String rawMessage;
        public String utcTime;
        public boolean canTransmit;
        public int statusCode;
        public String reservedField;
        public String uplinkFrameNumber;
        public String statusDescription;
        public boolean isValid;
        public String errorMessage;
        public String checksum;

        @Override
        public String toString() {
            return "FbiData{" +
                    "isValid=" + isValid +
                    ", utcTime='" + utcTime + '\'' +
                    ", canTransmit=" + canTransmit +
                    ", statusCode=" + statusCode +
                    ", statusDescription='" + statusDescription + '\'' +
                    ", uplinkFrameNumber='" + uplinkFrameNumber + '\'' +
                    '}';
        }
    }

    /**
     * 计算校验和：指令内容（'$'之后到'*'之前）的逐位异或结果
     */
    private static int calculateChecksum(String nmeaSentence) {
        // XOR of every character code between '$' and '*'. For "AB" this is 0x03.
        int checksum = 0;
        for (int i = 0; i < nmeaSentence.length(); i++) {
            checksum ^= nmeaSentence.charAt(i);
        }
        return checksum;
    }

    /**
     * 验证FBI校验码规则
     */
    private static boolean validateChecksum(String body, String checksumField) {
        try {
            int expected = Integer.parseInt(checksumField, 16);
            int actual = calculateChecksum(body);
            return expected == actual;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 解析GSFBI反馈语句
     */
    public void parse(String gsfbiSentence) {
        // Null, empty or non-$GSFBI input is ignored; only the wrong-prefix case is logged, at
        // debug level.
        if (gsfbiSentence == null || gsfbiSentence.isEmpty()) return;

        gsfbiSentence = gsfbiSentence.trim();

        // 检查是否以$GSFBI开头
        if (!gsfbiSentence.startsWith(FBI_PREFIX)) {
            Log.d(TAG, "非GSFBI前缀，跳过处理: " + gsfbiSentence);
            return;
        }

        FbiData fbiData = new FbiData();
        fbiData.rawMessage = gsfbiSentence;

        // 首先检查是否包含分隔符*
        int starIndex = gsfbiSentence.lastIndexOf('*');
        // Each early return logs a warning and ends without reaching the listener.
        if (starIndex == -1) {
            fbiData.isValid = false;
            fbiData.errorMessage = "缺少校验和分隔符*";
            Log.w(TAG, fbiData.errorMessage);
            return;
        }

        // 提取校验和字段并验证格式
        String checksumField = gsfbiSentence.substring(starIndex + 1).trim();
        // Two or more characters are accepted, and only the first two are compared.
        if (checksumField.length() < 2) {
            fbiData.isValid = false;
            fbiData.errorMessage = "校验和格式错误，应为2位十六进制";
            Log.w(TAG, fbiData.errorMessage);
            return;
        }
        fbiData.checksum = checksumField.substring(0, 2);

        // 提取指令内容（'$'之后到'*'之前）
        String body = gsfbiSentence.substring(1, starIndex);

        // 校验失败则记录并停止解析
        if (!validateChecksum(body, fbiData.checksum)) {
            // A checksum failure stops parsing, so the listener does not fire for this
            // sentence.
            fbiData.isValid = false;
            fbiData.errorMessage = "校验和验证失败";
            Log.w(TAG, fbiData.errorMessage);
            return;
        }

        // Limit -1 keeps empty trailing fields, so the count check below sees every comma.
        String[] fields = body.split(",", -1);

        // 字段数量校验
        if (fields.length < 6) {
            // Index 0 holds GSFBI, 1 the UTC time, 2 the transmit flag and 3 the status code.
            fbiData.isValid = false;
            fbiData.errorMessage = "字段数量不足，期望至少6个字段，实际: " + fields.length;
            Log.w(TAG, fbiData.errorMessage);
            return;
        }

        // 解析字段
        fbiData.utcTime = fields[1].isEmpty() ? null : fields[1];

        // 可执行发射标识校验
        String txFlag = fields[2].isEmpty() ? null : fields[2];

        // The flag is matched case-insensitively. The listener is called here, before the status
        // code is parsed, and its callbacks take no arguments, so they carry no status. With no
        // listener set, nothing is notified.
        if ("Y".equalsIgnoreCase(txFlag)) {
            fbiData.canTransmit = true;
            if (mBDRNSSListenerListener != null)
                mBDRNSSListenerListener.onSuccess();
        } else if ("N".equalsIgnoreCase(txFlag)) {
            fbiData.canTransmit = false;
            if (mBDRNSSListenerListener != null)
                mBDRNSSListenerListener.onFail();
        } else {
            // Any other flag, including an empty one, triggers no callback. The error is recorded,
            // and parsing goes on to the status code.
            fbiData.isValid = false;
            fbiData.errorMessage = "可执行发射标识格式错误，应为Y或N，实际: " + txFlag;
            Log.w(TAG, fbiData.errorMessage);
        }

        // 状态码解析
        try {
            // A non-numeric status becomes 0, which lies outside 1 to 9.
            fbiData.statusCode = Integer.parseInt(fields[3]);
            fbiData.statusDescription = getStatusDescription(fbiData.statusCode);
        } catch (NumberFormatException e) {
            fbiData.statusCode = 0;
            fbiData.statusDescription = "未知状态码";
            Log.w(TAG, "状态码解析失败: " + fields[3]);
        }

        // Every path that reaches this line ends with isValid true, including after flag errors
        // recorded above.
        fbiData.isValid = true;
        Log.i(TAG, "FBI解析成功: " + fbiData.toString());
    }

    /**
     * 格式化UTC时间
     */
    public static String formatUtcTime(String utcTime) {
        // Needs at least HHmmss, otherwise the input is returned as is.
        if (utcTime == null || utcTime.length() < 6) return utcTime;

        try {
            String hour = utcTime.substring(0, 2);
            String minute = utcTime.substring(2, 4);
            String second = utcTime.substring(4, 6);
            // Text from index 7 on is the fraction, skipping the character at index 6. So
            // "123456.78" becomes "12:34:56.78", and a seven-character input gets ".00".
            String millisecond = utcTime.length() > 7 ?
                    utcTime.substring(7) : "00";

            return hour + ":" + minute + ":" + second + "." + millisecond;
        } catch (Exception e) {
            return utcTime;
        }
    }

    /**
     * Null until setBDRNSSlistener is called. Each call replaces the previous listener.
     */
    private BDRNSSListener mBDRNSSListenerListener;

    /**
     * BDRNSS 发射反馈监听器
     */
    public interface BDRNSSListener {
        void onSuccess();

        void onFail();
    }

    public void setBDRNSSlistener(BDRNSSListener listener) {
        // Passing null stops notifications, since parse checks for null before each callback.
        mBDRNSSListenerListener = listener;
    }
}
