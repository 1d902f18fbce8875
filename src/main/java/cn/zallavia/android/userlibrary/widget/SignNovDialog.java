/*
 * A centred sign-in result dialog that reports how many shells were earned. The constructor
 * configures the window, sets the layout and wires the confirm button, so the dialog is ready
 * before it is shown. The confirm button saves a flag under "SIGN_QD" through SPUtils and then
 * closes the dialog. Callers use show(size, hy) so the message text is filled in each time it is
 * displayed.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.R;

import com.caldalor.architecture.utils.SPUtils;

public class SignNovDialog extends Dialog{
    private final Context mContext;
    /**
     * Set in initView(), which the constructor calls, so it is non-null whenever show(String,
     * Boolean) writes to it, provided the layout has that id.
     */
    private TextView tv_sign_in_nov_back_content;

    public SignNovDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public SignNovDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected SignNovDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    private void init() {
        Window window = getWindow();
        // A transparent window background lets the layout's own shape show, and wrap-content
        // sizing makes the dialog as large as its content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.item_mine_sign_in_nov);
        initView();
    }

    private void initView() {
        tv_sign_in_nov_back_content = findViewById(R.id.tv_sign_in_nov_back_content);
        findViewById(R.id.tv_sign_in_nov_back_qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before dismissing, so it is saved even if the dialog is
                // closed straight away.
                SPUtils.getInstance().put("SIGN_QD",true);
                dismiss();
            }
        });
    }

    /**
     * hy is a boxed Boolean that the if statement unboxes, so passing null throws
     * NullPointerException.
     */
    public void show(String size,Boolean hy) {
        super.show();
        if(hy){
            // When hy is true the text adds a fixed extra 66; for example, size "5" with hy false
            // gives "获得贝壳5个".
            tv_sign_in_nov_back_content.setText("获得贝壳"+size+"个，会员额外获得贝壳66个");
        }else{
            tv_sign_in_nov_back_content.setText("获得贝壳"+size+"个");
        }

    }


}
