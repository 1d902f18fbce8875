// Stand-in for the Baidu TTS SDK (com.baidu.tts.client): an engine error.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
