// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line's points and look.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    boolean isDrawCirclesEnabled();

    void clear();
}
