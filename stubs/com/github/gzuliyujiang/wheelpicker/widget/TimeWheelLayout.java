// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): hour/minute/second wheels (24-hour).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends BaseWheelLayout {
    private final List<TextView> labels = new ArrayList<>();
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel(labels);
        minuteWheelView = addWheel(labels);
        secondWheelView = addWheel(labels);
        // The hour wheel always holds 00 to 23 here and setTimeMode never changes it, so the
        // 12-hour modes get no 1 to 12 hours and no AM/PM wheel, unlike AndroidPicker.
        hourWheelView.setData(numbers(23));
        minuteWheelView.setData(numbers(59));
        secondWheelView.setData(numbers(59));
        setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        setDefaultValue(TimeEntity.now());
    }

    private static List<String> numbers(int max) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    public void setTimeMode(int timeMode) {
        boolean visible = timeMode != TimeMode.NONE;
        show(hourWheelView, labels.get(0), visible);
        show(minuteWheelView, labels.get(1), visible);
        show(secondWheelView, labels.get(2), timeMode == TimeMode.HOUR_24_HAS_SECOND
                || timeMode == TimeMode.HOUR_12_HAS_SECOND);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        setLabelText(labels.get(0), hour);
        setLabelText(labels.get(1), minute);
        setLabelText(labels.get(2), second);
    }

    public void setDefaultValue(TimeEntity value) {
        TimeEntity v = value != null ? value : TimeEntity.target(0, 0, 0);
        hourWheelView.setDefaultPosition(v.getHour());
        minuteWheelView.setDefaultPosition(v.getMinute());
        secondWheelView.setDefaultPosition(v.getSecond());
    }

    public int getSelectedHour() {
        return hourWheelView.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getCurrentPosition();
    }

    /** 0 when the second wheel is hidden. */
    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == VISIBLE ? secondWheelView.getCurrentPosition() : 0;
    }
}
