/*
 * Plays Chinese text-to-speech and raw audio clips through the media stream. The constructor
 * starts the speech engine asynchronously, and speech is refused until its init callback has set a
 * supported language. While an utterance is playing, new text replaces a single pending slot
 * rather than joining a queue. The engine's completion and error callbacks are posted to the main
 * looper, where they clear the speaking flag and start the pending text. Stopping or playing a
 * clip flushes speech and discards the pending text.
 */
package com.caldalor.architecture.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import androidx.annotation.RawRes;

import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TTSHelper {
    private static final String TAG = "TTSHelper";
    private TextToSpeech mTextToSpeech;
    private AudioManager mAudioManager;
    private Context mContext;
    /**
     * Set only inside onInit, after a language has been accepted, so calls to speakText that come
     * before the callback or after a failed init do nothing.
     */
    private boolean isInitialized = false;
    private MediaPlayer mediaPlayer;

    // 播放状态管理（用volatile保证多线程可见性）
    private volatile boolean isSpeaking = false;
    /**
     * Holds at most one waiting text. Each new speakText call overwrites it, so texts that arrive
     * in between are dropped.
     */
    private volatile String pendingText = null;

    // 主线程Handler（播放回调切到主线程处理）
    private Handler mainHandler;

    // 播放队列
    private final ConcurrentLinkedQueue<String> speechQueue = new ConcurrentLinkedQueue<>();

    /**
     * The audio manager comes from the passed context, while only the application context is kept
     * for the engine and MediaPlayer.create.
     */
    public TTSHelper(Context context) {
        mContext = context.getApplicationContext();
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mainHandler = new Handler(Looper.getMainLooper()); // 初始化主线程Handler
        initTTS();
    }

    private void initTTS() {
        mTextToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.CHINA is tried first and then SIMPLIFIED_CHINESE. If both report
                    // missing or unsupported data, isInitialized stays false and no utterance
                    // listener is installed.
                    int result = mTextToSpeech.setLanguage(Locale.CHINA);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e(TAG, "中文语言包不支持或缺失，尝试使用简体中文");
                        result = mTextToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e(TAG, "简体中文也不支持，请安装中文语音包");
                        } else {
                            isInitialized = true;
                            setupTTS();
                        }
                    } else {
                        isInitialized = true;
                        setupTTS();
                    }
                } else {
                    Log.e(TAG, "TTS引擎初始化失败，状态码: " + status);
                }
            }
        });
    }

    private void setupTTS() {
        Log.i(TAG, "TTS初始化成功");
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Log.d(TAG, "当前媒体音量: " + currentVolume + "/" + maxVolume);
        // A zero volume is only logged. The volume is never raised here.
        if (currentVolume == 0) {
            Log.w(TAG, "媒体音量为0，请调整音量");
        }
        mTextToSpeech.setSpeechRate(1.0f);
        mTextToSpeech.setPitch(1.0f);
        setUtteranceListener();
    }

    /**
     * 播放文本（正在播放时只保留最新文本，当前播放结束后再播放）
     */
    public void speakText(String newText) {
        if (!isInitialized || mTextToSpeech == null) {
            Log.w(TAG, "TTS未初始化，无法播放");
            return;
        }
        if (newText == null || newText.trim().isEmpty()) {
            Log.w(TAG, "播放文本为空");
            return;
        }

        // For example, if "A" is speaking and speakText receives "B" and then "C", only "C" plays
        // once "A" finishes.
        pendingText = newText;

        if (!isSpeaking) {
            playNext();
        } else {
            Log.d(TAG, "当前正在播放，等待完成后播放最新文本: " + newText);
        }
    }

    /**
     * 播放音频
     *
     * @param resId - 音频资源id
     */
    public void playSound(@RawRes int resId) {
        // Calling stop() first flushes any speech, releases an earlier clip and clears pending
        // text, so a clip always cancels queued speech.
        stop();

        try {
            // create returns null when the resource can't be prepared. In that case nothing plays
            // and no exception is raised.
            mediaPlayer = MediaPlayer.create(mContext, resId);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        Log.d(TAG, "音频播放完成");
                        releaseMediaPlayer();
                    }
                });
                mediaPlayer.start();
                Log.d(TAG, "开始播放音频: " + resId);
            }
        } catch (Exception e) {
            Log.e(TAG, "播放音频失败: " + e.getMessage());
            releaseMediaPlayer();
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            // stop() is called only while the player is playing, and release always follows.
            // Nulling the field lets later calls skip this block.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放下一条文本
     */
    private void playNext() {
        // Reached with no text, the method just marks the helper idle.
        if (pendingText == null || pendingText.trim().isEmpty()) {
            isSpeaking = false;
            return;
        }

        isSpeaking = true;
        String text = pendingText;
        // The slot is cleared before speaking, so text that arrives during this utterance becomes
        // the next pending value, which onDone then plays.
        pendingText = null;

        int beforeVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Log.d(TAG, "开始播放: " + text + ", 当前音量: " + beforeVolume);

        // The millisecond-based id only shows up in the progress callbacks' log lines.
        String utteranceId = "" + System.currentTimeMillis();
        Bundle params = new Bundle();
        // 确保使用媒体流播放
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        // QUEUE_FLUSH drops anything the engine still had queued, so only this helper's single
        // pending slot decides what plays next.
        mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId);
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
        }
        releaseMediaPlayer();
        isSpeaking = false;
        pendingText = null;
        speechQueue.clear();
    }

    /**
     * 释放资源
     */
    public void release() {
        stop();
        if (mTextToSpeech != null) {
            // After shutdown, the engine field is null and isInitialized is false, so this
            // instance can no longer speak.
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
            isInitialized = false;
            Log.d(TAG, "TTS资源已释放");
        }
        releaseMediaPlayer();


    }

    public void setSpeechRate(float rate) {
        if (mTextToSpeech != null) {
            mTextToSpeech.setSpeechRate(rate);
        }
    }

    public void setPitch(float pitch) {
        if (mTextToSpeech != null) {
            mTextToSpeech.setPitch(pitch);
        }
    }

    /**
     * 播放回调：全部切换到主线程处理播放状态
     */
    private void setUtteranceListener() {
        mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                Log.d(TAG, "开始播放: " + utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                Log.d(TAG, "播放完成: " + utteranceId);
                // 完成回调是子线程，切到主线程处理
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the main looper, so resetting the flag and calling playNext
                        // always happen in that thread's order, whatever thread the engine reports
                        // on.
                        isSpeaking = false;
                        // 检查是否有新文本，有则继续播放
                        if (pendingText != null && !pendingText.trim().isEmpty()) {
                            Log.d(TAG, "检测到新文本，继续播放");
                            playNext();
                        }
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
                Log.e(TAG, "播放出错: " + utteranceId);
                // 错误回调也切到主线程
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isSpeaking = false;
                        if (pendingText != null && !pendingText.trim().isEmpty()) {
                            Log.d(TAG, "播放出错，尝试播放新文本");
                            playNext();
                        }
                    }
                });
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                Log.d(TAG, "停止播放: " + utteranceId + ", 中断: " + interrupted);
                // 停止回调也切到主线程
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike done and error, a stop does not start pending text. stop() has
                        // already cleared it in any case.
                        isSpeaking = false;
                    }
                });
            }
        });
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isSpeaking() {
        return isSpeaking;
    }
}
