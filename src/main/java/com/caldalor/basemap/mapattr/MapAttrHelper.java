/*
 * Turns the properties of a list of map features into labelled display pairs. getMapAttrs keeps
 * only property keys that have a label in S57Attr.KEYS, and hands coded values to getValue to
 * translate through S57Attr.VALUES. Each key is emitted at most once for the whole list, so the
 * first feature with a non-empty value for a key decides it.
 */
package com.caldalor.basemap.mapattr;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapAttrHelper {

    public static List<AttrKV> getMapAttrs(List<Feature> features) {
        List<AttrKV> attrs = new ArrayList<>();
        // Keys already handled across all features. Every non-empty pair is added here, even one
        // with no label, so the same key in a later feature is skipped.
        Set<String> includeNames=new HashSet<>();
        if (features == null || features.isEmpty()) {
            return attrs;
        }
        for (Feature f : features) {
            if (f == null || f.properties() == null || f.properties().size() <= 0) {
                continue;
            }
            AttrKV kv;
            for (Map.Entry<String, JsonElement> item : f.properties().entrySet()) {
                kv = null;
                String key = "";
                String value = "";
                // If getAsString throws, the error is logged and value stays empty, so the check
                // below drops the pair.
                try {
                    key = item.getKey();
                    value = item.getValue().getAsString();
                } catch (Exception e) {
                    Log.e("sMap", "异常:" + e.getMessage());
                }
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)||includeNames.contains(key)) {
                    continue;
                }
                Log.d("sMapBox","原始数据:"+key+","+value);
                // Keys listed in SPECIALS keep their raw value with that key's suffix appended,
                // e.g. HEIGHT 12 becomes 12 followed by the HEIGHT suffix; the other labelled keys
                // go through getValue.
                if (S57Attr.SPECIALS.containsKey(key) && S57Attr.KEYS.containsKey(key)) {
                    kv = new AttrKV();
                    kv.setKey(S57Attr.KEYS.get(key));
                    value = value + S57Attr.SPECIALS.get(key);
                    kv.setValue(value);
                } else if (S57Attr.KEYS.containsKey(key)) {
                    kv = new AttrKV();
                    kv.setKey(S57Attr.KEYS.get(key));
                    kv.setValue(getValue(key, value));
                }
                includeNames.add(key);
                if (kv != null) {
                    attrs.add(kv);
                }
            }
        }
        return attrs;
    }

    private static String getValue(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // A comma list is translated code by code and rejoined: COLOUR with 1,3 looks up COLOUR-1
        // and COLOUR-3. Codes with no entry are dropped, so a list of all-unknown codes yields an
        // empty string.
        if (value.contains(",")) {
            String[] keys = value.split(",");
            StringBuilder sb = new StringBuilder();
            for (String k : keys) {
                String v = S57Attr.VALUES.get(key + "-" + k);
                if (TextUtils.isEmpty(v)) {
                    continue;
                }
                sb.append(v).append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }
        if (S57Attr.VALUES.containsKey(key + "-" + value)) {
            return S57Attr.VALUES.get(key + "-" + value);
        }
        return value;
    }


}
