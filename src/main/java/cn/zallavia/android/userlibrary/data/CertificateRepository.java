/*
 * Builds request tasks for crew certificate authentication. These cover the position and
 * certificate level lists, certificate image upload, submitting the authentication, and its
 * history. All share the HttpManager instance and return unsent tasks bound to the application.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class CertificateRepository {

    private final HTTP http;

    public CertificateRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 任职岗位
     */
    public AsyncHttpTask getPositionList() {
        // No parameters; only the path is set.
        return http.async("member/prod/crew/get_position_list")
                .bind(Utils.getApp());
    }

    /**
     * 船长级别
     */
    public AsyncHttpTask getCompetencyCertificateLevelList() {
        return http.async("member/prod/crew/get_competency_certificate_level_list")
                .bind(Utils.getApp());
    }

    /**
     * 上传用户证书图片
     */
    public AsyncHttpTask uploadHeadImagePost(String filePath, int type) {
        // Unlike the ship photo uploads, type is a caller argument rather than fixed at 8.
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", filePath)
                .addBodyPara("type", type);
    }

    /**
     * 提交用户证书图片
     */
    public AsyncHttpTask uploadCrewCertificatePost(Map<String, String> map) {
        // The whole map becomes the body, and no field is added here, so the caller builds the
        // full submission.
        return http.async("member/prod/crew/commit_auth")
                .bind(Utils.getApp())
                .setBodyPara(map);
    }

    /**
     * 历史记录
     */
    public AsyncHttpTask getCrewCertificateHistoryList() {
        // No paging parameters; the endpoint returns whatever history it holds.
        return http.async("member/prod/crew/get_auth_history")
                .bind(Utils.getApp());
    }
}
