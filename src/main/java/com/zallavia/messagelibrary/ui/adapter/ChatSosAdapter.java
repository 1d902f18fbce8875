/*
 * Renders an SOS chat thread. Item type 0 uses the sent layout and type 1 the received layout, and
 * within each, msgType 1, 2, 3 and 4 show text, voice, voice call and video call. Voice rows
 * register their waveform view under their layout position. setPlayingPosition records which
 * position is playing and asks for the old and new rows to be rebound, so convert starts the
 * animation on the playing row and stops it on the others. clearAllAnimations releases every
 * registered waveform and empties the map. Timestamps show the time alone for today, a yesterday
 * prefix for yesterday, and month/day plus time for anything older.
 */
package com.zallavia.messagelibrary.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.DialogueListBean;
import com.zallavia.messagelibrary.widget.DynamicWaveformView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChatSosAdapter extends BaseMultiItemQuickAdapter<DialogueListBean, BaseViewHolder> {
    /**
     * -1 means nothing is playing; any other value is a layout position.
     */
    private int playingPosition = -1;
    private Context context;
    /**
     * Keyed by layout position at bind time. A later voice row bound at the same position
     * overwrites the entry, and entries stay until clearAllAnimations.
     */
    private Map<Integer, DynamicWaveformView> waveformViewMap = new HashMap<>();

    public ChatSosAdapter(List<DialogueListBean> data, Context context) {
        super(data);
        // This context supplies drawables, the clipboard service and toasts.
        this.context = context;

        addItemType(0, R.layout.item_chat_sos_send);
        addItemType(1, R.layout.item_chat_sos_receive);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialogueListBean item) {
        // Rows whose item type is neither 0 nor 1 keep their inflated state.
        if (item.getItemType() == 0) {
            String time = formatMessageTime(item.getCreateDate());
            holder.setText(R.id.chat_sos_send_time, time);
            LinearLayout chatSosReceiveLayout = holder.findView(R.id.chat_sos_receive_layout);
            TextView textView = holder.findView(R.id.chat_sos_send_sc_th_sp);
            TextView sendText = holder.findView(R.id.chat_sos_receive_text);
            DynamicWaveformView dynamicWaveformView = holder.findView(R.id.chat_sos_send_waveform);
            // Every msgType branch sets the visibility of all three content views, so a reused row
            // never shows views left over from another message kind.
            if (item.getMsgType() == 1) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                sendText.setVisibility(View.VISIBLE);
                sendText.setText(item.getContent());
                // Long press copies the content and returns true so the press counts as handled.
                sendText.setOnLongClickListener(view -> {
                    copyToClipboard(context, item.getContent());
                    return true;
                });
            } else if (item.getMsgType() == 2) {
                chatSosReceiveLayout.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                sendText.setVisibility(View.GONE);
                // The duration is in seconds and is formatted by formatVoiceDuration.
                holder.setText(R.id.chat_sos_send_sc, formatVoiceDuration(item.getDuration()));

                // 保存WaveformView引用
                int position = holder.getLayoutPosition();
                waveformViewMap.put(position, dynamicWaveformView);

                // 根据播放状态更新动画
                if (position == playingPosition) {
                    dynamicWaveformView.startAnimation();
                } else {
                    dynamicWaveformView.stopAnimation();
                }
            } else if (item.getMsgType() == 4) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                sendText.setVisibility(View.GONE);

                // Status 1 gives the video call label; any other status gives the not-connected
                // text.
                textView.setText(getCallStatusText(item.getStatus(), "视频"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_message_sos_sp);
                // Sent rows put the call icon to the right of the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else if (item.getMsgType() == 3) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                sendText.setVisibility(View.GONE);

                textView.setText(getCallStatusText(item.getStatus(), "语音"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_message_sos_dh);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        } else if (item.getItemType() == 1) {
            String time = formatMessageTime(item.getCreateDate());
            holder.setText(R.id.chat_sos_receive_time, time);
            LinearLayout chatSosReceiveLayout = holder.findView(R.id.chat_sos_receive_layout);
            TextView receiveText = holder.findView(R.id.chat_sos_receive_text);
            TextView textView = holder.findView(R.id.chat_sos_receive_sc_th_sp);
            DynamicWaveformView dynamicWaveformView = holder.findView(R.id.chat_sos_receive_waveform);
            // Mirrors the sent branch with receive-side view ids.
            if (item.getMsgType() == 1) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                receiveText.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                receiveText.setText(item.getContent());

                receiveText.setOnLongClickListener(v -> {
                    copyToClipboard(context, item.getContent());
                    return true;
                });
            } else if (item.getMsgType() == 2) {
                chatSosReceiveLayout.setVisibility(View.VISIBLE);
                receiveText.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                holder.setText(R.id.chat_sos_receive_sc, formatVoiceDuration(item.getDuration()));

                // 保存WaveformView引用
                int position = holder.getLayoutPosition();
                // Shares the same map as sent rows, so both sides are looked up by position alone.
                waveformViewMap.put(position, dynamicWaveformView);

                // 根据播放状态更新动画
                if (position == playingPosition) {
                    dynamicWaveformView.startAnimation();
                } else {
                    dynamicWaveformView.stopAnimation();
                }
            } else if (item.getMsgType() == 4) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                receiveText.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);

                textView.setText(getCallStatusText(item.getStatus(), "视频"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_message_sos_sp_1);
                // Received rows use their own icon variants and put them to the left of the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (item.getMsgType() == 3) {
                chatSosReceiveLayout.setVisibility(View.GONE);
                receiveText.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);

                textView.setText(getCallStatusText(item.getStatus(), "语音"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_message_sos_dh_1);
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }

    // 设置播放位置方法
    public void setPlayingPosition(int position) {
        // The old value is captured before it is overwritten so that its row can be stopped and
        // refreshed.
        int lastPlayingPosition = this.playingPosition;
        this.playingPosition = position;

        // 停止之前的动画
        if (lastPlayingPosition != -1) {
            // The old waveform is stopped at once, then its row is rebound. The new row starts
            // animating only when convert runs for it again.
            DynamicWaveformView oldWaveform = waveformViewMap.get(lastPlayingPosition);
            if (oldWaveform != null) {
                oldWaveform.stopAnimation();
            }
            // For example, moving from 3 to 5 stops and rebinds row 3, then rebinds row 5. Passing
            // -1 only stops the current row. Passing the current position again stops it, and the
            // rebind restarts it.
            notifyItemChanged(lastPlayingPosition);
        }

        // 开始新的动画
        if (this.playingPosition != -1) {
            notifyItemChanged(this.playingPosition);
        }
    }

    // 清理所有动画
    public void clearAllAnimations() {
        // Uses release rather than stopAnimation. Waveforms register again only when voice rows
        // bind after this.
        for (DynamicWaveformView waveformView : waveformViewMap.values()) {
            if (waveformView != null) {
                waveformView.release();
            }
        }
        waveformViewMap.clear();
    }

    // 获取通话状态文本
    private String getCallStatusText(int status, String type) {
        // Only status 1 counts as connected, and the type word is put before the call suffix.
        if (status == 1) {
            return type + "通话";
        } else {
            return "未接通";
        }
    }

    //长按复制
    private void copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "SOS消息" is the clip's label; the toast confirms the copy.
        ClipData clip = ClipData.newPlainText("SOS消息", content);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }

    //语音时长格式化
    private String formatVoiceDuration(int seconds) {
        // Below a minute the value shows as seconds with a double-prime mark, so 45 becomes 45″.
        if (seconds < 60) {
            return seconds + "″";
        }
        // Longer durations become minutes:seconds with two-digit seconds, so 125 becomes 2:05.
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 格式化消息时间
     */
    private String formatMessageTime(Long timeMillis) {
        // Null or zero returns an empty string, which blanks the time view.
        if (null == timeMillis || timeMillis == 0){
            return "";
        }
        Date messageDate = new Date(timeMillis);
        Calendar messageCal = Calendar.getInstance();
        messageCal.setTime(messageDate);

        Calendar todayCal = Calendar.getInstance();
        // Today's midnight in the device's default time zone.
        todayCal.set(Calendar.HOUR_OF_DAY, 0);
        todayCal.set(Calendar.MINUTE, 0);
        todayCal.set(Calendar.SECOND, 0);
        todayCal.set(Calendar.MILLISECOND, 0);

        Calendar yesterdayCal = Calendar.getInstance();
        // Steps back one day before zeroing the fields, which gives yesterday's midnight.
        yesterdayCal.add(Calendar.DATE, -1);
        yesterdayCal.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCal.set(Calendar.MINUTE, 0);
        yesterdayCal.set(Calendar.SECOND, 0);
        yesterdayCal.set(Calendar.MILLISECOND, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());

        // Boundaries are checked newest first. At 10:00, a message from 23:15 the day before falls
        // below today's midnight but above yesterday's, so it shows as "昨天 23:15". Anything older
        // uses the MM/dd HH:mm pattern, and a future time shows as a time alone.
        if (messageCal.getTimeInMillis() >= todayCal.getTimeInMillis()) {
            // 今天的消息
            return sdf.format(messageDate);
        } else if (messageCal.getTimeInMillis() >= yesterdayCal.getTimeInMillis()) {
            // 昨天的消息
            return "昨天 " + sdf.format(messageDate);
        } else {
            // 更早的消息
            return sdf2.format(messageDate);
        }
    }

    // 获取当前播放位置
    public int getPlayingPosition() {
        return playingPosition;
    }
}
