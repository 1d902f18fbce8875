/*
 * Shows a full-width dialog where the user enters a distance in nautical miles. The value is
 * capped at 2 while typing and sent to the host through SeaRouteDialogListener.rescue. The layout
 * is built in the constructor, so the views exist before the dialog is shown. Ignore only
 * dismisses. Rescue reports the current text but leaves closing the dialog to the host.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;

public class SeaRouteDialog extends Dialog {

    private static final String TAG = "SeaRouteDialog";
    private final Context mContext;
    private EditText mET_dk;
    private TextView mTV_ignore, mTV_rescue;
    private SeaRouteDialogListener mListener;

    public SeaRouteDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // Every constructor calls init, so the content view and listeners are ready right after
        // construction.
        init();
    }

    public SeaRouteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

        init();
    }


    protected SeaRouteDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;

        init();
    }

    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT width stretches the dialog across the screen, while its height wraps the
        // content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.dialog_sea_route);
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        mET_dk = findViewById(R.id.mET_dk);
        mTV_ignore = findViewById(R.id.mTV_ignore);
        mTV_rescue = findViewById(R.id.mTV_rescue);

        mET_dk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String st = s.toString();
                // A lone "." is skipped because Float.parseFloat(".") throws. An empty field is
                // allowed, and values up to exactly 2 stay as typed.
                if (!st.isEmpty() && !st.equals(".") && Float.parseFloat(st) > 2) {
                    // For example "2.5" becomes "2", with the cursor placed after its single
                    // character. Setting the text fires the watcher again, but 2 is not greater
                    // than 2, so it does not loop.
                    mET_dk.setText("2");
                    mET_dk.setSelection(1);
                    ToastUtils.getInstance().showShortToast("范围在0-2海里之间");
                }
            }
        });
        mTV_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without notifying the listener.
                dismiss();
            }
        });

        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The raw field text is sent, and it may be empty. The dialog stays open.
                    mListener.rescue(mET_dk.getText().toString());
                }
            }
        });

    }

    public void show(String dk) {
        // The text is set after showing. The watcher still caps any value above 2.
        show();
        mET_dk.setText(dk);
    }

    public void setSeaRouteDialogListener(SeaRouteDialogListener listener) {
        this.mListener = listener;
    }

    public interface SeaRouteDialogListener {
        void rescue(String dk);
    }
}
