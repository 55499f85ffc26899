/*
 * Drives segundatela, the station table of a project, through its menu items and dialogs. It
 * checks the files the screen writes under topodata and ai, and the intents it sends to terceira.
 * Every test after the first marks the start hints as seen with semAvisos, so the first dialog a
 * test reads is the one under test.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The station field book: saving, restoring, clearing, the arrow and the calculation. */
@RunWith(RobolectricTestRunner.class)
public class SegundatelaTest extends Telas {

    @Test
    public void tabelaSalvaVoltaEApaga() throws Exception {
        ActivityController<segundatela> controle = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup();
        segundatela tela = controle.get();
        // The first start shows the hint. Ticking skip before OK is what keeps it from showing
        // again, which the second screen below confirms by adding no dialog.
        assertEquals("Aviso!!!", titulo(dialogo()));
        ((CheckBox) dialogo().findViewById(R.id.skip)).setChecked(true);
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);

        escrever(tela, R.id.caixa1, "100");
        escrever(tela, R.id.caixa126, "1.6");
        menu(tela, R.id.save);
        // The -1 limit keeps trailing empty fields, so the count of 100 is exact. caixa1 is field
        // 0 and caixa126 is field 98.
        String[] linhas = ler(arquivo("topodata", "obra1.txt")).split("\r\n", -1);
        assertEquals(100, linhas.length);
        assertEquals("100", linhas[0]);
        assertEquals("1.6", linhas[98]);
        assertTrue(arquivo("topodata", "obra2.txt").exists());

        escrever(tela, R.id.caixa2, "90");
        // caixa2 is typed but not saved from the menu, so stopping the screen is what must store
        // it: the next screen shows 90. caixa11 shows 0" both after a restore and after clearing.
        controle.pause().stop();
        int mostrados = ShadowDialog.getShownDialogs().size();
        segundatela outra = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup().get();
        assertEquals(mostrados, ShadowDialog.getShownDialogs().size());
        assertEquals("100", texto(outra, R.id.caixa1));
        assertEquals("90", texto(outra, R.id.caixa2));
        assertEquals("0\"", texto(outra, R.id.caixa11));

        // Confirming delete empties the boxes, while caixa11 still shows 0".
        menu(outra, R.id.delete);
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("", texto(outra, R.id.caixa1));
        assertEquals("", texto(outra, R.id.caixa126));
        assertEquals("0\"", texto(outra, R.id.caixa11));
    }

    @Test
    public void setaAbreTerceiraEmModoDeNavegacao() throws Exception {
        semAvisos();
        segundatela tela = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup().get();
        escrever(tela, R.id.caixa1, "100");
        // The arrow saves the table first, since obra1.txt starts with 100. It then writes
        // seta.txt and opens terceira with texto1 set to obra2.txt and texto2 set to obra1.txt.
        menu(tela, R.id.setadireita);
        assertTrue(arquivo("topodata", "seta.txt").exists());
        assertEquals("100", ler(arquivo("topodata", "obra1.txt")).split("\r\n")[0]);
        Intent intent = proxima(tela);
        assertEquals("obra2.txt", intent.getStringExtra("texto1"));
        assertEquals("obra1.txt", intent.getStringExtra("texto2"));

        // Opened through the arrow, terceira's calculate shows the navigation-mode message and
        // starts no screen.
        terceira grade = Robolectric.buildActivity(terceira.class, intent).setup().get();
        menu(grade, R.id.calculator1);
        assertTrue(mensagem(dialogo()).startsWith("Você está no modo de navegação entre telas"));
        assertNull(proxima(grade));
    }

    @Test
    public void umaEstacaoPedeAIUmaVezEVersaoLimitadaBarraMaisEstacoes() throws Exception {
        semAvisos();
        segundatela tela = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup().get();
        // With an empty table, calculate asks for a value, saves 1.5 to ai/obra.txt, and opens
        // terceira with pegar 1 and ai12 1.5.
        menu(tela, R.id.calculator);
        campo(dialogo()).setText("1.5");
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("1.5", ler(arquivo("ai", "obra.txt")));
        Intent intent = proxima(tela);
        assertEquals(terceira.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pegar", 0));
        assertEquals(1.5, intent.getDoubleExtra("ai12", 0), 0);
        assertEquals("obra2.txt", intent.getStringExtra("texto1"));
        assertEquals("obra", intent.getStringExtra("nomeordem"));

        int mostrados = ShadowDialog.getShownDialogs().size();
        // A second calculate shows no new dialog and passes the saved 1.5 again.
        menu(tela, R.id.calculator);
        assertEquals(mostrados, ShadowDialog.getShownDialogs().size());
        assertEquals(1.5, proxima(tela).getDoubleExtra("ai12", 0), 0);

        escrever(tela, R.id.caixa1, "100");
        // Once caixa1 is filled, calculate shows the "Versão limitada." dialog instead, and
        // declining it starts nothing.
        menu(tela, R.id.calculator);
        assertEquals("Versão limitada.", titulo(dialogo()));
        botao(dialogo(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(proxima(tela));
    }

    @Test
    public void calculoRecusaTabelaEAIInvalidas() throws Exception {
        semAvisos();
        segundatela tela = Robolectric.buildActivity(segundatela.class, projeto("obra")).setup().get();
        // Each case gives caixa1, caixa8 and the message expected: an empty caixa1 with caixa8
        // filled, a DH of 0.00, and a value that is not a number.
        String[][] casos = {
                {"", "100", "Os campos preenchidos não são suficientes."},
                {"0.00", "", "Existe algum valor inserido no DH que é igual a zero."},
                {"abc", "", "Reveja os valores inseridos na tabela, talvez exista algum valor não numérico."},
        };
        for (String[] caso : casos) {
            escrever(tela, R.id.caixa1, caso[0]);
            escrever(tela, R.id.caixa8, caso[1]);
            menu(tela, R.id.calculator);
            assertEquals(caso[2], mensagem(dialogo()));
        }
        escrever(tela, R.id.caixa1, "");
        // With caixa1 empty again, entering zero or text in the value dialog is refused; nothing
        // is saved and no screen starts.
        for (String ai : new String[]{"0", "abc"}) {
            menu(tela, R.id.calculator);
            campo(dialogo()).setText(ai);
            botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
            assertEquals("O valor inserido é inválido.", mensagem(dialogo()));
        }
        assertFalse(arquivo("ai", "obra.txt").exists());
        assertNull(proxima(tela));
    }
}
