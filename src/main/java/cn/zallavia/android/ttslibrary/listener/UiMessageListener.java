/*
 * Turns TTS synthesizer callbacks into Android Handler messages. Progress callbacks post what 2
 * (synthesis) or what 1 (playback) with the progress in arg1. Playback start and finish post what
 * 4 and what 3 and skip the parent's text. Text the parent builds for synthesis start, finish and
 * errors reaches the overridden sendMessage(String, boolean), which posts it as obj with what 0.
 */
package cn.zallavia.android.ttslibrary.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.tts.client.SpeechError;

public class UiMessageListener extends MessageListener {
    private static final String TAG = "UiMessageListener";
    private final Handler mainHandler;

    /**
     * 构造函数
     *
     * @param mainHandler Handler，用于将合成状态显示在界面上
     */
    public UiMessageListener(Handler mainHandler) {
        super();
        this.mainHandler = mainHandler;
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress) {
        super.onSynthesizeDataArrived(utteranceId, data, progress);
        // Posts what 2 with progress as arg1 and arg2 0, so the receiver reads the number without
        // unboxing.
        mainHandler.sendMessage(mainHandler.obtainMessage(2, progress, 0));
    }

    /**
     * Engine type is dropped and the call is forwarded, so both SDK variants post the same what 2
     * message.
     */
    public void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress, int engineType) {
        onSynthesizeDataArrived(utteranceId, data, progress);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
        mainHandler.sendMessage(mainHandler.obtainMessage(1, progress, 0));
    }


    @Override
    public void onSpeechStart(String utteranceId) {
        // Uses obtainMessage(what, obj), so obj is a boxed Integer 0, not a text.
        mainHandler.sendMessage(mainHandler.obtainMessage(4, 0));
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        mainHandler.sendMessage(mainHandler.obtainMessage(3, 0));
    }

    @Override
    public void onError(String utteranceId, SpeechError error) {
        // The parent formats description, code and utterance id and routes them through
        // sendMessage(message, true). That ends in a what 0 message, because isError does not
        // change the what code.
        super.onError(utteranceId, error);
    }

    /**
     * 关于将合成的状态转换为消息在界面上显示，只是一种实现方式，请开发者按照界面实际需求修改实现
     * @param message
     */
    protected void sendMessage(String message) {
        sendMessage(message, false);
    }

    /**
     * 向Handler发送消息,重写该方法使合成时结果显示到界面上
     * @param message
     * @param isError
     */
    @Override
    protected void sendMessage(String message, boolean isError) {
        // All text, error or not, is posted with what 0.
        sendMessage(message, isError, 0);
    }

    protected void sendMessage(String message, boolean isError, int what) {
        // The parent's hook has an empty body.
        super.sendMessage(message, isError);

        if (mainHandler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            // A newline is appended, so the text "a" arrives as "a\n".
            msg.obj = message + "\n";
            mainHandler.sendMessage(msg);
        }
    }



}
