/*
 * Vessel binding dialog. show fills the form and two images, and showPhoto and showCertificate
 * update the images later. The confirm button checks the text fields before handing every value to
 * the ClickListener. The dialog only gathers input: image picking, cancelling and submitting are
 * passed to the listener, and only the remind button closes the dialog from here. Each handler
 * checks the listener for null, so without one the buttons do nothing beyond validation and the
 * remind button's dismiss.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import cn.zallavia.android.maplibrary.R;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

/**
 * 绑定船只弹窗
 */
public class BindingOfVesselsDialog extends Dialog {
    private EditText mET_vessel_name;
    private EditText mET_vessel_length;
    private EditText mET_vessel_width;
    private EditText mET_vessel_tonnage;
    private EditText mET_vessel_height;
    private EditText mET_vessel_water;
    private EditText mET_vessel_ais;
    private EditText mET_vessel_phone;
    private ImageView mIV_vessel_photo;
    private ImageView mIV_vessel_certificate;
    /**
     * Receives every button action; it may be null and can be replaced through setOnClickListener
     * at any time.
     */
    private ClickListener mListener;
    /**
     * Image paths sent with the confirm callback; they stay empty strings until show, showPhoto or
     * showCertificate sets them.
     */
    private String shipPhoto = "";
    private String photoCertificate = "";

    public BindingOfVesselsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A wrap-content size and a transparent window background let the layout draw its own
        // centred card without the default dialog frame.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(com.caldalor.architecture.R.color.transparent);
        setContentView(R.layout.layout_binding_of_vessels);
        // Touching outside does not cancel the dialog; the back key still can, since setCancelable
        // is left unchanged.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Looks up all form views. They exist only after onCreate, which Dialog runs on the first
     * show, and the public setters below depend on that.
     */
    private void initView() {
        mET_vessel_name      = findViewById(R.id.mET_vessel_name);
        mET_vessel_length    = findViewById(R.id.mET_vessel_length);
        mET_vessel_width     = findViewById(R.id.mET_vessel_width);
        mET_vessel_tonnage   = findViewById(R.id.mET_vessel_tonnage);
        mET_vessel_height    = findViewById(R.id.mET_vessel_height);
        mET_vessel_water     = findViewById(R.id.mET_vessel_water);
        mET_vessel_ais       = findViewById(R.id.mET_vessel_ais);
        mET_vessel_phone     = findViewById(R.id.mET_vessel_phone);
        mIV_vessel_photo     = findViewById(R.id.mIV_vessel_photo);
        mIV_vessel_certificate = findViewById(R.id.mIV_vessel_certificate);
        // 选择船照
        findViewById(R.id.mRL_vessel_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.clickPhoto();
            }
        });
        // 选择证书照片
        findViewById(R.id.mRL_vessel_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.clickPhotoCertificate();
            }
        });
        // 取消
        findViewById(R.id.tv_binding_of_vessels_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only notifies the listener; the dialog stays open unless the listener
                // dismisses it.
                if (mListener != null) mListener.ignore();
            }
        });
        // 确定
        findViewById(R.id.tv_binding_of_vessels_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in form order and only the first empty one is reported; the
                // phone field is optional and never checked. On success the dialog is not
                // dismissed here.
                if (StringUtil.isEmpty(mET_vessel_name.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船名");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_length.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船长");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_width.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船宽");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_tonnage.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入吨位");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_height.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入桅高");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_water.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入吃水");
                    return;
                }
                if (StringUtil.isEmpty(mET_vessel_ais.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入AIS9位码");
                    return;
                }
                // 提交
                if (mListener != null)
                    mListener.click(mET_vessel_name.getText().toString(),
                            mET_vessel_length.getText().toString(),
                            mET_vessel_width.getText().toString(),
                            mET_vessel_tonnage.getText().toString(),
                            mET_vessel_height.getText().toString(),
                            mET_vessel_water.getText().toString(),
                            mET_vessel_ais.getText().toString(),
                            mET_vessel_phone.getText().toString(),
                            shipPhoto, photoCertificate);
            }
        });
        // Notifies the listener first, then closes the dialog itself.
        findViewById(R.id.tv_binding_of_vessels_remind).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.notShow();
            }
            // 关闭 dialog
            dismiss();
        });
    }

    /**
     * 展示对话框
     */
    public void show(String name, String length, String width, String tonnage, String height, String water,
                     String ais, String phone, String photo, String certificate) {
        // super.show() comes first because on the first call it runs onCreate, which binds the
        // EditText and ImageView fields; setting text before that would hit null fields.
        super.show();

        mET_vessel_name.setText(name);
        mET_vessel_length.setText(length);
        mET_vessel_width.setText(width);
        mET_vessel_tonnage.setText(tonnage);
        mET_vessel_height.setText(height);
        mET_vessel_water.setText(water);
        mET_vessel_ais.setText(ais);
        mET_vessel_phone.setText(phone);

        shipPhoto = photo;
        // If loading fails, Glide shows the placeholder resource instead; the path is still stored
        // and sent with confirm.
        Glide.with(getContext()).load(photo).error(R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_photo);

        photoCertificate = certificate;
        Glide.with(getContext()).load(certificate).error(R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_certificate);
    }

    /**
     * Replaces the ship photo after the user picks one. Call it only after the dialog has been
     * shown once, since the image view is bound in onCreate.
     */
    public void showPhoto(String photo) {
        shipPhoto = photo;
        Glide.with(getContext()).load(photo).error(R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_photo);
    }

    /**
     * Works like showPhoto, for the certificate image and path.
     */
    public void showCertificate(String certificate) {
        photoCertificate = certificate;
        Glide.with(getContext()).load(certificate).error(R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_certificate);
    }

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the dialog's buttons; click receives the current field text and both image
     * paths, and phone may be empty.
     */
    public interface ClickListener {
        void ignore();

        void click(String name, String length, String width, String tonnage, String height, String water, String ais, String phone, String photo, String certificate);

        void clickPhoto();

        void clickPhotoCertificate();

        void notShow();
    }
}
