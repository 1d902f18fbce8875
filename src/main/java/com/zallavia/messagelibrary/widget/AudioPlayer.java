/*
 * Plays one audio source at a time through a single MediaPlayer field. playAudio stops and
 * releases any current player, builds a new one and prepares it asynchronously; the prepared
 * callback starts playback and a Handler loop that reports progress about once a second to the
 * listener held in a shared field. The completion and error callbacks release the player, and
 * stop, release and releaseMediaPlayer each cancel the progress loop first. The controls (pause,
 * resume, seekTo, setVolume and the position getters) act only while a player exists; otherwise
 * they do nothing or return 0.
 */
package com.zallavia.messagelibrary.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import com.caldalor.architecture.utils.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用音频播放器
 * 使用MediaPlayer播放音频
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    
    /**
     * Current player; it is null when nothing is loaded, after stop, and after completion or an
     * error has released it.
     */
    private MediaPlayer mediaPlayer;
    private Context context;
    /**
     * Set and cleared together with progressRunnable; both are null whenever no progress loop is
     * scheduled.
     */
    private Handler progressHandler;
    private Runnable progressRunnable;
    /**
     * Shared by the player callbacks and the progress loop; each playAudio call with a non-empty
     * URL replaces it, including with null.
     */
    private OnAudioPlayListener listener;
    private Map<String,MediaPlayer> mediaPlayerMap;

    
    /**
     * 音频播放监听器
     */
    public interface OnAudioPlayListener {
        void onPlayStart();
        void onPlayComplete();
        void onPlayError(String error);
        /**
         * Called about once per second while playing, with both values in milliseconds as
         * MediaPlayer reports them.
         */
        void onPlayProgress(int currentPosition, int duration);
    }
    
    public AudioPlayer(Context context) {
        // Keeps the application context, so holding this player does not keep an Activity alive.
        this.context = context.getApplicationContext();
        mediaPlayerMap = new HashMap<>();

    }


    
    /**
     * 播放音频文件
     * @param audioUrl 音频文件URL或本地路径
     */
    public void playAudio(String audioUrl) {
        playAudio(audioUrl, null);
    }
    
    /**
     * 播放音频文件
     * @param audioUrl 音频文件URL或本地路径
     * @param listener 播放监听器
     */
    public void playAudio(String audioUrl, OnAudioPlayListener listener) {
        // A null or empty URL is reported only to the passed listener; current playback and the
        // stored listener are left as they were.
        if (TextUtils.isEmpty(audioUrl)) {
            Log.e(TAG, "音频链接为空");
            if (listener != null) {
                listener.onPlayError("音频链接为空");
            }
            return;
        }
        
        // Stored before the new player is built so its callbacks use it; a null listener turns off
        // every callback, including progress.
        this.listener = listener;
        
        // 停止当前播放
        stop();
        
        // stop() has already released the old player, so the field can be overwritten without
        // leaking it.
        try {
            // 初始化MediaPlayer
            mediaPlayer = new MediaPlayer();
            // Routes output to the music stream, so the media volume controls apply.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A bad source can throw here; an IOException or any other exception ends in the catch
            // blocks below, which release the new player.
            mediaPlayer.setDataSource(audioUrl);
            
            // 设置监听器
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.d(TAG, "音频准备完成，时长: " + mp.getDuration() + "ms");
                    if (AudioPlayer.this.listener != null) {
                        AudioPlayer.this.listener.onPlayStart();
                    }
                    // onPlayStart fires just before start(), so the listener is told slightly
                    // ahead of actual playback.
                    mp.start();
                    
                    // 开始监听播放进度
                    startProgressMonitoring(mp);
                }
            });
            
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.d(TAG, "音频播放完成");
                    if (AudioPlayer.this.listener != null) {
                        AudioPlayer.this.listener.onPlayComplete();
                    }
                    // Releasing nulls the field, so afterwards isPlaying is false, the getters
                    // return 0 and resume does nothing until the next playAudio.
                    releaseMediaPlayer();
                }
            });
            
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    String errorMsg = "音频播放错误: what=" + what + ", extra=" + extra;
                    Log.e(TAG, errorMsg);
                    if (AudioPlayer.this.listener != null) {
                        AudioPlayer.this.listener.onPlayError(errorMsg);
                    }
                    releaseMediaPlayer();
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        Log.d(TAG, "开始缓冲");
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        Log.d(TAG, "缓冲结束");
                    }
                    // Returning false leaves the info event unhandled; buffering events are only
                    // logged.
                    return false;
                }
            });
            
            // 准备播放（异步）
            mediaPlayer.prepareAsync();
            
        } catch (IOException e) {
            // The failure is logged and reported, then releaseMediaPlayer returns the field to
            // null.
            String errorMsg = "音频播放IO异常: " + e.getMessage();
            Log.e(TAG, errorMsg);
            if (listener != null) {
                listener.onPlayError("音频播放失败: " + e.getMessage());
            }
            releaseMediaPlayer();
        } catch (Exception e) {
            String errorMsg = "音频播放异常: " + e.getMessage();
            Log.e(TAG, errorMsg);
            if (listener != null) {
                listener.onPlayError("音频播放失败: " + e.getMessage());
            }
            releaseMediaPlayer();
        }
    }
    
    /**
     * 播放本地音频文件
     * @param filePath 本地音频文件路径
     */
    public void playLocalAudio(String filePath) {
        playLocalAudio(filePath, null);
    }
    
    /**
     * 播放本地音频文件
     * @param filePath 本地音频文件路径
     * @param listener 播放监听器
     */
    public void playLocalAudio(String filePath, OnAudioPlayListener listener) {
        if (TextUtils.isEmpty(filePath)) {
            Log.e(TAG, "音频文件路径为空");
            if (listener != null) {
                listener.onPlayError("音频文件路径为空");
            }
            return;
        }
        
        playAudio("file://" + filePath, listener);
    }
    
    /**
     * 暂停播放
     */
    public void pause() {
        // The progress loop ends on its next tick, because it stops rescheduling once isPlaying is
        // false.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Log.d(TAG, "音频暂停");
        }
    }
    
    /**
     * 恢复播放
     */
    public void resume() {
        // The progress loop is restarted because the previous loop ended itself when playback
        // paused.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            startProgressMonitoring(mediaPlayer);
            Log.d(TAG, "音频恢复播放");
        }
    }
    
    /**
     * 停止播放
     */
    public void stop() {
        // The loop is cancelled before release, so a pending tick never touches a released player.
        stopProgressMonitoring();
        if (mediaPlayer != null) {
            // stop() is only called while playing, while release() runs in either case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            Log.d(TAG, "音频停止");
        }
    }
    
    /**
     * 释放资源
     */
    public void release() {
        stopProgressMonitoring();
        stop();
        // Cleared after stop, so no further callbacks reach the caller; a later playAudio call can
        // still use this instance.
        listener = null;
        Log.d(TAG, "音频播放器资源释放");
    }
    
    /**
     * 停止进度监听
     */
    private void stopProgressMonitoring() {
        // Both are checked because they are always set and cleared as a pair.
        if (progressHandler != null && progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
            progressHandler = null;
            progressRunnable = null;
            Log.d(TAG, "进度监听已停止");
        }
    }
    
    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    
    /**
     * 获取当前播放位置（毫秒）
     */
    public int getCurrentPosition() {
        // Position and duration are in milliseconds; 0 is returned when no player exists.
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }
    
    /**
     * 获取音频总时长（毫秒）
     */
    public int getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }
    
    /**
     * 跳转到指定位置
     * @param position 位置（毫秒）
     */
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }
    
    /**
     * 设置音量
     * @param leftVolume 左声道音量 (0.0 - 1.0)
     * @param rightVolume 右声道音量 (0.0 - 1.0)
     */
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    
    /**
     * 释放MediaPlayer
     */
    private void releaseMediaPlayer() {
        // Releases without calling stop(), because it runs from the completion and error callbacks
        // or after a failed setup.
        stopProgressMonitoring();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    
    /**
     * 开始监听播放进度
     */
    private void startProgressMonitoring(MediaPlayer mp) {
        // Any earlier loop is cancelled first, so at most one progress Runnable is scheduled.
        stopProgressMonitoring();
        
        // new Handler() binds to the current thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        progressHandler = new Handler();
        // The Runnable captures mp instead of reading the field, so each tick reports on the
        // player it was started for.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // 检查MediaPlayer和监听器
                    if (mp == null || listener == null) {
                        // Returning without rescheduling ends the loop when the listener has been
                        // cleared.
                        return;
                    }
                    
                    // 检查播放状态
                    if (!mp.isPlaying()) {
                        // 播放已完成或暂停，停止进度监听
                        Log.d(TAG, "播放已停止或完成");
                        // The loop ends here; resume() starts it again.
                        return;
                    }
                    
                    // Example: at 2500 ms into a 10000 ms clip the listener gets (2500, 10000),
                    // then again about 1000 ms later.
                    int currentPosition = mp.getCurrentPosition();
                    int duration = mp.getDuration();
                    
                    // 回调进度
                    listener.onPlayProgress(currentPosition, duration);
                    
                    // 每1秒更新一次进度
                    progressHandler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    // MediaPlayer处于无效状态，停止进度监听
                    Log.e(TAG, "获取播放状态异常: " + e.getMessage());
                    // After an exception the Runnable is not rescheduled, so the loop ends here as
                    // well.
                    if (listener != null) {
                        listener.onPlayError("播放异常: " + e.getMessage());
                    }
                } catch (Exception e) {
                    // 其他异常，停止进度监听
                    Log.e(TAG, "进度监听异常: " + e.getMessage());
                }
            }
        };
        // The first tick runs as soon as the Looper handles it, not after a one-second delay.
        progressHandler.post(progressRunnable);
    }
}
