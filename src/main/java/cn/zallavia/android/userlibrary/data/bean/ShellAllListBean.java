/*
 * Holds one task entry with its code, value, done state, description and display data. The only
 * constructor sets five fields and the rest are filled later through setters, so an instance built
 * by that constructor has null strings and zero numbers everywhere else.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class ShellAllListBean {
    private String active;
    private String activeImg;
    /**
     * enable, growValue, taskType, integralValue and done are ints, so unset ones read 0; done is
     * not a boolean and any int can be stored in it.
     */
    private int enable;
    /**
     * endDate and linkUrl are Object while startDate is a primitive long, so callers must check
     * the runtime type of endDate before use, and a missing startDate reads as 0.
     */
    private Object endDate;
    private int growValue;
    private Object linkUrl;
    /**
     * progress is kept as a String, so any numeric use needs parsing by the caller.
     */
    private String progress;
    private long startDate;
    private int taskType;
    private String id;
    private String taskCode;
    private int integralValue;
    private int done;
    private String description;

    /**
     * There is no no-argument constructor; for example new ShellAllListBean("a", "b", 5, 0, "d")
     * leaves active, activeImg, progress, endDate and linkUrl null and enable, growValue, taskType
     * and startDate at 0.
     */
    public ShellAllListBean(String id, String taskCode, int integralValue, int done, String description) {
        this.id = id;
        this.taskCode = taskCode;
        this.integralValue = integralValue;
        this.done = done;
        this.description = description;
    }

    public String getActive() {
        return active;
    }

    public String getActiveImg() {
        return activeImg;
    }

    public String getDescription() {
        return description;
    }

    public int getDone() {
        return done;
    }

    public int getEnable() {
        return enable;
    }

    public Object getEndDate() {
        return endDate;
    }

    public int getGrowValue() {
        return growValue;
    }

    public String getId() {
        return id;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public Object getLinkUrl() {
        return linkUrl;
    }

    public String getProgress() {
        return progress;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setActiveImg(String activeImg) {
        this.activeImg = activeImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public void setGrowValue(int growValue) {
        this.growValue = growValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setLinkUrl(Object linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
