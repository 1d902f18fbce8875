/*
 * Holds one search hit from EnavNdk.SearchMessage or SearchByCircle, with display settings and a
 * message template whose parts arrive Base64-encoded. The full constructor decodes the name at
 * once. ToString and initDecode decode the rest later, filling the template's placeholders from
 * the JSON list in formats. Both share the isDecode flag, so only the first of them to run does
 * any work. ToString puts the filled message in msg and decodes color and icon, while initDecode
 * overwrites mtmplate and leaves color and icon encoded.
 */
package com.caldalor.enav;

import android.util.Base64;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.List;

public class SearchInfo {
    /**
     *  状态
     */
    String spaceindex;
    int status;//当前状态
    double priority;//状态优先级
    int broadcastTimes;
    int broadcastInterval;
    //event
    String id;
    int showType;
    int searchType;
    int code;
    double minscale;
    double maxscale;
    int type;
    String icon;
    String formats;
    String paths;
    String msg;
    String mtmplate;
    int linetype;

    String color;
    String name;
    int highlightTimes;
    int highlightInterval;
    /**
     * Set by whichever of ToString or initDecode runs first, after which both skip decoding;
     * setDecode(false) re-enables it, and ToString would then Base64-decode color and icon a
     * second time.
     */
    private boolean isDecode = false;

    /**
     * Leaves name undecoded, whatever setName later stores, unlike the full constructor.
     */
    public SearchInfo() {
        isDecode = false;
    }

    public SearchInfo(String id, String name, String icon, String spaceindex, String mtmplate, String formats, String color, String paths, int type
                      , int linetype, int showType, int searchType, int code, int status, double priority
                      ,double minscale, double maxscale, int broadcastTimes, int broadcastInterval, int highlightTimes, int highlightInterval
                      ) {
        this.id = id;
        this.name = name;
        // Only a non-empty name is decoded; a null or empty name is stored unchanged.
        if(name != null && !name.isEmpty()){
            this.name = Base64Decode(name);
        }
        this.icon = icon;
        this.spaceindex = spaceindex;
        this.formats = formats;
        this.color = color;
        this.paths = paths;
        this.priority = priority;
        this.linetype = linetype;
        this.showType = showType;
        this.searchType = searchType;
        this.code = code;
        this.status = status;
        this.minscale = minscale;
        this.maxscale = maxscale;
        this.type = type;
        this.mtmplate = mtmplate;
        this.isDecode = false;
        this.broadcastTimes = broadcastTimes;
        this.broadcastInterval = broadcastInterval;
        this.highlightTimes = highlightTimes;
        this.highlightInterval = highlightInterval;
    }
    /**
     * Decodes the template, then, for each format entry, replaces every literal occurrence of its
     * decoded placeholder. Values typed base64 are decoded, values typed normal are parsed as
     * doubles and formatted by dataScale, and values of any other type are inserted as given.
     */
    public  String ToString(){
        if(!this.isDecode){
            this.color = Base64Decode(this.color);
            this.icon = Base64Decode(this.icon);
            String temp = Base64Decode(this.mtmplate);
            List<MFormat> mformats = JSON.parseArray(this.formats, MFormat.class);
            if(mformats != null){
                for (MFormat mf: mformats) {
                    String source = Base64Decode(mf.getFormat());
                    String target = mf.getValue();
                    // Entries whose placeholder decodes to an empty string are skipped, because
                    // replacing an empty string would insert the value between every character.
                    if(source == null || source.equals(""))
                        continue;

                    if(mf.getValuetype().equals("base64")){
                        target = Base64Decode(target);
                    }else if(mf.valuetype.equals("normal")){
                        // A normal value that is not a number throws NumberFormatException out of
                        // ToString, with isDecode still false but color and icon already decoded.
                        target = dataScale(source,Double.parseDouble(target));
                    }
                    temp = temp.replace(source, target);
                }
            }
            this.isDecode = true;
            this.msg = temp;
        }
        // Returns spaceindex, priority and mtmplate as stored, not the filled msg, so mtmplate
        // here is still encoded unless initDecode ran earlier.
        return ""+this.spaceindex + "_" + this.priority +":"+this.mtmplate + "\r\n";

    }

