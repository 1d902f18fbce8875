/*
 * Checks that BdRDSSUtil builds $CCTCQ requests and parses feedback and incoming sentences. The
 * local helpers recompute the XOR checksum and framing on their own, so the expected values do not
 * come from the code under test. Each feedback sentence is expected to trigger exactly one
 * listener callback, in arrival order.
 */
package com.zallavia.aisdecordlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallavia.aisdecordlibrary.utils.BdConnectManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * BeiDou short messages: the app sends $CCTCQ requests and the terminal answers with $xxFKI
 * feedback and delivers $xxTCI messages.
 */
public class BdRDSSUtilTest {

    /**
     * XORs every character between '$' and '*' and prints the result as two uppercase hex digits.
     */
    private static String checksum(String body) {
        int sum = 0;
        for (int i = 0; i < body.length(); i++) {
            sum ^= body.charAt(i);
        }
        return String.format("%02X", sum);
    }

    /**
     * Frames a body as a complete terminal sentence, with a CRLF ending.
     */
    private static String sentence(String body) {
        return "$" + body + "*" + checksum(body) + "\r\n";
    }

    @Test
    public void requestCarriesAddressChecksumAndGbkHexText() {
        String cctcq = BdRDSSUtil.setCCTCQ("4194314", "平安$0$");
        int star = cctcq.indexOf('*');
        String body = cctcq.substring(1, star);
        assertTrue(cctcq.startsWith("$CCTCQ,4194314,"));
        // Equality with exactly two hex digits also shows that the request ends right after its
        // checksum, with no CRLF.
        assertEquals(checksum(body), cctcq.substring(star + 1));

        // With a null listener, parseData only splits the sentence into fields.
        String[] fields = BdRDSSUtil.parseData(cctcq, null);
        assertEquals("3", fields[4]);
        // The text field carries two leading characters before the hex, which substring(2) skips.
        // The '$' characters survive the round trip because the text travels as hex.
        assertEquals("平安$0$", BdRDSSUtil.hexStrToString(fields[5].substring(2)));
        assertEquals("C6BDB0B2", Hex.str2HexStr("平安"));
    }

    @Test
    public void feedbackAndIncomingMessagesReachTheListener() {
        List<String> events = new ArrayList<>();
        BdConnectManager.BDRNSSListener listener = new BdConnectManager.BDRNSSListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onFail() {
                events.add("fail");
            }

            @Override
            public void onLoading(String step, int progress) {
                events.add("wait " + step + " " + progress);
            }

            @Override
            public void onReceive(String[] strings) {
                events.add("from " + strings[1] + ": " + BdRDSSUtil.hexStrToString(strings[7].substring(2)));
            }
        };
        // These three feedbacks map, in order, to success (Y), to loading with step TCQ and
        // progress 58, and to fail.
        BdRDSSUtil.parseData(sentence("BDFKI,083000,TCQ,Y,0,0,0"), listener);
        BdRDSSUtil.parseData(sentence("BDFKI,083010,TCQ,N,Y,0,58"), listener);
        BdRDSSUtil.parseData(sentence("BDFKI,083020,TCQ,N,0,1,0"), listener);
        // feedback to other commands and unrelated sentences are not about the message
        BdRDSSUtil.parseData(sentence("BDFKI,083030,ICA,N,0,0,0"), listener);
        BdRDSSUtil.parseData("!AIVDM,1,1,,A,169oQ@EP1s8d;e0ApJ<3RBlt0000,0*7F", listener);
        // For a TCI message, field 1 is the sender and field 7 holds the hex text after a
        // two-character prefix. The listener above decodes both.
        String[] tci = BdRDSSUtil.parseData(sentence("BDTCI,0245767,4194314,1,0830,3,0,A4C6BDB0B2"), listener);

        assertEquals(8, tci.length);
        // The ICA feedback and the AIVDM sentence add no events, so there are exactly four, in
        // order.
        assertEquals(List.of("success", "wait TCQ 58", "fail", "from 0245767: 平安"), events);
    }
}
