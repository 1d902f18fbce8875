/*
 * Wraps one MediaRecorder per recording, which writes to a file in the cache's audio folder named
 * with the current milliseconds and the type's suffix. startRecord configures the recorder and
 * starts it, and only on success sets startTime and recording. completeRecord, the max-duration
 * info listener and destroy all end through stopRecorder, which clears recording and releases the
 * recorder, so each recording ends once. The recording flag guards the public entry points, so
 * startRecord while recording, and completeRecord when not recording, do nothing. The fields are
 * not synchronized.
 */
package com.zallavia.messagelibrary.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * 语音录制（MediaRecorder）。录音文件放在缓存目录 audio 下，结果通过 IAudioRecordCallback 回调：
 * 开始前 onRecordReady，开始 onRecordStart，completeRecord(false) 成功时 onRecordSuccess（时长为整秒），
 * completeRecord(true) 时 onRecordCancel 并删除文件，出错 onRecordFail，到达最大时长 onRecordReachedMaxTime。
 */
public class AudioRecorder {

    /**
     * Each type carries the suffix that startRecord appends to the millisecond timestamp in the
     * file name.
     */
    public enum RecordType {
        AAC(".aac"), AMR(".amr");

        private final String fileSuffix;

        RecordType(String fileSuffix) {
            this.fileSuffix = fileSuffix;
        }
    }

    public interface IAudioRecordCallback {
        void onRecordReady();

        void onRecordStart(File audioFile, RecordType recordType);

        void onRecordSuccess(File audioFile, int audioLength, RecordType recordType);

        void onRecordFail();

        void onRecordCancel();

        void onRecordReachedMaxTime(int maxTime);
    }

    private final Context context;
    private final RecordType recordType;
    /**
     * 最大录音时长（秒）
     */
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    /**
     * Non-null only from startRecord until release; releaseRecorder sets it back to null.
     */
    private MediaRecorder recorder;
    private File audioFile;
    /**
     * Taken from elapsedRealtime, so changes to the wall clock do not affect the measured length.
     */
    private long startTime;
    private boolean recording;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext();
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        // Fires before the file is created and before any step can fail, so a caller may see
        // onRecordReady followed by onRecordFail.
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        audioFile = new File(dir, System.currentTimeMillis() + recordType.fileSuffix);
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // and only then prepare and start. Calls out of order throw IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (recordType == RecordType.AAC) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            recorder.setOutputFile(audioFile.getAbsolutePath());
            // Converts seconds to milliseconds; for example 60 becomes 60000. The recorder then
            // stops by itself and reports MEDIA_RECORDER_INFO_MAX_DURATION_REACHED.
            recorder.setMaxDuration(maxDuration * 1000);
            recorder.setOnInfoListener((mr, what, extra) -> {
                // Checking recording keeps a report that arrives after the recording has already
                // ended from stopping it or reporting it a second time.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED && recording) {
                    stopRecorder();
                    callback.onRecordReachedMaxTime(maxDuration);
                }
            });
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            audioFile.delete();
            callback.onRecordFail();
            return;
        }
        // Set only after start has succeeded, so a failed start leaves the object as if
        // startRecord had never been called.
        startTime = SystemClock.elapsedRealtime();
        recording = true;
        callback.onRecordStart(audioFile, recordType);
    }

    /**
     * 结束录音；cancel 为 true 时丢弃录音。
     */
    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        // Measured before stopping and truncated to whole seconds: 2.9 s after start gives 2, and
        // anything under 1 s gives 0.
        int audioLength = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        boolean stopped = stopRecorder();
        // Cancel is checked first, so a cancelled recording reports onRecordCancel even when stop
        // failed.
        if (cancel) {
            audioFile.delete();
            callback.onRecordCancel();
        } else if (!stopped) {
            // A failed stop leaves no usable audio, so the file is deleted and the recording is
            // reported as a failure.
            audioFile.delete();
            callback.onRecordFail();
        } else {
            callback.onRecordSuccess(audioFile, audioLength, recordType);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * 上次调用以来的最大振幅（0-32767），没有录音时为 0。
     */
    public int getCurrentRecordMaxAmplitude() {
        if (!recording || recorder == null) {
            return 0;
        }
        try {
            // getMaxAmplitude returns the peak since its last call, so the polling rate sets the
            // window. An IllegalStateException in the wrong state is turned into 0.
            return recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * 页面销毁时调用：正在录的音被丢弃，不再回调。
     */
    public void destroy() {
        // Unlike completeRecord, this makes no callback. After stopRecorder the recorder is
        // already null, so releaseRecorder then does nothing.
        if (recording) {
            stopRecorder();
            audioFile.delete();
        }
        releaseRecorder();
    }

    /**
     * 停止录音，录音太短等原因导致 stop 失败时返回 false。
     */
    private boolean stopRecorder() {
        // Cleared before stop is tried, so the info listener and the public methods treat the
        // recording as ended even if stop throws.
        recording = false;
        boolean stopped = true;
        try {
            // stop throws RuntimeException when no valid audio was captured, for example when it
            // is called right after start.
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        releaseRecorder();
        return stopped;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
