/*
 * Slides views in and out along the vertical axis and animates a view's layout height, each call
 * building and starting its own animator at once. visibleAnimator makes the view visible before
 * moving it up from one view-height below its resting place. invisibleAnimator runs the reverse
 * motion.
 */
package com.caldalor.architecture.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class AnimationUtils {

    public static void visibleAnimator(final View view){
        view.setVisibility(View.VISIBLE);
        // getHeight() is zero before the view has been laid out, so the slide then covers no
        // distance and the view simply appears.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
        animator.setDuration(100);
        animator.start();
    }
    public static void invisibleAnimator(final View view){
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());
        animator.setDuration(100).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hiding waits for the end callback so the view stays drawn while it slides out;
                // GONE also releases its layout space.
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * 改变view高度的动画
     */
    public static void changeViewHeightAnimatorStart(final View view, int start, int end){
        // Negative values are refused, which also rules out the MATCH_PARENT and WRAP_CONTENT
        // constants; a null view is ignored.
        if(view==null || start<0 || end<0){
            return;
        }

        ValueAnimator animator = ValueAnimator.ofInt(start,end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated int into the view's existing params and sets them
                // again, since setLayoutParams is what requests the new layout pass.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int curValue = (int) animation.getAnimatedValue();
                layoutParams.height =curValue;
                view.setLayoutParams(layoutParams);


            }
        });
        animator.start();

    }


}
