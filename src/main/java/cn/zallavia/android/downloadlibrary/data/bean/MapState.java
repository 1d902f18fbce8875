/*
 * Defines the int codes for a map's download lifecycle (idle, downloading, finished, failed,
 * paused, waiting, unzipping, loading, update) and a parallel array of display labels.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

public class MapState {
    //下载状态
    /**
     * 无状态
     */
    public final static int NONE = 0;

    /**
     * 下载中
     */
    public final static int DOWNLOADING = 1;

    /**
     * 已完成
     */
    public final static int FINISH = 2;
    /**
     * 下载失败
     */
    public final static int FAIL = 3;
    /**
     * 暂停
     */
    public final static int DOWNLOAD_PAUSE = 4;

    /**
     * 等待下载
     */
    public final static int DOWNLOAD_WAIT = 5;
    /**
     * 等待解压
     */
    public final static int ZIP_WAIT = 6;
    /**
     * 解压中
     */
    public final static int ZIPPING = 7;
    /**
     * 解压完成
     */
    public final static int ZIP_FINISH = 8;

    /**
     * 等待加载
     */
    public final static int LOAD_WAIT = 9;
    /**
     * 加载中
     */
    public final static int LOADING = 10;

    /**
     * 更新
     */
    public final static int UPDATE = 11;

    /**
     * Labels are indexed by state code, so STATES[FAIL] is the label for 3; a new state code needs
     * its label placed at the same index.
     */
    public final static String[] STATES = {"无状态", "下载中", "已下载", "下载失败", "暂停下载", "等待下载", "等待解压", "解压中", "解压完成", "等待加载", "加载中", "更新" };


}
