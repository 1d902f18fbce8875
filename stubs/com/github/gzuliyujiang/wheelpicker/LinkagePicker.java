// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a three-level linked picker; OK reports the chosen items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkagePicker extends ModalDialog {
    protected LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    public LinkagePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    public void setData(LinkageProvider provider) {
        wheelLayout.setData(provider);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.onLinkagePickedListener = listener;
    }

    public final LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public final WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public final WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public final WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(wheelLayout.getFirstItem(), wheelLayout.getSecondItem(),
                    wheelLayout.getThirdItem());
        }
    }
}
