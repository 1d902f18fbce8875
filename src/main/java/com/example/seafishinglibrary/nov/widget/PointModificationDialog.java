/*
 * Full-width, content-height dialog that shows a point's name in a label and lets the user edit
 * its remark text. Callers register a ClickListener, then call show(pointName, remark). The
 * confirm button refuses empty text with a toast; otherwise it hides the soft keyboard and passes
 * the typed text to dh. Close and cancel only dismiss, and confirm does not dismiss, so closing
 * after a confirm is left to the listener.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.R;

public class PointModificationDialog extends Dialog {


    private TextView name;
    private EditText mEditText;

    /**
     * Set through setOnclickListener; while it is null, confirming non-empty text does nothing,
     * and the keyboard is not hidden either.
     */
    private ClickListener mClickListener;

    public PointModificationDialog(Context context) {
        super(context);
    }
    public PointModificationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PointModificationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化dialog参数
        Window window = getWindow();
        // The params are changed after super.onCreate, so the window spans the screen width and
        // grows only to its content height.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        //初始化布局
        setContentView(R.layout.dialog_point_modification);
        setCanceledOnTouchOutside(true);
        //初始化界面控件
        initView();
    }

    private void initView() {
        name = findViewById(R.id.name);
        mEditText = findViewById(R.id.mEditText);
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mLL_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mLL_qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(mEditText.getText().toString())){
                    ToastUtils.getInstance().showShortToast("请输入标记点名称");
                    return;
                }
                if (mClickListener!=null){
                    hideInputKeyboard();
                    mClickListener.dh(mEditText.getText().toString());
                }
            }
        });
    }

    /**
     * super.show() must come first: Dialog runs onCreate on the first show, and only there are
     * name and mEditText bound, so setting text before it would hit null views. Each call replaces
     * any text left from the previous showing.
     */
    public void show(String pointName, String remark) {
        super.show();
        name.setText(pointName);
        mEditText.setText(remark);

    }

    /**
     * Uses the window token of the dialog's decor view; the flags argument 0 requests no special
     * hide behaviour.
     */
    protected void hideInputKeyboard() {
        InputMethodManager mImm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mImm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public interface ClickListener{

        void dh(String name);

    }

    public void setOnclickListener(ClickListener mClickListener){
        this.mClickListener = mClickListener;
    }


}
