// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
// The chart hands it to value formatters; the stand-in keeps no view port state.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
