/*
 * A centered, full-width dialog that shows the details of a help request and offers two actions.
 * initDate fills the labels after construction. The two buttons only call the optional
 * SeekListener and do not dismiss the dialog, so the caller has to close it. Touching outside the
 * dialog cancels it.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.StringUtil;

public class SeekHelpDialog extends Dialog {

    private final Context mContext;

    private TextView ignore, rescue;

    private TextView mShip, mType, mNum, mLatLon, phone, name;

    public SeekHelpDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public SeekHelpDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        init();
    }

    protected SeekHelpDialog(Context context, boolean cancelable,
                             DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    /**
     * The layout is set in the constructor path, so the buttons are wired and initDate can find
     * its views as soon as the dialog is built.
     */
    private void init() {
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.sos_seek_help_dialog);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        ignore = findViewById(R.id.mTV_ignore);
        rescue = findViewById(R.id.mTV_rescue);
        ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.ignor();
                }
            }
        });
        // The rescue button calls photoAlbum on the listener.
        rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.photoAlbum();
                }
            }
        });
    }

    /**
     * The labels are looked up again on every call. An empty nameOrg leaves the name label as it
     * was. One particular value blanks the label, and any other value is shown with a fixed suffix
     * added.
     */
    public void initDate(String ship, String type, String num, String latlon, String pho, String nameOrg) {
        mShip = findViewById(R.id.mTV_ship);
        mType = findViewById(R.id.mTV_type);
        mNum = findViewById(R.id.mTV_num);
        mLatLon = findViewById(R.id.mTV_LatLon);
        phone = findViewById(R.id.mTV_phone);
        name = findViewById(R.id.mTV_name);
        mShip.setText(ship);
        mType.setText(type);
        mNum.setText(num);
        mLatLon.setText(latlon);
        phone.setText(pho);
        if(!StringUtil.isEmpty(nameOrg)){
            if(nameOrg.equals("中国沿海")){
                name.setText("");
            }else {
                name.setText(nameOrg + "海上搜救中心");
            }
        }
    }


    /**
     * Callbacks for the two buttons. Neither one closes the dialog.
     */
    public interface SeekListener {
        void photoAlbum();

        void ignor();
    }

    private SeekListener mListener;

    public void setRedactListener(SeekListener listener) {
        mListener = listener;
    }
}
