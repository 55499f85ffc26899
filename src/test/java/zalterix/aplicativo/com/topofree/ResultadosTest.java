/*
 * Gives Resultados the extras terceira sends and checks what it shows and passes on. This covers
 * the chart data and labels, the extras behind the coordinates and heights buttons, and the
 * bearing and angle lines sent to RUMOS and INTERNOS. Every case uses a single station, so xxx,
 * yyy and cotaestação are absent and juntar receives null for the stations.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The results screen: the chart, the four screens it opens, and the bearings and angles. */
@RunWith(RobolectricTestRunner.class)
public class ResultadosTest extends Telas {

    /** What terceira sends for a single station: x, y and height of each sighted point. */
    static Intent resultados(String[] xp, String[] yp, String[] cotap) {
        // ne is 1, so no station arrays are sent, and each joined list starts with E1 alone.
        return new Intent(RuntimeEnvironment.getApplication(), Resultados.class).putExtra("xp", xp)
                .putExtra("yp", yp).putExtra("cotap", cotap).putExtra("ne", 1).putExtra("nomeordem", "obra");
    }

    /** The intent that the given button of Resultados starts. */
    static Intent botaoDeResultados(int botao, String[] xp, String[] yp) {
        // The heights are an array of nulls of the right length. Bearings and angles read only x
        // and y, so the heights never matter here.
        Resultados tela = Robolectric.buildActivity(Resultados.class, resultados(xp, yp, new String[xp.length])).setup().get();
        tela.findViewById(botao).performClick();
        return proxima(tela);
    }

    /**
     * A right triangle with its right angle at P1: P2 lies 40 north and P3 lies 30 east. The sides
     * are 40, 30 and 50, and the angles are 90°, atan(30/40) and atan(40/30).
     */
    private static final String[] X = {"0.0", "0.0", "30.0"};
    private static final String[] Y = {"0.0", "40.0", "0.0"};

    @Test
    public void graficoRotulaOsPontosEBotoesAbremAsTelas() {
        Resultados tela = Robolectric.buildActivity(Resultados.class, resultados(X, Y, new String[]{"1.0", "2.0", "3.0"})).setup().get();
        ScatterChart grafico = tela.findViewById(R.id.grafico);
        assertEquals(3, grafico.getData().getDataSetCount());
        for (int i = 0; i < 3; i++) {
            IScatterDataSet conjunto = grafico.getData().getDataSetByIndex(i);
            Entry ponto = conjunto.getEntryForIndex(0);
            assertEquals(Float.parseFloat(X[i]), ponto.getX(), 0);
            assertEquals(Float.parseFloat(Y[i]), ponto.getY(), 0);
            // The formatter is called with the data set index i and must answer "P" + (i + 1).
            // This holds because each point has its own data set and juca is filled in onCreate.
            assertEquals("P" + (i + 1), conjunto.getValueFormatter().getFormattedValue(ponto.getY(), ponto, i, null));
        }

        tela.findViewById(R.id.coordenadas).performClick();
        Intent xy = proxima(tela);
        assertEquals(1, xy.getIntExtra("ness", 0));
        assertArrayEquals(X, xy.getStringArrayExtra("x"));
        // juntar puts E1's "0.0" before the points, so x 0, 0, 30 becomes 0.0, 0.0, 0.0, 30.0,
        // matching the labels E1, P1, P2, P3.
        assertArrayEquals(new String[]{"0.0", "0.0", "0.0", "30.0"}, xy.getStringArrayExtra("utmx"));
        assertArrayEquals(new String[]{"0.0", "0.0", "40.0", "0.0"}, xy.getStringArrayExtra("utmy"));
        assertEquals(Arrays.asList("E1", "P1", "P2", "P3"), xy.getStringArrayListExtra("utm"));
        assertEquals("obra", xy.getStringExtra("nomeordem"));

        tela.findViewById(R.id.botaocotas).performClick();
        Intent cotas = proxima(tela);
        assertArrayEquals(new String[]{"E1", "P1", "P2", "P3"}, cotas.getStringArrayExtra("cotarn"));
        assertArrayEquals(new String[]{"0.0", "1.0", "2.0", "3.0"}, cotas.getStringArrayExtra("cotacalculo"));
        assertArrayEquals(new String[]{"1.0", "2.0", "3.0"}, cotas.getStringArrayExtra("cdp"));
        // With one station the "nes" extra is left out entirely, not sent empty.
        assertFalse(cotas.hasExtra("nes"));

        tela.findViewById(R.id.rumos).performClick();
        assertEquals(RUMOS.class.getName(), proxima(tela).getComponent().getClassName());
        tela.findViewById(R.id.internos).performClick();
        assertEquals(INTERNOS.class.getName(), proxima(tela).getComponent().getClassName());
    }

