/*
 * A centered, wrap-content dialog for entering ship parameters: name, mast height, length, width,
 * draft, tonnage, AIS code and phone. Unlike the other dialogs, it builds its window and views in
 * onCreate, which runs when the dialog is first shown. So show(...) calls super.show() before
 * filling the fields. The confirm button requires every field except phone and then passes all
 * eight strings to the optional listener. It does not close the dialog; only the close icon and
 * touching outside do.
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

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class ShipBindingDialog extends Dialog {


    /**
     * These stay null until onCreate runs, so nothing may touch them before the first show.
     */
    private EditText shipName, shipHeight, shipLength, shipWidth, shipDraft, shipWeight, shipAis, shipPhone;


    /**
     * No setup happens here. The window and views are built in onCreate.
     */
    public ShipBindingDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.ship_binding_item);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        shipName = findViewById(R.id.shipName);
        shipHeight = findViewById(R.id.shipHeight);
        shipLength = findViewById(R.id.shipLength);
        shipWidth = findViewById(R.id.shipWidth);
        shipDraft = findViewById(R.id.shipDraft);
        shipWeight = findViewById(R.id.shipWeight);
        shipAis = findViewById(R.id.shipAis);
        shipPhone = findViewById(R.id.shipPhone);

        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in field order, and only the first empty field gets a toast.
                // Phone is never checked, so it may be empty.
                if(StringUtil.isEmpty(shipName.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入船名");
                }else if(StringUtil.isEmpty(shipHeight.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入桅高");
                }else if(StringUtil.isEmpty(shipLength.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入船长");
                }else if(StringUtil.isEmpty(shipWidth.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入船宽");
                }else if(StringUtil.isEmpty(shipDraft.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入吃水");
                }else if(StringUtil.isEmpty(shipWeight.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入吨位");
                }else if(StringUtil.isEmpty(shipAis.getText().toString())){
                    ToastUtils.getInstance().showLongToast("请输入AIS九位码");
                }else {
                    // On success the dialog stays open, and closing it is left to the listener.
                    if (mListener != null) {
                        mListener.photoAlbum(shipName.getText().toString(),shipHeight.getText().toString(),shipLength.getText().toString(),shipWidth.getText().toString(),
                                shipDraft.getText().toString(),shipWeight.getText().toString(),shipAis.getText().toString(),shipPhone.getText().toString());
                    }
                }
            }
        });
    }


    public interface ShipBindingDialogListener {
        /**
         * The values arrive as raw strings in form order, with phone possibly empty.
         */
        void photoAlbum(String name,String height,String length, String width,String draft, String weight,String ais, String phone);

    }


    private ShipBindingDialogListener mListener;
    /**
     * super.show() comes first because that is what triggers onCreate and creates the fields.
     * Calling setText before it would hit null references.
     */
    public void show(String name,String height,String length, String width,String draft, String weight,String ais,String phone){
        super.show();
        shipName.setText(name);
        shipHeight.setText(height);
        shipLength.setText(length);
        shipWidth.setText(width);
        shipDraft.setText(draft);
        shipWeight.setText(weight);
        shipAis.setText(ais);
        shipPhone.setText(phone);
    }

    public void setShipBindingDialogListener(ShipBindingDialogListener listener) {
        mListener = listener;
    }
}
