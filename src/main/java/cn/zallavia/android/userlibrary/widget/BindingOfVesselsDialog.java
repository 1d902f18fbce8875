/*
 * Shows a form dialog for a vessel's name, dimensions, tonnage, mast height, draft, AIS code and
 * phone, plus two images, and hands everything to a ClickListener. Views are looked up in initView
 * during onCreate. For that reason, show(...) calls super.show() first, because it triggers
 * onCreate, and only then fills the fields. Picking an image is left to the caller: a tap on an
 * image area notifies the listener, and the chosen path comes back through showPhoto or
 * showCertificate, which stores it and loads it with Glide. The dialog never dismisses itself;
 * cancel and confirm both defer to the listener.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

/**
 * 添加船舶
 */

public class BindingOfVesselsDialog extends Dialog {
    /**
     * Only the default-theme constructor exists, so this dialog cannot be given a theme resource.
     */
    public BindingOfVesselsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup runs after super.onCreate, so getWindow() returns the dialog's window. The
        // window wraps its content, is centered, and uses a transparent background.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);

        setContentView(cn.zallavia.android.userlibrary.R.layout.layout_binding_of_vessels);

        // Outside touches do not close the form, so typed values are not lost by a stray tap.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * mET_vessel_name --> 船名
     * mET_vessel_length --> 船长
     * mET_vessel_width --> 船宽
     * mET_vessel_tonnage --> 吨位
     * mET_vessel_height --> 桅高
     * mET_vessel_water --> 吃水
     * mET_vessel_ais --> AIS9位码
     * mET_vessel_phone --> 有关电话
     * <p>
     * mIV_vessel_photo -->船舶照片
     * mIV_vessel_certificate -->照片凭证
     */
    private EditText mET_vessel_name, mET_vessel_length, mET_vessel_width, mET_vessel_tonnage, mET_vessel_height, mET_vessel_water, mET_vessel_ais, mET_vessel_phone;
    /**
     * These views show the current shipPhoto and photoCertificate values. They fall back to the
     * placeholder icon when Glide fails to load.
     */
    private ImageView mIV_vessel_photo, mIV_vessel_certificate;

    /**
     * Fills every view field. Until this has run, show(...), showPhoto and showCertificate would
     * hit null views.
     */
    private void initView() {

        mET_vessel_name = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_name);
        mET_vessel_length = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_length);
        mET_vessel_width = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_width);
        mET_vessel_tonnage = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_tonnage);
        mET_vessel_height = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_height);
        mET_vessel_water = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_water);
        mET_vessel_ais = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_ais);
        mET_vessel_phone = findViewById(cn.zallavia.android.userlibrary.R.id.mET_vessel_phone);

        mIV_vessel_photo = findViewById(cn.zallavia.android.userlibrary.R.id.mIV_vessel_photo);
        mIV_vessel_certificate = findViewById(cn.zallavia.android.userlibrary.R.id.mIV_vessel_certificate);

        // These taps only notify the listener. The dialog has no image picker of its own.
        findViewById(cn.zallavia.android.userlibrary.R.id.mRL_vessel_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.clickPhoto();
                }
            }
        });
        findViewById(cn.zallavia.android.userlibrary.R.id.mRL_vessel_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.clickPhotoCertificate();
                }
            }
        });
        // Cancel does not dismiss the dialog. The listener's ignore() decides whether to close it.
        findViewById(cn.zallavia.android.userlibrary.R.id.tv_binding_of_vessels_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.ignore();
                }
            }
        });
        findViewById(cn.zallavia.android.userlibrary.R.id.tv_binding_of_vessels_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven required fields are checked in this fixed order. The first empty one shows
                // its toast and returns, so each tap shows at most one toast. The phone field and
                // both images are optional.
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
                // All values are passed as raw strings with no numeric parsing. The image values
                // are whatever was last stored by show, showPhoto or showCertificate.
                if (mListener != null) {
                    mListener.click(mET_vessel_name.getText().toString(), mET_vessel_length.getText().toString(), mET_vessel_width.getText().toString(),
                            mET_vessel_tonnage.getText().toString(), mET_vessel_height.getText().toString(), mET_vessel_water.getText().toString(),
                            mET_vessel_ais.getText().toString(), mET_vessel_phone.getText().toString(), shipPhoto, photoCertificate);
                }
            }
        });

    }

    /**
     * Both image fields start as "" rather than null, so confirm passes a null image value only if
     * a caller supplied null.
     */
    private String shipPhoto = "";
    private String photoCertificate = "";

    public void show(String name, String length, String width, String tonnage, String height, String water, String ais, String phone,
                     String shipPhoto, String photoCertificate) {
        // super.show() must come first. On the first show it runs onCreate, which populates the
        // EditText fields; calling setText before that would throw NullPointerException.
        super.show();
        mET_vessel_name.setText(name);
        mET_vessel_length.setText(length);
        mET_vessel_width.setText(width);
        mET_vessel_tonnage.setText(tonnage);
        mET_vessel_height.setText(height);
        mET_vessel_water.setText(water);
        mET_vessel_ais.setText(ais);
        mET_vessel_phone.setText(phone);

        this.shipPhoto = shipPhoto;
        // The stored value and the displayed image are updated together, so what confirm sends
        // matches what is shown, or the placeholder if loading failed.
        Glide.with(getContext()).load(shipPhoto)
                .error(cn.zallavia.android.userlibrary.R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_photo);

        this.photoCertificate = photoCertificate;
        Glide.with(getContext()).load(photoCertificate)
                .error(cn.zallavia.android.userlibrary.R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_certificate);
    }

    /**
     * The dialog must have been shown at least once before this is called, because
     * mIV_vessel_photo is only assigned in initView.
     */
    public void showPhoto(String shipPhoto) {
        this.shipPhoto = shipPhoto;
        Glide.with(getContext()).load(shipPhoto)
                .error(cn.zallavia.android.userlibrary.R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_photo);
    }

    /**
     * This has the same precondition as showPhoto: the certificate view exists only after onCreate
     * has run.
     */
    public void showCertificate(String photoCertificate) {
        this.photoCertificate = photoCertificate;
        Glide.with(getContext()).load(photoCertificate)
                .error(cn.zallavia.android.userlibrary.R.mipmap.icon_binding_of_vessels_tj).into(mIV_vessel_certificate);
    }


    public interface ClickListener {
        void click(String name, String length, String width, String tonnage, String height, String water, String ais, String phone, String shipPhoto, String photoCertificate);

        void clickPhoto();

        void clickPhotoCertificate();

        void ignore();
    }

    /**
     * Checked for null on every tap, so it can be set before or after the dialog is shown.
     */
    private ClickListener mListener;

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }
}
