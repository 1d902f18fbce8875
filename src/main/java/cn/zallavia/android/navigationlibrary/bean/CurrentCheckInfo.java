/*
 * Holds one position-check result: the latitude and longitude that were checked, the prompts that
 * are currently valid, and the prompts that were removed. It is read-only; the lists may be null
 * when the source leaves them out.
 */
package cn.zallavia.android.navigationlibrary.bean;

import java.util.List;

/**
 * 一次位置检查的结果：检查点经纬度、当前有效的提示与已删除的提示。
 */
public class CurrentCheckInfo {
    private double lat;
    private double lon;
    private List<CurrentPoiInfo> infos;
    private List<CurrentPoiInfo> deletes;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public List<CurrentPoiInfo> getInfos() {
        return infos;
    }

    public List<CurrentPoiInfo> getDeletes() {
        return deletes;
    }
}
