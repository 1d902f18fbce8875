/*
 * Wraps a SpeechSynthesizer. The constructor configures it and calls initTts, and records success
 * in isInited. speak, pause and resume reach the engine only while isInited is true and return -1
 * otherwise. release stops and frees the engine and clears both fields, so later calls take the -1
 * path.
 */
package cn.zallavia.android.ttslibrary.control;

import android.content.Context;
import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Map;

/**
 * 百度语音合成引擎的封装：构造时完成初始化，之后播报、暂停、继续和释放。
 * 合成与播放的状态通过构造时传入的 listener 回调。
 */
public class MySyntherizer {
    private static final String TAG = "MySyntherizer";

    private SpeechSynthesizer mSpeechSynthesizer;
    /**
     * Gate for every engine call; true only after initTts returned 0 and until release.
     */
    private boolean isInited;

    public MySyntherizer(Context context, String appId, String appKey, String secretKey, TtsMode ttsMode,
                         Map<String, String> params, SpeechSynthesizerListener listener) {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context.getApplicationContext());
        mSpeechSynthesizer.setSpeechSynthesizerListener(listener);
        mSpeechSynthesizer.setAppId(appId);
        mSpeechSynthesizer.setApiKey(appKey, secretKey);
        // All parameters are applied before initTts runs.
        for (Map.Entry<String, String> e : params.entrySet()) {
            mSpeechSynthesizer.setParam(e.getKey(), e.getValue());
        }
        int result = mSpeechSynthesizer.initTts(ttsMode);
        // Any non-zero result leaves isInited false, so every later speak returns -1 without
        // reaching the engine.
        if (result != 0) {
            Log.e(TAG, "initTts 错误码：" + result);
        } else {
            isInited = true;
        }
    }

    /**
     * 合成并播放，返回 0 表示已加入播放队列。
     */
    public int speak(String text) {
        if (!isInited) {
            Log.e(TAG, "引擎未初始化，不能播报：" + text);
            return -1;
        }
        return mSpeechSynthesizer.speak(text);
    }

    public int pause() {
        return isInited ? mSpeechSynthesizer.pause() : -1;
    }

    public int resume() {
        return isInited ? mSpeechSynthesizer.resume() : -1;
    }

    /**
     * 停止播放并释放引擎，之后需要重新创建。
     */
    public void release() {
        // The null check makes a second release harmless.
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
        }
        isInited = false;
    }
}
