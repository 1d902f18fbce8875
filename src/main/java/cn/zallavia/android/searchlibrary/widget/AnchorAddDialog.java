/*
 * Shows a centered, full-width dialog that collects three values: a range in the first field, a
 * phone number, and an interval picked from a wheel list. Every constructor runs init, which sizes
 * the window and inflates the layout, and then initView looks up the views and attaches their
 * listeners, so the fields exist only once construction is done. onResume fills the fields from
 * outside. The rescue button passes the three raw strings to the registered
 * AnchorAddDialogListener and leaves the dialog open, while the ignore button only dismisses it.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.searchlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class AnchorAddDialog extends Dialog {


    private static final String TAG = AnchorAddDialog.class.getSimpleName();

    private EditText mET_fw, mET_phone;
    private TextView mET_jg;
    private TextView mTV_ignore, mTV_rescue;

    /**
     * Kept because alarmIntervalPicker casts it to Activity, so the dialog must be built with an
     * Activity context or opening the picker throws ClassCastException.
     */
    private final Context mContext;


    public AnchorAddDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AnchorAddDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected AnchorAddDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }


    private void init() {

        // The window attributes are set before setContentView. The transparent background lets the
        // layout's own drawable show, and MATCH_PARENT width stretches the dialog across the
        // screen.
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_input_radius_phone);
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        mET_fw = findViewById(R.id.mET_fw);
        mET_phone = findViewById(R.id.mET_phone);
        mET_jg = findViewById(R.id.mET_jg);
        mTV_ignore = findViewById(R.id.mTV_ignore);
        mTV_rescue = findViewById(R.id.mTV_rescue);

        mET_fw.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values above 1250 are rejected: typing 1300, for example, shows the range toast
                // and empties the field. Clearing runs this watcher again with an empty string,
                // which the isEmpty check lets through without parsing.
                String fwStr = s.toString();
                if (!fwStr.isEmpty()) {
                    long fw = Long.parseLong(fwStr);
                    if (fw > 1250) {
                        ToastUtils.getInstance().showShortToast("范围限制0米-1250米之间");
                        s.clear();
                        mET_fw.setText(s);
                        mET_fw.setSelection(s.length());
                    }
                }
            }

        });

        mET_jg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alarmIntervalPicker();
            }
        });

        mTV_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnchorAddDialog.this.dismiss();
            }
        });

        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing. The strings are passed as typed, so an
                // empty field arrives as an empty string.
                if (mListener != null) {
                    mListener.rescue(mET_fw.getText().toString(), mET_phone.getText().toString(), mET_jg.getText().toString());
                }
            }
        });


    }

    /**
     * Setting the first field runs its watcher, so a pre-filled range above 1250 is cleared with a
     * toast, just as typed input would be.
     */
    public void onResume(String fw, String phone, String jg) {
        mET_fw.setText(fw);
        mET_phone.setText(phone);
        mET_jg.setText(jg);
    }


    /**
     * 报警间隔
     */
    public void alarmIntervalPicker() {
        final List<String> list = new ArrayList<>();
        list.add("5");
        list.add("15");
        list.add("30");
        list.add("60");
        list.add("90");
        list.add("120");
        list.add("180");

        OptionPicker picker = new OptionPicker((Activity) mContext);
        picker.setTitle("报警间隔设置");
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The picked position indexes this same list, so position 2 writes "30" into the
                // interval field.
                mET_jg.setText(list.get(position));
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }


    private AnchorAddDialogListener mListener;

    public void setAnchorAddDialogListener(AnchorAddDialogListener listener) {
        mListener = listener;
    }

    public interface AnchorAddDialogListener {
        void rescue(String fw, String phone, String jg);
    }


}
