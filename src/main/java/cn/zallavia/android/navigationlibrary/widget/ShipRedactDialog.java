/*
 * Shows a centered, full-width dialog whose layout holds eight ship-detail edit fields and two
 * action labels, and passes taps on those labels to a listener the caller supplies. Every
 * constructor runs init, which sizes the window, inflates the layout and then looks up the views,
 * so setContext and setRedactListener can be used right after construction.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.data.NavigationRepository;

public class ShipRedactDialog extends Dialog {
    private static final String TAG = ShipRedactDialog.class.getSimpleName();

    private TextView mTV_context;
    private final Context mContext;
    private RedactListener mListener;

    private EditText name, length, width, code, aftDraft, height, ton, phone;
    private TextView ignore, rescue, context;

    public ShipRedactDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ShipRedactDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected ShipRedactDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * The window is set up before setContentView, so the layout is inflated into a window already
     * set to fill the width and wrap its height. initView must come after setContentView because
     * findViewById searches that content.
     */
    private void init() {
        Window window = getWindow();
        // A transparent window background lets the layout's own drawable set the dialog's visible
        // shape.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.ship_redact_dialog);
        setCanceledOnTouchOutside(true);

        initView();
    }


    private void initView() {
        new NavigationRepository();
        name = findViewById(R.id.mET_shipName);
        length = findViewById(R.id.mET_length);
        width = findViewById(R.id.mET_width);
        aftDraft = findViewById(R.id.mET_aftDraft);
        code = findViewById(R.id.mET_code);
        phone = findViewById(R.id.mET_phone);
        height = findViewById(R.id.mET_height);
        ton = findViewById(R.id.mET_ton);
        ignore = findViewById(R.id.mTV_ignore);
        rescue = findViewById(R.id.mTV_rescue);

        // Both labels only forward the tap to the listener; the dialog is not dismissed here, so
        // the listener must handle that.
        ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.ignore();
                }
            }
        });

        rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.rescue();
                }
            }
        });
    }


    /**
     * Copies the eight strings into the edit fields in argument order; for example the fourth
     * argument, sb, goes to the code field and the fifth, ding, to aftDraft. A null argument shows
     * as empty text in a TextView.
     */
    public void setContext(String mc, String chang, String kuan, String sb, String ding, String gao, String tun, String lxdh) {

        name.setText(mc);
        length.setText(chang);
        width.setText(kuan);
        code.setText(sb);
        aftDraft.setText(ding);
        height.setText(gao);
        ton.setText(tun);
        phone.setText(lxdh);
    }

    public interface RedactListener {
        void ignore();

        void rescue();
    }

    /**
     * Replaces any earlier listener; passing null makes both labels do nothing when tapped.
     */
    public void setRedactListener(RedactListener listener) {
        mListener = listener;
    }
}
