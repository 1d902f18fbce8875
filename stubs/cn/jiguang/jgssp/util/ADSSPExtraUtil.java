package cn.jiguang.jgssp.util;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;

import java.util.Map;

/** Stand-in for the JG SSP ad aggregator SDK: reads typed values from an ad's extra map. */
public class ADSSPExtraUtil {

    /** The value under key when it has the default's type, else the default. */
    @SuppressWarnings("unchecked")
    public static <T> T getExtraMapValue(ADExtraData data, String key, T defaultValue) {
        Map<String, Object> map = data == null ? null : data.getExtraMap();
        Object value = map == null ? null : map.get(key);
        if (value != null && defaultValue != null && defaultValue.getClass().isInstance(value)) {
            return (T) value;
        }
        return defaultValue;
    }
}
