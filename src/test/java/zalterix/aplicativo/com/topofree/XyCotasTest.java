/*
 * Robolectric tests of the xy and cotas screens, each opened by a Resultados button for points P1
 * (100, 0) and P2 (0, 50) seen from station E1 at the origin. tela() builds Resultados from these
 * points and the heights given, clicks a button and returns the intent it starts. aplicar() then
 * opens a screen's dialog, picks a spinner position, types values and confirms. The tests check
 * the shifted lines shown, the files under utm and cota, and their reload by a later screen built
 * from the same intent. They also cover refused input, the removal of saved files once the points
 * change, and a failed write.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Coordinates with a UTM shift (xy) and heights with an RN shift (cotas). */
@RunWith(RobolectricTestRunner.class)
public class XyCotasTest extends Telas {

    /**
     * Index 0 is P1 and index 1 is P2, as the k2 and k3 lines show.
     */
    private static final String[] X = {"100.0", "0.0"};
    private static final String[] Y = {"0.0", "50.0"};

    /** The intent that the given button of Resultados starts for the points of X, Y and cotap. */
    private static Intent tela(int botao, String... cotap) {
        Resultados resultados = Robolectric.buildActivity(Resultados.class, ResultadosTest.resultados(X, Y, cotap)).setup().get();
        resultados.findViewById(botao).performClick();
        // The intent is returned so that a test can build several screens from the same one.
        return proxima(resultados);
    }

    /** Presses the screen's button and answers its dialog with a choice and values. */
    private static void aplicar(Activity tela, int botao, int spinner, int escolha, int[] campos, String... valores) {
        tela.findViewById(botao).performClick();
        ((Spinner) dialogo().findViewById(spinner)).setSelection(escolha);
        // Fields and values pair by index, so valores needs at least as many entries as campos.
        for (int i = 0; i < campos.length; i++) {
            ((EditText) dialogo().findViewById(campos[i])).setText(valores[i]);
        }
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
    }

    private static final int[] UTM = {R.id.caixa1utm, R.id.caixa2utm};

