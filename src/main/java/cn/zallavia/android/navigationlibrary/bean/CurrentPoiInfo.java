/*
 * Holds one prompt near the current position as read-only fields. The fields cover its text,
 * whether and how many times and at what interval it is shown or flashes, whether it is announced
 * and how often, a numeric priority and a state string. There is no constructor or setter, so
 * every field keeps its default until something external fills it.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 当前位置附近一条提示信息：内容、显示与闪烁、播报设置、优先级与状态（NEW、OLD、ERROR，其他为已删除）。
 */
public class CurrentPoiInfo {
    private String content;
    private boolean show;
    private boolean flash;
    private int showTimes;
    private int showInterval;
    private boolean play;
    private int playTimes;
    private int playInterval;
    private double priority;
    private String state;

    public String getContent() {
        return content;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isFlash() {
        return flash;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public boolean isPlay() {
        return play;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getPlayInterval() {
        return playInterval;
    }

    public double getPriority() {
        return priority;
    }

    public String getState() {
        return state;
    }
}