    /**
     * Picks a number format from the placeholder's tokens, found by splitting on any of #, {, }
     * and _ and dropping empty pieces. For example, "#{distance_nm}" gives distance and nm, so
     * 3704 is divided by 1852 and rounded half-up to "2.0". A distance in m, or an angle, is
     * truncated to an integer, so 123.7 becomes "123". Both branches need at least two tokens, so
     * a lone "angle" falls through to the default.
     */
    String dataScale(String strFromat, double data){
        String temp[] = strFromat.split("[#{}_]");
        String[] strs = new String[temp.length];
        int index = 0;
        for (String item: temp) {
            if(!item.equals("")){
                strs[index] = item;
                index++;
            }
        }
        if(index >= 2){
            if(strs[0].equals("distance")){
                if(strs[1].equals("nm")){
                    BigDecimal b = new BigDecimal(data/1852.0);
                    return ""+b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                }else if(strs[1].equals("m")){
                    return (int)data+"";
                }
            }else if(strs[0].equals("angle")){
                return (int)data+"";
            }

        }
        // Fallback for fewer than two tokens or unmatched ones, rounding half-up to two decimals
        // (3.14159 gives "3.14"); BigDecimal(double) works from the exact binary value, so
        // rounding follows that value rather than its printed form.
        BigDecimal b = new BigDecimal(data);
        return ""+b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * Same substitution as ToString but written into mtmplate: normal values are inserted
     * unscaled, msg is not set, and color and icon stay encoded.
     */
    public  void initDecode(){
        if(!this.isDecode){
            String temp = Base64Decode(this.mtmplate);
            List<MFormat> mformats = JSON.parseArray(this.formats, MFormat.class);
            if(mformats != null){
                for (MFormat mf: mformats) {
                    String source = Base64Decode(mf.getFormat());
                    String target = mf.getValue();
                    if(source == null || source.equals(""))
                        continue;
                    if(mf.getValuetype().equals("base64")){
                        target = Base64Decode(target);
                    }
                    temp = temp.replace(source, target);
                }
            }
            this.isDecode = true;
            this.mtmplate = temp;
        }
    }

    String Base64Decode(String str) {
        byte[] b = Base64.decode(str, Base64.DEFAULT);
        // Bytes become text in the platform default charset, which is UTF-8 on Android; malformed
        // Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(b);
    }

    public double getPriority() {
        return priority;
    }

    public String getSpaceindex() {
        return spaceindex;
    }

    public String getMtmplate() {
        return mtmplate;
    }

    public String getFormats() {
        return formats;
    }

    public int getLinetype() {
        return linetype;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public double getMinscale() {
        return minscale;
    }

    public double getMaxscale() {
        return maxscale;
    }

    public int getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getPaths() {
        return paths;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSpaceindex(String spaceindex) {
        this.spaceindex = spaceindex;
    }

    public void setMtmplate(String mtmplate) {
        this.mtmplate = mtmplate;
    }

    public void setFormats(String formats) {
        this.formats = formats;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLinetype(int linetype) {
        this.linetype = linetype;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPriority(double priority) {
        this.priority = priority;
    }

    public void setMinscale(double minscale) {
        this.minscale = minscale;
    }

    public void setMaxscale(double maxscale) {
        this.maxscale = maxscale;
    }

    public boolean isDecode() {
        return isDecode;
    }

    public void setDecode(boolean decode) {
        isDecode = decode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBroadcastTimes(int broadcastTimes) {
        this.broadcastTimes = broadcastTimes;
    }

    public int getBroadcastTimes() {
        return broadcastTimes;
    }

    public void setBroadcastInterval(int broadcastInterval) {
        this.broadcastInterval = broadcastInterval;
    }

    public int getBroadcastInterval() {
        return broadcastInterval;
    }

    public void setHighlightTimes(int highlightTimes) {
        this.highlightTimes = highlightTimes;
    }

    public int getHighlightTimes() {
        return highlightTimes;
    }

    public void setHighlightInterval(int highlightInterval) {
        this.highlightInterval = highlightInterval;
    }

    public int getHighlightInterval() {
        return highlightInterval;
    }
}