    @Test
    public void rumosEInternosMostramAsLinhasDoPoligono() {
        RUMOS rumos = Robolectric.buildActivity(RUMOS.class, botaoDeResultados(R.id.rumos, X, Y)).setup().get();
        // P1 to P2 runs due north, azimuth 0, giving 0° NE. P2 (0,40) to P3 (30,0) gives
        // atan2(30,-40) = 143.13°, so the bearing is 180 - 143.13 = 36°52'12" SE. P3 to P1 runs
        // due west at 270°, which takes the <= 270 branch and gives 90° SO. k4 stays empty because
        // a triangle has three sides.
        assertEquals("P1-P2 --> 0°00'00\" NE", texto(rumos, R.id.k1));
        assertEquals("P2-P3 --> 36°52'12\" SE", texto(rumos, R.id.k2));
        assertEquals("P3-P1 --> 90°00'00\" SO", texto(rumos, R.id.k3));
        assertEquals("", texto(rumos, R.id.k4));

        INTERNOS internos = Robolectric.buildActivity(INTERNOS.class, botaoDeResultados(R.id.internos, X, Y)).setup().get();
        // At P1 the azimuth to the previous point is 90 and to the next is 0, giving 90. At P2 it
        // is 180 - 143.13 = 36.87, and at P3 it is 323.13 - 270 = 53.13. The sum is 180 = (3 - 2)
        // * 180, so no angle is inverted.
        assertEquals("P1 --> 90°00'00\"", texto(internos, R.id.k1));
        assertEquals("P2 --> 36°52'12\"", texto(internos, R.id.k2));
        assertEquals("P3 --> 53°07'48\"", texto(internos, R.id.k3));
    }

    @Test
    public void rumosNosQuatroQuadrantesEAngulosNosDoisSentidos() {
        // One side per quadrant. P1 to P2 (10,30) gives atan2(10,30) = 18.43° NE. P2 to P3 gives
        // 108.43°, so 71.57° SE. P3 to P4 gives 198.43°, so 18.43° SO. P4 to P1 gives 288.43°, so
        // 71.57° NO.
        String[] rumos = botaoDeResultados(R.id.rumos, new String[]{"0", "10", "40", "30"}, new String[]{"0", "30", "20", "-10"})
                .getStringArrayExtra("rumos");
        assertArrayEquals(new String[]{"P1-P2 --> 18°26'06\" NE", "P2-P3 --> 71°33'54\" SE",
                "P3-P4 --> 18°26'06\" SO", "P4-P1 --> 71°33'54\" NO"}, rumos);

        // The same triangle taken the other way round gives raw angles of 270, 306.87 and 323.13,
        // which sum to 900. That is not 180, so each angle becomes 360 minus its raw value: 90,
        // 53.13 and 36.87.
        String[] inverso = botaoDeResultados(R.id.internos, new String[]{"0", "30", "0"}, new String[]{"0", "0", "40"})
                .getStringArrayExtra("ângulos");
        assertArrayEquals(new String[]{"P1 --> 90°00'00\"", "P2 --> 53°07'48\"", "P3 --> 36°52'12\""}, inverso);

        // Two points give one side that is not closed. Due east is 90°, which takes the az <= 90
        // branch as NE, and no internal angles are produced.
        String[] x = {"0", "10"};
        String[] y = {"0", "0"};
        assertArrayEquals(new String[]{"P1-P2 --> 90°00'00\" NE"}, botaoDeResultados(R.id.rumos, x, y).getStringArrayExtra("rumos"));
        assertEquals(0, botaoDeResultados(R.id.internos, x, y).getStringArrayExtra("ângulos").length);
    }
}
