/*
 * Dialog for viewing and editing a latitude/longitude pair in one of three display types, which
 * hands the edited point to a registered listener. Callers must use show(LatLng). Its super.show()
 * runs onCreate, which inflates the layout and binds the two LatLonCrosswiseNovTextHd fields and
 * the three radio buttons. Only then is the type read from the saved preference and the
 * coordinates written. Checking a radio button switches both fields to type 0, 1 or 2. The confirm
 * button builds a LatLng from each field's getRealValue and passes it to the listener's dh method.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseNovTextHd;

import com.caldalor.architecture.utils.SPUtils;
import com.example.seafishinglibrary.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class ModifyLatLngDialog extends Dialog {
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;
    private LatLonCrosswiseNovTextHd mLatTv;
    private LatLonCrosswiseNovTextHd mLonTv;

    public ModifyLatLngDialog(@NonNull Context context) {
        super(context);
    }

    public ModifyLatLngDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ModifyLatLngDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Makes the window fill the screen width and take its content's height; tapping outside
        // cancels it.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        setContentView(R.layout.dialog_modify_latlng);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mLatTv = findViewById(R.id.mLatTv);
        mLonTv = findViewById(R.id.mLonTv);
        RadioGroup mRadioGroup = findViewById(R.id.mRadioGroup);
        // Keeps the latitude and longitude fields on the same type; an id other than the three
        // buttons leaves both unchanged.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mRadioButton1) {
                    mLatTv.setType(0);
                    mLonTv.setType(0);
                } else if (checkedId == R.id.mRadioButton2) {
                    mLatTv.setType(1);
                    mLonTv.setType(1);
                } else if (checkedId == R.id.mRadioButton3) {
                    mLatTv.setType(2);
                    mLonTv.setType(2);
                }
            }
        });
        mRadioButton1 = findViewById(R.id.mRadioButton1);
        mRadioButton2 = findViewById(R.id.mRadioButton2);
        mRadioButton3 = findViewById(R.id.mRadioButton3);
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mTV_qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude comes from mLatTv and longitude from mLonTv. This handler does not
                // dismiss, so the dialog stays open after confirming.
                LatLng lng = new LatLng(mLatTv.getRealValue(), mLonTv.getRealValue());
                if (mClickListener != null){
                    mClickListener.dh(lng);
                }
            }
        });
    }

    public void show(LatLng lng) {
        super.show();
        // The type comes from the preference key "showlatmode_int", defaulting to 1 when unset,
        // and the radio choice is never written back. Any stored value other than 0, 1 or 2 leaves
        // no button checked and writes no coordinates.
        int mTag = SPUtils.getInstance().getInt("showlatmode_int", 1);
        if (mTag == 0) {
            // setChecked fires the group listener only when the check state actually changes. The
            // explicit setType calls that follow still apply the type if this button was already
            // checked.
            mRadioButton1.setChecked(true);
            mLatTv.setType(0);
            mLonTv.setType(0);
            mLatTv.setText(lng.getLatitude());
            mLonTv.setText(lng.getLongitude());
        } else if (mTag == 1) {
            mRadioButton2.setChecked(true);
            mLatTv.setType(1);
            mLonTv.setType(1);
            mLatTv.setText(lng.getLatitude());
            mLonTv.setText(lng.getLongitude());
        } else if (mTag == 2) {
            mRadioButton3.setChecked(true);
            mLatTv.setType(2);
            mLonTv.setType(2);
            mLatTv.setText(lng.getLatitude());
            mLonTv.setText(lng.getLongitude());
        }
    }

    /**
     * Null until setOnclickListener is called; until then confirming builds the LatLng and
     * discards it.
     */
    private ClickListener mClickListener;

    public void setOnclickListener(ClickListener mClickListener){
        this.mClickListener = mClickListener;
    }
    public interface ClickListener {
        void dh(LatLng lng);
    }
}
