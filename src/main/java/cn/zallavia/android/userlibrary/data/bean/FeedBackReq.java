/*
 * Feedback request filled through setters and sent whole. Each setter stores its value as given,
 * without validation or trimming.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 意见反馈（msg/prod/feedback/updateFeedback）：整个对象作为请求体。problemType 从 1 开始，
 * extention 是设备信息的 JSON 文本。
 */
public class FeedBackReq {
    /**
     * Defaults to 0 until set, which is below the range that starts at 1.
     */
    private int problemType;
    private String problemContent;
    private String contactMethod;
    /**
     * Stored as given; this class neither builds nor checks the JSON text.
     */
    private String extention;

    public void setProblemType(int problemType) {
        this.problemType = problemType;
    }

    public void setProblemContent(String problemContent) {
        this.problemContent = problemContent;
    }

    public void setContactMethod(String contactMethod) {
        this.contactMethod = contactMethod;
    }

    public void setExtention(String extention) {
        this.extention = extention;
    }
}
