package cn.zallavia.android.userlibrary.data.bean;

/**
 * 职业（member/prod/getJobList 的一项）。修改资料时只发送 id。
 */
public class JobEntry {
    private String id;
    private String jobName;

    public String getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }
}
