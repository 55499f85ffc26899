/*
 * Robolectric tests of terceira, the grid of sighted points that segundatela's calculation opens.
 * Each test starts from calculo(), which runs segundatela's calculator dialog with AI 1.5 and
 * keeps the intent it starts. The tests then type rows of seven cells through linha(). One test
 * follows the grid file topodata/obra2.txt through saving, reloading, deleting, pausing, going
 * back and a failed write. One traces two rows into the intent for Resultados, and one feeds
 * invalid rows and checks each refusal message.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The sighted points' grid: saving and reloading it, and the points' calculation. */
@RunWith(RobolectricTestRunner.class)
public class TerceiraTest extends Telas {

    @Before
    public void preparar() {
        semAvisos();
    }

    /** The intent that segundatela's single-station calculation gives terceira, with AI 1.5. */
    private static Intent calculo() {
        // The project name obra comes back below as the nomeordem extra and in the grid file name
        // obra2.txt.
        segundatela tabela = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup().get();
        menu(tabela, R.id.calculator);
        // 1.5 is the AI that every expected cotap in the second test starts from.
        campo(dialogo()).setText("1.5");
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        // The intent is returned rather than a screen, so a test can build several terceira
        // screens from it.
        return proxima(tabela);
    }

    /** Types a row of the grid: E, DH, G, M, S, DV, AP. */
    private static void linha(terceira tela, int linha, String... valores) {
        // Only the first seven values are typed, so the expected message closing each case of the
        // third test is ignored here; fewer than seven throws.
        for (int i = 0; i < 7; i++) {
            // Row n maps to cells c(7n−6) through c(7n): row 1 to c1–c7 and row 2 to c8–c14, so
            // row 1's DH sits in c2.
            int id = tela.getResources().getIdentifier("c" + (7 * linha - 6 + i), "id", tela.getPackageName());
            escrever(tela, id, valores[i]);
        }
    }

    @Test
    public void gradeSalvaRecarregaEApaga() throws Exception {
        Intent intent = calculo();
        terceira tela = Robolectric.buildActivity(terceira.class, intent).setup().get();
        assertEquals("300", texto(tela, R.id.x300));
        linha(tela, 1, "1", "100", "90", "0", "0", "2", "1.2");
        menu(tela, R.id.save1);
        // The -1 limit keeps trailing empty strings, so empty cells still count toward the 2101
        // entries; entry 0 is c1, and entry 1 is row 1's DH, typed as 100.
        String[] linhas = ler(arquivo("topodata", "obra2.txt")).split("\r\n", -1);
        assertEquals(2101, linhas.length);
        assertEquals("100", linhas[1]);
        assertEquals("not", ler(arquivo("topodata", "control1.txt")));
        assertEquals("not", ler(arquivo("topodata", "control.txt")));

        // A second screen from the same intent is expected to reload the saved grid, so c2 shows
        // 100 again.
        ActivityController<terceira> outra = Robolectric.buildActivity(terceira.class, intent).setup();
        assertEquals("100", texto(outra.get(), R.id.c2));
        menu(outra.get(), R.id.delete1);
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("", texto(outra.get(), R.id.c2));
        // The file is read only after pause, which is where the test expects the cleared grid to
        // reach the file.
        outra.pause();
        assertEquals("", ler(arquivo("topodata", "obra2.txt")).split("\r\n", -1)[1]);
        escrever(outra.get(), R.id.c2, "7");
        // Back is expected both to finish the screen and to write the 7 typed after deleting, with
        // no save in between.
        menu(outra.get(), R.id.back);
        assertTrue(outra.get().isFinishing());
        assertEquals("7", ler(arquivo("topodata", "obra2.txt")).split("\r\n", -1)[1]);

        // A directory under the file's name makes the next write fail; && runs mkdir only once
        // delete succeeded.
        assertTrue(arquivo("topodata", "obra2.txt").delete() && arquivo("topodata", "obra2.txt").mkdir());
        terceira semArquivo = Robolectric.buildActivity(terceira.class, intent).setup().get();
        menu(semArquivo, R.id.save1);
        assertEquals("erro ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pontosDaEstacaoUmChegamAosResultados() {
        terceira tela = Robolectric.buildActivity(terceira.class, calculo()).setup().get();
        linha(tela, 1, "1", "100", "90", "0", "0", "2", "1.2");
        linha(tela, 2, "1", "50", "180", "30", "36", "-1", "1.5");
        menu(tela, R.id.calculator1);
        assertEquals("Deseja calcular 2 ponto(s) visado(s)?", mensagem(dialogo()));
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);

        Intent resultados = proxima(tela);
        assertEquals(Resultados.class.getName(), resultados.getComponent().getClassName());
        // ne carries 1, the same station count that makes E = 2 fail in the next test.
        assertEquals(1, resultados.getIntExtra("ne", 0));
        assertEquals("obra", resultados.getStringExtra("nomeordem"));
        // Row 2's angle 180°30'36" is 180 + 0.5 + 0.01 = 180.51 degrees.
        double angulo = Math.toRadians(180 + 30 / 60.0 + 36 / 3600.0);
        // x is DH·sin(angle): row 1 gives 100·sin 90° = 100, and row 2 gives 50·sin 180.51° ≈
        // −0.445.
        assertDuplas(new double[]{100, 50 * Math.sin(angulo)}, resultados.getStringArrayExtra("xp"));
        // y is DH·cos(angle): 100·cos(π/2) is a few e-15 rather than exactly 0, and row 2 gives
        // about −49.998.
        assertDuplas(new double[]{100 * Math.cos(Math.PI / 2), 50 * Math.cos(angulo)}, resultados.getStringArrayExtra("yp"));
        // cotap is AI − AP + DV: 1.5 − 1.2 + 2 = 2.3 and 1.5 − 1.5 − 1 = −1.
        assertDuplas(new double[]{1.5 - 1.2 + 2, 1.5 - 1.5 - 1}, resultados.getStringArrayExtra("cotap"));
    }

