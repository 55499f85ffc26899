/*
 * Supplies chart value labels by reading shared static state in Resultados on each call, returning
 * either a fixed greeting or "P" plus a name picked by data set index.
 */
package zalterix.aplicativo.com.topofree;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;
    private int busque;
    private String[] valores;
    private float[] rio;
    private Resultados valor = new Resultados();
    private String nomeponto;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        valores = Resultados.juca;
        // In "ponto" mode a fixed label is shown instead of the point name
        if (Resultados.thor.equals("ponto")){
            return "BEM VINDO";
        }else{
            // The label depends only on dataSetIndex, so every value in one data set gets the same
            // text. For example, index 2 with juca {"1","2","3"} gives "P3".
            return "P"+valores[dataSetIndex];
        }
    }
}