    @Test
    public void coordenadasRecebemUTMEGuardamNaVisitaSeguinte() throws Exception {
        Intent intent = tela(R.id.coordenadas, "2.3", "-1.0");
        xy tela = Robolectric.buildActivity(xy.class, intent).setup().get();
        assertEquals("E1 --> = ( 0 , 0 ) M ", texto(tela, R.id.k1));
        assertEquals("P1 --> = ( 100.0000 , 0.0000 ) M ", texto(tela, R.id.k2));

        // The pair lands on P1 (100, 0): the shift is (500000 − 100, 7000000 − 0) = (499900,
        // 7000000), which becomes E1, and P2 becomes (499900, 7000050).
        aplicar(tela, R.id.utm, R.id.spinner, 1, UTM, "500000", "7000000");
        assertEquals("E1 --> = ( 499900.00000 , 7000000.00000 ) M ", texto(tela, R.id.k1));
        assertEquals("P2 --> = ( 499900.00000 , 7000050.00000 ) M ", texto(tela, R.id.k3));
        // split without a limit drops trailing empty strings, so a final CRLF adds nothing to the
        // 6 entries.
        assertEquals(6, ler(arquivo("utm", "obra.txt")).split("\r\n").length);
        assertEquals("499900.0", ler(arquivo("utm", "obraprova.txt")).split("\r\n")[0]);

        // A new screen from the same intent is expected to load the saved shift and report it in a
        // toast.
        xy depois = Robolectric.buildActivity(xy.class, intent).setup().get();
        assertEquals("P1 --> = ( 500000.00000 , 7000000.00000 ) M ", texto(depois, R.id.k2));
        assertEquals("COORDENADAS UTM FORAM CARREGADAS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coordenadasRecusamValorInvalidoEDescartamUTMVelha() throws Exception {
        Intent intent = tela(R.id.coordenadas, "2.3", "-1.0");
        xy tela = Robolectric.buildActivity(xy.class, intent).setup().get();
        aplicar(tela, R.id.utm, R.id.spinner, 0, UTM, "500000", "7000000");
        String guardado = ler(arquivo("utm", "obraprova.txt"));
        aplicar(tela, R.id.utm, R.id.spinner, 0, UTM, "abc", "7000000");
        assertEquals("Há valores inseridos nos campos que são inválidos.", mensagem(dialogo()));
        assertEquals(guardado, ler(arquivo("utm", "obraprova.txt")));

        // putExtra changes the shared intent, so the next screen sees P1 at 101; it is expected to
        // show P1 unshifted and to delete both UTM files.
        intent.putExtra("utmx", new String[]{"0.0", "101.0", "0.0"}).putExtra("x", new String[]{"101.0", "0.0"});
        xy mudado = Robolectric.buildActivity(xy.class, intent).setup().get();
        assertEquals("P1 --> = ( 101.0000 , 0.0000 ) M ", texto(mudado, R.id.k2));
        assertFalse(arquivo("utm", "obra.txt").exists());
        assertFalse(arquivo("utm", "obraprova.txt").exists());
    }

    @Test
    public void cotasRecebemRNEGuardamNaVisitaSeguinte() throws Exception {
        Intent intent = tela(R.id.botaocotas, "2.3", "-1.0");
        cotas tela = Robolectric.buildActivity(cotas.class, intent).setup().get();
        assertEquals("E1 --> COTA NO VALOR DE 0.0000 M.", texto(tela, R.id.p1));
        assertEquals("P2 --> COTA NO VALOR DE -1.0000 M.", texto(tela, R.id.p3));

        // RN 100 goes on E1 (height 0), shifting every height by 100: P1 2.3 → 102.3 and P2 −1 →
        // 99.
        aplicar(tela, R.id.bcota, R.id.spinnercota, 0, new int[]{R.id.ecota}, "100");
        assertEquals("P1--> COTA NO VALOR DE 102.3000 M.", texto(tela, R.id.p2));
        // The last three entries follow E1, P1 and P2, each with four decimals and a CRLF.
        assertEquals("100.0000\r\n100.0000\r\n102.3000\r\n99.0000\r\n", ler(arquivo("cota", "obra.txt")));

        cotas depois = Robolectric.buildActivity(cotas.class, intent).setup().get();
        assertEquals("P2 --> COTA NO VALOR DE 99.0000 M.", texto(depois, R.id.p3));
        assertEquals("Cota com RN foi carregada", ShadowToast.getTextOfLatestToast());

        Intent decimais = tela(R.id.botaocotas, "2.34567", "0.98765");
        // RN 250.1234 goes on P2: the shift is 250.1234 − 0.98765 = 249.13575, so P1 becomes
        // 2.34567 + 249.13575 = 251.48142, shown as 251.4814.
        aplicar(Robolectric.buildActivity(cotas.class, decimais).setup().get(), R.id.bcota, R.id.spinnercota, 2, new int[]{R.id.ecota}, "250.1234");
        cotas decimaisDepois = Robolectric.buildActivity(cotas.class, decimais).setup().get();
        assertEquals("P1 --> COTA NO VALOR DE 251.4814 M.", texto(decimaisDepois, R.id.p2));
        assertTrue(arquivo("cota", "obra.txt").exists());
    }

    @Test
    public void cotasRecusamValorInvalidoEDescartamRNVelha() throws Exception {
        Intent intent = tela(R.id.botaocotas, "2.3", "-1.0");
        cotas tela = Robolectric.buildActivity(cotas.class, intent).setup().get();
        aplicar(tela, R.id.bcota, R.id.spinnercota, 1, new int[]{R.id.ecota}, "100");
        String guardado = ler(arquivo("cota", "obra.txt"));
        aplicar(tela, R.id.bcota, R.id.spinnercota, 1, new int[]{R.id.ecota}, "abc");
        assertEquals("O valor inserido no campo não é válido.", mensagem(dialogo()));
        assertEquals(guardado, ler(arquivo("cota", "obra.txt")));

        // New heights (5.0 for P1) are expected to be shown unshifted and to delete the saved
        // file.
        cotas mudado = Robolectric.buildActivity(cotas.class, tela(R.id.botaocotas, "5.0", "-1.0")).setup().get();
        assertEquals("P1 --> COTA NO VALOR DE 5.0000 M.", texto(mudado, R.id.p2));
        assertFalse(arquivo("cota", "obra.txt").exists());

        // A directory named like the file makes the next write fail, giving the toast "erro " with
        // its trailing space.
        assertTrue(arquivo("cota", "obra.txt").mkdir());
        aplicar(mudado, R.id.bcota, R.id.spinnercota, 1, new int[]{R.id.ecota}, "100");
        assertEquals("erro ", ShadowToast.getTextOfLatestToast());
    }
}
