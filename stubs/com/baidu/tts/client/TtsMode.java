// Stand-in for the Baidu TTS SDK (com.baidu.tts.client): engine modes.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX, OFFLINE
}
