/*
 * Collects a sub-account name in a centered dialog and passes it to a registered listener, but
 * only when the text is non-empty and the agreement checkbox is ticked. The constructors only
 * store the context. onCreate sizes and styles the window, inflates the layout and calls initView
 * to wire the clicks. Each click handler reads its views and the listener at tap time, so the
 * listener may be set before or after the dialog is shown.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class AddSubAccountDialog extends Dialog {


    private final Context mContext;

    public AddSubAccountDialog(Context context) {
        super(context);
        mContext = context;
    }

    public AddSubAccountDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    protected AddSubAccountDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is resized to wrap its content, centered, and its default background is
        // replaced by the transparent color resource.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.userlibrary.R.layout.add_sub_account_dialog);
        // Touching outside does not dismiss the dialog; the close icon does.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        findViewById(cn.zallavia.android.userlibrary.R.id.icon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // These views are captured by the click handler below, which reads their current text and
        // checked state on every tap.
        EditText edit_add_sub_account = findViewById(cn.zallavia.android.userlibrary.R.id.edit_add_sub_account);
        CheckBox check_add_sub_account=findViewById(cn.zallavia.android.userlibrary.R.id.check_add_sub_account);
        findViewById(cn.zallavia.android.userlibrary.R.id.text_add_sub_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure. For example, empty text
                // with an unticked box shows only the first toast, and the listener is not called.
                if (StringUtil.isEmpty(edit_add_sub_account.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入要绑定的子账号");
                    return;
                }
                if (!check_add_sub_account.isChecked()){
                    ToastUtils.getInstance().showLongToast("请阅读并同意添加子账号须知");
                }else {
                    // The dialog stays open after a valid submit. The listener gets the text
                    // exactly as typed and decides what happens next.
                    if (mListener != null){
                        mListener.click(edit_add_sub_account.getText().toString());
                    }
                }

            }
        });
    }


    public interface ClickListener {
        void click(String str);
    }

    /**
     * Null until setOnClickListener is called; a confirm tap while it is null does nothing after
     * the checks pass.
     */
    private ClickListener mListener;

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }
}
