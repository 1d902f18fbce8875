/*
 * Builds the speech engine used for spoken prompts. getInstance returns one shared helper holding
 * the application context. initialTts assembles the synthesis parameters with getParams and passes
 * them, the credentials and a UiMessageListener around the caller's Handler to a new
 * MySyntherizer. Each initialTts call creates a new MySyntherizer.
 */
package cn.zallavia.android.ttslibrary;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.zallavia.android.ttslibrary.control.MySyntherizer;
import cn.zallavia.android.ttslibrary.listener.UiMessageListener;
import cn.zallavia.android.ttslibrary.util.IOfflineResourceConst;
import cn.zallavia.android.ttslibrary.util.OfflineResource;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 导航语音播报的合成参数（发音人、音量、语速、音调）和引擎创建。
 */
public class TTSSettingHelp {
    private static final String TAG = "TTSSettingHelp";
    /**
     * 百度语音开放平台应用的 AppID、API Key、Secret Key，在平台申请后填写。
     */
    private static final String APP_ID = "";
    private static final String APP_KEY = "";
    private static final String SECRET_KEY = "";

    /**
     * volatile together with the second null check inside the lock ensures only one helper is
     * created when threads race, and that other threads see it fully built.
     */
    private static volatile TTSSettingHelp instance;
    private final Context context;

    private TTSSettingHelp(Context context) {
        this.context = context;
    }

    public static TTSSettingHelp getInstance(Context context) {
        if (instance == null) {
            synchronized (TTSSettingHelp.class) {
                if (instance == null) {
                    // Only the application context is kept, so the singleton holds no Activity;
                    // later calls ignore their context argument.
                    instance = new TTSSettingHelp(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 创建合成引擎；播放开始和结束以 what 4、3 发给 handler。
     */
    public MySyntherizer initialTts(Handler handler) {
        // The mode comes from IOfflineResourceConst and is used both for the parameters and for
        // MySyntherizer's init, so the two always agree.
        TtsMode ttsMode = IOfflineResourceConst.DEFAULT_SDK_TTS_MODE;
        return new MySyntherizer(context, APP_ID, APP_KEY, SECRET_KEY, ttsMode, getParams(ttsMode),
                new UiMessageListener(handler));
    }

    private Map<String, String> getParams(TtsMode ttsMode) {
        Map<String, String> params = new HashMap<>();
        // 发音人 0 普通女声，音量、语速、音调 0-15
        params.put(SpeechSynthesizer.PARAM_SPEAKER, "0");
        params.put(SpeechSynthesizer.PARAM_VOLUME, "15");
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");
        // In online mode no mix mode and no offline model paths are set.
        if (ttsMode != TtsMode.ONLINE) {
            // 离线与混合模式需要离线模型文件
            params.put(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
            try {
                OfflineResource offlineResource = new OfflineResource(context, IOfflineResourceConst.VOICE_FEMALE);
                params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, offlineResource.getTextFilename());
                params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, offlineResource.getModelFilename());
            } catch (IOException e) {
                Log.e(TAG, "离线资源不存在：" + e.getMessage());
            }
        }
        return params;
    }
}
