/*
 * Builds the chat-completion request for an AI dialogue. It uses the HTTP from HttpManagerAi
 * instead of the HttpManager one.
 */
package cn.zallavia.android.userlibrary.data;

import cn.zallavia.android.userlibrary.data.bean.AiPageDto;

import com.caldalor.architecture.data.response.http.HttpManagerAi;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class AiRepository {


    private final HTTP http;

public AiRepository() {
        http = HttpManagerAi.getInstance().getHttp();
        }

    public AsyncHttpTask getAiDialogue(AiPageDto dto) {
        // The full URL is given, and the whole dto becomes the request body.
        return http.async("https://open.bigmodel.cn/api/paas/v4/chat/completions")
        .setBodyPara(dto)
        .bind(Utils.getApp());
        }


        }
