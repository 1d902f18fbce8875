/*
 * Runs the chat screen for one SOS case: on each resume it asks the view model's sosMessageRequest
 * for the case header and the message list, and LiveData observers then fill the title area and
 * the RecyclerView adapter. A hold-to-talk button records AAC audio. A finished recording goes to
 * signinRequest for upload, then is saved as a type 2 message, and the save result reloads the
 * list. Tapping a voice item plays it. Tapping a call-record item, or the call buttons, opens a
 * confirm dialog that starts a CallKitUI call and saves a call record. The touch listener and the
 * recorder callbacks share isCancelRecord, and the recorder must exist before the record dialog
 * builds its volume indicator.
 */
package com.zallavia.messagelibrary.ui.page;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.widget.ShipLoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.DialogRecordAudioBinding;
import com.zallavia.messagelibrary.databinding.MessageSosActivityBinding;
import com.zallavia.messagelibrary.ui.adapter.ChatSosAdapter;
import com.zallavia.messagelibrary.ui.state.ChatSosActivityViewModel;
import com.zallavia.messagelibrary.widget.AudioPlayer;
import com.zallavia.messagelibrary.widget.AudioRecorder;
import com.zallavia.messagelibrary.widget.RecordingVolumeIndicator;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.widget.dialog.base.CommonDialog;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @des SOS聊天页面
 */
public class ChatSosActivity extends BaseActivity {

    /**
     * View model used by every request and observer here: isShow gates calling from message items,
     * isPhoneShow gates dialing the requester, signinRequest uploads audio files and
     * sosMessageRequest loads and saves messages.
     */
    private ChatSosActivityViewModel mState;
    private MessageSosActivityBinding mBinding;

    /**
     * Filled from the "sosId" Intent extra by the ARouter injector; it keys every detail, list and
     * save request and filters the message bus events.
     */
    @Autowired
    String sosId;
    /**
     * Platform name from the header detail; shown as the title and quoted in the call confirm
     * prompts, and null until the header has arrived.
     */
    String sosName;
    /**
     * IM account from the header detail; videoCallDialog does nothing while this is null, so no
     * call can start before the header has loaded.
     */
    private String accountId;
    /**
     * Phone from the header detail; isRescueData compares it with the local user's phone, and
     * callPhone dials it.
     */
    private String phoneNumber;

    private ChatSosAdapter chatSosAdapter;

