/*
 * Builds outgoing $CCMCQ sentences from a McqSendParams holder. The holder stores text as GBK
 * bytes. buildMcqMessage checks the receiver, the emergency flag and the channel code, joins the
 * fields with the payload as uppercase hex, and appends the XOR checksum and CRLF. sendMcqMessage
 * only wraps that build and reports whether it succeeded; sending is left to the caller.
 * validateChecksum recomputes the checksum of a finished sentence.
 */
package com.zallavia.aisdecordlibrary.utils;

import com.caldalor.architecture.utils.Log;

import java.io.UnsupportedEncodingException;

public class GeesatcomMcqSender {
    private static final String TAG = "GeesatcomMcqSender";

    // 常量定义
    private static final String MCQ_PREFIX = "$CCMCQ";
    private static final String SUFFIX = "\r\n";

    /**
     * 发送参数封装类
     */
    public static class McqSendParams {
        /**
         * Each value is written into the sentence in field order: receiver, flag, payload hex,
         * channel.
         */
        public String receiverId;           // 收信方终端ID
        public int emergencyFlag;            // 紧急标识（0:非紧急,1:紧急）
        public byte[] payloadData;         // 通信数据
        public String channelAggId;         // 信道聚合编号（0-4或E）

        /**
         * Defaults give receiver "0", a non-urgent flag and channel "0". payloadData stays null,
         * which is written as an empty field.
         */
        public McqSendParams() {
            this.receiverId = "0";
            this.emergencyFlag = 0;         // 默认非紧急
            this.channelAggId = "0";
        }

        public McqSendParams(String receiverId, String textContent) {
            // Calling this() first applies the defaults; the receiver and text then override them.
            this();
            this.receiverId = receiverId;
            setTextContent(textContent);
        }

        public void setTextContent(String text) {
            try {
                // text must be non-null. If GBK is unavailable, the platform default charset is
                // used instead.
                this.payloadData = text.getBytes("GBK");
            } catch (UnsupportedEncodingException e) {
                this.payloadData = text.getBytes();
            }
        }

        public String getPayloadHexString() {
            // A missing payload yields "", so the sentence carries an empty field, as in
            // "CCMCQ,123,0,,0".
            if (payloadData == null || payloadData.length == 0) {
                return "";
            }
            return bytesToHex(payloadData);
        }

        public void setPayloadData(byte[] payloadData) {
            this.payloadData = payloadData;
        }
    }

    /**
     * 构建MCQ语句字符串
     *
     * @param params 发送参数
     * @return 构建好的MCQ语句字符串，如果参数错误返回null
     */
    public static String buildMcqMessage(McqSendParams params) {
        if (params == null) {
            // Each failed check logs an error and returns null without building anything.
            Log.e(TAG, "参数不能为null");
            return null;
        }

        if (params.receiverId == null || params.receiverId.isEmpty()) {
            Log.e(TAG, "收信方ID不能为空");
            return null;
        }

        // Only 0 or 1 passes; 2 or -1 returns null.
        if (params.emergencyFlag < 0 || params.emergencyFlag > 1) {
            Log.e(TAG, "紧急标识只能为0或1");
            return null;
        }

        // A null or empty channel falls back to "0".
        String channelAggId = (params.channelAggId != null && !params.channelAggId.isEmpty())
                ? params.channelAggId
                : "0";

        // 验证信道聚合编号格式
        if (!channelAggId.matches("[0-4Ee]")) {
            // matches must cover the whole string, so the channel has to be a single character
            // from 0 to 4 or E/e. A lower-case e is written as E.
            Log.e(TAG, "信道聚合编号格式错误，只能为0-4或E");
            return null;
        }

        // 构建NMEA语句部分
        String nmeaPart = String.format("CCMCQ,%s,%d,%s,%s",
                params.receiverId,
                params.emergencyFlag,
                params.getPayloadHexString(),
                channelAggId.toUpperCase());

        // 计算校验和
        int checksum = calculateChecksum(nmeaPart);
        // The checksum covers the text between '$' and '*', and %02X writes it as two uppercase
        // digits.
        String checksumHex = String.format("%02X", checksum);

        // 构建完整语句
        String mcqMessage = String.format("$%s*%s%s", nmeaPart, checksumHex, SUFFIX);

        // trim only strips the trailing CRLF for the log; the returned sentence keeps it.
        Log.d(TAG, "构建MCQ语句: " + mcqMessage.trim());
        return mcqMessage;
    }

    /**
     * 发送CCMCQ数据
     *
     * @param params 发送参数
     * @return 发送是否成功（仅表示语句构建成功，实际发送需要调用端处理）
     */
    public static boolean sendMcqMessage(McqSendParams params) {
        // 构建语句
        String mcqMessage = buildMcqMessage(params);
        // Returns false only when building fails. Even a true result means nothing was
        // transmitted.
        if (mcqMessage == null) {
            return false;
        }

        // 记录日志
        Log.i(TAG, "准备发送MCQ语句: " + mcqMessage.trim());

        // 这里只是构建语句，实际发送由调用端处理
        // 返回true表示语句构建成功
        return true;
    }

    /**
     * 计算校验和
     *
     * @param nmeaSentence NMEA语句部分（不含$和*）
     * @return 校验和
     */
    private static int calculateChecksum(String nmeaSentence) {
        // Null or empty input gives 0, the same value the loop gives for an empty string.
        if (nmeaSentence == null || nmeaSentence.isEmpty()) {
            return 0;
        }

        int checksum = 0;
        for (int i = 0; i < nmeaSentence.length(); i++) {
            checksum ^= nmeaSentence.charAt(i);
        }
        return checksum;
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    private static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }

        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF prints a negative byte such as -1 as "FF".
            hexString.append(String.format("%02X", b & 0xFF));
        }
        return hexString.toString();
    }

    /**
     * 验证校验和
     *
     * @param mcqMessage 完整的MCQ语句
     * @return 校验和是否正确
     */
    public static boolean validateChecksum(String mcqMessage) {
        // The sentence must start exactly with $CCMCQ, without being trimmed first, so leading
        // whitespace fails.
        if (mcqMessage == null || !mcqMessage.startsWith(MCQ_PREFIX)) {
            return false;
        }

        int starIndex = mcqMessage.lastIndexOf('*');
        if (starIndex == -1) {
            return false;
        }

        // 提取NMEA语句部分（去掉$和校验和）
        String nmeaPart = mcqMessage.substring(1, starIndex);

        // 提取校验和字段
        String checksumField = mcqMessage.substring(starIndex + 1).trim();
        // After trimming, the trailing CRLF is gone, and only the first two characters are
        // compared. A non-hex pair returns false.
        if (checksumField.length() < 2) {
            return false;
        }

        // 计算校验和并比较
        String expectedChecksum = checksumField.substring(0, 2);
        try {
            int calculated = calculateChecksum(nmeaPart);
            int expected = Integer.parseInt(expectedChecksum, 16);

            return calculated == expected;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
