package cn.jiguang.jgssp.adapter.ksad.util;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: Kuaishou position ids are numbers; 0 means the id is not one. */
public class KsSlotIdParser {

    public static long parse(String slotId) {
        if (slotId == null) {
            return 0;
        }
        try {
            return Long.parseLong(slotId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
