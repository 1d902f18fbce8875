// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): three linked wheels fed by a LinkageProvider; changing a wheel reloads the
// wheels after it and reports the selection.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final List<TextView> labels = new ArrayList<>();
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheelView = addWheel(labels);
        secondWheelView = addWheel(labels);
        thirdWheelView = addWheel(labels);
        firstWheelView.setOnWheelChangedListener((view, position) -> {
            loadSecond(0);
            selected();
        });
        secondWheelView.setOnWheelChangedListener((view, position) -> {
            loadThird(0);
            selected();
        });
        thirdWheelView.setOnWheelChangedListener((view, position) -> selected());
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        show(firstWheelView, labels.get(0), provider.firstLevelVisible());
        show(thirdWheelView, labels.get(2), provider.thirdLevelVisible());
        firstWheelView.setData(provider.provideFirstData());
        loadSecond(0);
        selected();
    }

    private void loadSecond(int position) {
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()), position);
        loadThird(0);
    }

    private void loadThird(int position) {
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                    secondWheelView.getCurrentPosition()), position);
        }
    }

    /** Selects the given values (found through the provider). */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) {
            return;
        }
        int i = provider.findFirstIndex(first);
        firstWheelView.setDefaultPosition(i);
        loadSecond(provider.findSecondIndex(firstWheelView.getCurrentPosition(), second));
        loadThird(provider.findThirdIndex(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition(), third));
        selected();
    }

    private void selected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    provider != null && provider.thirdLevelVisible() ? thirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public Object getFirstItem() {
        return firstWheelView.getCurrentItem();
    }

    public Object getSecondItem() {
        return secondWheelView.getCurrentItem();
    }

    public Object getThirdItem() {
        return provider != null && provider.thirdLevelVisible() ? thirdWheelView.getCurrentItem() : null;
    }
}
