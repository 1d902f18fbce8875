/*
 * Confirmation dialog for exporting a trajectory. show(remainNum) puts the remaining count into
 * deriveNum. The two buttons report the user's choice through
 * VesselTrajectoryExportDialogListener.confirm with a one-character code. The listener must be set
 * before a tap for the choice to be reported.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.searchlibrary.R;

/**
 * 轨迹导出确认框，显示本月剩余导出次数。确定回调 confirm("0")（导出），取消回调 confirm("1")；
 * 两者都先关闭对话框。
 */
public class VesselTrajectoryExportDialog extends Dialog {

    /**
     * Found once in init, so show can write to it on every call.
     */
    private TextView deriveNum;
    /**
     * Optional; while it is null, the buttons only dismiss the dialog.
     */
    private VesselTrajectoryExportDialogListener mListener;

    public VesselTrajectoryExportDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Window attributes are applied before setContentView; width fills the screen, height wraps,
     * and the dialog is centered.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_vessel_trajectory_export);
        setCanceledOnTouchOutside(true);

        deriveNum = findViewById(R.id.deriveNum);
        // Cancel and confirm differ only in the code passed. Both dismiss first and skip the
        // callback when no listener is set. An outside tap dismisses without calling confirm,
        // since confirm is reached only from these two handlers.
        findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.confirm("1");
            }
        });
        findViewById(R.id.confirm).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.confirm("0");
            }
        });
    }

    /**
     * remainNum 为本月剩余导出次数。
     */
    public void show(String remainNum) {
        // Each show replaces the count text, so a reused dialog displays the latest value passed
        // in.
        super.show();
        deriveNum.setText(remainNum);
    }

    public void setVesselTrajectoryExportDialogListener(VesselTrajectoryExportDialogListener listener) {
        mListener = listener;
    }

    public interface VesselTrajectoryExportDialogListener {
        void confirm(String type);
    }
}
