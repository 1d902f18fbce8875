/*
 * Callback that receives one VoiceItem; VoiceItem both implements it and forwards to one.
 */
package cn.zallavia.android.navigationlibrary.voice;

public interface VoiceHandle {
    void handleVoice(VoiceItem voiceItem);
}
