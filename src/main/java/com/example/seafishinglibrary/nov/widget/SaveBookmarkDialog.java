/*
 * Full-width, content-height dialog with a single text field for naming a bookmark. After
 * setOnclickListener and the inherited show(), confirm rejects empty input with a toast; otherwise
 * it hides the soft keyboard and hands the text to dh, leaving dismissal to the listener. The
 * close and cancel buttons only dismiss.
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

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.R;

public class SaveBookmarkDialog extends Dialog {


    /**
     * Bound in onCreate, so it is null until the dialog has been shown once; because onCreate runs
     * only once, text typed earlier stays when the dialog is shown again.
     */
    private EditText mEditText;

    private ClickListener mClickListener;

    public SaveBookmarkDialog(Context context) {
        super(context);
    }
    public SaveBookmarkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SaveBookmarkDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化dialog参数
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        //初始化布局
        setContentView(R.layout.dialog_save_bookmark);
        // Tapping outside the window dismisses it just as cancel does, without calling the
        // listener.
        setCanceledOnTouchOutside(true);
        //初始化界面控件
        initView();
    }

    private void initView() {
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
                // With no listener registered, a valid entry is silently ignored and the keyboard
                // stays up.
                if (mClickListener!=null){
                    hideInputKeyboard();
                    mClickListener.dh(mEditText.getText().toString());
                }
            }
        });
    }

    /**
     * Hides the soft keyboard via the decor view's window token; it is protected, so subclasses
     * can reuse it.
     */
    protected void hideInputKeyboard() {
        InputMethodManager mImm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mImm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Single callback for a confirmed, non-empty entry; the argument is the field's text at the
     * moment of the click.
     */
    public interface ClickListener{

        void dh(String name);

    }

    public void setOnclickListener(ClickListener mClickListener){
        this.mClickListener = mClickListener;
    }


}
