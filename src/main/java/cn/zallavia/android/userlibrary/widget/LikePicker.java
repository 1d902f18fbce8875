/*
 * A linkage wheel picker is shown as a full-width bottom sheet, styled with fixed colours, 16sp
 * texts and a flat, non-cyclic wheel of seven visible rows. onInit saves the library's static
 * dialog style and switches it to 0 for this picker, and onDismiss restores the saved value. These
 * two calls must pair up so that other dialogs keep their own style.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.dialog.R;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

/**
 * <p>Describe : 职业选择器</p>
 */
public class LikePicker extends LinkagePicker {
    /**
     * Holds the static dialog style that was in force before this picker opened, so onDismiss can
     * restore it.
     */
    private int lastDialogStyle;

    public LikePicker(Activity activity) {
        super(activity, R.style.DialogTheme_Sheet);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(0xFFFFFFFF);
        //取消
        cancelView.setText("取消");
        cancelView.setTextSize(16f);
        cancelView.setTextColor(0xFF0081FF);
        //确定
        okView.setTextColor(0xFF0081FF);
        okView.setText("确定");
        okView.setTextSize(16f);
        //标题
        titleView.setTextColor(0xFF333333);
        titleView.setText("职位");
        titleView.setTextSize(16f);
        // Wheel data comes from AntFortuneLikeProvider. Because cyclic scrolling is disabled, the
        // first and last items are hard ends of the wheel.
        wheelLayout.setData(new AntFortuneLikeProvider());
        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setVisibleItemCount(7);
        wheelLayout.setCyclicEnabled(false);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFDDDDDD);
        // The indicator thickness is the density value in pixels, which equals one dp, for example
        // 3 px at density 3.
        float density = contentView.getResources().getDisplayMetrics().density;
        wheelLayout.setIndicatorSize((int) density);
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurvedEnabled(false);
    }
}
