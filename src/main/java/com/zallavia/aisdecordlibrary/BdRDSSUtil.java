/*
 * Builds and reads the comma-separated sentences of a Beidou RDSS terminal. setCCTCQ hex-encodes
 * text through Hex and appends a checksum from checkSum. parseData splits an incoming line into
 * fields and routes feedback and message sentences to a listener's callbacks. All methods are
 * static and hold no state.
 */
package com.zallavia.aisdecordlibrary;

import com.zallavia.aisdecordlibrary.utils.BdConnectManager;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * 北斗RDSS短报文语句：生成通信申请 $CCTCQ，解析终端返回的语句（$xxFKI 反馈、$xxTCI 通信信息）。
 * 语句格式为 $名称,字段1,字段2,...*校验和，校验和是 $ 与 * 之间所有字符的异或，两位十六进制。
 */
public class BdRDSSUtil {
    /**
     * 混合编码（编码类别3）的通信数据以这两位标识开头，其后是GBK字节的十六进制。
     * 接收时（TCI 编码类别3）同样去掉前两位再转回文字。
     */
    private static final String MIXED_PREFIX = "A4";
    private static final Charset GBK = Charset.forName("GBK");

    private BdRDSSUtil() {
    }

    /**
     * 通信申请：$CCTCQ,收信方地址,频点(2),入站确认(1),编码类别(3 混合),通信数据,通信频度(0)*hh
     *
     * @param address 收信方北斗卡号
     * @param content 发送内容
     */
    public static String setCCTCQ(String address, String content) {
        // Example: content "AB" gives hex "4142", so the body is "CCTCQ,<address>,2,1,3,A44142,0".
        // The checksum covers only this body, never the leading $ or the *.
        String body = "CCTCQ," + address + ",2,1,3," + MIXED_PREFIX + Hex.str2HexStr(content) + ",0";
        return "$" + body + "*" + checkSum(body);
    }

    /**
     * 把语句拆成字段（去掉 *校验和 和行尾），字段0为语句头，如 "$BDTCI"。
     * 反馈语句 FKI（时间,指令,执行情况,频度指示,发射抑制,等待时间）针对 TCQ 时：执行成功回调 onSuccess；
     * 失败且给出等待时间时回调 onLoading(指令, 等待秒数)，否则 onFail。
     * 通信信息 TCI（发信方,收信方,帧号,发信时间,编码类别,CRC标志,通信数据）回调 onReceive。
     */
    public static String[] parseData(String data, BdConnectManager.BDRNSSListener listener) {
        String sentence = data == null ? "" : data.trim();
        int start = sentence.indexOf('$');
        if (start > 0) {
            sentence = sentence.substring(start);
        }
        int star = sentence.lastIndexOf('*');
        if (star >= 0) {
            sentence = sentence.substring(0, star);
        }
        // The -1 limit keeps trailing empty fields, so field positions stay fixed. split always
        // yields at least one element, so fields[0] exists even for null or empty input.
        String[] fields = sentence.split(",", -1);
        if (listener == null) {
            return fields;
        }
        String head = fields[0];
        if (head.endsWith("FKI") && fields.length > 3 && fields[2].contains("TCQ")) {
            if ("Y".equals(fields[3])) {
                listener.onSuccess();
            } else {
                // Example: "$BDFKI,t,TCQ,N,0,0,60" has seven fields, so wait is 60 and
                // onLoading("TCQ", 60) fires. A missing, non-numeric or non-positive wait ends in
                // onFail.
                int wait = fields.length > 6 ? parseSeconds(fields[6]) : 0;
                if (wait > 0) {
                    listener.onLoading(fields[2], wait);
                } else {
                    listener.onFail();
                }
            }
        } else if (head.endsWith("TCI")) {
            listener.onReceive(fields);
        }
        return fields;
    }

    /**
     * GBK字节的十六进制转为文字，如 "C4E3BAC3" -> "你好"。
     */
    public static String hexStrToString(String hexStr) {
        return new String(Hex.toBytes(hexStr), GBK);
    }

    private static String checkSum(String body) {
        int sum = 0;
        for (int i = 0; i < body.length(); i++) {
            // XOR of every char, e.g. "AB" is 0x41 ^ 0x42 = 0x03, written "03". The mask keeps
            // only the low byte when a char is above 0xFF.
            sum ^= body.charAt(i);
        }
        return String.format(Locale.US, "%02X", sum & 0xFF);
    }

    private static int parseSeconds(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
