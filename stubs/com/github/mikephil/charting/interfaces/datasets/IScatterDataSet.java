// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IScatterDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    IValueFormatter getValueFormatter();
}
