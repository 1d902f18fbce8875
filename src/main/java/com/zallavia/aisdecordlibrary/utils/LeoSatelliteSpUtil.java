/*
 * Stores a list of LeoSatelliteBean as one Gson JSON string under a single key in a private
 * SharedPreferences file, through one lazily created shared instance. Every read deserializes the
 * whole stored string, and every change (add, remove) reads the full list, edits it in memory and
 * writes the full list back. The filter and count helpers build on the same full read, so each
 * call pays for parsing the complete list.
 */
package com.zallavia.aisdecordlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LeoSatelliteSpUtil {
    private static final String PREF_NAME = "leosatellite_prefs";
    private static final String KEY_LEO_SATELLITE_LIST = "leo_satellite_list";

    private static LeoSatelliteSpUtil instance;
    private SharedPreferences sharedPreferences;
    private Gson gson;

    private LeoSatelliteSpUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public static synchronized LeoSatelliteSpUtil getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context so the shared instance does not hold on to the
            // caller's context. The context passed on later calls is ignored once the instance
            // exists.
            instance = new LeoSatelliteSpUtil(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 保存卫星消息列表
     */
    public void saveLeoSatelliteList(List<LeoSatelliteBean> dataList) {
        String json = gson.toJson(dataList);
        // apply() writes to disk in the background, but a following getString already sees the new
        // value in memory.
        sharedPreferences.edit().putString(KEY_LEO_SATELLITE_LIST, json).apply();
    }

    /**
     * 获取卫星消息列表
     */
    public List<LeoSatelliteBean> getLeoSatelliteList() {
        String json = sharedPreferences.getString(KEY_LEO_SATELLITE_LIST, "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<LeoSatelliteBean>>(){}.getType();
        List<LeoSatelliteBean> dataList = gson.fromJson(json, type);
        // Saving a null list stores the JSON text "null", which Gson reads back as null. Callers
        // therefore always get a non-null list they can add to.
        return dataList != null ? dataList : new ArrayList<>();
    }

    /**
     * 添加一条卫星消息
     */
    public void addLeoSatellite(LeoSatelliteBean bean) {
        List<LeoSatelliteBean> list = getLeoSatelliteList();
        list.add(bean);
        saveLeoSatelliteList(list);
    }

    /**
     * 删除索引的消息
     */
    public void removeLeoSatellite(int index) {
        List<LeoSatelliteBean> list = getLeoSatelliteList();
        // An out-of-range index leaves the stored data unchanged and writes nothing.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            saveLeoSatelliteList(list);
        }
    }

    /**
     * 清空所有卫星数据
     */
    public void clearAll() {
        // Removing the key, rather than saving an empty list, makes containsLeoSatellite return
        // false afterwards.
        sharedPreferences.edit().remove(KEY_LEO_SATELLITE_LIST).apply();
    }

    /**
     * 判断是否存在卫星消息数据
     */
    public boolean containsLeoSatellite() {
        // True whenever the key exists, even when the stored list is empty ("[]"), so it is not
        // the same as a non-zero count.
        return sharedPreferences.contains(KEY_LEO_SATELLITE_LIST);
    }

    /**
     * 获取卫星消息数据数量
     */
    public int getLeoSatelliteCount() {
        return getLeoSatelliteList().size();
    }

    /**
     * 根据isReceive状态筛选消息列表
     * @param isreceive true：接收的消息，false：发送的消息
     * @return 符合条件的消息列表
     */
    public List<LeoSatelliteBean> getLeoSatellitesByIsReceive(boolean isreceive) {
        List<LeoSatelliteBean> allMessages = getLeoSatelliteList();
        List<LeoSatelliteBean> filteredList = new ArrayList<>();

        // 根据isReceive状态进行筛选
        for (LeoSatelliteBean message : allMessages) {
            if (message.isReceive() == isreceive) {
                filteredList.add(message);
            }
        }

        return filteredList;
    }

    /**
     * 获取所有接收的消息
     * @return 接收的消息列表
     */
    public List<LeoSatelliteBean> getAllReceivedMessages() {
        return getLeoSatellitesByIsReceive(true);
    }

    /**
     * 获取所有发送的消息
     * @return 发送的消息列表
     */
    public List<LeoSatelliteBean> getAllSentMessages() {
        return getLeoSatellitesByIsReceive(false);
    }

    /**
     * 根据isReceive状态统计消息数量
     * @param isreceive true：接收的消息，false：发送的消息
     * @return 符合条件的消息数量
     */
    public int countByIsReceive(boolean isreceive) {
        return getLeoSatellitesByIsReceive(isreceive).size();
    }
}
