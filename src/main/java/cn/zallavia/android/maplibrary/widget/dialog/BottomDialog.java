/*
 * Shows a dialog whose content sits in a sheet that slides up from the bottom. A
 * BottomSheetBehavior attached to a LinearLayout inside a full-screen root layout drives the
 * sheet. The constructor builds that root, wires the behavior and outside-tap handling, then
 * installs the root through the base setContentView. The public setContentView overloads throw, so
 * callers must use addContentView. cancel() and dismiss() first animate the sheet to hidden and
 * record which was asked; the behavior's hidden callback then calls the same method again, which
 * now sees the hidden state and closes the window.
 */
package cn.zallavia.android.maplibrary.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.caldalor.architecture.R;
import com.caldalor.architecture.widget.dialog.BaseDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 底部弹窗
 * 底部弹窗的setContentView强制修改成为addContentView
 */
public class BottomDialog extends BaseDialog {

    /**
     * The sheet container; every addContentView call appends its view here.
     */
    private final LinearLayout mRootView;
    private final BottomDialogBehavior<LinearLayout> mBehavior;

    /**
     * Set when cancel() or dismiss() starts a hide animation, so the hidden-state callback knows
     * which one to finish; show() and the second, closing call clear them.
     */
    private boolean mAnimateToCancel = false;
    private boolean mAnimateToDismiss = false;


    public BottomDialog(@NonNull Context context) {
        this(context, R.style.Bottom_BaseStyle);
    }

    public BottomDialog(@NonNull Context context, int theme) {
        super(context, theme);

        final ViewGroup rootView = (ViewGroup) View.inflate(context,
                cn.zallavia.android.maplibrary.R.layout.bottom_dialog_root_layout, null);

        //获取rootView
        mRootView = rootView.findViewById(cn.zallavia.android.maplibrary.R.id.bottom_sheet);
        mBehavior = new BottomDialogBehavior<>();

        // The sheet can be swiped away only while cancelabel is true; onSetCancelable keeps this
        // in step.
        mBehavior.setHideable(cancelabel);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Reached after an animated cancel or dismiss, or after the user drags the sheet
                // away; a drag has neither flag set and is treated as a cancel, and if both flags
                // are set cancel wins.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (mAnimateToCancel) {
                        BottomDialog.this.cancel();
                    } else if (mAnimateToDismiss) {
                        BottomDialog.this.dismiss();
                    } else {
                        BottomDialog.this.cancel();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // With a peek height of 0 a collapsed sheet shows nothing, and skipCollapsed sends a drag
        // down from expanded straight to hidden.
        mBehavior.setPeekHeight(0);
        mBehavior.setAllowDrag(true);
        //设置非折叠的
        mBehavior.setSkipCollapsed(true);
        //设置Behavior
        final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mRootView.getLayoutParams();

        // The cast requires bottom_sheet to be a direct child of a CoordinatorLayout, otherwise it
        // throws ClassCastException; the behavior only acts once it is set on these params.
        lp.setBehavior(mBehavior);

        rootView.findViewById(cn.zallavia.android.maplibrary.R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果正在动画,拦截点击事件
                if (mBehavior.getState() == BottomSheetBehavior.STATE_SETTLING){
                    return;
                }
                // Outside taps close the dialog only when it is cancelable, currently shown and
                // the base class allows closing on outside touch; cancel() then animates the sheet
                // away.
                if (cancelabel && isShowing() && shouldWindowCloseOnTouchOutSide()) {
                    cancel();
                }
            }
        });

        //当前RootView的点击事件是拦截点击事件的
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch on the sheet keeps it from passing through to the views
                // behind it.
                return true;
            }
        });
        // Calls the base implementation directly because this class's own setContentView overloads
        // all throw.
        super.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onSetCancelable(boolean cancelable) {
        super.onSetCancelable(cancelable);
        // Reads the cancelabel field after the base call so the behavior's hideable flag matches
        // it.
        mBehavior.setHideable(cancelabel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        if (window != null) {
            // The window draws its own system bar backgrounds instead of using a translucent
            // status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window and touch_outside cover the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Asks for window insets to be dispatched to the sheet again now that the window flags
        // have changed.
        ViewCompat.requestApplyInsets(mRootView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A sheet left hidden by an earlier close is moved off hidden, so cancel() and dismiss()
        // take the animated path instead of closing at once; show() then expands it.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void cancel() {
        // Either a second call from the hidden-state callback or a sheet that is already hidden:
        // clear the flag and close for real.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mAnimateToCancel = false;
            super.cancel();
        } else {
            //表示用动画取消
            mAnimateToCancel = true;
            mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void dismiss() {
        // Mirrors cancel(). For example, dismiss() on an expanded sheet sets mAnimateToDismiss and
        // starts hiding; when STATE_HIDDEN arrives the callback calls dismiss() again, which now
        // reaches super.dismiss().
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mAnimateToDismiss = false;
            super.dismiss();
        } else {
            //表示用动画dismiss掉
            mAnimateToDismiss = true;
            mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void show() {
        super.show();
        if (mOnBottomSheetShowListener!=null){
            mOnBottomSheetShowListener.onShow();
        }
        // Expansion is posted to the next animation frame so the sheet is laid out before it
        // animates up; the show listener has already fired by then.
        if (mBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mRootView.postOnAnimation(() -> mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        }
        // Clears flags left from an earlier close, so a later drag-to-hide is read as a cancel.
        mAnimateToCancel = false;
        mAnimateToDismiss = false;
    }

    /**
     * 添加弹窗内容。
     *
     * @param contentView 内容
     */
    public void addContentView(@NonNull final View contentView) {
        // The view fills the sheet's width and wraps its height; views stack in the order they are
        // added.
        mRootView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setContentView(int layoutResID) {
        // Content must go into the sheet, not replace the full-screen root, so every
        // setContentView overload refuses.
        throw new IllegalStateException("创建底部弹窗使用addContentView而不是setContentView");
    }

    @Override
    public void setContentView(View view) {
        throw new IllegalStateException("创建底部弹窗使用addContentView而不是setContentView");
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        throw new IllegalStateException("创建底部弹窗使用addContentView而不是setContentView");
    }

    /**
     * 添加弹窗内容。
     *
     * @param contentView 内容
     * @param params      布局参数
     */
    public void addContentView(@NonNull final View contentView, @NonNull final LinearLayout.LayoutParams params) {
        mRootView.addView(contentView, params);
    }

    public void addContentView(int layoutResId) {
        // Inflating against mRootView gives the view LinearLayout params from its XML, while
        // attachToRoot false leaves the adding to addView.
        mRootView.addView(LayoutInflater.from(mRootView.getContext()).inflate(layoutResId, mRootView, false));
    }

    /**
     * 弹窗显示的监听
     */
    public interface OnBottomSheetShowListener{
        void onShow();
    }

    private OnBottomSheetShowListener mOnBottomSheetShowListener;

    public void setOnBottomSheetShowListener(OnBottomSheetShowListener onBottomSheetShowListener) {
        // Called from show() right after the window appears; passing null turns the callback off.
        mOnBottomSheetShowListener = onBottomSheetShowListener;
    }
}
