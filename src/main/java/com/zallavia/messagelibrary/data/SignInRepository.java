/*
 * Builds, but does not send, okhttps async tasks for the message-notice endpoints and a file
 * upload. All of them use the shared HTTP client from HttpManager and are bound to the
 * application. The caller attaches callbacks and then sends each task with get() or post().
 */
package com.zallavia.messagelibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class SignInRepository {

    /**
     * Taken once from HttpManager in the constructor. The endpoint paths below are relative, so
     * they depend on how that shared client is configured.
     */
    private final HTTP http;

    public SignInRepository() {
        http = HttpManager.getInstance().getHttp();
    }

    /**
     * Paging values go into the query string, so SignInRequest sends this task with get().
     */
    public AsyncHttpTask getMessageList(String typeId, int page, int pageSize) {
        AsyncHttpTask async = http.async("msg/prod/notice_msg/v1/get_msg_list")
                .bind(Utils.getApp());
        async.addUrlPara("typeId", typeId);
        async.addUrlPara("page", page);
        async.addUrlPara("pageSize", pageSize);
        return async;
    }

    public AsyncHttpTask getMessageState(String typeIds) {
        AsyncHttpTask async = http.async("msg/prod/notice_msg/v1/get_unread_num_per_type")
                .bind(Utils.getApp());
        // typeIds is passed through unchanged as one query parameter.
        async.addUrlPara("typeIds", typeIds);
        return async;
    }

    public AsyncHttpTask getRead(String typeId) {
        AsyncHttpTask async = http.async("msg/prod/notice_msg/v1/set_read_by_type")
                .bind(Utils.getApp());
        // typeId is a body parameter, so this task is sent with post().
        async.addBodyPara("typeId", typeId);
        return async;
    }

    // 文件上传
    public AsyncHttpTask getUploadFile(String path) {
        AsyncHttpTask async = http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp());
        // The file at the local path goes out as the multipart field "file", next to the fixed
        // type field, and the task is sent with post().
        async.addFilePara("file", path);
        async.addBodyPara("type", 17);
        return async;
    }
}
