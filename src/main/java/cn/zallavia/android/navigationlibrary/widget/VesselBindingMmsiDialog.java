/*
 * A centered, full-width dialog asks for an MMSI and reports the user's choice to a single
 * VesselBindingMmsiDialogListener. Every constructor runs init, which builds the window and wires
 * both buttons at once. The listener can therefore be attached later with
 * setVesselBindingMmsiDialogListener, since it is read only when a button is tapped. Neither
 * button dismisses the dialog, so closing it is left to the listener.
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

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;

public class VesselBindingMmsiDialog extends Dialog {

    private final Context mContext;
    private VesselBindingMmsiDialogListener mListener;


    public VesselBindingMmsiDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public VesselBindingMmsiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected VesselBindingMmsiDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }


    /**
     * Clears the window background so only the layout's own drawing shows, stretches the window to
     * screen width with its height fitted to the content, and blocks dismissal by touching
     * outside. initView runs last because it looks up views that setContentView has just inflated.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_vbessel_binding_mmsi);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // Captured by the rescue click handler, which reads its current text again on each tap.
        EditText mET_mmsi = findViewById(R.id.mET_mmsi);
        findViewById(R.id.mTV_ignore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set yet, the tap does nothing.
                if (mListener != null){
                    mListener.ignore();
                }
            }
        });
        findViewById(R.id.mTV_rescue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows a short toast asking for an MMSI and stops, so rescue is
                // only called with text that StringUtil.isEmpty accepts.
                if (StringUtil.isEmpty(mET_mmsi.getText().toString())){
                    ToastUtils.getInstance().showShortToast("请输入任意船舶的mmsi");
                    return;
                }

                if (mListener != null){
                    // The text is read again here rather than reused from the check above, but
                    // both reads happen within the same tap.
                    mListener.rescue(mET_mmsi.getText().toString());
                }
            }
        });
    }


    public void setVesselBindingMmsiDialogListener(VesselBindingMmsiDialogListener listener){
        this.mListener = listener;
    }

    public interface VesselBindingMmsiDialogListener {
        void ignore();
        void rescue(String mmsi);
    }

}
