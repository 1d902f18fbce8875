/*
 * Shows a close label with a ring countdown over an ad, and a click anywhere on it reports
 * onClose. When auto close is on, a CountDownTimer updates the remaining seconds on the label each
 * second and reports onSkip when it runs out. The constructor works out the enabled flag and the
 * second count first, because the view setup and the timer creation both read them. start restarts
 * the timer and ring, stop cancels them, and release, which also runs on detach from the window,
 * stops and drops the timer and listener.
 */
package cn.jiguang.jgssp.ad.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jiguang.jgssp.R;
import cn.jiguang.jgssp.biz.widget.RingCountDownView;

public class ADSSPAutoCloseView extends FrameLayout {

    private View contentView;//整个布局

    private TextView closeTextView; //关闭 跳过文本
    private RingCountDownView countDownView;//环形计时器



    private CountDownTimer countDownTimer; //倒计时定时器
    private int countdownSeconds;  //运行计时器之前剩余的秒数
    private boolean autoCloseEnabled;  //是否开启自动关闭

    private AutoCloseListener autoCloseListener;

    public ADSSPAutoCloseView(Context context, int finalDuration) {
        super(context);
        finalDurationSeconds(finalDuration);
        initViews();
        initCountDownTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /**
     * 停止计时并释放定时器和监听器
     */
    public void release() {
        stop();
        // With the timer null, a later start has nothing to restart, and with the listener null,
        // no onClose or onSkip is delivered after release.
        countDownTimer = null;
        autoCloseListener = null;
    }

    private void initViews() {

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.adsuyi_auto_close_view, this, true);
        closeTextView = contentView.findViewById(R.id.adsuyi_tv_auto_close_text);
        countDownView = contentView.findViewById(R.id.adsuyi_rcd_ring_bg);

        if (autoCloseEnabled){
            countDownView.setCountdownTime(countdownSeconds);
            closeTextView.setText("点击关闭广告 " + countdownSeconds + "S");
        }else{
            closeTextView.setText("点击关闭广告");
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoCloseListener != null){
                    autoCloseListener.onClose();
                }
            }
        });

    }


    public void start() {

        if (autoCloseEnabled){
            // Cancelling before starting makes each call run the timer from the full duration.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }

        if (autoCloseEnabled) {
            if (countDownView != null) {
                countDownView.startCountDown();
            }
        }
    }

    public void stop() {

        // When auto close is off, the timer was never created and the ring was never started, so
        // nothing is cancelled.
        if (autoCloseEnabled) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (countDownView != null){
                countDownView.stopCountDown();
            }
        }

    }

    /**
     * 初始化倒计时定时器
     */
    private void initCountDownTimer() {
        if (!autoCloseEnabled) return;
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (closeTextView != null){
                    // Integer division drops the fraction, so with 4000 ms in total, a tick
                    // reporting 3999 ms shows 3S.
                    closeTextView.setText("点击关闭广告 " + (int) (millisUntilFinished / 1000) + "S");
                }
            }

            @Override
            public void onFinish() {//倒计时结束
                if (autoCloseListener != null){
                    autoCloseListener.onSkip();
                }
            }
        };
    }

    /**
     * 以秒为单位
     * @param finalDuration
     */
    private void finalDurationSeconds(int finalDuration) {
        // Zero turns auto close off. Any other value, including a negative one, turns it on and is
        // raised to at least 3.
        if (finalDuration == 0) {
            autoCloseEnabled = false;
        } else {
            //最少3秒
            if (finalDuration < 3) {
                finalDuration = 3;
            }
            autoCloseEnabled = true;
        }
        // One second is added in both cases: 5 gives 6 seconds, 1 is raised to 3 and gives 4, and
        // 0 gives 1 with auto close off.
        countdownSeconds = finalDuration + 1;
    }

    public void setAutoCloseListener(AutoCloseListener autoCloseListener) {
        this.autoCloseListener = autoCloseListener;
    }

    public interface AutoCloseListener{
        void onClose();//点击了关闭视图
        void onSkip();//倒计时结束
    }
}
