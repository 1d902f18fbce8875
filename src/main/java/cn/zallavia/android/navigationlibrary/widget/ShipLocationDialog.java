/*
 * Shows a full-width dialog with a title text and a body text filled by setContext, plus ignore
 * and rescue buttons that report to ShipLocationListener. Views are built in the constructor, so
 * setContext may be called before show. Each button calls its listener method and then dismisses.
 * Without a listener, neither button does anything, and only an outside touch or back press closes
 * the dialog.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.R;

public class ShipLocationDialog extends Dialog {

    private static final String TAG = "SeaRouteDialog";
    private final Context mContext;
    private TextView mTV_ignore, mTV_rescue, mTV_tx, mTV_context;
    private ShipLocationListener mListener;

    public ShipLocationDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // Each constructor runs init right away, so the views exist as soon as the dialog is
        // built.
        init();
    }

    public ShipLocationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

        init();
    }

    protected ShipLocationDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;

        init();
    }

    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.dialog_ship_location);
        setCanceledOnTouchOutside(true);

        // Content is set and the views are bound here, before any show call.
        initView();
    }

    private void initView() {
        mTV_tx = findViewById(R.id.mTV_tx);
        mTV_context = findViewById(R.id.mTV_context);

        mTV_ignore = findViewById(R.id.mTV_ignore);
        mTV_rescue = findViewById(R.id.mTV_rescue);

        mTV_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed only after a listener has received the call.
                if (mListener != null) {
                    mListener.ignore();
                    dismiss();
                }
            }
        });

        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rescue follows the same rule as ignore: notify first, then dismiss, and only
                // when a listener exists.
                if (mListener != null) {
                    mListener.rescue();
                    dismiss();
                }
            }
        });

    }

    /**
     * The second parameter is body text for the dialog, not an Android Context.
     */
    public void setContext(String tx,String context){
        mTV_tx.setText(tx);
        mTV_context.setText(context);
    }

    public void setShipLocationListener(ShipLocationListener listener) {
        this.mListener = listener;
    }

    public interface ShipLocationListener {
        //忽略
        void ignore();

        //救助
        void rescue();
    }
}
