// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
