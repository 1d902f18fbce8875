/*
 * Read-only holder with no setters or constructor, so every field keeps its default until it is
 * filled from outside the class.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 当前运营活动（marketing/prod/active/v1/getCurrentActive）。
 * action 决定活动大图弹窗的频率：0 从未显示过时，1 不弹，2 每天，3 每周，4 每月。
 */
public class ActivityEntry {
    private String id;
    /**
     * An int, so a missing value reads as 0, which falls into the first case listed in the class
     * comment.
     */
    private int action;
    private String activeTitle;
    private String activeLink;
    private String activePic;
    private String bigPic;
    private String shareLink;
    private String extension;

    public String getId() {
        return id;
    }

    public int getAction() {
        return action;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public String getActiveLink() {
        return activeLink;
    }

    public String getActivePic() {
        return activePic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getExtension() {
        return extension;
    }
}
