/*
 * Compares a freshly fetched map list with the locally stored one, matching entries by area number
 * and comparing version numbers parsed as integers. It either builds a sectioned list of
 * downloaded, updatable and not-downloaded maps, or says whether the fresh list is newer.
 */
package cn.zallavia.android.downloadlibrary.utils;

import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;

import java.util.ArrayList;
import java.util.List;

public class MapVersionHelp {


    /**
     * Changes each fresh entry in place and returns one flat list. Each non-empty group is led by
     * a header of type 1 with a null map, and map entries use type 2. Groups appear as downloaded,
     * update, then not downloaded. Example: local {A v3} and fresh {A v5, B v1} give header 更新, A,
     * header 未下载, B.
     */
    public static List<MultipleMapsInfo> getMultipleMapsInfo(List<NewMapInfo> newMapInfoList, List<NewMapInfo> localMapList){
        List<MultipleMapsInfo> haveDownLoads = new ArrayList<>();
        List<MultipleMapsInfo> notDownLoads = new ArrayList<>();
        List<MultipleMapsInfo> updates = new ArrayList<>();
        List<MultipleMapsInfo> notAddUpdates = new ArrayList<>();
        for (NewMapInfo newMapInfo : newMapInfoList){
            // Counts local entries with another area number. Reaching the local list size means no
            // match, which holds at once for an empty local list.
            int mismatchCount = 0;
            for (NewMapInfo localMap : localMapList){
                //新的地图数据中有本地没有的数据展示在 未下载列表
                if (!newMapInfo.getAreaNo().equals(localMap.getAreaNo())){
                  mismatchCount++;
                  continue;
                }
                //新的地图数据中的版本比本地大，展示在可更新列表
                if (Integer.parseInt(newMapInfo.getVersionNum()) > Integer.parseInt(localMap.getVersionNum())){
                    newMapInfo.setDownLoadState(11);
                    newMapInfo.setShowVerisionTitle("·当前版本"+ localMap.getVersionTitle() + "," + "本次更新版本"+ newMapInfo.getVersionTitle());
                    updates.add(new MultipleMapsInfo("",newMapInfo, 2));
                }else {//否则展示在 已下载版列表
                    newMapInfo.setDownLoadState(localMap.getDownLoadState());
                    newMapInfo.setShowVerisionTitle("·当前版本"+ localMap.getVersionTitle());
                    haveDownLoads.add(new MultipleMapsInfo("",newMapInfo, 2));
                }
                // Only the first local entry with the same area number is used.
                break;
            }
            if (mismatchCount == localMapList.size()){
                newMapInfo.setShowVerisionTitle("·本次下载版本"+ newMapInfo.getVersionTitle());
                notAddUpdates.add(new MultipleMapsInfo("",newMapInfo, 2));
            }
        }


        List<MultipleMapsInfo> multipleMapsInfos = new ArrayList<>();
        if (haveDownLoads.size() > 0){
            multipleMapsInfos.add(new MultipleMapsInfo("已下载",null,1));
            multipleMapsInfos.addAll(haveDownLoads);
        }
        if (updates.size() > 0){
            multipleMapsInfos.add(new MultipleMapsInfo("更新",null,1));
            multipleMapsInfos.addAll(updates);
        }
        if (notAddUpdates.size() > 0){
            multipleMapsInfos.add(new MultipleMapsInfo("未下载",null,1));
            multipleMapsInfos.addAll(notAddUpdates);
        }
        return multipleMapsInfos;
    }


    /**
     * newMapInfoList 新数据
     * localMapList 本地数据
     * */
    public static boolean isNeedUpdate(List<NewMapInfo> newMapInfoList, List<NewMapInfo> localMapList){
        if (newMapInfoList == null || newMapInfoList.size() == 0){
            return false;
        }
        if (localMapList == null || localMapList.size() == 0){
            return true;
        }

        // Checks only the first entry of each list. A fresh version 7 against a local 6 returns
        // true.
        return Integer.parseInt(newMapInfoList.get(0).getVersionNum()) > Integer.parseInt(localMapList.get(0).getVersionNum());


    }




}
