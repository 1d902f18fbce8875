/*
 * Plain mutable holder: four string fields with matching getters and setters and no validation.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 航行警告 / 航海通告详情：编号、发布单位、发布时间（毫秒时间戳文本）和正文。
 */
public class WarnInfo {
    private String number;
    private String pubName;
    /**
     * Stored as text, so a caller must parse it to a long before treating it as a millisecond
     * time.
     */
    private String time;
    private String content;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPubName() {
        return pubName;
    }

    public void setPubName(String pubName) {
        this.pubName = pubName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
