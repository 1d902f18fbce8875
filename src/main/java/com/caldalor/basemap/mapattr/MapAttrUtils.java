/*
 * Builds MapAttr records from map features. parseAttrs keeps one record for each feature that
 * parseAttr accepts. parseAttr accepts only features whose properties contain a DRVAL1 key, and
 * copies up to five known properties into the record. Callers get null rather than an empty list
 * when nothing is accepted.
 */
package com.caldalor.basemap.mapattr;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapAttrUtils {
    private static Map<String,String> attrDespMap=new HashMap<>();

    static {
        attrDespMap.put("cname","图幅编号");
        attrDespMap.put("lname","图幅名称");
        attrDespMap.put("NOBJNM","名称");
        attrDespMap.put("DRVAL1","水深(最小)");
        attrDespMap.put("DRVAL2","水深(最大)");
    }

    /**
     * Returns null for a null or empty input, and also when no feature yields a record, so callers
     * must check for null instead of testing for emptiness.
     */
    public static List<MapAttr> parseAttrs(List<Feature> features) {
        if (features == null || features.isEmpty()) {
            return null;
        }
        List<MapAttr> attrs = new ArrayList<>();
        MapAttr attr;
        for (Feature feature : features) {
            if (feature == null) {
                continue;
            }
            attr = parseAttr(feature);
            if (attr == null) {
                continue;
            }
            attrs.add(attr);
        }
        if(attrs.isEmpty()){
            return null;
        }
        return attrs;
    }

    private static MapAttr parseAttr(Feature feature) {
        if (feature == null || feature.properties() == null || feature.properties().keySet() == null) {
            return null;
        }
        // Only features with a DRVAL1 property become records; the key just has to be present, and
        // its value may be anything.
        if(!feature.properties().keySet().contains("DRVAL1")){
            return null;
        }
        Log.d("sMapBox","@@@@@@解析属性@@@@@@");
        MapAttr attr = new MapAttr();
        attr.setId(feature.id());
        for (Map.Entry<String, JsonElement> entry : feature.properties().entrySet()) {
            if (entry == null) {
                continue;
            }
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            // toString gives the JSON text of the value, so a string property is stored with its
            // surrounding quotes and a number as its digits. Keys other than these five are only
            // logged.
            switch (entry.getKey()) {
                case "lname":
                    attr.setLname(entry.getValue().toString());
                    break;
                case "cname":
                    attr.setCname(entry.getValue().toString());
                    break;
                case "NOBJNM":
                    attr.setName(entry.getValue().toString());
                    break;
                case "DRVAL1":
                    attr.setMinDeep(entry.getValue().toString());
                    break;
                case "DRVAL2":
                    attr.setMaxDeep(entry.getValue().toString());
                    break;
                default:
                    break;
            }
            Log.d("sMapBox","---->"+entry.getKey() + ":" + entry.getValue());
        }
        return attr;
    }

}
