// Stand-in for the chart library (not served from a reachable registry): only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IScatterDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    IValueFormatter getValueFormatter();
}
