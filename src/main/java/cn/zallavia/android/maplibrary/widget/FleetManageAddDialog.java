/*
 * Edits a fleet's name and display colour and returns both as strings through ClickListener.click.
 * The show overloads set the title and prefill values after super.show(), because the views are
 * bound only when the first show runs onCreate. A text watcher caps the name at 15 characters and
 * keeps a counter label current. The colour is kept in mColor as a "#"-prefixed hex string, coming
 * from the default, the edit prefill or a ColorPicker choice. Confirm sends the name and mColor
 * once the name is non-empty.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.colorpicker.ColorPicker;
import com.github.gzuliyujiang.colorpicker.OnColorPickedListener;
import com.github.gzuliyujiang.dialog.DialogLog;

import java.util.Locale;

public class FleetManageAddDialog extends Dialog {
    private EditText et_fleet_name;
    private TextView tv_count;
    private TextView tv_title;
    private View v_color;
    private ClickListener mListener;
    /**
     * This is the colour sent on confirm. It starts at this default and is replaced by show(title,
     * name, color) and by each picked colour. It is not reset between shows.
     */
    private String mColor = "#F48815";
    /**
     * Kept for the colour picker, which receives it cast to Activity. The dialog therefore has to
     * be built with an Activity context, or the cast throws ClassCastException.
     */
    private Context mContext;

    public FleetManageAddDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Converts each channel with Integer.toHexString and left-pads single digits with '0', so
     * every channel is two characters. Example: 0xFF0A0B0C gives alpha "ff", red "a"→"0a", green
     * "0b" and blue "0c", so the result is "ff0a0b0c" with alpha or "0a0b0c" without. Digits stay
     * lowercase, and the conversion is also logged through DialogLog.
     */
    public static String toHexString(@ColorInt int color, boolean includeAlpha) {
        String alpha = Integer.toHexString(Color.alpha(color));
        String red = Integer.toHexString(Color.red(color));
        String green = Integer.toHexString(Color.green(color));
        String blue = Integer.toHexString(Color.blue(color));
        if (alpha.length() == 1) {
            alpha = "0" + alpha;
        }

        if (red.length() == 1) {
            red = "0" + red;
        }

        if (green.length() == 1) {
            green = "0" + green;
        }

        if (blue.length() == 1) {
            blue = "0" + blue;
        }

        String colorStr;
        if (includeAlpha) {
            colorStr = alpha + red + green + blue;
            DialogLog.print(String.format("%s to color string is %s", color, colorStr));
        } else {
            colorStr = red + green + blue;
            DialogLog.print(String.format("%s to color string is %s%s%s%s, exclude alpha is %s", color, alpha, red, green, blue, colorStr));
        }

        return colorStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        this.setContentView(cn.zallavia.android.maplibrary.R.layout.layout_fleet_manage_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        et_fleet_name = this.findViewById(cn.zallavia.android.maplibrary.R.id.et_fleet_name);
        tv_title = this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_title);
        v_color = this.findViewById(cn.zallavia.android.maplibrary.R.id.v_color);
        tv_count = this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_count);
        et_fleet_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter shows the current length over 15. Pasting 20 characters first makes
                // the label read 20/15, then the text is cut to its first 15 characters. That
                // setText fires this watcher again, which writes 15/15 and stops, because 15 is
                // not over the cap.
                int num = s.length();
                tv_count.setText(num + "/15");

                if (num > 15) {
                    String str = s.toString();
                    str = str.substring(0, 15);
                    et_fleet_name.setText(str);
                    // Replacing the text moves the cursor, so it is put back at the end of the
                    // shortened text.
                    et_fleet_name.setSelection(str.length());
                }
            }
        });
        // Cancel and close only dismiss. The typed name and mColor stay in place for the next show
        // of this instance.
        this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_cancel).setOnClickListener(v -> dismiss());
        this.findViewById(cn.zallavia.android.maplibrary.R.id.iv_close).setOnClickListener(v -> dismiss());
        this.findViewById(cn.zallavia.android.maplibrary.R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is created on each tap.
                ColorPicker picker = new ColorPicker((Activity) mContext);
                picker.setOnColorPickListener(new OnColorPickedListener() {
                    @Override
                    public void onColorPicked(@ColorInt int pickedColor) {
                        // The picked colour is reduced to six upper-case hex digits with alpha
                        // dropped. For example, 0xFF0A0B0C becomes "0A0B0C", so mColor and the
                        // preview get "#0A0B0C".
                        String txt = toHexString(pickedColor, false).toUpperCase(Locale.PRC);
                        mColor = "#" + txt;
                        v_color.setBackgroundColor(Color.parseColor("#" + txt));
                    }
                });
                picker.show();
            }
        });
        this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty name blocks confirm: a toast appears and the dialog stays open.
                // Length needs no check here, because the watcher already holds it to 15
                // characters or fewer.
                if (StringUtil.isEmpty(et_fleet_name.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船队名称");
                    return;
                }

                if (mListener != null) {
                    // Sends the current mColor, which is the default, the prefill colour or the
                    // last pick.
                    mListener.click(et_fleet_name.getText().toString(), mColor);
                }
                dismiss();
            }
        });
    }

    /**
     * super.show() has to come first, since on the first show it runs onCreate, which assigns
     * tv_title.
     */
    public void show(String title) {
        super.show();
        tv_title.setText(title);
    }

    /**
     * Edit mode prefills the name and colour. color must be a string that Color.parseColor
     * accepts, such as "#F48815", or it throws before mColor is updated. Setting the name also
     * fires the length watcher, so a name longer than 15 characters is cut on entry.
     */
    public void show(String title, String name, String color) {
        super.show();
        tv_title.setText(title);
        et_fleet_name.setText(name);
        v_color.setBackgroundColor(Color.parseColor(color));
        mColor = color;
    }

    public void setOnClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickListener {
        void click(String fleetName, String colorStr);
    }

}
