/*
 * Form dialog for a ship's name, MMSI, contact number and fore and aft draught. Each field has a
 * getter with no argument that returns the trimmed text, and a one-argument method of the same
 * name that writes into the field. Callers prefill with getShipName(value) and read back with
 * getShipName(). The bind and quit buttons only call ShipListener, so checking input and
 * dismissing the dialog are left to the listener.
 */
package com.zallavia.advertismenrlibrary.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.zallavia.advertismenrlibrary.R;

/**
 * 绑定报告船舶：船名、MMSI、联系方式、前吃水、后吃水。
 * getXxx() 读取输入，getXxx(String) 预填输入框；按钮只回调监听者，关闭由监听者决定
 */
public class ShipDialog extends Dialog {

    private ShipListener mListener;
    private EditText mETShipName;
    private EditText mETMmsi;
    private EditText mETPhone;
    private EditText mETForeDraft;
    private EditText mETAftDraft;

    public ShipDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_vts_ship);
        // Outside taps do not close it, so a stray touch cannot discard typed input.
        setCanceledOnTouchOutside(false);
        mETShipName = findViewById(R.id.mET_shipName);
        mETMmsi = findViewById(R.id.mET_mmsi);
        mETPhone = findViewById(R.id.mET_phone);
        mETForeDraft = findViewById(R.id.mET_foreDraft);
        // All fields are looked up in the constructor, so the getters and fillers work right after
        // construction, even before show().
        mETAftDraft = findViewById(R.id.mET_aftDraft);
        findViewById(R.id.mTV_quit).setOnClickListener(v -> {
            if (mListener != null) mListener.quit();
        });
        findViewById(R.id.mTV_binding).setOnClickListener(v -> {
            if (mListener != null) mListener.binding();
        });
    }

    public String getShipName() {
        // Trimmed, so input made only of spaces reads as an empty string; the other getters trim
        // the same way.
        return mETShipName.getText().toString().trim();
    }

    public void getShipName(String shipName) {
        // Despite the get prefix, this writes the given value into the ship name field; the other
        // one-argument get methods work the same way.
        mETShipName.setText(shipName);
    }

    public String getMmsi() {
        return mETMmsi.getText().toString().trim();
    }

    public void getMmsi(String mmsi) {
        mETMmsi.setText(mmsi);
    }

    public String getPhone() {
        return mETPhone.getText().toString().trim();
    }

    public void getPhone(String phone) {
        mETPhone.setText(phone);
    }

    public String getForeDraft() {
        return mETForeDraft.getText().toString().trim();
    }

    public void getForeDraft(String foreDraft) {
        mETForeDraft.setText(foreDraft);
    }

    public String getAftDraft() {
        return mETAftDraft.getText().toString().trim();
    }

    public void getAftDraft(String aftDraft) {
        mETAftDraft.setText(aftDraft);
    }

    public void setShipListener(ShipListener listener) {
        this.mListener = listener;
    }

    public interface ShipListener {
        void binding();

        void quit();
    }
}
