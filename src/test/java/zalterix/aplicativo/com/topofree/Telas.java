/*
 * Base class for the screen tests, with static helpers built on Robolectric. They cover files in
 * the app's external folders, the latest dialog with its title, message, buttons and field, and an
 * activity's text views, menu and next started intent. botao and menu idle the main looper after
 * each click, so that work posted by the click, such as a new dialog, has run before the test
 * reads it.
 */
package zalterix.aplicativo.com.topofree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Helpers the tests share: the app's folders, its dialogs and its screens' extras. */
abstract class Telas {

    static File arquivo(String pasta, String nome) {
        // Points into the folder that getExternalFilesDir gives for that name; the file itself may
        // not exist yet.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(pasta), nome);
    }

    static String ler(File arquivo) throws IOException {
        return new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
    }

    static void gravar(File arquivo, String texto) throws IOException {
        // Creates the file or overwrites it. The parent folder comes from getExternalFilesDir,
        // which creates it.
        Files.write(arquivo.toPath(), texto.getBytes(StandardCharsets.UTF_8));
    }

    /** The hint dialog that segundatela and terceira show on start, marked as seen. */
    static void semAvisos() {
        // Both screens' preference files get the same "skipMessage" entry set to "checked".
        for (String preferencias : new String[]{segundatela.PREFS_NAME, terceira.PREFS_NAME}) {
            RuntimeEnvironment.getApplication().getSharedPreferences(preferencias, 0).edit()
                    .putString("skipMessage", "checked").commit();
        }
    }

    /** The extras that telainicia and lista give segundatela for a project. */
    static Intent projeto(String nome) {
        return new Intent(RuntimeEnvironment.getApplication(), segundatela.class)
                .putExtra("nome1", nome + "1.txt").putExtra("nome2", nome + "2.txt").putExtra("nomeordem", nome);
    }

    static Dialog dialogo() {
        // Returns the dialog shown last by anything. A click that shows no dialog leaves the
        // previous one here, so callers must know that a dialog has just appeared.
        return ShadowDialog.getLatestDialog();
    }

    static String titulo(Dialog dialogo) {
        // The title is found under appcompat's alertTitle id. This works only for dialogs whose
        // layout has that view.
        return ((TextView) dialogo.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    static String mensagem(Dialog dialogo) {
        return ((TextView) dialogo.findViewById(android.R.id.message)).getText().toString();
    }

    static void botao(Dialog dialogo, int qual) {
        // The platform and support AlertDialog classes are separate types, so each is cast on its
        // own before its button is clicked.
        if (dialogo instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialogo).getButton(qual).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialogo).getButton(qual).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first EditText of a dialog's own view. */
    static EditText campo(Dialog dialogo) {
        return procurar(dialogo.getWindow().getDecorView());
    }

    /**
     * Searches depth first, through children in order, and returns null when the tree has no
     * EditText.
     */
    private static EditText procurar(View vista) {
        if (vista instanceof EditText) {
            return (EditText) vista;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                EditText achado = procurar(((ViewGroup) vista).getChildAt(i));
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    static void escrever(Activity tela, int id, String texto) {
        ((TextView) tela.findViewById(id)).setText(texto);
    }

    static void menu(Activity tela, int id) {
        // clickMenuItem sends the item to the activity as if it were selected. Idling then runs
        // what that selection posted.
        shadowOf(tela).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent proxima(Activity tela) {
        // Robolectric removes each intent as it is returned, so repeated calls walk through the
        // started intents and return null once none are left. This is why assertNull(proxima(...))
        // proves that nothing was started.
        return shadowOf(tela).getNextStartedActivity();
    }
}
