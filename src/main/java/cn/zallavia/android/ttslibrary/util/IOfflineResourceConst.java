/*
 * Names the offline voice codes, the four asset model files that OfflineResource copies, and the
 * default SDK TTS mode.
 */
package cn.zallavia.android.ttslibrary.util;

import com.baidu.tts.client.TtsMode;

public interface IOfflineResourceConst {
    // 发音人，离线合成和合成+播放必须
    public static final String VOICE_FEMALE = "F";
    /**
     * OfflineResource never reads either voice code.
     */
    public static final String VOICE_FEMALE_EN="F_N";

    // 合成基本模型 ，合成+播放和离线合成不能缺
    public static final String TEXT_MODEL = "bd_etts_text.dat";
    // 合成模型，合成+播放和离线合成，若使用离线合成的精品音色或英文，则必须
    public static final String VOICE_FEMALE_MODEL = "bd_etts_speech_female.dat";
    // 英文模型，离线合成使用
    public static final String TEXT_MODEL_EN = "bd_etts_text_en.dat";
    // 中英的，离线合成使用
    public static final String VOICE_FEMALE_EN_MODEL = "bd_etts_speech_female_en.dat";

    /**
     * Interface fields are implicitly static and final, so every implementer shares this ONLINE
     * default.
     */
    public TtsMode DEFAULT_SDK_TTS_MODE =TtsMode.ONLINE;
}
