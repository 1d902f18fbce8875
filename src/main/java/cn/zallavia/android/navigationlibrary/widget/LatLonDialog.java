/*
 * Shows a centred dialog with a latitude box and a longitude box, and reports either a validated
 * position or a delete request to the host through OnViewClickListener. The layout and child views
 * are built only in onCreate, so setLatLng and setShowType need the dialog to have been created
 * first, for example by calling show(). OK validates both values before building a LatLng. An
 * invalid pair shows a toast and keeps the dialog open. Delete closes the dialog before notifying
 * the host.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.widget.customLatlonEdit.LatLonEditBox;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * @描述:经纬度选择
 */
public class LatLonDialog extends Dialog {

    private OnViewClickListener mListener;
    /**
     * Both fields are assigned in initView, so they stay null until onCreate has run.
     */
    private LatLonEditBox mLat, mLon;

    public LatLonDialog(@NonNull Context context) {
        super(context);
    }

    public LatLonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LatLonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private TextView delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window mWindow = getWindow();
        // Clearing the decor background leaves only the layout's own background visible around the
        // content.
        mWindow.getDecorView().setBackground(null);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // WRAP_CONTENT in both directions sizes the window to the inflated layout rather than to
        // the screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setGravity(Gravity.CENTER);

        setContentView(R.layout.map_dialog_lat_lon);
        // A touch outside the dialog cancels it, and no listener callback fires in that case.
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        TextView mOk = findViewById(R.id.mOk);
        TextView cancle = findViewById(R.id.cancle_tv);

        mLat = findViewById(R.id.mLat);
        mLon = findViewById(R.id.mLon);
        delete = findViewById(R.id.tv_delete_point);
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, OK does nothing at all: it neither validates nor
                // dismisses.
                if (mListener != null) {
                    // Both values go through LatLonUtils checks first, and getRealValue is read
                    // again to build the LatLng, so the stored position is the same pair that was
                    // checked.
                    if (LatLonUtils.isLat(mLat.getRealValue()) && LatLonUtils.isLon(mLon.getRealValue())) {
                        LatLng latLng = new LatLng(mLat.getRealValue(), mLon.getRealValue());
                        // The listener is notified before dismiss, so it still runs while the
                        // dialog is showing.
                        mListener.onComfirm(latLng);
                        dismiss();
                    } else {
                        ToastUtils.getInstance().showShortToast("请输入正确的经纬度格式");
                    }
                }
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first here, so onDelete runs after the dialog has started closing,
                // whether or not a listener exists.
                dismiss();
                if (mListener != null) {
                    mListener.onDelete();
                }
            }
        });
    }

    public void setLatLng(LatLng latLng) {
        // latLng must be non-null, and the edit boxes must already exist.
        mLat.setText(latLng.getLatitude());
        mLon.setText(latLng.getLongitude());
    }

    public void setShowType(int type) {
        // The same display type is applied to both boxes, so they always show one shared format.
        mLon.setLatLonType(type);
        mLat.setLatLonType(type);
    }

    public void setOnclickListener(OnViewClickListener listener) {
        this.mListener = listener;
    }

    public interface OnViewClickListener {
        void onComfirm(LatLng latLng);

        void onDelete();
    }
}
