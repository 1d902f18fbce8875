/*
 * Two optional profile fields, each null until its setter is called; there are no getters.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 修改会员资料（member/prod/updateMemberInfo）：整个对象作为请求体，未设置的字段不发送。
 */
public class EditUserInfoReq {
    private String nickName;
    private String job;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
