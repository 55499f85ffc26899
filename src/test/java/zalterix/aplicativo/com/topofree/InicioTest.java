/*
 * Drives telainicia under Robolectric, clicking its buttons and answering its dialogs through the
 * Telas helpers. Each test then checks the files the app leaves in its external folders and the
 * intents it starts. Tests that need saved projects write those files before the activity is
 * built. An intent read with proxima is replayed into the next screen (autor, lista, deletar), so
 * that a flow can be followed across activities.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The home screen and its flows: about, help, new, open and delete project. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest extends Telas {

    @Test
    public void inicioGravaControlesEPermissaoNegadaFechaATela() throws Exception {
        // Building the screen alone must write the four marker files with "oi" and request four
        // permissions in a single call. That request is read back from the shadow activity.
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        assertEquals("oi", ler(arquivo("nomes", "controle.txt")));
        assertEquals("oi", ler(arquivo("ai", "controle.txt")));
        assertEquals("oi", ler(arquivo("ordem", "controle.txt")));
        assertEquals("oi", ler(arquivo("topodata", "seta.txt")));
        String[] pedidas = shadowOf(tela).getLastRequestedPermission().requestedPermissions;
        assertEquals(4, pedidas.length);

        // Only the second permission is denied here. That one denial is enough to show the
        // warning, and accepting the warning finishes the activity.
        tela.onRequestPermissionsResult(1, pedidas, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(mensagem(dialogo()).startsWith("Para o app funcionar corretamente"));
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(tela.isFinishing());
    }

    @Test
    public void sobreAbreAutorEAjudaAbreOVideo() {
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        // The intent is replayed into autor with setup, so that screen is also started with what
        // telainicia sends; a crash there fails the test.
        tela.findViewById(R.id.sobre).performClick();
        Intent sobre = proxima(tela);
        assertEquals(autor.class.getName(), sobre.getComponent().getClassName());
        Robolectric.buildActivity(autor.class, sobre).setup();
        // Help starts no screen of the app. It sends an ACTION_VIEW intent for a video page, and
        // only part of its address is checked.
        tela.findViewById(R.id.ajuda).performClick();
        Intent ajuda = proxima(tela);
        assertEquals(Intent.ACTION_VIEW, ajuda.getAction());
        assertTrue(ajuda.getDataString().contains("youtube.com/watch"));
    }

    /** Answers the two dialogs of "começar" with a project name. */
    private static void novoProjeto(telainicia tela, String nome) {
        // The first dialog after começar is accepted before the name dialog appears. The name is
        // then typed into the first EditText found in that dialog.
        tela.findViewById(R.id.começar).performClick();
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Nome do projeto", titulo(dialogo()));
        campo(dialogo()).setText(nome);
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void novoProjetoCriaORegistroEAbreATabela() throws Exception {
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        novoProjeto(tela, "obra");
        assertTrue(arquivo("nomes", "obra.txt").exists());
        // seta.txt, written when the screen starts, must be gone once a project is created.
        // segundatela receives the two table file names, the name plus "1.txt" and "2.txt", along
        // with the bare name.
        assertFalse(arquivo("topodata", "seta.txt").exists());
        Intent tabela = proxima(tela);
        assertEquals(segundatela.class.getName(), tabela.getComponent().getClassName());
        assertEquals("obra1.txt", tabela.getStringExtra("nome1"));
        assertEquals("obra2.txt", tabela.getStringExtra("nome2"));
        assertEquals("obra", tabela.getStringExtra("nomeordem"));
    }

    @Test
    public void nomesInvalidosEListasVazias() throws Exception {
        // Granting the permissions first means no request is made, so the latest dialog is always
        // the one the click just showed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        // With no project saved, both open and delete show the same message instead of a list.
        tela.findViewById(R.id.newproject).performClick();
        assertEquals("Não existe nenhum projeto salvo.", mensagem(dialogo()));
        tela.findViewById(R.id.deleteproject).performClick();
        assertEquals("Não existe nenhum projeto salvo.", mensagem(dialogo()));

        // Tables for "obra" exist but its name is not registered under nomes. The name "obra" must
        // therefore give "Erro." and leave both files as they were, which the checks after the
        // loop confirm.
        gravar(arquivo("topodata", "obra1.txt"), "100");
        gravar(arquivo("topodata", "obra2.txt"), "1");
        // Each case pairs a name with the title it must produce: a slash, the name controle, an
        // empty name, and a name whose table files already exist.
        String[][] casos = {{"a/b", "Nome inválido."}, {"controle", "Arquivo inválido."},
                {"", "Coloque um nome para seu projeto."}, {"obra", "Erro."}};
        for (String[] caso : casos) {
            novoProjeto(tela, caso[0]);
            assertEquals(caso[1], titulo(dialogo()));
        }
        // None of the four names may start a screen or register a file under nomes.
        assertNull(proxima(tela));
        assertEquals("100", ler(arquivo("topodata", "obra1.txt")));
        assertEquals("1", ler(arquivo("topodata", "obra2.txt")));
        assertEquals(0, RuntimeEnvironment.getApplication().getExternalFilesDir("nomes").list().length);
    }

    /**
     * Registers projects by writing one file per name under nomes; the content is never checked.
     */
    private static void projetos(String... nomes) throws Exception {
        for (String nome : nomes) {
            gravar(arquivo("nomes", nome + ".txt"), "oi");
        }
    }

    @Test
    public void abrirProjetoListaEAbreOEscolhido() throws Exception {
        projetos("obra", "casa");
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        tela.findViewById(R.id.newproject).performClick();
        Intent intent = proxima(tela);
        List<String> nomes = intent.getStringArrayListExtra("lista");
        // The list order is not fixed, so the names are compared after sorting. The row to click
        // is taken from its index in the list that was sent.
        assertEquals(Arrays.asList("casa", "obra"), nomes.stream().sorted().toList());

        lista escolha = Robolectric.buildActivity(lista.class, intent).setup().get();
        ListView listView = escolha.findViewById(R.id.listatopo);
        int obra = nomes.indexOf("obra");
        // Picking a row opens segundatela for that project, finishes the list and leaves
        // control.txt empty.
        shadowOf(listView).performItemClick(obra);
        Intent tabela = proxima(escolha);
        assertEquals(segundatela.class.getName(), tabela.getComponent().getClassName());
        assertEquals("obra1.txt", tabela.getStringExtra("nome1"));
        assertEquals("obra", tabela.getStringExtra("nomeordem"));
        assertTrue(escolha.isFinishing());
        assertEquals("", ler(arquivo("topodata", "control.txt")));
    }

    @Test
    public void deletarApagaOProjetoESeusArquivos() throws Exception {
        projetos("obra", "casa");
        // Seven files of obra are spread over the topodata, ordem, ai, cota and utm folders. One
        // file of casa is written as well, to prove that deletion removes only the chosen project.
        File[] daObra = {arquivo("topodata", "obra1.txt"), arquivo("topodata", "obra2.txt"), arquivo("ordem", "obra.txt"),
                arquivo("ai", "obra.txt"), arquivo("cota", "obra.txt"), arquivo("utm", "obra.txt"), arquivo("utm", "obraprova.txt")};
        for (File f : daObra) {
            gravar(f, "1");
        }
        gravar(arquivo("ai", "casa.txt"), "1");
        telainicia tela = Robolectric.buildActivity(telainicia.class).setup().get();
        tela.findViewById(R.id.deleteproject).performClick();
        Intent intent = proxima(tela);
        assertEquals(deletar.class.getName(), intent.getComponent().getClassName());

        deletar apagar = Robolectric.buildActivity(deletar.class, intent).setup().get();
        ListView listView = apagar.findViewById(R.id.listatopo);
        // The row is found by the index of "obra" in the sent list, and the click must first ask
        // for confirmation.
        shadowOf(listView).performItemClick(intent.getStringArrayListExtra("lista").indexOf("obra"));
        Dialog pergunta = dialogo();
        assertEquals("Deseja realmente deletar o projeto obra ?", mensagem(pergunta));
        // Confirming removes the name and all seven files but keeps casa's file. The list drops to
        // one row and the screen stays open.
        botao(pergunta, DialogInterface.BUTTON_POSITIVE);
        assertFalse(arquivo("nomes", "obra.txt").exists());
        for (File f : daObra) {
            assertFalse(f.getPath(), f.exists());
        }
        assertTrue(arquivo("ai", "casa.txt").exists());
        assertEquals(1, listView.getAdapter().getCount());
        assertFalse(apagar.isFinishing());

        // Deleting the last remaining project finishes the screen.
        shadowOf(listView).performItemClick(0);
        botao(dialogo(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(arquivo("nomes", "casa.txt").exists());
        assertTrue(apagar.isFinishing());
    }
}
