/*
 * Holds process-wide static state for the selected vessel: its name and MMSI, a start and end
 * time, and the track points received for playback.
 */
package cn.zallavia.android.searchlibrary.widget;

import com.caldalor.maplayer.Layer.bean.TrackPointBean;

import java.util.ArrayList;
import java.util.List;

public class GlobalContent {
    public static String shipName;  //选中船名
    public static String mmsi;          //选中mmsi
    public static String startTime;    //开始时间
    public static String endTime;      //结束时间
    public static List<TrackPointBean> trackPointBeanList = new ArrayList<>();  //轨迹回放时接收后台返回的轨迹点
}
