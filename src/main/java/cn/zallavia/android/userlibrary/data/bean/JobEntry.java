/*
 * One job option, shown in a wheel picker.
 */
package cn.zallavia.android.userlibrary.data.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * 职业（member/prod/getJobList 的一项）。修改资料时只发送 id；选择器里显示 jobName。
 */
public class JobEntry implements TextProvider {
    private String id;
    private String jobName;

    public String getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    /**
     * The picker shows jobName while getId supplies what is sent, so two jobs with the same name
     * still stay distinct.
     */
    @Override
    public String provideText() {
        return jobName;
    }
}
