/*
 * Shows a centered, content-sized dialog where a fleet name is typed and a color picked, then
 * hands both to a listener on confirm. The layout is inflated only in onCreate, so the title and
 * name views exist only after the first show. For that reason show(String, String, String) calls
 * super.show() before filling them. The color lives in mColor as a "#RRGGBB" string. It is seeded
 * from show's argument or a default, and replaced whenever the color picker reports a choice. The
 * confirm button sends the typed name and that string to the single registered listener.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.colorpicker.ColorPicker;
import com.github.gzuliyujiang.colorpicker.OnColorPickedListener;
import com.github.gzuliyujiang.dialog.DialogLog;

import java.util.Locale;

/**
 * @ClassName: ListOfFleetsDialog
 * @Description: 船队信息
 */
public class ListOfFleetsDialog extends Dialog {



    /**
     * Kept to build the color picker, which casts it to Activity, so the dialog must be created
     * with an Activity context.
     */
    private final Context mContext;
    /**标题*/
    private TextView title;
    /**颜色*/
    private String mColor = "#F48815";
    /**名字*/
    private EditText name;

    public ListOfFleetsDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * Converts each 0–255 channel separately and pads one-digit results with a leading zero, so
     * every channel is two lowercase characters and no '#' is added. Example: alpha 255, red 5,
     * green 160, blue 255 give "ff", "05", "a0", "ff", which makes "05a0ff" without alpha or
     * "ff05a0ff" with it. Both branches log the conversion.
     */
    public static String toHexString(int color, boolean includeAlpha) {
        String alphaString = Integer.toHexString(Color.alpha(color));
        String redString = Integer.toHexString(Color.red(color));
        String greenString = Integer.toHexString(Color.green(color));
        String blueString = Integer.toHexString(Color.blue(color));
        if (alphaString.length() == 1) {
            alphaString = '0' + alphaString;
        }

        if (redString.length() == 1) {
            redString = '0' + redString;
        }

        if (greenString.length() == 1) {
            greenString = '0' + greenString;
        }

        if (blueString.length() == 1) {
            blueString = '0' + blueString;
        }

        String colorString;
        if (includeAlpha) {
            colorString = alphaString + redString + greenString + blueString;
            DialogLog.print(String.format("%s to color string is %s", color, colorString));
            return colorString;
        } else {
            colorString = redString + greenString + blueString;
            DialogLog.print(String.format("%s to color string is %s%s%s%s, exclude alpha is %s", color, alphaString, redString, greenString, blueString, colorString));
            return colorString;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs inside onCreate because setContentView must come before any findViewById. The
     * transparent window background leaves only the layout's own drawing visible.
     */
    private void init() {
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.list_of_fleets_dialog);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListOfFleetsDialog.this.dismiss();
            }
        });

        //颜色选择
        findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPicker picker = new ColorPicker((Activity) mContext);

                picker.setOnColorPickListener(new OnColorPickedListener() {
                    @Override
                    public void onColorPicked(int color) {
                        //获得颜色值
                        String colorHex = toHexString(color, false).toUpperCase(Locale.PRC);
                        // Upper-cased digits with '#' give a value such as "#05A0FF", the same
                        // form as the default, which Color.parseColor and the listener both
                        // accept.
                        mColor = "#" + colorHex;
                        ListOfFleetsDialog.this.findViewById(R.id.color).setBackgroundColor(Color.parseColor("#" + colorHex));
                    }
                });
                picker.show();

            }
        });

        title = findViewById(R.id.title);
        name = findViewById(R.id.name);

        findViewById(R.id.qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name keeps the dialog open and returns before the listener or dismiss
                // runs.
                if (StringUtil.isEmpty(name.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船队名称");
                    return;
                }
                // Without a listener the input is discarded, but the dialog still closes.
                if (mListener != null) {
                    mListener.photoAlbum(name.getText().toString(), mColor);
                }
                dismiss();
            }
        });

    }

    /**
     * super.show() must come first: the first show runs onCreate, which assigns title and name,
     * and setting text before that would hit null fields. A non-empty color must be a string
     * Color.parseColor accepts, such as "#RRGGBB", or parsing throws. An empty color restores the
     * default.
     */
    public void show(String title, String name, String color) {
        super.show();
        this.title.setText(title);
        this.name.setText(name);
        if (StringUtil.isEmpty(color)) {
            this.mColor = "#F48815";
            ListOfFleetsDialog.this.findViewById(R.id.color).setBackgroundColor(Color.parseColor("#F48815"));
        } else {
            this.mColor = color;
            ListOfFleetsDialog.this.findViewById(R.id.color).setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Sets the confirm callback. Only the last listener set is kept.
     */
    public void setListOfFleetsDialogListener(ListOfFleetsDialogListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Null until set, so each confirm checks it before calling.
     */
    private ListOfFleetsDialogListener mListener;

    public interface ListOfFleetsDialogListener {
        void photoAlbum(String name, String color);
    }
}
