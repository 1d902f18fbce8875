// Stand-in for MPAndroidChart (com.github.mikephil.charting): the lines of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** Removes all lines. */
    public void clearValues() {
        dataSets.clear();
    }
}
