/*
 * Holds process-wide mutable state as public static fields that other modules read and write
 * directly. It covers the ship data source flag, BeiDou messaging and report flags, a location
 * counter, and lists of track points, SOS entries, VTS lines and port areas. The data source is
 * kept twice, as a plain field for direct reads and as LiveData for observers, and only
 * setNetShipSource updates both together.
 */
package com.caldalor.providerlibrary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.bean.VtsPointBean;
import com.caldalor.providerlibrary.bean.AreasBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程内共享的全局状态(不持久化，进程重启后恢复默认值)。
 */
public class GlobleContent {

    /**
     * AIS/本船位置数据源：true 为网络，false 为船载设备
     */
    public static boolean isNetShipSource = true;
    /**
     * Starts true to match isNetShipSource. Writing the public field directly leaves this LiveData
     * unchanged and observers are not told.
     */
    private static final MutableLiveData<Boolean> netShipSource = new MutableLiveData<>(true);

    /**
     * 是否正在北斗短报文发送(期间设备数据不按普通定位处理)
     */
    public static boolean isBdMessage = false;

    /**
     * 位置上报开关
     */
    public static boolean isReport = false;

    /**
     * 自上次记录位置以来收到的北斗定位次数，每次记录后清零
     */
    public static Integer beidouLocationNum = 0;

    /**
     * 本次运行的本船尾迹点
     */
    public static final List<TrackPointBean> trackPointBeans = new ArrayList<>();

    /**
     * 当前求救列表，无数据时为 null
     */
    public static List<RescueInformBean> sosList;

    /**
     * VTS 保障线
     */
    public static final List<VtsPointBean> vtsLineEntryList = new ArrayList<>();

    /**
     * 进出港报告区域
     */
    public static final List<AreasBean> clearPortList = new ArrayList<>();

    /**
     * The private constructor means the class is used only through its statics.
     */
    private GlobleContent() {
    }

    /**
     * 切换数据源并通知观察者
     */
    public static void setNetShipSource(boolean netShipSource) {
        isNetShipSource = netShipSource;
        // postValue delivers on the main thread later, so the field is already updated when
        // observers run. If several posts happen before delivery, observers see only the last
        // value.
        GlobleContent.netShipSource.postValue(netShipSource);
    }

    public static LiveData<Boolean> observeNetShipSource() {
        // Returned as LiveData so callers can observe the value but cannot set it through this
        // reference.
        return netShipSource;
    }
}
