/*
 * Shows a centered, full-width dialog that displays a time string and asks for an email address.
 * Construction inflates the layout and wires both buttons. Callers then use show(String), which
 * shows the dialog before writing the time, and they receive the entered text through
 * HistoricalRouteDialogListener.confirm.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.searchlibrary.R;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class HistoricalRouteDialog extends Dialog {


    private TextView mTV_time;

    public HistoricalRouteDialog(Context context) {
        super(context);
        init();
    }

    public HistoricalRouteDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected HistoricalRouteDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    private void init() {

        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_historical_route);
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        mTV_time = findViewById(R.id.mTV_time);
        EditText editText = findViewById(R.id.mEditText);

        findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
        // An empty field only shows a toast and keeps the dialog open. Otherwise the dialog is
        // dismissed first, and the listener then gets the text, read again from the field.
        findViewById(R.id.confirm).setOnClickListener(v -> {
            if (StringUtil.isEmpty(editText.getText().toString())){
                ToastUtils.getInstance().showShortToast("请输入邮箱地址");
                return;
            }
            dismiss();
            if (mListener!=null){
                mListener.confirm(editText.getText().toString());
            }
        });
    }

    /**
     * Overloads rather than overrides show(), so calling plain show() leaves the time label with
     * whatever the layout holds.
     */
    public void show(String time) {
        super.show();
        mTV_time.setText(time);
    }

    private HistoricalRouteDialogListener mListener;

    public void setHistoricalRouteDialogListener(HistoricalRouteDialogListener listener) {
        mListener = listener;
    }

    public interface HistoricalRouteDialogListener {
        void confirm(String email);
    }
}
