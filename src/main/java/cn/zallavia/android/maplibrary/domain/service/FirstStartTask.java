/*
 * Declares the two start-up steps: version-change work and uploading user data.
 */
package cn.zallavia.android.maplibrary.domain.service;

public interface FirstStartTask {

    //版本变化的时候需要处理的事情
    void versionChangedWork();

    //上传用户数据
    void uploadUserData();
}
