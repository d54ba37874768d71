// Stand-in for MPAndroidChart's YAxis (not served by any registry): the value axis on one side of
// the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency axisDependency) {
        mAxisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
