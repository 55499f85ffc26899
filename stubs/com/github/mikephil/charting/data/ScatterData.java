// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData {
    private final List<IScatterDataSet> dataSets;

    public ScatterData(List<IScatterDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IScatterDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
