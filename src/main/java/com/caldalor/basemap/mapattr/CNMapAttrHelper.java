/*
 * Turns map query features into a flat list of display entries by looking up S-57 object and
 * attribute meanings. For each feature carrying both lname and cname, parseAttr adds a header
 * entry followed by one entry per recognised attribute. If no attribute entry follows, the header
 * is removed again. Within one call, attribute entries are deduplicated across all features by
 * attribute key plus JSON value.
 */
package com.caldalor.basemap.mapattr;

import android.text.TextUtils;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.mapInit.MapFileUtil;
import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.marine.S57data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CNMapAttrHelper {
    /**
     * Built once when the class is first used, from getS57Path. MapFileUtil.init must have run
     * before that; otherwise the path is "/s57resource".
     */
    private final static S57data mS57Data = new S57data(MapFileUtil.getInstance().getS57Path());
    private static final String C_NAME = "cname";
    private static final String L_NAME = "lname";

    public static List<CNS57Attr> parseAttr(List<Feature> features) {
        List<CNS57Attr> mS57AttrList = new ArrayList<>();
        if (null != features && !features.isEmpty()) {
            Set<String> ceNameSet = new HashSet<>();
            for (Feature feature : features) {
                // Features without lname are logged and skipped. Features with lname but no cname
                // are skipped without a log.
                if(feature!=null && feature.hasProperty(L_NAME)){
                    if(feature.hasProperty(C_NAME)){
                        CNS57Attr s57Attr = new CNS57Attr();
                        s57Attr.setKey("图层说明");
                        String lName = feature.getProperty(L_NAME).getAsString();
                        String attrMeaning = mS57Data.getObjectAcronymMeaning(lName);
                        s57Attr.setValue(attrMeaning);
                        mS57AttrList.add(s57Attr);
                        boolean flag=false;
                        if (feature.properties() != null) {
                            for (Map.Entry<String, JsonElement> entry : feature.properties().entrySet()) {
                                if (entry != null) {
                                    String attrKey = entry.getKey();
                                    JsonElement jsonElement = entry.getValue();
                                    // This is the dedup key. A later feature with the same
                                    // attribute and the same value adds nothing, while a different
                                    // value adds a new entry.
                                    String ceNameWithAttr = attrKey + jsonElement;
                                    if(TextUtils.isEmpty(attrKey) || C_NAME.equals(attrKey) || L_NAME.equals(attrKey)){
                                        continue;
                                    }
                                    // Only attributes known to the S-57 data produce entries.
                                    // Empty keys, cname and lname were skipped just above.
                                    if(mS57Data.hasAttribute(attrKey) ){
                                        if(ceNameSet.isEmpty() || !ceNameSet.contains(ceNameWithAttr)) {
                                            s57Attr = new CNS57Attr();
                                            s57Attr.setKey(mS57Data.getAttributeName(attrKey));
                                            s57Attr.setValue(mS57Data.getAttributeMeaning(attrKey, jsonElement.getAsString()));
                                            mS57AttrList.add(s57Attr);
                                            ceNameSet.add(ceNameWithAttr);
                                            flag=true;
                                        }
                                    }
                                }
                            }
                        }
                        //说明本次没有添加图层属性
                        if(flag==false){
                            mS57AttrList.remove(mS57AttrList.size()-1);
                        }
                    }
                }else{
                    Log.d("sAttr","没有lname属性，跳过图层:"+(feature==null ?"NULL":(feature.properties()==null?"property为空":feature.properties().toString())));
                }
            }
            if(!mS57AttrList.isEmpty()){
                for(CNS57Attr cnS57Attr : mS57AttrList){
                    Log.d("sAttr","汉化后的属性:"+ cnS57Attr);
                }
            }else{
                Log.d("sAttr","无汉化后的属性:"+ features);
            }
        } else {
            Log.e("sAttr","海图信息查询为空:海图返回feature为空");
        }
        return mS57AttrList;
    }
}
