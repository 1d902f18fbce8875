package cn.zallavia.android.ttslibrary.listener;

import cn.zallavia.android.ttslibrary.MainHandlerConstant;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * Base listener that turns engine callbacks into text lines. Its output hook is empty, so nothing
 * is shown unless a subclass overrides the two-argument sendMessage.
 */
public class MessageListener implements SpeechSynthesizerListener, MainHandlerConstant {
    private static final String TAG = "MessageListener";

    /*
 * 播放开始，每句播放开始都会回调
 * @param utteranceId
 */
    @Override
    public void onSpeechStart(String utteranceId) {
        // This fires once per sentence, so one request with several sentences produces several
        // start lines.
        sendMessage("播放开始回调, 序列号:" + utteranceId);
    }


    /**
     * 合成音频数据回调
     *
     * @param utteranceId
     * @param data        合成的音频数据
     * @param progress    进度
     */
    public void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress) {

    }

    /* 合成数据和进度的回调接口，分多次回调
     *
     * @param utteranceId
     * @param data 合成的音频数据
     * @param progress 进度
     * @param engineType 引擎类型
     */
    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress, int engineType) {

    }

    /*
 * 播放进度回调接口，分多次回调
 * @param utteranceId
 * @param progress 播放进度
 */
    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
    }

    /*
 * 播放结束回调接口
 * @param utteranceId
 */
    @Override
    public void onSpeechFinish(String utteranceId) {
        sendMessage("播放结束回调, 序列号:" + utteranceId);
    }

    /*
     * 当合成或者播放过程中出错时回调此接口
     * @param utteranceId
     * @param error 包含错误码和错误信息
     */
    @Override
    public void onError(String utteranceId, SpeechError error) {
        // Errors go through the error path so a subclass can tell them apart from status lines.
        sendErrorMessage("错误发生：" + error.description + "，错误编码：" + error.code + "，序列号:" + utteranceId);

    }

    @Override
    public void onSynthesizeStart(String utteranceId) {
        sendMessage("准备开始合成,序列号:" + utteranceId);
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        sendMessage("合成结束回调, 序列号:" + utteranceId);
    }

    private void sendErrorMessage(String message) {
        sendMessage(message, true);
    }

    /**
     * Both one-argument helpers lead into the overridable two-argument hook, so a subclass only
     * needs to override that one.
     */
    private void sendMessage(String message) {
        sendMessage(message, false);
    }

    /**
     * 向Handler发送消息,重写该方法使合成时结果显示到界面上
     *
     * @param message
     * @param isError
     */
    protected void sendMessage(String message, boolean isError) {
    }


}
