/*
 * Builds a fixed, two-level lookup table of chart-object attribute descriptions: the outer map is
 * keyed by an upper-case attribute acronym, and each inner SparseArray maps an integer code to a
 * LightAttr describing that code. All 30 tables are built once in the static initializer, when the
 * class is first loaded. Nothing in this class changes the map after that, so later reads see a
 * fixed set of entries. A lookup is two steps: get the SparseArray by acronym, then get the entry
 * by code. Either step returns null on a miss, so a caller has to check both results.
 */
package com.caldalor.basemap.mapattr;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static data and has no instance members, so creating an instance gives access to
 * nothing the static table does not already hold.
 */
public class MapAttrConstant {

    /**
     * The outer key is always identical to the first LightAttr argument of every entry in the
     * table it names. For example, the "COLOUR" table holds only entries whose first argument is
     * "COLOUR". Each acronym is put exactly once, so no HashMap.put below replaces an earlier
     * table.
     */
    private static final Map<String, SparseArray<LightAttr>> MAP_ATTR = new HashMap<>();

    static {
        // Coded table: each key equals the fifth constructor argument of its LightAttr. The same
        // rule holds for every append in this class, so the code can be read back from either the
        // key or the entry.
        SparseArray<LightAttr> catlit = new SparseArray<>();
        // Keys are appended in strictly increasing order. SparseArray.append then just adds at the
        // end, while an out-of-order key makes it fall back to a sorted insert. Keep new codes in
        // ascending position when editing.
        catlit.append(1, new LightAttr("CATLIT", "Category of light", 37, "L", 1, "directional function", null));
        // Keys 2 and 3 are skipped, so get(2) on this table returns null rather than a
        // neighbouring entry. After this first gap the codes run without a break from 4 through
        // 20.
        catlit.append(4, new LightAttr("CATLIT", "Category of light", 37, "L", 4, "leading light", "导航标灯"));
        catlit.append(5, new LightAttr("CATLIT", "Category of light", 37, "L", 5, "aero light", "航空灯"));
        catlit.append(6, new LightAttr("CATLIT", "Category of light", 37, "L", 6, "air obstruction light", "航空障碍灯"));
        catlit.append(7, new LightAttr("CATLIT", "Category of light", 37, "L", 7, "fog detector light", "雾探测灯"));
        // Several entries pass null as the last argument while their neighbours pass text, so any
        // code that shows that field must handle null.
        catlit.append(8, new LightAttr("CATLIT", "Category of light", 37, "L", 8, "flood light", null));
        catlit.append(9, new LightAttr("CATLIT", "Category of light", 37, "L", 9, "strip light", "条形灯"));
        catlit.append(10, new LightAttr("CATLIT", "Category of light", 37, "L", 10, "subsidiary light", null));
        catlit.append(11, new LightAttr("CATLIT", "Category of light", 37, "L", 11, "spotlight", "聚光灯"));
        catlit.append(12, new LightAttr("CATLIT", "Category of light", 37, "L", 12, "front", "前灯"));
        catlit.append(13, new LightAttr("CATLIT", "Category of light", 37, "L", 13, "rear", "后灯"));
        catlit.append(14, new LightAttr("CATLIT", "Category of light", 37, "L", 14, "lower", "下面的"));
        catlit.append(15, new LightAttr("CATLIT", "Category of light", 37, "L", 15, "upper", "上面的"));
        catlit.append(16, new LightAttr("CATLIT", "Category of light", 37, "L", 16, "moire effect", null));
        catlit.append(17, new LightAttr("CATLIT", "Category of light", 37, "L", 17, "emergency", "应急"));
        catlit.append(18, new LightAttr("CATLIT", "Category of light", 37, "L", 18, "bearing light", "方位灯"));
        catlit.append(19, new LightAttr("CATLIT", "Category of light", 37, "L", 19, "horizontally disposed", "水平设置"));
        catlit.append(20, new LightAttr("CATLIT", "Category of light", 37, "L", 20, "vertically disposed", "垂直设置"));
        // The CATLIT table ends with 18 entries: key 1 plus keys 4 through 20.
        MAP_ATTR.put("CATLIT", catlit);

        // Thirteen colour codes, 1 through 13, with no gaps. For example,
        // MAP_ATTR.get("COLOUR").get(3) yields the entry built with "red", and get(14) yields
        // null.
        SparseArray<LightAttr> colour = new SparseArray<>();
        colour.append(1, new LightAttr("COLOUR", "Colour", 75, "L", 1, "white", "白色"));
        colour.append(2, new LightAttr("COLOUR", "Colour", 75, "L", 2, "black", "黑色"));
        colour.append(3, new LightAttr("COLOUR", "Colour", 75, "L", 3, "red", "红色"));
        colour.append(4, new LightAttr("COLOUR", "Colour", 75, "L", 4, "green", "绿色"));
        colour.append(5, new LightAttr("COLOUR", "Colour", 75, "L", 5, "blue", "蓝色"));
        colour.append(6, new LightAttr("COLOUR", "Colour", 75, "L", 6, "yellow", "黄色"));
        colour.append(7, new LightAttr("COLOUR", "Colour", 75, "L", 7, "grey", "灰色"));
        colour.append(8, new LightAttr("COLOUR", "Colour", 75, "L", 8, "brown", "棕色"));
        colour.append(9, new LightAttr("COLOUR", "Colour", 75, "L", 9, "ember", "琥珀色"));
        colour.append(10, new LightAttr("COLOUR", "Colour", 75, "L", 10, "violet", "紫色"));
        colour.append(11, new LightAttr("COLOUR", "Colour", 75, "L", 11, "orange", "橙色"));
        colour.append(12, new LightAttr("COLOUR", "Colour", 75, "L", 12, "magenta", "洋红色"));
        colour.append(13, new LightAttr("COLOUR", "Colour", 75, "L", 13, "pink", "粉色"));
        // Registered under the same acronym that each of its entries carries as its first
        // argument, which keeps the outer key and the entry contents consistent.
        MAP_ATTR.put("COLOUR", colour);

        // Single-entry table at key 0. Unlike the coded tables, the key here does not stand for a
        // value of the attribute. The one entry describes the attribute itself, so only get(0)
        // finds it.
        SparseArray<LightAttr> dateend = new SparseArray<>();
        // The fourth argument is "A" here. Across the file, coded tables use "L" or "E" and key-0
        // tables use "A", "F", "I" or "S". The letter stays the same within each table.
        dateend.append(0, new LightAttr("DATEND", "Date end", 85, "A", 0, "CCYYMMDD", "结束时间"));
        MAP_ATTR.put("DATEND", dateend);

        // Follows the same key-0 pattern as the table above, with the acronym "DATESTA" used both
        // as the outer key and inside the entry.
        SparseArray<LightAttr> datesta = new SparseArray<>();
        datesta.append(0, new LightAttr("DATESTA", "Date start", 86, "A", 0, "CCYYMMDD", "开始时间"));
        MAP_ATTR.put("DATESTA", datesta);

        // Coded table with four consecutive codes, 1 to 4. The first entry has no second-language
        // text (null).
        SparseArray<LightAttr> exclit = new SparseArray<>();
        exclit.append(1, new LightAttr("EXCLIT", "Exhibition condition of light", 92, "E", 1,"light shown without change of character", null));
        exclit.append(2, new LightAttr("EXCLIT", "Exhibition condition of light", 92, "E", 2,"daytime light", "白天灯"));
        exclit.append(3, new LightAttr("EXCLIT", "Exhibition condition of light", 92, "E", 3,"fog light", "雾灯"));
        exclit.append(4, new LightAttr("EXCLIT", "Exhibition condition of light", 92, "E", 4,"night light", "夜晚灯"));
        MAP_ATTR.put("EXCLIT", exclit);

        // Key-0 table. Its sixth argument holds a short note rather than a code label, which is
        // the pattern most key-0 tables here follow.
        SparseArray<LightAttr> height = new SparseArray<>();
        height.append(0, new LightAttr("HEIGHT", "Height", 95, "F", 0, "单位米", "高度"));
        MAP_ATTR.put("HEIGHT", height);

        // Largest gapped table: codes 1 through 19, then 25 through 29, giving 24 entries.
        // SparseArray stores nothing for the missing codes 20 to 24, and get(22) returns null.
        SparseArray<LightAttr> litchr = new SparseArray<>();
        litchr.append(1, new LightAttr("LITCHR", "Light characteristic", 107, "E", 1, "fixed", "定光"));
        litchr.append(2, new LightAttr("LITCHR", "Light characteristic", 107, "E", 2, "flashing", "闪光"));
        litchr.append(3, new LightAttr("LITCHR", "Light characteristic", 107, "E", 3, "long-flashing", "长闪光"));
        litchr.append(4, new LightAttr("LITCHR", "Light characteristic", 107, "E", 4, "quick-flashing", "快闪光"));
        litchr.append(5, new LightAttr("LITCHR", "Light characteristic", 107, "E", 5, "very quick-flashing", "甚快闪光"));
        litchr.append(6, new LightAttr("LITCHR", "Light characteristic", 107, "E", 6, "ultra quick-flashing", "超快闪光"));
        litchr.append(7, new LightAttr("LITCHR", "Light characteristic", 107, "E", 7, "isophased", "等明暗光"));
        litchr.append(8, new LightAttr("LITCHR", "Light characteristic", 107, "E", 8, "occulting", "明暗光"));
        litchr.append(9, new LightAttr("LITCHR", "Light characteristic", 107, "E", 9, "interrupted quick-flashing", "间断快闪光"));
        litchr.append(10, new LightAttr("LITCHR", "Light characteristic", 107, "E", 10, "interrupted very quick-flashing", "间断甚快闪光"));
        litchr.append(11, new LightAttr("LITCHR", "Light characteristic", 107, "E", 11, "interrupted ultra quick-flashing", "间断超快闪光"));
        litchr.append(12, new LightAttr("LITCHR", "Light characteristic", 107, "E", 12, "morse", "摩尔斯灯光"));
        litchr.append(13, new LightAttr("LITCHR", "Light characteristic", 107, "E", 13, "fixed and flashing", "定闪光"));
        // Codes 14, 15, 18 and 29 in this table pass null as the last argument. Display code
        // falling back to the fifth argument's text would still have something to show for them.
        litchr.append(14, new LightAttr("LITCHR", "Light characteristic", 107, "E", 14, "flashing and long flashing", null));
        litchr.append(15, new LightAttr("LITCHR", "Light characteristic", 107, "E", 15, "occulting and long flashing", null));
        litchr.append(16, new LightAttr("LITCHR", "Light characteristic", 107, "E", 16, "fixed and long flashing", "定长闪"));
        litchr.append(17, new LightAttr("LITCHR", "Light characteristic", 107, "E", 17, "occulting alternating", "互明暗光"));
        litchr.append(18, new LightAttr("LITCHR", "Light characteristic", 107, "E", 18, "long-flash alternating", null));
        litchr.append(19, new LightAttr("LITCHR", "Light characteristic", 107, "E", 19, "flash alternating", "互闪光"));
        // Jump from 19 to 25. Append still takes its fast path because 25 is greater than the
        // previous key 19.
        litchr.append(25, new LightAttr("LITCHR", "Light characteristic", 107, "E", 25, "quick-flash plus long-flash", "快闪加长闪"));
        litchr.append(26, new LightAttr("LITCHR", "Light characteristic", 107, "E", 26, "very quick-flash plus long-flash", "甚快闪加长闪"));
        litchr.append(27, new LightAttr("LITCHR", "Light characteristic", 107, "E", 27, "ultra quick-flash plus long-flash", "超快闪加长闪"));
        litchr.append(28, new LightAttr("LITCHR", "Light characteristic", 107, "E", 28, "alternating(continuous)", "互光"));
        litchr.append(29, new LightAttr("LITCHR", "Light characteristic", 107, "E", 29, "fixed and alternating flashing", null));
        // Registered once under "LITCHR". A second put with the same acronym would silently
        // replace this whole table.
        MAP_ATTR.put("LITCHR", litchr);

        // Eight consecutive codes, 1 to 8, each with both text fields filled.
        SparseArray<LightAttr> litvis = new SparseArray<>();
        litvis.append(1, new LightAttr("LITVIS", "Light visibility", 108, "L", 1, "high intensity", "高强度"));
        litvis.append(2, new LightAttr("LITVIS", "Light visibility", 108, "L", 2, "low intensity", "低强度"));
        litvis.append(3, new LightAttr("LITVIS", "Light visibility", 108, "L", 3, "faint", "微弱"));
        litvis.append(4, new LightAttr("LITVIS", "Light visibility", 108, "L", 4, "intensified", "加强"));
        litvis.append(5, new LightAttr("LITVIS", "Light visibility", 108, "L", 5, "unintensified", "不加强"));
        litvis.append(6, new LightAttr("LITVIS", "Light visibility", 108, "L", 6, "visibility deliberately restricted", "能见度受限"));
        litvis.append(7, new LightAttr("LITVIS", "Light visibility", 108, "L", 7, "obscured", "遮蔽"));
        litvis.append(8, new LightAttr("LITVIS", "Light visibility", 108, "L", 8, "partially obscured", "部分遮蔽"));
        MAP_ATTR.put("LITVIS", litvis);

        // Four codes with a gap: 1, 2, then 9 and 10. A lookup of 3 through 8 returns null.
        SparseArray<LightAttr> marsys = new SparseArray<>();
        marsys.append(1, new LightAttr("MARSYS", "Narjs bavugatuib-System of", 109, "E", 1, "IALA A", "国际航标协会(A区域)"));
        marsys.append(2, new LightAttr("MARSYS", "Narjs bavugatuib-System of", 109, "E", 2, "IALA B", "国际航标协会(B区域)"));
        marsys.append(9, new LightAttr("MARSYS", "Narjs bavugatuib-System of", 109, "E", 9, "no system", "没制度规定"));
        marsys.append(10, new LightAttr("MARSYS", "Narjs bavugatuib-System of", 109, "E", 10, "other system", "其他制度规定"));
        MAP_ATTR.put("MARSYS", marsys);

        // Key-0 table with an "I" letter and an empty sixth argument.
        SparseArray<LightAttr> mltylt = new SparseArray<>();
        mltylt.append(0, new LightAttr("MLTYLT", "Mutliplicity of lights", 110, "I", 0, "", "灯数量"));
        MAP_ATTR.put("MLTYLT", mltylt);

        // Free-text attribute, letter "S", stored at key 0 like the other single-entry tables.
        SparseArray<LightAttr> nobjnm = new SparseArray<>();
        nobjnm.append(0, new LightAttr("NOBJNM", "Object name in national language", 301, "S", 0, "", "对象名称(用当前国家语言表示的)"));
        MAP_ATTR.put("NOBJNM", nobjnm);

        // Key-0 table. Its outer key "OBJNAM" matches its first constructor argument.
        SparseArray<LightAttr> objnam = new SparseArray<>();
        objnam.append(0, new LightAttr("OBJNAM", "Object name", 116, "S", 0, "", "对象名称"));
        MAP_ATTR.put("OBJNAM", objnam);

        // Key-0 table with letter "F".
        SparseArray<LightAttr> orient = new SparseArray<>();
        orient.append(0, new LightAttr("ORIENT", "Orientation", 117, "F", 0, "", "角度"));
        MAP_ATTR.put("ORIENT", orient);

        // PEREND and PERSTA below form a pair, each a key-0 table with letter "A" and an empty
        // sixth argument.
        SparseArray<LightAttr> perend = new SparseArray<>();
        perend.append(0, new LightAttr("PEREND", "Periodic date end", 118, "A", 0, "", "周期性物标结束时间"));
        MAP_ATTR.put("PEREND", perend);

        SparseArray<LightAttr> persta = new SparseArray<>();
        persta.append(0, new LightAttr("PERSTA", "Periodic date start", 119, "A", 0, "", "周期性物标开始时间"));
        MAP_ATTR.put("PERSTA", persta);

        // SECTR1 and SECTR2 are built identically apart from the acronym, the third number and the
        // label text. Edit both together if one changes.
        SparseArray<LightAttr> sectr1 = new SparseArray<>();
        sectr1.append(0, new LightAttr("SECTR1", "Sector limit one", 136, "F", 0, "0-360°,0.1秒=0.000028度", "扇区第1个限制"));
        MAP_ATTR.put("SECTR1", sectr1);

        SparseArray<LightAttr> sectr2 = new SparseArray<>();
        sectr2.append(0, new LightAttr("SECTR2", "Sector limit two", 137, "F", 0, "0-360°,0.1秒=0.000028度", "扇区第2个限制"));
        MAP_ATTR.put("SECTR2", sectr2);

        // SIGGRP, SIGPER and SIGSEQ are three separate key-0 tables. Each must be fetched under
        // its own acronym; nothing groups them in the outer map.
        SparseArray<LightAttr> siggrp = new SparseArray<>();
        siggrp.append(0, new LightAttr("SIGGRP", "Signal group", 141, "A", 0, "", "信号组"));
        MAP_ATTR.put("SIGGRP", siggrp);

        SparseArray<LightAttr> sigper = new SparseArray<>();
        sigper.append(0, new LightAttr("SIGPER", "Signal period", 142, "F", 0, "单位秒", "信号周期"));
        MAP_ATTR.put("SIGPER", sigper);

        SparseArray<LightAttr> sigseq = new SparseArray<>();
        sigseq.append(0, new LightAttr("SIGSEQ", "Signal sequence", 143, "A", 0, "单位秒", "信号间隔"));
        MAP_ATTR.put("SIGSEQ", sigseq);

        // Coded table with 17 entries: codes 1 through 9 and 11 through 18. Code 10 is absent, so
        // get(10) returns null.
        SparseArray<LightAttr> status = new SparseArray<>();
        status.append(1, new LightAttr("STATUS", "Status", 149, "L", 1, "permanent", "永久的"));
        status.append(2, new LightAttr("STATUS", "Status", 149, "L", 2, "occasional", null));
        status.append(3, new LightAttr("STATUS", "Status", 149, "L", 3, "recommended", "推荐的"));
        status.append(4, new LightAttr("STATUS", "Status", 149, "L", 4, "not in use", "没在使用的"));
        status.append(5, new LightAttr("STATUS", "Status", 149, "L", 5, "perodic/intermittent", "周期性的"));
        status.append(6, new LightAttr("STATUS", "Status", 149, "L", 6, "reserved", null));
        status.append(7, new LightAttr("STATUS", "Status", 149, "L", 7, "temporary", "临时的"));
        status.append(8, new LightAttr("STATUS", "Status", 149, "L", 8, "private", null));
        status.append(9, new LightAttr("STATUS", "Status", 149, "L", 9, "mandatory", "强制的"));
        // First key after the gap. It is larger than the previous key 9, so the ascending order
        // that append relies on is kept.
        status.append(11, new LightAttr("STATUS", "Status", 149, "L", 11, "extinguished", "熄灭的"));
        status.append(12, new LightAttr("STATUS", "Status", 149, "L", 12, "illuminated", null));
        status.append(13, new LightAttr("STATUS", "Status", 149, "L", 13, "historic", null));
        status.append(14, new LightAttr("STATUS", "Status", 149, "L", 14, "public", "公共的"));
        status.append(15, new LightAttr("STATUS", "Status", 149, "L", 15, "synchronized", "同步的"));
        status.append(16, new LightAttr("STATUS", "Status", 149, "L", 16, "watched", "有人看守"));
        status.append(17, new LightAttr("STATUS", "Status", 149, "L", 17, "un-watched", "无人看守"));
        status.append(18, new LightAttr("STATUS", "Status", 149, "L", 18, "existence doubtful", "疑存的"));
        // Five STATUS entries (codes 2, 6, 8, 12 and 13) carry null in the last field.
        MAP_ATTR.put("STATUS", status);

        // Key-0 table with letter "F"; its sixth argument holds a note rather than an empty
        // string.
        SparseArray<LightAttr> valnmr = new SparseArray<>();
        valnmr.append(0, new LightAttr("VALNMR", "Value of nominal range", 178, "F", 0, "单位米", "信号范围"));
        MAP_ATTR.put("VALNMR", valnmr);

        // Thirty consecutive codes, 1 through 30, so every get(n) for n in 1..30 finds an entry
        // and anything outside that range returns null. The second argument mixes two languages in
        // one string and is repeated unchanged on every row.
        SparseArray<LightAttr> verdat = new SparseArray<>();
        verdat.append(1, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 1, "Mean low water springs", "平均大潮低潮面"));
        verdat.append(2, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 2, "Mean lower low water springs", "平均大潮低低潮面"));
        verdat.append(3, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 3, "Mean sea level", "平均海面"));
        verdat.append(4, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 4, "Lowest low water", "最低低潮面"));
        verdat.append(5, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 5, "Mean low water", "平均低潮面"));
        verdat.append(6, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 6, "Lowest low water springs", "大潮最低低潮面"));
        verdat.append(7, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 7, "Approximate mean low water springs", "略平均大潮低潮面"));
        verdat.append(8, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 8, "Indian spring low water", "印度大潮低潮面"));
        verdat.append(9, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 9, "low water springs", "大潮低潮面"));
        verdat.append(10, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 10, "Approximate lowest astronomical tide", "略最低天文潮面"));
        verdat.append(11, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 11, "Nearly lowest low water", null));
        verdat.append(12, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 12, "Mean lower low water", "平均低低潮面"));
        verdat.append(13, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 13, "low water", "低潮"));
        verdat.append(14, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 14, "Approximate mean low water", "略平均低潮面"));
        verdat.append(15, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 15, "Approximate mean lower low water", "略平均低低潮面"));
        verdat.append(16, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 16, "Mean high water", "平均高潮面"));
        verdat.append(17, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 17, "Mean high water springs", "平均大潮高潮面"));
        verdat.append(18, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 18, "high water", "高潮"));
        verdat.append(19, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 19, "Approximate mean sea level", "略平均海面"));
        verdat.append(20, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 20, "High water springs", "大潮高潮面"));
        verdat.append(21, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 21, "Mean higher high water", "平均高潮面"));
        verdat.append(22, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 22, "Equinoctial spring low water", "赤道大潮低潮面"));
        verdat.append(23, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 23, "Lowest astronomical tide", "最低天文潮面"));
        verdat.append(24, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 24, "Local datum", "当地基准面"));
        verdat.append(25, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 25, "International Great Lakes Datum 1985", null));
        verdat.append(26, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 26, "Mean water level", "平均水面"));
        verdat.append(27, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 27, "Lower low water large tide", null));
        verdat.append(28, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 28, "Higher high water large tide", null));
        verdat.append(29, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 29, "Nearly highest high water", null));
        verdat.append(30, new LightAttr("VERDAT", "Vertucal datum/海图基准面", 185, "E", 30, "Highest astronomical tide", "最高天文潮面"));
        // Registered after the 30-row build finishes, so the outer map never holds a partly filled
        // VERDAT table once class initialization completes.
        MAP_ATTR.put("VERDAT", verdat);

        // The last six tables (INFORM through SORIND) are all key-0 single-entry tables. Fetching
        // them follows the same pattern as the earlier ones: outer acronym, then code 0.
        SparseArray<LightAttr> inform = new SparseArray<>();
        inform.append(0, new LightAttr("INFORM", "Information", 102, "S", 0, "", "对象信息"));
        MAP_ATTR.put("INFORM", inform);

        SparseArray<LightAttr> ninfom = new SparseArray<>();
        ninfom.append(0, new LightAttr("NINFOM", "Information in national language", 300, "S", 0, "", "对象信息(用当地国家语言表示的)"));
        MAP_ATTR.put("NINFOM", ninfom);

        // Both text slots are non-descriptive here: an empty sixth argument and a null seventh. A
        // display of this entry has only the acronym and the second argument to fall back on.
        SparseArray<LightAttr> ntxtds = new SparseArray<>();
        ntxtds.append(0, new LightAttr("NTXTDS", "Textual description in national language", 304, "S", 0, "", null));
        MAP_ATTR.put("NTXTDS", ntxtds);

        // Key-0 table with letter "I", in the same shape as MLTYLT.
        SparseArray<LightAttr> scamin = new SparseArray<>();
        scamin.append(0, new LightAttr("SCAMIN", "Scale minimum", 133, "I", 0, "", "最小比例尺"));
        MAP_ATTR.put("SCAMIN", scamin);

        // Like NTXTDS, this entry has a null last argument and an empty sixth argument.
        SparseArray<LightAttr> txtdsc = new SparseArray<>();
        txtdsc.append(0, new LightAttr("TXTDSC", "Textual description", 158, "S", 0, "", null));
        MAP_ATTR.put("TXTDSC", txtdsc);

        // SORDAT and SORIND close the table. Both are key-0 entries with letter "A" and null last
        // arguments.
        SparseArray<LightAttr> sordat = new SparseArray<>();
        sordat.append(0, new LightAttr("SORDAT", "Source date", 147, "A", 0, "", null));
        MAP_ATTR.put("SORDAT", sordat);

        // Last table registered. Adding a table later means building a SparseArray and putting it
        // under a new, unused acronym inside this static block, before any reader runs.
        SparseArray<LightAttr> sorind = new SparseArray<>();
        sorind.append(0, new LightAttr("SORIND", "Source indication", 148, "A", 0, "", null));
        MAP_ATTR.put("SORIND", sorind);
    }
}
