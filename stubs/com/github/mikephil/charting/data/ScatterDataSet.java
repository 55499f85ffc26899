// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet implements IScatterDataSet {
    private final List<Entry> entries;
    private IValueFormatter valueFormatter;

    public ScatterDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