    @Override
    protected boolean fitScreen() {
        return false;
    }


    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }


    @Override
    protected void initViewModel() {
        mState = getActivityViewModel(ChatSosActivityViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm variable is bound to mState and its click variable to a ClickProxy, so
        // button bindings in the layout reach the ClickProxy methods.
        return new DataBindingConfig(R.layout.message_sos_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        observeState(); // 状态监听
    }

    private void initView() {
        mBinding = (MessageSosActivityBinding) getBinding();
        initRecyclerView();
        // initAudioRecorder must run before initRecordDialog because the volume indicator takes
        // the audioRecorder reference at construction and would get null otherwise.
        initAudioRecorder();
        initAudioPlayer();  // 初始化播放器
        initOnTouchListener();
        initRecordDialog();

        // 初始化震动服务
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    private AudioPlayer audioPlayer;

    private void initAudioPlayer() {
        // One player is kept for the whole screen, so starting a new voice item and stopping from
        // the call dialog act on the same instance.
        audioPlayer = new AudioPlayer(this);
    }


    private void initRecyclerView() {

        // 创建适配器
        chatSosAdapter = new ChatSosAdapter(new ArrayList<>(), this);


        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);

        // 设置适配器
        mBinding.mRecyclerView.setAdapter(chatSosAdapter);
        // Routes taps by message type: type 2 plays or stops audio, type 4 offers a video call and
        // type 3 a voice call.
        chatSosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 2 items are voice messages whose audio is at getUrl().
                if (chatSosAdapter.getData().get(position).getMsgType() == 2) {
                    // 从数据源获取URL
                    String url = chatSosAdapter.getData().get(position).getUrl();

                    if (!StringUtil.isEmpty(url)) {
                        // Toggle rule: a tap on the item already marked as playing, while audio is
                        // still playing, stops it and clears the marker; -1 means no item is
                        // playing. Any other tap marks this position and starts its URL.
                        if (chatSosAdapter.getPlayingPosition() == position && audioPlayer.isPlaying()) {
                            // 点击正在播放的项，停止播放
                            audioPlayer.stop();
                            chatSosAdapter.setPlayingPosition(-1);
                        } else {
                            // 播放新的音频
                            chatSosAdapter.setPlayingPosition(position);

                            audioPlayer.playAudio(url, new AudioPlayer.OnAudioPlayListener() {
                                @Override
                                public void onPlayStart() {
                                    // 开始播放
                                    ToastUtils.getInstance().showShortToast("开始播放语音");
                                }

                                @Override
                                public void onPlayComplete() {
                                    // 播放完成
                                    ToastUtils.getInstance().showShortToast("播放完成");
                                    // The marker is cleared on completion and on error so the
                                    // adapter stops showing the item as playing.
                                    chatSosAdapter.setPlayingPosition(-1);
                                }

                                @Override
                                public void onPlayError(String error) {
                                    // 播放失败
                                    ToastUtils.getInstance().showShortToast("播放失败: " + error);
                                    chatSosAdapter.setPlayingPosition(-1);
                                }

                                @Override
                                public void onPlayProgress(int current, int total) {
                                    // 播放进度
                                    Log.d("AudioPlay", "播放进度: " + current + "/" + total);
                                }
                            });
                        }

                    } else {
                        ToastUtils.getInstance().showShortToast("语音消息内容为空");
                    }

                } else if(chatSosAdapter.getData().get(position).getMsgType() == 4){
                    // Calling from a history entry is offered only while isShow is true, which
                    // setStatus sets for status 0 (waiting) and 4 (in rescue).
                    if (mState.isShow.getValue()){

                        // 视频通话处理
                        videoCallDialog(1);
                    }


                } else if(chatSosAdapter.getData().get(position).getMsgType() == 3){
                    if (mState.isShow.getValue()){

                        // 语音通话处理

                        videoCallDialog(2);
                    }


                }
            }

        });
    }


    // 录音相关变量
    private AudioRecorder audioRecorder;
    /**
     * Built once in initRecordDialog, shown when a long press starts recording, and closed by each
     * recorder end callback.
     */
    private Dialog recordDialog;
    private RecordingVolumeIndicator volumeIndicator; // 声浪指示器
    /**
     * Created lazily on first use and then reused for every recording's timer ticks.
     */
    private Handler timeHandler;
    /**
     * Replaced on every recording start, so stopUpdateTime always removes the current tick.
     */
    private Runnable timeRunnable;
    /**
     * Set when the recorder reports a real start, not at touch-down, so the shown timer excludes
     * the 200 ms long-press delay.
     */
    private long recordStartTime;
    /**
     * Shared by the touch listener, which sets it when the finger slides up past the threshold,
     * and onRecordSuccess, which skips the upload when it is true.
     */
    private boolean isCancelRecord = false;
    private Vibrator vibrator;

    // Dialog中的控件
    private TextView mTVRecordStatus;
    private TextView mTVRecordTime;
    private TextView mTVCancelHint;
    /**
     * Length in seconds of the last kept recording, stored before the upload so the upload
     * observer can pass it to the save request.
     */
    private int duration;

    private void initRecordDialog() {
        recordDialog = new Dialog(this, R.style.TransparentDialog);
        DialogRecordAudioBinding dialogBinding = DialogRecordAudioBinding.inflate(getLayoutInflater());
        recordDialog.setContentView(dialogBinding.getRoot());
        // Neither back nor an outside touch can hide the dialog during recording; it closes only
        // through dismissRecordDialog.
        recordDialog.setCancelable(false);
        recordDialog.setCanceledOnTouchOutside(false);

        // 获取控件引用
        mTVRecordStatus = dialogBinding.mTVRecordStatus;
        mTVRecordTime = dialogBinding.mTVRecordTime;
        mTVCancelHint = dialogBinding.mTVCancelHint;

        // 初始化声浪指示器，传入AudioRecorder实例
        volumeIndicator = new RecordingVolumeIndicator(
                this,
                dialogBinding.mLLVolumeContainer,
                audioRecorder
        );

        // Transparent window background so only the layout's own background is visible around the
        // dialog content.
        recordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void showRecordDialog() {
        // The guard prevents a second show call while the dialog is already visible; gravity is
        // applied after showing.
        if (recordDialog != null && !recordDialog.isShowing()) {
            recordDialog.show();
            recordDialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    private void dismissRecordDialog() {
        if (recordDialog != null && recordDialog.isShowing()) {
            recordDialog.dismiss();
        }
    }

    /**
     * Starts a self-reposting tick: each run shows the elapsed time and posts itself again one
     * second later while the recorder reports recording. The first run that finds recording
     * stopped does not repost, which ends the loop.
     */
    private void updateRecordTime() {
        if (timeHandler == null) {
            timeHandler = new Handler();
        }

        timeRunnable = new Runnable() {
            @Override
            public void run() {
                if (audioRecorder != null && audioRecorder.isRecording()) {
                    // This local shadows the duration field; it is only the elapsed display value,
                    // not the length that gets saved.
                    int duration = (int) ((System.currentTimeMillis() - recordStartTime) / 1000);
                    // Minutes and zero-padded seconds, e.g. 75 elapsed seconds give 75 / 60 = 1
                    // and 75 % 60 = 15, shown as "1:15"; 9 seconds give "0:09".
                    String timeStr = String.format("%d:%02d", duration / 60, duration % 60);
                    if (mTVRecordTime != null) {
                        mTVRecordTime.setText(timeStr);
                    }
                    timeHandler.postDelayed(this, 1000);
                }
            }
        };
        timeHandler.post(timeRunnable);
    }

    private void stopUpdateTime() {
        if (timeHandler != null && timeRunnable != null) {
            // Removing the pending tick stops the timer at once instead of after one more update.
            timeHandler.removeCallbacks(timeRunnable);
        }
    }

    /**
     * 触发震动反馈
     *
     * @param milliseconds 震动时长（毫秒）
     */
    private void vibrate(long milliseconds) {
        // Vibration is skipped when the service is missing or the device has no vibrator hardware.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }

    private void initAudioRecorder() {
        // 创建AudioRecorder，最大录音时长60秒
        audioRecorder = new AudioRecorder(this, AudioRecorder.RecordType.AAC, 60, new AudioRecorder.IAudioRecordCallback() {

            @Override
            public void onRecordReady() {
                Log.d("Record", "录音准备就绪");
                runOnUiThread(() -> {
                    // 录音准备完成，轻震动提示
                    vibrate(50);
                });
            }

            @Override
            public void onRecordStart(File audioFile, AudioRecorder.RecordType recordType) {
                Log.d("Record", "录音开始: " + audioFile.getAbsolutePath());
                runOnUiThread(() -> {
                    // The cancel flag is reset here as well as at long-press time, so a new
                    // recording starts out as one to keep.
                    recordStartTime = System.currentTimeMillis();
                    isCancelRecord = false;

                    // 更新Dialog UI
                    mTVRecordStatus.setText("正在录音");
                    mTVRecordStatus.setTextColor(Color.WHITE);
                    mTVRecordTime.setVisibility(View.VISIBLE);
                    mTVRecordTime.setText("0:00");
                    mTVCancelHint.setVisibility(View.VISIBLE);

                    // 开始更新时间和音量
                    updateRecordTime();
                    // The indicator polls the same recorder instance it was given in
                    // initRecordDialog; it is stopped in every end callback.
                    volumeIndicator.start();  // 开始绘制声浪

                    // 震动反馈：开始录音
                    vibrate(100);
                });
            }

            @Override
            public void onRecordSuccess(File audioFile, int audioLength, AudioRecorder.RecordType recordType) {
                Log.d("Record", "录音成功: " + audioFile.getAbsolutePath() + ", 时长: " + audioLength + "秒");

                runOnUiThread(() -> {
                    // Each of the four end callbacks does the same teardown: stop the timer, stop
                    // the indicator, close the dialog and put the button back to its idle look.
                    stopUpdateTime();
                    volumeIndicator.stop();  // 停止声浪绘制
                    dismissRecordDialog();

                    mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                    mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                    mBinding.mTVRecordHint.setText("按住 说话");

                    // Only a recording that was not cancelled and lasted at least one second is
                    // kept; e.g. an audioLength of 0 is dropped silently after the UI reset.
                    if (!isCancelRecord && audioLength >= 1) {
                        // 震动反馈：录音完成
                        vibrate(150);

                        // 处理录音文件
                        duration = audioLength;
                        // The upload result comes back through the getSaveUpload observer, which
                        // then saves the file URL as a type 2 message with this duration.
                        mState.signinRequest.getUploadFile(audioFile.getAbsolutePath());
                    }
                });
            }

            @Override
            public void onRecordFail() {
                Log.e("Record", "录音失败");
                runOnUiThread(() -> {
                    stopUpdateTime();
                    volumeIndicator.stop();  // 停止声浪绘制
                    dismissRecordDialog();

                    mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                    mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                    mBinding.mTVRecordHint.setText("按住 说话");

                    // 震动反馈：录音失败
                    vibrate(200);

                    // 显示错误提示
                    ToastUtils.getInstance().showShortToast("录音失败");
                });
            }

            @Override
            public void onRecordCancel() {
                Log.d("Record", "录音取消");
                runOnUiThread(() -> {
                    stopUpdateTime();
                    volumeIndicator.stop();  // 停止声浪绘制
                    dismissRecordDialog();

                    mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                    mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                    mBinding.mTVRecordHint.setText("按住 说话");

                    // 震动反馈：录音取消
                    vibrate(100);

                    ToastUtils.getInstance().showShortToast("已取消");
                });
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                Log.d("Record", "达到最大时长: " + maxTime + "秒");
                runOnUiThread(() -> {
                    stopUpdateTime();
                    volumeIndicator.stop();  // 停止声浪绘制
                    dismissRecordDialog();

                    mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                    mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                    mBinding.mTVRecordHint.setText("按住 说话");

                    // 震动反馈：达到最大时长
                    vibrate(300);

                    ToastUtils.getInstance().showShortToast("已达到最大录音时长");
                });
            }
        });
    }

    /**
     * 开始录音
     */
    public void onStartRecord() {
        // Called by the long-press runnable after the record dialog is shown; the recorder's start
        // callback then starts the timer and the indicator.
        audioRecorder.startRecord();
    }

    /**
     * 停止录音 - 完成录音
     */
    public void onStopRecord() {
        // Passing false finishes the recording, which leads to onRecordSuccess and a possible
        // upload.
        audioRecorder.completeRecord(false);
    }

    /**
     * 取消录音
     */
    public void onCancelRecord() {
        // Passing true discards the recording; used when the finger was slid up or the gesture was
        // cancelled by the system.
        audioRecorder.completeRecord(true);
    }

    /**
     * Hold-to-talk: touch-down schedules the recording start 200 ms later, and moving 10 px or
     * more before then cancels it. After the start, sliding up more than 150 px arms cancel.
     * Lifting the finger then stops or cancels the recording, and a system cancel always discards
     * it.
     */
    private void initOnTouchListener() {
        mBinding.mRLLz.setOnTouchListener(new View.OnTouchListener() {
            private static final int CLICK_TIMEOUT = 200; // 点击超时时间（毫秒）
            private static final int CLICK_MOVE_THRESHOLD = 10; // 点击移动阈值（像素）

            private float downY;
            private long downTime;
            private boolean hasStartedRecord = false;
            private Handler longPressHandler;
            private Runnable longPressRunnable;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Without RECORD_AUDIO every touch only asks for the permission and returns false,
                // so no gesture state is created; the user has to press again once it is granted.
                if (!XXPermissions.isGranted(context.getApplicationContext(), Manifest.permission.RECORD_AUDIO)) {
                    isPermission();
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        downTime = System.currentTimeMillis();
                        // Reset on every new gesture so a previous press cannot leave recording
                        // marked as started.
                        hasStartedRecord = false;

                        // 延迟开始录音，避免点击时误触发
                        if (longPressHandler == null) {
                            longPressHandler = new Handler();
                        }

                        // A fresh runnable is made per touch-down; the hasStartedRecord check
                        // keeps it from starting a second recording in the same gesture.
                        longPressRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (!hasStartedRecord) {
                                    Log.d("Record", "检测到长按，开始录音");
                                    hasStartedRecord = true;
                                    isCancelRecord = false;

                                    mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzz);
                                    mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy_recording);
                                    mBinding.mTVRecordHint.setText("松开结束");
                                    mTVRecordStatus.setText("正在录音");
                                    mTVRecordStatus.setTextColor(Color.WHITE);
                                    // Colours are reset here because a previous gesture may have
                                    // left them in the red cancel state.
                                    mTVRecordTime.setTextColor(Color.parseColor("#FFB14C"));


                                    // 显示录音Dialog
                                    showRecordDialog();

                                    // 开始录音
                                    onStartRecord();
                                }
                            }
                        };

                        // 延迟200毫秒后开始录音
                        longPressHandler.postDelayed(longPressRunnable, CLICK_TIMEOUT);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (hasStartedRecord) {
                            float y1 = event.getRawY();

                            // Raw Y grows downward, so a positive difference means the finger
                            // moved up; e.g. down at 1200 and now at 1000 gives 200 > 150, which
                            // arms cancel, and moving back below the threshold disarms it.
                            if ((downY - y1) > 150) {
                                if (!isCancelRecord) {
                                    isCancelRecord = true;
                                    mTVRecordStatus.setText("松开手指 取消发送");
                                    mTVRecordStatus.setTextColor(Color.parseColor("#FFFF6B6B"));
                                    mTVRecordTime.setTextColor(Color.parseColor("#FFFF6B6B"));
                                    // Vibrates only on the change into cancel mode, not on every
                                    // move event while the finger stays up there.
                                    vibrate(50);
                                }
                            } else {
                                if (isCancelRecord) {
                                    isCancelRecord = false;
                                    mTVRecordStatus.setText("正在录音");
                                    mTVRecordStatus.setTextColor(Color.WHITE);
                                    mTVRecordTime.setTextColor(Color.parseColor("#FFB14C"));
                                }
                            }
                        } else {
                            // 还未开始录音时，如果移动距离过大，取消长按检测
                            float y1 = event.getRawY();
                            float deltaY = Math.abs(downY - y1);
                            // Uses the absolute distance, so 10 px up or down before the delay
                            // ends drops the pending start; hasStartedRecord stays false and the
                            // later ACTION_UP is treated as a tap.
                            if (deltaY >= CLICK_MOVE_THRESHOLD) {
                                // 移动距离过大，取消长按检测
                                if (longPressHandler != null && longPressRunnable != null) {
                                    longPressHandler.removeCallbacks(longPressRunnable);
                                }
                                Log.d("Record", "移动距离过大，取消长按检测");
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // 取消长按检测
                        if (longPressHandler != null && longPressRunnable != null) {
                            longPressHandler.removeCallbacks(longPressRunnable);
                        }

                        // A release before the 200 ms start returns false so the quick tap is not
                        // consumed as a recording gesture.
                        if (!hasStartedRecord) {
                            // 没有开始录音，说明是点击操作
                            Log.d("Record", "检测到点击操作，忽略");
                            return false;
                        }

                        Log.d("Record", "ACTION_UP - 停止录音");

                        // 恢复UI
                        mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                        mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                        mBinding.mTVRecordHint.setText("按住 说话");

                        // 停止录音
                        if (isCancelRecord) {
                            onCancelRecord();
                        } else {
                            onStopRecord();
                        }

                        hasStartedRecord = false;
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        // 取消长按检测
                        if (longPressHandler != null && longPressRunnable != null) {
                            longPressHandler.removeCallbacks(longPressRunnable);
                        }

                        if (!hasStartedRecord) {
                            return false;
                        }

                        Log.d("Record", "ACTION_CANCEL - 停止录音");

                        mBinding.mIVYy.setBackgroundResource(R.mipmap.icon_message_sos_lzyy);
                        mBinding.mRLLz.setBackgroundResource(R.drawable.back_message_sos_yy);
                        mBinding.mTVRecordHint.setText("按住 说话");

                        // A system cancel always discards the recording, whatever the slide
                        // position was.
                        onCancelRecord();

                        hasStartedRecord = false;
                        break;
                }
                // Returning true, notably for ACTION_DOWN, keeps the rest of the gesture's move
                // and up events coming to this view.
                return true;
            }
        });
    }

    private void isPermission() {
        // All three result callbacks are empty, so granting or denying the permission starts
        // nothing; recording needs a new press.
        PermissionsUtils.getInstance().isPermission(this,
                "权限说明",
                "为了提供以下服务，我们需要您的授权：\n" +
                        "- 录音权限：允许应用访问麦克风，以便进行语音录制和语音通话，如发送语音消息、与海上搜救中心进行语音通信等功能。\n" +
                        "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。",
                Manifest.permission.RECORD_AUDIO,
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                    }

                    @Override
                    public void passPermissons(List<String> permissions, boolean isAll) {

                    }

                    @Override
                    public void passDenied() {
                    }
                });
    }


    /**
     * 处理数据
     */
    private void observeState() {

        // 观察上传加载状态
        mState.signinRequest.isLoading.observe(this, isLoading -> {
            // The shared loading dialog follows the upload request's loading flag.
            if (isLoading) {
                showLoadingDialog("处理中...");
            } else {
                hideLoadingDialog();
            }
        });

        mState.signinRequest.getSaveUpload().observe(this, fileItem -> {
            if (fileItem != null) {
                // Second step of sending a voice message: the uploaded file's URL is saved as a
                // type 2 message with the duration kept by onRecordSuccess.
                mState.sosMessageRequest.getSave(sosId, 2, duration, 0, "", fileItem.getUrl());
            }
        });

        // 获取数据详情
        mState.sosMessageRequest.getHeaderDetail().observe(this, headerDetailBean -> {
            if (headerDetailBean != null) {
                sosName = headerDetailBean.getPlatFormName();
                accountId = headerDetailBean.getImAccountId();
                phoneNumber = headerDetailBean.getPhone();
                // Runs after phoneNumber has been assigned from this header, since isRescueData
                // compares against it.
                isRescueData();
                mBinding.mTvTitle.setText(sosName);
                mBinding.mTvType.setText(setSosType(headerDetailBean.getSosType()));
                // setStatus also sets isShow, so the status label and the call gating on message
                // items change together.
                mBinding.mTvStatus.setText(setStatus(headerDetailBean.getStatus()));
                mBinding.mTvTime.setText(TimeUtil.getDateToString(headerDetailBean.getSosTime(), "MM-dd HH:mm:ss"));
                mBinding.mTvPhone.setText(headerDetailBean.getPhone());
            }
        });

        // 获取数据列表
        mState.sosMessageRequest.getDialogueList().observe(this, dialogueListBeans -> {
            if (dialogueListBeans != null && !dialogueListBeans.isEmpty()) {
                // startPosition is the list size before replacement; e.g. 5 old items give an
                // insert notice at position 5, then setList replaces the whole list.
                int startPosition = chatSosAdapter.getData().size();
                chatSosAdapter.setList(dialogueListBeans);
                chatSosAdapter.notifyItemInserted(startPosition);
                // 滚动到底部
                mBinding.mRecyclerView.post(() -> {
                    mBinding.mRecyclerView.scrollToPosition(chatSosAdapter.getItemCount() - 1);
                });
            } else {
                // A null or empty result clears the list.
                chatSosAdapter.setList(null);
            }
        });

        // 保存
        mState.sosMessageRequest.getSave().observe(this, res -> {
            // A non-empty save response reloads the full list, so sent text, voice and call
            // records appear through the list observer and scroll to the bottom.
            if (!StringUtil.isEmpty(res)) {
                mState.sosMessageRequest.getDialogueList(sosId);
            }
        });

        // 获取数据列表
        mState.sosMessageRequest.getDialogueListNov().observe(this, dialogueListBeans -> {
            // This observer handles refreshes triggered by incoming bus messages, and treats the
            // user's scroll position with care.
            if (dialogueListBeans != null && !dialogueListBeans.isEmpty()) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.mRecyclerView.getLayoutManager();
                int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                // 判断是否在底部
                boolean isAtBottom = (lastVisiblePosition == totalItemCount - 1) || (totalItemCount == 0);
                // 播放提示音
                playNotificationSound();
                if (isAtBottom) {
                    // 在底部,更新列表并自动滚动
                    int startPosition = chatSosAdapter.getData().size();
                    chatSosAdapter.setList(dialogueListBeans);
                    chatSosAdapter.notifyItemInserted(startPosition);
                    // 滚动到底部
                    mBinding.mRecyclerView.post(() -> {
                        mBinding.mRecyclerView.smoothScrollToPosition(chatSosAdapter.getItemCount() - 1);
                    });
                } else {
                    // 不在底部,先更新列表数据
                    chatSosAdapter.setList(dialogueListBeans);
                    // 显示"有新消息"按钮
                    mBinding.mTvNewMessage.setVisibility(View.VISIBLE);
                }
            }
        });

        // 接收消息监听
        LiveDataBus.get("SOS_MESSAGE_CONTACTID", String.class).observe(this, id -> {
            // Bus events carrying another case's id are ignored; a match reloads through
            // getDialogueListNov, not the plain list load.
            if (!StringUtil.isEmpty(id) && id.equals(sosId)) {
                mState.sosMessageRequest.getDialogueListNov(sosId);
            }
        });
    }

    private void playNotificationSound() {
        try {
            android.net.Uri uri = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION);
            if (uri == null) {
                // Without a default notification Uri the method returns silently.
                return;
            }
            android.media.Ringtone ringtone = android.media.RingtoneManager.getRingtone(this, uri);
            if (ringtone != null && !ringtone.isPlaying()) {
                ringtone.play();  // 播放一次
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * Maps the status code to a label and sets isShow as a side effect: true for 0 and 4, false
     * for 1, 2, 3 and 5. Any other code returns "" and leaves isShow unchanged.
     */
    private String setStatus(int status) {
        String statusStr = "";
        switch (status) {
            case 0:
                mState.isShow.setValue(true);
                statusStr = "等待救援";
                break;
            case 1:
                mState.isShow.setValue(false);
                statusStr = "已救援";
                break;
            case 2:
                mState.isShow.setValue(false);
                statusStr = "平台已忽略";
                break;
            case 3:
                mState.isShow.setValue(false);
                statusStr = "用户已取消";
                break;
            case 4:
                mState.isShow.setValue(true);
                statusStr = "救援中";
                break;
            case 5:
                mState.isShow.setValue(false);
                statusStr = "取消救援";
                break;
        }
        return statusStr;
    }


    /**
     * Type 1 asks for a video call and type 2 for a voice call; other values show nothing. Any
     * playing voice message is stopped first, then the confirm dialog starts the call.
     */
    private void videoCallDialog(int type) {
        if (accountId!=null){
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
                chatSosAdapter.setPlayingPosition(-1);
            }
            try{
                if (type==1){
                    showCommonDialog("是否向“"+sosName+"”发起视频通话？", null,"取消", "确认", null, new CommonDialog.OnInputDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View confirm) {
                            try {
                                // 尝试拨打视频电话
                                CallKitUI.startSingleCall(ChatSosActivity.this, new CallParam.Builder()
                                        .callType(NECallType.VIDEO)
                                        .calledAccId(accountId)
                                        .build());
                                // After the call starts, a type 4 record is saved, which matches
                                // the msgType 4 items that reopen the video dialog.
                                mState.sosMessageRequest.getSave(sosId,4,0,1,"","");
                            } catch (IllegalStateException e) {
                                Log.e("CallKitUI", "CallKitUI 未初始化: " + e.getMessage());
                                ToastUtils.getInstance().showShortToast("通话功能不可用，请检查网络或重启应用");
                            }
                        }
                    });
                } else if (type==2){
                    showCommonDialog("是否向“"+sosName+"”发起语音通话？", null,"取消", "确认", null, new CommonDialog.OnInputDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View confirm) {
                            try {
                                // 尝试拨打语音电话
                                CallKitUI.startSingleCall(ChatSosActivity.this, new CallParam.Builder()
                                        .callType(NECallType.AUDIO)
                                        .calledAccId(accountId)
                                        .build());
                                // The voice call counterpart saves a type 3 record, matching the
                                // msgType 3 items that reopen this dialog.
                                mState.sosMessageRequest.getSave(sosId,3,0,1,"","");
                            } catch (IllegalStateException e) {
                                Log.e("CallKitUI", "CallKitUI 未初始化: " + e.getMessage());
                                ToastUtils.getInstance().showShortToast("通话功能不可用，请检查网络或重启应用");
                            }
                        }
                    });
                }
            } catch (IllegalStateException e) {
                Log.e("CallKitUI", "CallKitUI 未初始化: " + e.getMessage());
                ToastUtils.getInstance().showShortToast("通话功能不可用，请检查网络或重启应用");
            }

        }

    }


    /**
     * Built on first use with that call's message; later calls reuse the same dialog and keep the
     * first message.
     */
    private ShipLoadingDialog loadingDialog;

    private void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ShipLoadingDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    private void isRescueData() {
        // Hides the requester-dial option when the requester's phone equals the current user's
        // phone; callPhone does nothing while isPhoneShow is false.
        if (mState.localSource.getUserPhone().equals(phoneNumber)){
            mState.isPhoneShow.setValue(false);
        }else {
            mState.isPhoneShow.setValue(true);
        }
    }


    /**
     * Click targets bound to the layout's click variable in getDataBindingConfig.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        // 视频通话
        public void videoCall() {
            // Uses the same gated dialog as the message items, so nothing happens until the header
            // has supplied accountId.
            videoCallDialog(1);
        }

        // 语音通话
        public void voiceCommunication() {
            videoCallDialog(2);
        }

        // 发送位置
        public void sendCurrentLocation() {
            Location location = LocationManager.getInstance().getLastLocation();
            if (location != null) {
                // Coordinate display mode read from preferences, with 1 as the default, and passed
                // to both LatLonUtils formatters.
                int latFormat = SPUtils.getInstance().getInt("showlatmode_int", 1);
                // getSpeed is in m/s; multiplying by 3.6 gives km/h and dividing by 1.852 gives
                // knots, e.g. 5 m/s gives 18 km/h and 9.72 knots, shown as 9.7.
                double speedKnots = location.getSpeed() * 3.6 / 1.852;
                String locationMessage = String.format(
                        "📍 当前位置：%s, %s | 航速：%.1f节",
                        LatLonUtils.formatLat(location.getLatitude(), latFormat),
                        LatLonUtils.formatLon(location.getLongitude(), latFormat),
                        FormatHelp.scale(speedKnots, 1)
                );
                // Saved as a type 1 text message with the formatted position and no URL; the save
                // observer then reloads the list.
                mState.sosMessageRequest.getSave(sosId, 1, 0, 0, locationMessage, "");
            } else {
                ToastUtils.getInstance().showShortToast("定位失败，请重试");
            }
        }

        // 拨打求助人电话
        public void callPhone() {
            if (mState.isPhoneShow.getValue()) {
                if (!StringUtil.isEmpty(phoneNumber)) {
                    showCommonDialog("是否拨打求助人电话？", null, "取消", "拨打", null, new CommonDialog.OnInputDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View confirm) {
                            try {
                                // ACTION_CALL dials at once and needs the CALL_PHONE permission;
                                // any failure, such as a missing permission, is caught and shown
                                // as a toast.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                startActivity(intent);
                            } catch (Exception e) {
                                ToastUtils.getInstance().showShortToast("拨打电话失败");
                                Log.e("CallPhone", "Error: " + e.getMessage());
                            }
                        }
                    });
                } else {
                    ToastUtils.getInstance().showShortToast("电话号码为空");
                }
            }
        }

        // 新消息显示按钮
        public void novMessage() {
            // Posting runs after the current layout pass; it scrolls to the last item and hides
            // the new-message button together.
            mBinding.mRecyclerView.post(() -> {
                mBinding.mRecyclerView.smoothScrollToPosition(chatSosAdapter.getItemCount() - 1);
                mBinding.mTvNewMessage.setVisibility(View.GONE);
            });
        }
    }




    /**
     * Maps the SOS type code to a label; codes 5 and 6 share the same label, and any other code
     * gives an empty string.
     */
    private String setSosType(int type) {
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "人员落水";
                break;
            case 2:
                typeStr = "船舶着火";
                break;
            case 3:
                typeStr = "触礁漏水";
                break;
            case 4:
                typeStr = "船舶碰撞";
                break;
            case 5:
                typeStr = "其他类型";
                break;
            case 6:
                typeStr = "其他类型";
                break;
        }
        return typeStr;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 释放声浪指示器
        if (volumeIndicator != null) {
            volumeIndicator.release();
        }

        // 释放录音资源
        if (audioRecorder != null) {
            audioRecorder.destroy();
        }

        if (audioPlayer != null) {
            audioPlayer.release();
        }

        // 清理适配器
        if (chatSosAdapter != null) {
            chatSosAdapter.clearAllAnimations();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Header and list are reloaded on every resume, so status, calling gates and messages
        // refresh when returning from a call or the background.
        mState.sosMessageRequest.getHeaderDetail(sosId);
        mState.sosMessageRequest.getDialogueList(sosId);
    }

}
