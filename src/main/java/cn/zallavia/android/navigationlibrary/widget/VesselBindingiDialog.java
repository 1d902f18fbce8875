/*
 * A centered, full-width notice dialog whose title text is supplied at display time through
 * show(String). Its only button, mTV_ignore, closes it. Each constructor runs init, which sets up
 * the window, inflates the layout and caches the title view, so show(String) can use mTV_title
 * right away.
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
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;

public class VesselBindingiDialog extends Dialog {

    private final Context mContext;
    private TextView mTV_title;


    public VesselBindingiDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public VesselBindingiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected VesselBindingiDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }


    /**
     * Uses the same window setup as the MMSI dialog: transparent background, screen width, content
     * height, and no cancel on outside touch.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_vbessel_binding);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Shows the dialog first and then sets the title. Calling the inherited show() instead leaves
     * whatever title the layout or an earlier call put there.
     */
    public void show(String value) {
        super.show();
        mTV_title.setText(value);
    }

    private void initView() {
        // Cached here because show(String) writes to it on every display.
        mTV_title = findViewById(R.id.mTV_title);
        findViewById(R.id.mTV_ignore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
