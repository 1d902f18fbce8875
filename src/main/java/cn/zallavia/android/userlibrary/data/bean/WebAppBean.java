/*
 * Share payload with title, content, image and cpId. There are no setters, so values come only
 * from the parsed JSON, and any field never filled stays null.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 网页通过 openShare 传来的分享内容（JSON）。
 */
public class WebAppBean {
    private String title;
    private String content;
    private String image;
    private String cpId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCpId() {
        return cpId;
    }
}
