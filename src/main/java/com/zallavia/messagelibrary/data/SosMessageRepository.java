/*
 * Builds unsent okhttps tasks for the SOS contact-detail endpoints. Each URL is
 * BasePath.BASE_SOS_URL plus a fixed path. Each task carries the caller's already encoded string
 * as its whole request body, and SosMessageRequest sends them with post().
 */
package com.zallavia.messagelibrary.data;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class SosMessageRepository {

    private final HTTP http;

    public SosMessageRepository() {
        http = HttpManager.getInstance().getHttp();
    }

    public AsyncHttpTask getHeaderDetail(String body) {
        // setBodyPara takes the string as the raw body rather than as form fields, so the caller
        // decides the format entirely.
        AsyncHttpTask async = http.async(BasePath.BASE_SOS_URL + "prod/prod_contact_detail/v1/get_header_detail")
                .bind(Utils.getApp());
        async.setBodyPara(body);
        return async;
    }

    public AsyncHttpTask getDialogueList(String body) {
        // getDialogueList and getDialogueListNov in SosMessageRequest both use this same task.
        AsyncHttpTask async = http.async(BasePath.BASE_SOS_URL + "prod/prod_contact_detail/v1/get_dialogue_list")
                .bind(Utils.getApp());
        async.setBodyPara(body);
        return async;
    }

    public AsyncHttpTask getSave(String body) {
        AsyncHttpTask async = http.async(BasePath.BASE_SOS_URL + "prod/prod_contact_detail/v1/save")
                .bind(Utils.getApp());
        async.setBodyPara(body);
        return async;
    }
}
