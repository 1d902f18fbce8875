/*
 * A loading dialog that shows a message and animates a ship image swaying side to side over two
 * drifting wave images. The constructors inflate the layout, bind the views and build three
 * looping animators, but do not start them. show() starts the animators and dismiss() cancels
 * them, so the animation runs only while the dialog is on screen. The nested Builder collects a
 * message and the two cancel flags, then applies them to a dialog that uses a custom style.
 */
package cn.zallavia.android.userlibrary.widget;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;

/**
 * 轮船加载框
 */
public class ShipLoadingDialog extends Dialog {

    private TextView tipTextView;
    private ImageView ivShip, ivWave1, ivWave2;

    private ObjectAnimator shipAnimator, wave1Animator, wave2Animator;

    public ShipLoadingDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public ShipLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        // Inflated with a null parent because setContentView below attaches the view to the dialog
        // window.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ship_loading, null);
        ivShip = view.findViewById(R.id.iv_ship);
        ivWave1 = view.findViewById(R.id.iv_wave_1);
        ivWave2 = view.findViewById(R.id.iv_wave_2);
        tipTextView = view.findViewById(R.id.tipTextView);

        setContentView(view);
        // Both cancel paths are off by default, so only dismiss() closes the dialog;
        // Builder.create() can turn them back on afterwards.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Must run after the views are bound, because each animator targets one of them.
        initAnimations();
    }

    private void initAnimations() {
        // 轮船左右晃动动画
        shipAnimator = ObjectAnimator.ofFloat(ivShip, "translationX", 0f, 70f, 0f, -70f, 0f);
        // The five keyframes are evenly spaced, so each 750 ms segment moves the ship 70 units:
        // right, back to centre, left, back to centre.
        shipAnimator.setDuration(3000);
        // Animation.INFINITE is -1, the same value as ValueAnimator.INFINITE, so the cycle loops
        // until cancelled.
        shipAnimator.setRepeatCount(Animation.INFINITE);
        shipAnimator.setInterpolator(new LinearInterpolator());

        // 第一层波浪慢速移动
        wave1Animator = ObjectAnimator.ofFloat(ivWave1, "translationX", 0f, -100f);
        // 100 units in 2000 ms is 50 units per second, and each repeat snaps back to 0.
        wave1Animator.setDuration(2000);
        wave1Animator.setRepeatCount(Animation.INFINITE);
        wave1Animator.setInterpolator(new LinearInterpolator());

        // 第二层波浪稍快移动
        wave2Animator = ObjectAnimator.ofFloat(ivWave2, "translationX", 0f, -150f);
        // 150 units in 2500 ms is 60 units per second, so the two waves drift out of step.
        wave2Animator.setDuration(2500);
        wave2Animator.setRepeatCount(Animation.INFINITE);
        wave2Animator.setInterpolator(new LinearInterpolator());
    }

    public void setMessage(String msg) {
        // Guards against a layout that has no tipTextView id, in which case the message is
        // silently dropped.
        if (tipTextView != null) {
            tipTextView.setText(msg);
        }
    }

    /**
     * The isRunning checks make a repeated call, such as calling show() twice, leave running
     * animators alone instead of restarting them.
     */
    public void startAnimation() {
        if (shipAnimator != null && !shipAnimator.isRunning()) {
            shipAnimator.start();
        }
        if (wave1Animator != null && !wave1Animator.isRunning()) {
            wave1Animator.start();
        }
        if (wave2Animator != null && !wave2Animator.isRunning()) {
            wave2Animator.start();
        }
    }

    /**
     * Only running animators are cancelled, so calling this when nothing is running does nothing.
     */
    public void stopAnimation() {
        if (shipAnimator != null && shipAnimator.isRunning()) {
            shipAnimator.cancel();
        }
        if (wave1Animator != null && wave1Animator.isRunning()) {
            wave1Animator.cancel();
        }
        if (wave2Animator != null && wave2Animator.isRunning()) {
            wave2Animator.cancel();
        }
    }

    @Override
    public void show() {
        super.show();
        startAnimation();  // 显示时开始动画
    }

    @Override
    public void dismiss() {
        // The animators are cancelled before the window goes away, so they stop updating the views
        // once the dialog is hidden.
        stopAnimation();   // 隐藏时停止动画
        super.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String message = "加载中";
        /**
         * Both flags default to false, matching what init() already set, so create() changes
         * nothing unless a setter is called.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public ShipLoadingDialog create() {
            // The setters run after the constructor's init(), so they override its hard-coded
            // non-cancelable settings.
            ShipLoadingDialog dialog = new ShipLoadingDialog(context, com.caldalor.architecture.R.style.CustomDialog);
            dialog.setMessage(message);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }

        public Builder setCancelOutside(boolean cancel) {
            isCancelOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            isCancelable = cancel;
            return this;
        }

        public Builder setMessage(String msg) {
            message = msg;
            return this;
        }
    }
}
