package zalterix.aplicativo.com.topofree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Shows the sighted points that terceira computed on a scatter chart and opens the four result
 * screens: coordinates (xy), heights (cotas), bearings (RUMOS) and internal angles (INTERNOS).
 * terceira sends "xp", "yp", "cotap" (one entry per point, in row order), "ne" (stations) and
 * "nomeordem", and, when ne is not 1, "xxx", "yyy" and "cotaestação" for stations E2..En, all
 * relative to E1.
 */
public class Resultados extends AppCompatActivity {

    /**
     * Point numbers "1".."n". MyValueFormatter labels data set i as "P" + juca[i], so it is filled
     * before the chart gets its data.
     */
    public static String[] juca;
    /**
     * Label mode read by MyValueFormatter; "ponto" shows a fixed label instead of the point names.
     */
    public static String thor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultados);
        Bundle extras = getIntent().getExtras();
        final int ne = extras.getInt("ne");
        final String nomeordem = extras.getString("nomeordem");
        final String[] xp = extras.getStringArray("xp");
        final String[] yp = extras.getStringArray("yp");
        final String[] cotap = extras.getStringArray("cotap");
        final String[] xxx = extras.getStringArray("xxx");
        final String[] yyy = extras.getStringArray("yyy");
        final String[] cotaestação = extras.getStringArray("cotaestação");

        // One data set per point, so that the formatter's dataSetIndex is the point's index.
        juca = new String[xp.length];
        ArrayList<IScatterDataSet> conjuntos = new ArrayList<>();
        for (int i = 0; i < xp.length; i++) {
            juca[i] = String.valueOf(i + 1);
            ArrayList<Entry> ponto = new ArrayList<>();
            ponto.add(new Entry(Float.parseFloat(xp[i]), Float.parseFloat(yp[i])));
            ScatterDataSet conjunto = new ScatterDataSet(ponto, "P" + (i + 1));
            conjunto.setValueFormatter(new MyValueFormatter());
            conjuntos.add(conjunto);
        }
        ScatterChart grafico = (ScatterChart) findViewById(R.id.grafico);
        grafico.setData(new ScatterData(conjuntos));
        grafico.invalidate();

        // Labels in the order that xy and cotas list their values: stations first, then points.
        final ArrayList<String> rotulos = new ArrayList<>();
        for (int i = 1; i <= ne; i++) {
            rotulos.add("E" + i);
        }
        for (int i = 1; i <= xp.length; i++) {
            rotulos.add("P" + i);
        }

        findViewById(R.id.coordenadas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent coordenadas = new Intent(Resultados.this, xy.class);
                coordenadas.putExtra("ness", ne);
                coordenadas.putExtra("x", xp);
                coordenadas.putExtra("y", yp);
                if (ne != 1) {
                    coordenadas.putExtra("xee", xxx);
                    coordenadas.putExtra("yee", yyy);
                }
                coordenadas.putExtra("utmx", juntar(xxx, xp));
                coordenadas.putExtra("utmy", juntar(yyy, yp));
                coordenadas.putExtra("utm", rotulos);
                coordenadas.putExtra("nomeordem", nomeordem);
                startActivity(coordenadas);
            }
        });
        findViewById(R.id.botaocotas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent telacotas = new Intent(Resultados.this, cotas.class);
                telacotas.putExtra("ness", ne);
                telacotas.putExtra("cotarn", rotulos.toArray(new String[0]));
                telacotas.putExtra("cotacalculo", juntar(cotaestação, cotap));
                telacotas.putExtra("cdp", cotap);
                if (ne != 1) {
                    telacotas.putExtra("nes", cotaestação);
                }
                telacotas.putExtra("nomeordem", nomeordem);
                startActivity(telacotas);
            }
        });
        findViewById(R.id.rumos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rumos = new Intent(Resultados.this, RUMOS.class);
                rumos.putExtra("rumos", rumos(xp, yp));
                startActivity(rumos);
            }
        });
        findViewById(R.id.internos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent internos = new Intent(Resultados.this, INTERNOS.class);
                internos.putExtra("ângulos", internos(xp, yp));
                startActivity(internos);
            }
        });
    }

    /**
     * E1, the origin, as "0.0", then stations E2..En (null when E1 is the only one), then the points.
     */
    private static String[] juntar(String[] estações, String[] pontos) {
        ArrayList<String> valores = new ArrayList<>();
        valores.add("0.0");
        if (estações != null) {
            valores.addAll(Arrays.asList(estações));
        }
        valores.addAll(Arrays.asList(pontos));
        return valores.toArray(new String[0]);
    }

    /**
     * Azimuth from point i to point j in degrees, clockwise from north, in [0, 360). x is east and
     * y north, as terceira computes them.
     */
    private static double azimute(String[] xp, String[] yp, int i, int j) {
        double az = Math.toDegrees(Math.atan2(Double.parseDouble(xp[j]) - Double.parseDouble(xp[i]),
                Double.parseDouble(yp[j]) - Double.parseDouble(yp[i])));
        return az < 0 ? az + 360 : az;
    }

    /**
     * Degrees, minutes and whole seconds: 45.5 gives 45°30'00".
     */
    private static String gms(double graus) {
        long segundos = Math.round(graus * 3600);
        return String.format(Locale.US, "%d°%02d'%02d\"", segundos / 3600, segundos % 3600 / 60, segundos % 60);
    }

    /**
     * One bearing per side of the polygon P1..Pn taken in order, closed back to P1 when n is 3 or
     * more, such as P1-P2 --> 45°30'00" NE.
     */
    private static String[] rumos(String[] xp, String[] yp) {
        int n = xp.length;
        int lados = n >= 3 ? n : Math.max(n - 1, 0);
        String[] linhas = new String[lados];
        for (int i = 0; i < lados; i++) {
            int j = (i + 1) % n;
            double az = azimute(xp, yp, i, j);
            double rumo;
            String quadrante;
            if (az <= 90) {
                rumo = az;
                quadrante = "NE";
            } else if (az <= 180) {
                rumo = 180 - az;
                quadrante = "SE";
            } else if (az <= 270) {
                rumo = az - 180;
                quadrante = "SO";
            } else {
                rumo = 360 - az;
                quadrante = "NO";
            }
            linhas[i] = "P" + (i + 1) + "-P" + (j + 1) + " --> " + gms(rumo) + " " + quadrante;
        }
        return linhas;
    }

    /**
     * The internal angle at each vertex of the polygon P1..Pn, such as P2 --> 90°00'00"; none for
     * fewer than 3 points. The angles from the previous to the next side add up to (n - 2) * 180°
     * when the polygon runs one way; otherwise each internal angle is 360° minus that angle.
     */
    private static String[] internos(String[] xp, String[] yp) {
        int n = xp.length;
        if (n < 3) {
            return new String[0];
        }
        double[] ângulo = new double[n];
        double soma = 0;
        for (int i = 0; i < n; i++) {
            double a = azimute(xp, yp, i, (i + n - 1) % n) - azimute(xp, yp, i, (i + 1) % n);
            ângulo[i] = (a % 360 + 360) % 360;
            soma += ângulo[i];
        }
        boolean inverso = Math.abs(soma - (n - 2) * 180) > 1e-6;
        String[] linhas = new String[n];
        for (int i = 0; i < n; i++) {
            linhas[i] = "P" + (i + 1) + " --> " + gms(inverso ? 360 - ângulo[i] : ângulo[i]);
        }
        return linhas;
    }
}
