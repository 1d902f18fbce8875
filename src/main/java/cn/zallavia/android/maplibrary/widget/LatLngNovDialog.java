/*
 * Lets the user enter a latitude and longitude and pick how coordinates are displayed, then
 * returns the entered point as a Mapbox LatLng. The display mode is an int (0, 1 or 2) stored
 * through SPUtils under "showlatmode_int". The radio group writes it and applies it to both
 * coordinate fields, and every show overload reads it back (default 1) and checks the matching
 * button. Confirm validates both values with LatLonUtils before building the LatLng and calling
 * ImageCLickListener.mAffirm. The show overloads call super.show() first, because the views are
 * bound in onCreate.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseNovText;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class LatLngNovDialog extends Dialog {
    private ImageCLickListener mListener;

    private ImageView mImg;
    private RadioGroup radioGroup;
    private TextView title;

    private LatLonCrosswiseNovText mLatTv;
    private LatLonCrosswiseNovText mLonTv;
    /**
     * The buttons do not map to modes in order: radioButton1 is mode 2, radioButton2 is mode 1 and
     * radioButton3 is mode 0.
     */
    private RadioButton radioButton1, radioButton2, radioButton3;

    public LatLngNovDialog(@NonNull Context context) {
        super(context);
    }

    public LatLngNovDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A cancel listener passed here runs on a Back-key cancel. It does not run for the close
     * buttons, which call dismiss.
     */
    protected LatLngNovDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Receives a LatLng only after both values have passed validation.
     */
    public interface ImageCLickListener {
        void mAffirm(LatLng latLng);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.latlng_nov_item);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        title = this.findViewById(R.id.title);
        radioGroup = this.findViewById(R.id.radioGroup);
        radioButton1 = this.findViewById(R.id.radioButton1);
        radioButton2 = this.findViewById(R.id.radioButton2);
        radioButton3 = this.findViewById(R.id.radioButton3);
        mLatTv = this.findViewById(R.id.mLatTv);
        mLonTv = this.findViewById(R.id.mLonTv);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton1) {
                    SPUtils.getInstance().put("showlatmode_int", 2);
                    mLatTv.setType(2);
                    mLonTv.setType(2);
                } else if (checkedId == R.id.radioButton2) {
                    SPUtils.getInstance().put("showlatmode_int", 1);
                    mLatTv.setType(1);
                    mLonTv.setType(1);
                } else if (checkedId == R.id.radioButton3) {
                    SPUtils.getInstance().put("showlatmode_int", 0);
                    mLatTv.setType(0);
                    mLonTv.setType(0);
                }
            }
        });
        // The close icon and btn_jc both dismiss without calling the listener.
        this.findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLngNovDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_jc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLngNovDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either value fails LatLonUtils.isLat or isLon, a short toast appears and the
                // dialog stays open with the input intact.
                if (!LatLonUtils.isLat(mLatTv.getRealValue())
                        || !LatLonUtils.isLon(mLonTv.getRealValue())) {
                    ToastUtils.getInstance().showShortToast("请输入正确的经纬度格式");
                    return;
                }
                if (mListener != null) {
                    // The LatLng is built only when a listener is set, using the same getRealValue
                    // calls as the check.
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(mLatTv.getRealValue());
                    latLng.setLongitude(mLonTv.getRealValue());
                    mListener.mAffirm(latLng);
                }
                // Closes after a valid confirm whether or not a listener was set.
                LatLngNovDialog.this.dismiss();
            }
        });
    }

    /**
     * Sets the title and restores the saved mode. Checking a different button fires the group
     * listener, which saves the same mode again and reapplies the same type. A stored value
     * outside 0 to 2 leaves both fields and the buttons unchanged.
     */
    public void show(String str) {
        super.show();
        title.setText(str);

        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        if (mode == 0) {
            mLatTv.setType(0);
            mLonTv.setType(0);
            radioButton3.setChecked(true);
        } else if (mode == 1) {
            mLatTv.setType(1);
            mLonTv.setType(1);
            radioButton2.setChecked(true);
        } else if (mode == 2) {
            mLatTv.setType(2);
            mLonTv.setType(2);
            radioButton1.setChecked(true);
        }
    }

    /**
     * Works like show(String), but first fills both fields from latLng. When latLng is null, the
     * fields keep whatever they held from an earlier show.
     */
    public void show(LatLng latLng, String str) {
        super.show();
        title.setText(str);

        if (latLng != null) {
            mLatTv.setText(latLng.getLatitude());
            mLonTv.setText(latLng.getLongitude());
        }

        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        if (mode == 0) {
            mLatTv.setType(0);
            mLonTv.setType(0);
            radioButton3.setChecked(true);
        } else if (mode == 1) {
            mLatTv.setType(1);
            mLonTv.setType(1);
            radioButton2.setChecked(true);
        } else if (mode == 2) {
            mLatTv.setType(2);
            mLonTv.setType(2);
            radioButton1.setChecked(true);
        }
    }

    /**
     * Because show() is overridden, callers of the plain method also get the saved mode applied.
     * The title is left unchanged.
     */
    @Override
    public void show() {
        super.show();
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        if (mode == 0) {
            mLatTv.setType(0);
            mLonTv.setType(0);
            radioButton3.setChecked(true);
        } else if (mode == 1) {
            mLatTv.setType(1);
            mLonTv.setType(1);
            radioButton2.setChecked(true);
        } else if (mode == 2) {
            mLatTv.setType(2);
            mLonTv.setType(2);
            radioButton1.setChecked(true);
        }
    }

    /**
     * The listener is read on each confirm tap, so it can be replaced between shows.
     */
    public void setImageClickListener(ImageCLickListener mListener) {
        this.mListener = mListener;
    }
}
