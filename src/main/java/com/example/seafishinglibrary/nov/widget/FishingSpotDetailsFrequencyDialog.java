/*
 * Bottom dialog that shows one fishing spot's name, area and type labels plus caller-supplied
 * frequency and state text, and passes an unlock tap on to a registered listener. Callers must use
 * show(bean, frequency, state). Its super.show() call runs onCreate, which inflates the layout and
 * binds the TextView fields. Only after that are the labels filled and the bean stored for the
 * unlock callback. The listener receives the stored bean's getCode, getGeom and getCnName values.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.example.seafishinglibrary.R;

public class FishingSpotDetailsFrequencyDialog extends Dialog {
    private TextView mtv_name;
    private TextView mtv_yq_lx;
    private TextView mtv_lx;
    private TextView mtv_yq;
    private TextView num;
    private TextView numMs;

    public FishingSpotDetailsFrequencyDialog(@NonNull Context context) {
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fishing_spot_details_frequency);

        // 设置 Dialog 贴底全宽
        Window window = getWindow();
        // The window attributes are changed after setContentView, so the dialog spans the full
        // width, takes its content's height and sits at the bottom edge; a tap outside cancels it.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mtv_name = findViewById(R.id.mtv_name);
        mtv_yq_lx = findViewById(R.id.mtv_yq_lx);
        mtv_lx = findViewById(R.id.mtv_lx);
        mtv_yq = findViewById(R.id.mtv_yq);
        num = findViewById(R.id.num);
        numMs = findViewById(R.id.numMs);
        findViewById(R.id.mTV_unlock_immediately).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Reads the bean stored by show(). It is replaced on every show call, so the
                    // tap reports whichever spot was shown last.
                    mClickListener.unlockImmediately(list.getCode(), list.getGeom(), list.getCnName());
                }
            }
        });
    }
    private ListByRangeBean list;
    public void show(ListByRangeBean list, String frequency, String state) {
        // super.show() must come first: on the first show it runs onCreate, and until then the
        // TextView fields are null, so setText would throw.
        super.show();
        this.list = list;
        mtv_name.setText(list.getCnName());
        // Joins the area code and the name that getNameByCode returns for the type code into one
        // label; the next two lines show the same parts separately.
        mtv_yq_lx.setText(list.getFishAreaCode() + "渔区·" + ReelPointDisplayHiddenBean.getNameByCode(list.getTypeCode()));
        mtv_lx.setText("类型：" + ReelPointDisplayHiddenBean.getNameByCode(list.getTypeCode()));
        mtv_yq.setText(list.getFishAreaCode() + "渔区");
        num.setText(frequency);
        numMs.setText(state);
    }

    /**
     * Null until setOnclickListener is called; until then the unlock tap does nothing.
     */
    private ClickListener mClickListener;

    public void setOnclickListener(ClickListener mClickListener){
        this.mClickListener = mClickListener;
    }
    public interface ClickListener {
        void unlockImmediately(String pointId, String latLng, String name);
    }
}
