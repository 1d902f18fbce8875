// Stand-in for the Baidu TTS SDK (com.baidu.tts.client): no speech engine; each request is queued
// and reported to the listener on the main thread as synthesize start/finish and speech
// start/progress/finish, with no audio. Errors: not initialised, empty text.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";

    public static final int ERROR_NOT_INIT = -101;
    public static final int ERROR_TEXT_EMPTY = -102;

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private SpeechSynthesizerListener listener;
    private Context context;
    private boolean initialized;
    private int sequence;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        params.put("appid", appId);
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        params.put("apikey", apiKey);
        params.put("secretkey", secretKey);
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /**
     * The mode is ignored and init always succeeds, whereas the Baidu engine checks its
     * credentials and model files and can fail.
     */
    public int initTts(TtsMode mode) {
        initialized = true;
        return 0;
    }

    public int speak(String text) {
        String utteranceId = String.valueOf(sequence++);
        int code = 0;
        if (!initialized) {
            code = ERROR_NOT_INIT;
        } else if (text == null || text.isEmpty()) {
            code = ERROR_TEXT_EMPTY;
        }
        final int result = code;
        handler.post(() -> {
            SpeechSynthesizerListener l = listener;
            if (l == null) {
                return;
            }
            if (result != 0) {
                l.onError(utteranceId, new SpeechError(result,
                        result == ERROR_NOT_INIT ? "engine not initialised" : "empty text"));
                return;
            }
            // No audio is made, so onSynthesizeDataArrived never fires, unlike the Baidu engine,
            // which hands over audio through it.
            l.onSynthesizeStart(utteranceId);
            l.onSynthesizeFinish(utteranceId);
            l.onSpeechStart(utteranceId);
            l.onSpeechProgressChanged(utteranceId, text.length());
            l.onSpeechFinish(utteranceId);
        });
        return result;
    }

    /**
     * Unlike the Baidu engine, pause and resume here only return 0 and change nothing.
     */
    public int pause() {
        return 0;
    }

    public int resume() {
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public int release() {
        stop();
        initialized = false;
        listener = null;
        return 0;
    }
}
