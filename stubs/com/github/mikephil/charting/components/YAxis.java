// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    protected float mSpacePercentTop = 10f;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
