/*
 * Process-wide mutable state held in static fields: category visibility flags, a selected region
 * and the point lists, plus a fixed lookup from type code to display name.
 * UnlockFishingSpotDialog.show streams list directly.
 */
package com.example.seafishinglibrary.nov.widget;

import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReelPointDisplayHiddenBean {

    public static List<AmbitusBean> ambitusBeanList = null;

    /**
     * Starts null; UnlockFishingSpotDialog.show streams it without a null check, so it must be
     * filled before that dialog is shown.
     */
    public static List<ListByRangeBean> list = null;

    public static boolean Wharf = true;//码头

    public static boolean Club = true;//俱乐部

    public static boolean FishingGear = true;//钓具店

    public static boolean IslandAttraction = true;//海岛景点

    public static boolean AInshore = true;//近岸海域

    public static boolean BInshore = true;//近海海域

    public static boolean AOpenSea = true;//外海海域

    public static boolean BOpenSea = true;//外海海域

    /**
     * Unlike the other flags, this one starts false.
     */
    public static boolean SDhShow = false;

    public static String region = "全部";//行政区域

    public static String regionCode = "";//行政区域

    public static boolean SInshore = true;

    public static boolean SOpenSea = true;



    /**
     * Built once from a double-brace HashMap wrapped read-only, so put or remove on it throws
     * UnsupportedOperationException.
     */
    private static final Map<String, String> CODE_NAME_MAP = Collections.unmodifiableMap(
            new HashMap<String, String>() {{
                put("000001", "沉船");
                put("000005", "浅区");
                put("000007", "废弃井口");
                put("000006", "暗礁");
                put("000008", "明礁");
                put("000009", "适淹礁");
                put("000010", "礁石");
                put("000011", "钻井平台");
                put("000012", "人工渔礁");
                put("000013", "风电场");
                put("000014", "渔区（疑似点）");
                put("000017", "干出礁");
                put("000018", "休闲渔船专用活动区");
                put("000019", "碍航物");
                put("000021", "待验证钓点");
                put("000022", "远海");
            }}
    );

    /**
     * Returns null for any code not in the table, including null; for example, "000001" resolves
     * but "000002" does not.
     */
    public static String getNameByCode(String code) {
        return CODE_NAME_MAP.get(code);
    }
}
