/*
 * Shows a centred, full-width dialog that links to the service terms and privacy agreement pages
 * and asks the user to agree. Tapping either agreement routes to "/map/web" with a title, a URL
 * and needJoint set, and leaves the dialog open. Agree dismisses the dialog and then runs the
 * listener given to setOnclickListener, if any. Disagree only dismisses it.
 */
package com.caldalor.loginlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.loginlibrary.R;

/**
 * 服务条款与隐私协议弹窗：可打开两份协议；“同意”关闭弹窗并回调，“不同意”只关闭弹窗。
 */
public class PermissioDailog extends Dialog {

    /**
     * Stays null until setOnclickListener is called, and then agreeing only closes the dialog.
     */
    private ClickListener mListener;

    public interface ClickListener {
        void click();
    }

    public PermissioDailog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A transparent window background means only the layout's own shape shows around the
        // content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Written back before setContentView. Width MATCH_PARENT with WRAP_CONTENT height makes
        // the dialog span the screen width and size itself to its content.
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.login_dialog_permission);
        // A tap outside does not close the dialog, so the user has to press agree or disagree.
        setCanceledOnTouchOutside(false);
        // Must run after setContentView, because findViewById only finds views once the layout is
        // inflated.
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_permission_service).setOnClickListener(v -> ARouter.getInstance().build("/map/web")
                .withString("titleName", "服务条款")
                .withString("h5Url", BasePath.LOCAL_PROTOCOL_URL)
                .withBoolean("needJoint", true)
                .navigation());
        findViewById(R.id.tv_permission_privacy).setOnClickListener(v -> ARouter.getInstance().build("/map/web")
                .withString("titleName", "隐私协议")
                .withString("h5Url", BasePath.LOCAL_PERMISSION_URL)
                .withBoolean("needJoint", true)
                .navigation());
        findViewById(R.id.tv_permission_disagree).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_permission_agree).setOnClickListener(v -> {
            // Dismisses before the callback runs, so the listener sees the dialog already closing.
            dismiss();
            if (mListener != null) {
                mListener.click();
            }
        });
    }

    /**
     * Can be called before or after show, because the field is read only when agree is tapped.
     */
    public void setOnclickListener(ClickListener listener) {
        mListener = listener;
    }
}
