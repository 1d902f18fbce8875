// Stand-in for AndroidPicker (com.github.gzuliyujiang): a wheel of items, on the platform NumberPicker; items show as their
// TextProvider text, the formatter's text or toString().
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    /**
     * Only the selection callback is declared here; the library's listener also has callbacks for
     * scrolling, scroll state and loop finish.
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int style;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onWheelSelected(this, newVal);
            }
        });
        setData(new ArrayList<>());
    }

    /** Theme style of the wheel's text; the platform wheel keeps its own look. */
    public void setStyle(int styleRes) {
        this.style = styleRes;
    }

    public void setWheelFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        setData(new ArrayList<>(data), getCurrentPosition());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return item.toString();
    }

    public void setData(List<?> items) {
        setData(items, 0);
    }

    /** Replaces the items and selects the given position (clamped to the items). */
    public void setData(List<?> items, int position) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(position, labels.length - 1)));
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int pos = getValue();
        return pos < data.size() ? (T) data.get(pos) : null;
    }
}
