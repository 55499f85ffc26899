// Stand-in for the chart library (not served from a reachable registry): only what the app calls
// and what the chart needs to draw its data and hand it back.
// The chart scales the entries to its size and draws each as a dot labelled by its data set's
// value formatter, and nothing more.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ScatterChart extends View {
    private static final float MARGEM = 48f;
    private final Paint ponto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint texto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private ScatterData data;

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        ponto.setColor(Color.rgb(0xE6, 0x5C, 0x00));
        texto.setColor(Color.BLACK);
        texto.setTextSize(28f);
    }

    public void setData(ScatterData data) {
        this.data = data;
    }

    public ScatterData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the stub draws nothing, while the library draws its no-data text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IScatterDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float largura = Math.max(getWidth() - 2 * MARGEM, 1f);
        float altura = Math.max(getHeight() - 2 * MARGEM, 1f);
        float escala = Math.min(largura / Math.max(maxX - minX, 1e-6f), altura / Math.max(maxY - minY, 1e-6f));
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IScatterDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = MARGEM + (e.getX() - minX) * escala;
                float py = getHeight() - MARGEM - (e.getY() - minY) * escala;
                // Each entry becomes a fixed orange circle, while the library draws each set's
                // shape and colours, squares by default, plus axes.
                canvas.drawCircle(px, py, 8f, ponto);
                // A set without a formatter gets no label here, while library data sets fall back
                // to a default formatter.
                if (set.getValueFormatter() != null) {
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, viewPortHandler), px + 10f, py - 10f, texto);
                }
            }
        }
    }
}
