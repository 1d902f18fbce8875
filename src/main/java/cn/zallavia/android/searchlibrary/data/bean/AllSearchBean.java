/*
 * Carries one combined search result as five lists: anchorages and docks as PlaceInfo, tools as
 * ToolEntry, ships as Ship, and maps as NewMapInfo. It only stores and returns them. A list that
 * was never set is null, so readers need a null check before iterating.
 */
package cn.zallavia.android.searchlibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.PlaceInfo;

import java.util.List;

public class AllSearchBean {

    /**
     * Anchorage and dock results share the PlaceInfo type and are told apart only by the list that
     * holds them.
     */
    private List<PlaceInfo> anchorageData;
    private List<ToolEntry> appInfos;
    private List<Ship> baseShipInfos;
    private List<PlaceInfo> dockData;
    private List<NewMapInfo> mapList;

    public List<PlaceInfo> getAnchorageData() {
        return anchorageData;
    }

    public void setAnchorageData(List<PlaceInfo> anchorageData) {
        this.anchorageData = anchorageData;
    }

    public List<ToolEntry> getAppInfos() {
        return appInfos;
    }

    public void setAppInfos(List<ToolEntry> appInfos) {
        this.appInfos = appInfos;
    }

    public List<Ship> getBaseShipInfos() {
        return baseShipInfos;
    }

    public void setBaseShipInfos(List<Ship> baseShipInfos) {
        this.baseShipInfos = baseShipInfos;
    }

    public List<PlaceInfo> getDockData() {
        return dockData;
    }

    public void setDockData(List<PlaceInfo> dockData) {
        this.dockData = dockData;
    }

    public List<NewMapInfo> getMapList() {
        return mapList;
    }

    public void setMapList(List<NewMapInfo> mapList) {
        this.mapList = mapList;
    }

}