    private static void assertDuplas(double[] esperados, String[] valores) {
        // A length mismatch fails first; then each string must parse as a double and match within
        // 1e-9, and an unparsable one fails with NumberFormatException.
        assertEquals(esperados.length, valores.length);
        for (int i = 0; i < valores.length; i++) {
            assertEquals(esperados[i], Double.parseDouble(valores[i]), 1e-9);
        }
    }

    @Test
    public void calculoRecusaEstacaoCelulasEAngulosInvalidos() {
        terceira tela = Robolectric.buildActivity(terceira.class, calculo()).setup().get();
        // Each case holds seven cells for row 1 and then the refusal expected: a station beyond
        // the one created, zero, an unparsable E, an all-blank row, minutes or seconds of 60,
        // 360°0'1" and a non-numeric DH.
        String[][] casos = {
                {"2", "100", "90", "0", "0", "2", "1.2", "Algum valor inserido em E é maior que a quantidade de estações."},
                {"0", "100", "90", "0", "0", "2", "1.2", "Algum valor inserido em E é menor ou igual a zero."},
                {".", "100", "90", "0", "0", "2", "1.2", "Algum valor inserido está incorreto ou alguma célula se encontra vazia."},
                {"", "", "", "", "", "", "", "Algum valor inserido em E está em branco."},
                {"1", "100", "90", "60", "0", "2", "1.2", "Algum valor inserido no Minuto ou Segundo é maior ou igual a 60."},
                {"1", "100", "90", "0", "60", "2", "1.2", "Algum valor inserido no Minuto ou Segundo é maior ou igual a 60."},
                {"1", "100", "360", "0", "1", "2", "1.2", "Algum ângulo horizontal ré-vante (G M S) é maior que 360°0'0, corrija isso."},
                {"1", "abc", "90", "0", "0", "2", "1.2", "Algum valor inserido está incorreto ou alguma célula se encontra vazia."},
        };
        for (String[] caso : casos) {
            linha(tela, 1, caso);
            menu(tela, R.id.calculator1);
            // A case may be refused before or after the confirmation dialog; when the confirmation
            // shows, it is accepted so that the refusal after it can be read.
            if (mensagem(dialogo()).startsWith("Deseja calcular")) {
                botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
            }
            assertEquals(caso[7], mensagem(dialogo()));
        }
        // A blank row 1 above a filled row 2 gives a message of its own, distinct from the
        // all-blank case.
        linha(tela, 1, "", "", "", "", "", "", "");
        linha(tela, 2, "1", "100", "90", "0", "0", "2", "1.2");
        menu(tela, R.id.calculator1);
        assertEquals("Algum valor inserido em E está em branco e outra célula em E preeenchida.", mensagem(dialogo()));
        assertNull(proxima(tela));
    }
}
