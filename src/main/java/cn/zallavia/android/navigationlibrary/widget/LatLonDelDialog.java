/*
 * Edits one waypoint in a centered dialog: insert a new point before or after it, move it to new
 * coordinates, or delete it, with each result sent to an OnViewClickListener. A radio group
 * switches which of two entry layouts is visible, and the confirm handler reads which mode and
 * which insert side are checked. setLatLng prefills both coordinate pairs and shows the current
 * point as read-only text. Like setShowType, it uses views found in initView, so it needs the
 * dialog to have been created first. Invalid coordinates raise a toast and keep the dialog open.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.widget.customLatlonEdit.LatLonEditBoxNov;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * 编辑航点：插入、移动或删除当前点。
 */

public class LatLonDelDialog extends Dialog {

    public LatLonDelDialog(Context context) {
        super(context);

    }

    public LatLonDelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LatLonDelDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.getDecorView().setBackground(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);//位置
        setContentView(R.layout.map_dialog_lat_lon_del);
        setCanceledOnTouchOutside(true);

        initView();
    }

    private LatLonEditBoxNov mLat;
    private LatLonEditBoxNov mLon;
    private LatLonEditBoxNov mLat_add;
    private LatLonEditBoxNov mLon_add;
    private OnViewClickListener mListener;
    private TextView mTextView_current_point_lat;
    private TextView mTextView_current_point_lon;

    /**
     * 初始化移动、插入布局的切换及各按钮事件。
     */
    private void initView() {
        final RadioGroup mRadioGroup = findViewById(R.id.mRadioGroup);
        final LinearLayout mLL_add = findViewById(R.id.mLL_add);
        final LinearLayout mLL_move = findViewById(R.id.mLL_move);
        final RadioButton mRadioButton_add = findViewById(R.id.mRadioButton_add);
        final RadioButton mRadioButton_move = findViewById(R.id.mRadioButton_move);

        // Only visibility changes here; the checked buttons themselves decide the action on
        // confirm, and the starting visibility comes from the layout.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int state) {
                if (state == R.id.mRadioButton_add) {
                    mLL_add.setVisibility(View.VISIBLE);
                    mLL_move.setVisibility(View.GONE);
                } else if (state == R.id.mRadioButton_move) {
                    mLL_add.setVisibility(View.GONE);
                    mLL_move.setVisibility(View.VISIBLE);
                }
            }
        });
        mLat_add = findViewById(R.id.mLat_add);
        mLon_add = findViewById(R.id.mLon_add);
        final RadioButton mRadioButton_insert_before = findViewById(R.id.mRadioButton_insert_before);
        final RadioButton mRadioButton_insert_after = findViewById(R.id.mRadioButton_insert_after);
        mTextView_current_point_lat = findViewById(R.id.mTextView_current_point_lat);
        mTextView_current_point_lon = findViewById(R.id.mTextView_current_point_lon);
        mLat = findViewById(R.id.mLat);
        mLon = findViewById(R.id.mLon);
        TextView mOk = findViewById(R.id.mOk);
        TextView mCanle = findViewById(R.id.cancle_tv);
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Insert mode validates only the insert fields, not the move fields.
                    if (mRadioButton_add.isChecked()) {
                        if (!LatLonUtils.isLat(mLat_add.getRealValue())
                                || !LatLonUtils.isLon(mLon_add.getRealValue())) {
                            ToastUtils.getInstance().showShortToast("请输入正确的经纬度格式");
                            return;
                        }
                        // If neither side is checked, onAdd is not called, but the dialog still
                        // closes below.
                        if (mRadioButton_insert_before.isChecked())
                            mListener.onAdd(new LatLng(mLat_add.getRealValue(), mLon_add.getRealValue()), true);
                        else if (mRadioButton_insert_after.isChecked())
                            mListener.onAdd(new LatLng(mLat_add.getRealValue(), mLon_add.getRealValue()), false);
                    }

                    if (mRadioButton_move.isChecked()) {
                        if (!LatLonUtils.isLat(mLat.getRealValue()) || !LatLonUtils.isLon(mLon.getRealValue())) {
                            ToastUtils.getInstance().showShortToast("请输入正确的经纬度格式");
                            return;
                        }
                        mListener.onMove(new LatLng(mLat.getRealValue(), mLon.getRealValue()));
                    }
                    // Reached after any branch that passes validation, and also when neither mode
                    // is checked, which closes with no callback; only failed validation returns
                    // before this.
                    dismiss();
                }
            }
        });
        mCanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tv_delete_point = findViewById(R.id.tv_delete_point);
        tv_delete_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete closes first and then notifies, with no confirmation step; without a
                // listener, it only closes.
                dismiss();
                if (mListener != null) {
                    mListener.onDelete();
                }
            }
        });
    }

    /**
     * The edit boxes of both modes start at the current point, so move and insert begin from it.
     */
    public void setLatLng(LatLng latLng) {
        mLat.setText(latLng.getLatitude());
        mLat_add.setText(latLng.getLatitude());
        mLon.setText(latLng.getLongitude());
        mLon_add.setText(latLng.getLongitude());

        // The read-only labels use the stored "showlatmode_int" preference (default 1), not the
        // type passed to setShowType.
        int type = SPUtils.getInstance().getInt("showlatmode_int", 1);
        mTextView_current_point_lat.setText(LatLonUtils.formatLat(latLng.getLatitude(), type));
        mTextView_current_point_lon.setText(LatLonUtils.formatLon(latLng.getLongitude(), type));
    }

    /**
     * All four edit boxes take the same showType.
     */
    public void setShowType(int showType) {
        mLon.setLatLonType(showType);
        mLon_add.setLatLonType(showType);
        mLat.setLatLonType(showType);
        mLat_add.setLatLonType(showType);
    }

    public void setOnclickListener(OnViewClickListener listener) {
        this.mListener = listener;
    }

    /**
     * onAdd's flag is true for insert-before and false for insert-after; onDelete carries no
     * point.
     */
    public interface OnViewClickListener {
        void onAdd(LatLng latlng, boolean isInsertBefore);

        void onMove(LatLng latlng);

        void onDelete();
    }
}
