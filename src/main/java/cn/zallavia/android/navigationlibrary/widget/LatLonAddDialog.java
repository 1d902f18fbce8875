/*
 * Shows a centered dialog with latitude and longitude edit boxes and hands a checked LatLng to the
 * registered listener. onCreate sizes the window to its content and inflates the layout, then
 * initView finds the boxes, so setLatLng and setShowType only work once the dialog has been
 * created by show() or create(). Confirm validates both values and, on success, calls onComfirm
 * and closes. Cancel or a touch outside closes the dialog with no callback.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.widget.customLatlonEdit.LatLonEditBoxNov;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * 添加经纬度点
 */

public class LatLonAddDialog extends Dialog {

    private OnViewClickListener mListener;

    public LatLonAddDialog(Context context) {
        super(context);

    }

    public LatLonAddDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LatLonAddDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // With the decor background cleared, only the inflated layout draws around the content.
        window.getDecorView().setBackground(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);//位置
        setContentView(R.layout.map_dialog_add_lat_lon);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private LatLonEditBoxNov mLat;
    private LatLonEditBoxNov mLon;


    private void initView() {
        TextView mOk = findViewById(R.id.mOk);
        TextView mCanle = findViewById(R.id.cancle_tv);
        mLat = findViewById(R.id.mLat);
        mLon = findViewById(R.id.mLon);
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, confirm does nothing, not even close the dialog.
                if (mListener != null) {
                    boolean switch_lat = LatLonUtils.isLat(mLat.getRealValue());
                    boolean switch_lon = LatLonUtils.isLon(mLon.getRealValue());
                    // Both values must pass; otherwise a toast asks for a valid format and the
                    // dialog stays open for correction.
                    if ( switch_lat
                            && switch_lon) {
                        LatLng latLng = new LatLng(mLat.getRealValue(), mLon.getRealValue());
                        // The listener runs before the dialog is dismissed.
                        mListener.onComfirm(latLng);
                        dismiss();
                    } else {
                        ToastUtils.getInstance().showShortToast("请输入正确的经纬度格式");
                    }
                }
            }
        });
        mCanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * mLat and mLon are assigned only in initView, so this must follow onCreate.
     */
    public void setLatLng(LatLng latLng) {
        mLat.setText(latLng.getLatitude());
        mLon.setText(latLng.getLongitude());
    }

    /**
     * The same showType is passed unchanged to both boxes.
     */
    public void setShowType(int showType) {
        mLon.setLatLonType(showType);
        mLat.setLatLonType(showType);
    }

    public void setOnclickListener(OnViewClickListener listener) {
        this.mListener = listener;
    }


    public interface OnViewClickListener {
        void onComfirm(LatLng latlon);
    }

}
