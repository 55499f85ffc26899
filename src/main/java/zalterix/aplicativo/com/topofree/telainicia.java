/*
 * Start screen of an open-traverse survey app: it seeds marker files in app-specific external
 * storage, then sends the user to create, open or delete a project. onCreate writes a small marker
 * file into each of the topodata, ordem, ai and nomes folders and wires four click handlers. The
 * start button chains a confirmation dialog, a name dialog and name checks, then writes
 * nomes/<name>.txt and launches segundatela with the project's two data file names. The open and
 * delete buttons first clear the control files, then turn the file list of the nomes folder into
 * bare project names and pass them to lista or deletar. The nomes folder is therefore the project
 * index, so anything else stored there shows up as a project.
 */
package zalterix.aplicativo.com.topofree;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds no state between handlers beyond the widgets and the reusable dialog builders below; all
 * project data lives in files under getExternalFilesDir folders.
 */
public class telainicia extends Activity {
    private Button sobre,iniciar,newpro,deletar;
    private TextView ajuda;
    /**
     * The builders are reused across handlers. mensagem serves both the start confirmation and the
     * permission warning, recado3 the name prompt, and recado1 every error or notice. Each use
     * assigns a fresh builder before configuring it, so no settings carry over from an earlier
     * dialog.
     */
    private AlertDialog.Builder mensagem,recado1,recado3;
    /**
     * Requested at startup with request code 1; onRequestPermissionsResult reacts to any denied
     * entry in the result, whatever the request code.
     */
    private String[] listadepermissao ={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telainicia);

        // Opens the autor screen; no data is passed.
        sobre=(Button)findViewById(R.id.sobre);
        sobre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent sobre=new Intent(telainicia.this,autor.class);
                startActivity(sobre);
            }
        });
        ajuda=(TextView)findViewById(R.id.ajuda);
        ajuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Hands the help address to whatever app handles ACTION_VIEW for it, so the help
            // content is shown outside this app.
            Intent ajuda=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=U3J8gk3rToA&t"));
            startActivity(ajuda);
            }
        });
        iniciar = (Button) findViewById(R.id.começar);
        // Validação de permissões //
        permissoes.validapermissoes(1, telainicia.this, listadepermissao);
        // Cria os arquivos de controle iniciais
        File path1 = getExternalFilesDir("topodata");
        // seta.txt is rewritten on every onCreate. It is deleted again by a successful name
        // submission and by both list buttons below, so within this screen it exists only until
        // one of those actions runs.
        File arq1 = new File(path1, "seta.txt");
        File path4 = getExternalFilesDir("ordem");
        File path5 = getExternalFilesDir("ai");
        File path6 = getExternalFilesDir("nomes");
        // The ordem and ai copies of controle.txt are only written here. The nomes copy is deleted
        // by both list buttons before they read that folder, so it is never shown as a project.
        File arqcontrole2 = new File(path4, "controle.txt");
        File arqcontrole3 = new File(path5, "controle.txt");
        File arq3 = new File(path6, "controle.txt");
        // Each of the four writes follows the same pattern. A failed open shows the "erro " toast
        // and leaves the stream null, so the write is skipped. A failed write shows "erro2". One
        // failure does not stop the remaining files. FileOutputStream truncates an existing file,
        // so each marker ends up holding just these two bytes after every start.
        FileOutputStream fos3 = null;
        try {
            fos3 = new FileOutputStream(arq3);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }
        if (fos3 != null) {
            try {
                fos3.write(("oi").getBytes());
                fos3.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(arqcontrole3);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }
        if (fos != null) {
            try {
                fos.write(("oi").getBytes());
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
            }
        }

        FileOutputStream fos5 = null;
        try {
            fos5 = new FileOutputStream(arqcontrole2);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }
        if (fos5 != null) {
            try {
                fos5.write(("oi").getBytes());
                fos5.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
            }
        }
        FileOutputStream fos2 = null;
        try {
            fos2 = new FileOutputStream(arq1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }
        if (fos2 != null) {
            try {
                fos2.write(("oi").getBytes());
                fos2.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
            }
        }
        // Project creation runs through three nested dialogs: confirm, then enter a name, then
        // either an error dialog or the next screen. Nothing is written before the name passes all
        // checks.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mensagem = new AlertDialog.Builder(telainicia.this);
                mensagem.setTitle("Cálculo de poligonal aberta.");
                // Non-cancelable, so back and outside taps do nothing; the buttons are the only
                // way out.
                mensagem.setCancelable(false);
                mensagem.setIcon(R.drawable.topografo);
                mensagem.setMessage("App criado para poligonal aberta usando estação total, " + "Deseja continuar?");
                // An empty listener still closes the dialog, because AlertDialog buttons dismiss
                // by default; choosing "Não" simply returns to the start screen.
                mensagem.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                mensagem.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new EditText is built on every confirmation, so each name prompt
                        // starts empty.
                        final EditText caixa3 = new EditText(telainicia.this);
                        recado3 = new AlertDialog.Builder(telainicia.this);
                        recado3.setTitle("Nome do projeto");
                        recado3.setCancelable(false);
                        caixa3.setGravity(Gravity.CENTER_HORIZONTAL);
                        recado3.setView(caixa3);
                        recado3.setIcon(R.drawable.topografo);
                        recado3.setMessage("Insira o nome para seu novo projeto, este nome poderá ser usado para acessá-lo quando preciso.");
                        recado3.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogForm, int which) {

                            }
                        });
                        recado3.setPositiveButton("Criar", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogo, int which) {
                                // The text is used exactly as typed, with no trimming. A name made
                                // only of spaces passes the empty check below and becomes part of
                                // the file names.
                                String valor3 = caixa3.getText().toString();
                                // The name becomes part of a file path, and a slash would turn it
                                // into a subfolder. For example "a/b" would point at
                                // topodata/a/b1.txt. The first slash found shows the error and
                                // returns, and the name dialog has already closed, so the user
                                // must start again from the button.
                                for (int x = 0; x < valor3.length(); x++) {
                                    if (String.valueOf(valor3.charAt(x)).equals("/")) {
                                        recado1 = new AlertDialog.Builder(telainicia.this);
                                        recado1.setTitle("Nome inválido.");
                                        recado1.setCancelable(false);
                                        recado1.setIcon(R.drawable.topografo);
                                        recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        recado1.setMessage("O nome inserido é inválido pois tem um caractere (\"/\")" +
                                                " não aceito pelo app.");
                                        recado1.create();
                                        recado1.show();
                                        return;
                                    }
                                }
                                // These names collide with the app's own control files. "control"
                                // plus "1.txt" gives control1.txt, the same name the control file
                                // uses. "controle" would create nomes/controle.txt, which the list
                                // buttons delete. The comparison is exact and case-sensitive, and
                                // it runs before the empty check.
                                if (valor3.equals("control") || valor3.equals("control1") || valor3.equals("controle") || valor3.equals("seta")) {
                                    recado1 = new AlertDialog.Builder(telainicia.this);
                                    recado1.setTitle("Arquivo inválido.");
                                    recado1.setCancelable(false);
                                    recado1.setIcon(R.drawable.topografo);
                                    recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    recado1.setMessage("O nome inserido é inválido.");
                                    recado1.create();
                                    recado1.show();
                                } else if (valor3.isEmpty() == true) {
                                    recado1 = new AlertDialog.Builder(telainicia.this);
                                    recado1.setTitle("Coloque um nome para seu projeto.");
                                    recado1.setCancelable(false);
                                    recado1.setIcon(R.drawable.topografo);
                                    recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    recado1.setMessage("O nome inserido é inválido.");
                                    recado1.create();
                                    recado1.show();
                                } else {
                                    // Each project owns two data files in topodata built from its
                                    // name. For example "obra" gives obra1.txt and obra2.txt.
                                    // These names, not the folder path, are what segundatela
                                    // receives.
                                    String valosta = valor3 + "1.txt";
                                    String valosta2 = valor3 + "2.txt";
                                    File path2 = getExternalFilesDir("topodata");
                                    File arqcontrole = new File(path2, "control.txt");
                                    File arqcontrole1 = new File(path2, "control1.txt");
                                    File arq1 = new File(path2, valosta);
                                    File arq2 = new File(path2, valosta2);
                                    File path3 = getExternalFilesDir("topodata");
                                    File arqseta = new File(path3, "seta.txt");
                                    // seta.txt is removed as soon as a valid name is submitted,
                                    // whether or not the name is already taken.
                                    if (arqseta.exists()) {
                                        arqseta.delete();
                                    }
                                    // A name counts as taken only when both data files exist; if
                                    // just one of them exists, creation goes ahead. The
                                    // non-short-circuit & calls exists() on both files, which
                                    // gives the same result as && here.
                                    if (arq1.exists() & arq2.exists()) {
                                        // The control files are cleared even when the name is
                                        // rejected as a duplicate, so starting a new project
                                        // always leaves them absent.
                                        arqcontrole1.delete();
                                        arqcontrole.delete();
                                        telainicia.this.recado1 = new AlertDialog.Builder(telainicia.this);
                                        telainicia.this.recado1.setTitle("Erro.");
                                        telainicia.this.recado1.setCancelable(false);
                                        telainicia.this.recado1.setIcon(R.drawable.topografo);
                                        telainicia.this.recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        telainicia.this.recado1.setMessage("Já existe um arquivo salvo em seu app com esse nome, " +
                                                "por favor escolha outro.");
                                        telainicia.this.recado1.create();
                                        telainicia.this.recado1.show();
                                    } else {
                                        Intent primeiro = new Intent(telainicia.this, segundatela.class);
                                        File path5 = getExternalFilesDir("topodata");
                                        File arqcontrole3 = new File(path5, "control.txt");
                                        File arqcontrole4 = new File(path5, "control1.txt");
                                        // delete() on a missing file just returns false, so
                                        // deleting both when either exists cannot fail on the
                                        // absent one.
                                        if (arqcontrole3.exists() || arqcontrole4.exists()) {
                                            arqcontrole3.delete();
                                            arqcontrole4.delete();
                                        }
                                        // This marker file is what the open and delete buttons
                                        // list, with ".txt" stripped back off. If it cannot be
                                        // opened, the handler returns without starting
                                        // segundatela. A failed write only shows a toast and still
                                        // proceeds.
                                        File path4 = getExternalFilesDir("nomes");
                                        File arq3 = new File(path4, valor3 + ".txt");
                                        FileOutputStream fos3 = null;
                                        try {
                                            fos3 = new FileOutputStream(arq3);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Toast.makeText(telainicia.this, "erro ", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        try {
                                            fos3.write(("oi").getBytes());
                                            fos3.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Toast.makeText(telainicia.this, "erro2", Toast.LENGTH_LONG).show();
                                        }
                                        // segundatela gets both data file names with their
                                        // extension under nome1 and nome2, and the bare project
                                        // name under nomeordem.
                                        primeiro.putExtra("nome1", valosta);
                                        primeiro.putExtra("nome2", valosta2);
                                        primeiro.putExtra("nomeordem", valor3);
                                        telainicia.this.startActivity(primeiro);
                                    }
                                }
                            }
                        });
                        recado3.create();
                        recado3.show();
                    }
                });
                mensagem.create();
                mensagem.show();
            }
        });
        // Opens an existing project. Before listing, it clears the same control and seta files
        // that project creation clears.
        newpro = (Button) findViewById(R.id.newproject);
        newpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // last1 and path1 point at the same topodata folder; one is used for seta.txt and
                // the other for the existence check and the control files.
                File last1 = getExternalFilesDir("topodata");
                File path1 = getExternalFilesDir("topodata");
                File arqseta = new File(path1, "seta.txt");
                if (arqseta.exists()) {
                    arqseta.delete();
                }
                // The project list is read only when topodata exists; otherwise the same "no saved
                // project" notice is shown as for an empty nomes folder.
                if (last1.exists()) {
                    File arqcontrole = new File(last1,"control.txt");
                    File arqcontrole1 = new File(last1, "control1.txt");
                    if (arqcontrole.exists() || arqcontrole1.exists()) {
                        arqcontrole.delete();
                        arqcontrole1.delete();
                    }
                    // This removes the seed file written in onCreate, so the listing below holds
                    // only the per-project markers.
                    File last2 = getExternalFilesDir("nomes");
                    File arqcontrole2 = new File(last2, "controle.txt");
                    if (arqcontrole2.exists()) {
                        arqcontrole2.delete();
                    }
                    File[] filelist = last2.listFiles();
                    int length = filelist.length;
                    // Zero files left in nomes means no project was ever created, or all were
                    // removed, so a notice is shown instead of opening the list screen.
                    if (length == 0) {
                        recado1 = new AlertDialog.Builder(telainicia.this);
                        recado1.setTitle("Aviso.");
                        recado1.setCancelable(false);
                        recado1.setIcon(R.drawable.topografo);
                        recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        recado1.setMessage("Não existe nenhum projeto salvo.");
                        recado1.create();
                        recado1.show();
                    } else {
                        // Each entry is reduced to its project name, in listFiles order, which is
                        // not guaranteed to be sorted.
                        ArrayList<String> nomeProjeto = new ArrayList<String>(length);
                        String[] str1 = new String[length];
                        for (int x = 0; x <= length - 1; x++) {
                            String file = filelist[x].toString();
                            // This drops the last four characters, assumed to be ".txt", then
                            // keeps only the text after the last slash. For example
                            // ".../nomes/obra.txt" becomes ".../nomes/obra" and then "obra".
                            file = file.substring(0, file.length() - 4);
                            file = file.substring(file.lastIndexOf("/") + 1);
                            nomeProjeto.add(file);
                        }
                        // lista receives the names under "lista", plus a String array sized to the
                        // project count under "arquivos"; nothing in this handler fills that
                        // array.
                        Intent terceirocom = new Intent(telainicia.this, lista.class);
                        terceirocom.putExtra("lista", nomeProjeto);
                        terceirocom.putExtra("arquivos", str1);
                        startActivity(terceirocom);
                    }
                } else {
                    recado1 = new AlertDialog.Builder(telainicia.this);
                    recado1.setTitle("Aviso.");
                    recado1.setCancelable(false);
                    recado1.setIcon(R.drawable.topografo);
                    recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    recado1.setMessage("Não existe nenhum projeto salvo.");
                    recado1.create();
                    recado1.show();
                }
            }
        });
        // Same steps as the open button: clear seta and the control files, drop the nomes seed
        // file, and list the remaining markers. Only the target screen differs.
        deletar = (Button) findViewById(R.id.deleteproject);
        deletar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File last1 = getExternalFilesDir("topodata");
                File path1 = getExternalFilesDir("topodata");
                File arqseta = new File(path1, "seta.txt");
                if (arqseta.exists()) {
                    arqseta.delete();
                }
                if (last1.exists()) {
                    File arqcontrole = new File(last1,"control.txt");
                    File arqcontrole1 = new File(last1, "control1.txt");
                    if (arqcontrole.exists() || arqcontrole1.exists()) {
                        arqcontrole.delete();
                        arqcontrole1.delete();
                    }
                    File last2 = getExternalFilesDir("nomes");
                    File arqcontrole2 = new File(last2, "controle.txt");
                    if (arqcontrole2.exists()) {
                        arqcontrole2.delete();
                    }
                    File[] filelist = last2.listFiles();
                    int length = filelist.length;
                    // An empty nomes folder gives the same notice as in the open handler.
                    if (length == 0) {
                        telainicia.this.recado1 = new AlertDialog.Builder(telainicia.this);
                        telainicia.this.recado1.setTitle("Aviso.");
                        telainicia.this.recado1.setCancelable(false);
                        telainicia.this.recado1.setIcon(R.drawable.topografo);
                        telainicia.this.recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        telainicia.this.recado1.setMessage("Não existe nenhum projeto salvo.");
                        telainicia.this.recado1.create();
                        telainicia.this.recado1.show();
                    } else {
                        ArrayList<String> nomeProjeto = new ArrayList<String>(length);
                        String[] str1 = new String[length];
                        // The same strip to a bare name as in the open handler: "obra.txt" in
                        // nomes becomes "obra".
                        for (int x = 0; x <= length - 1; x++) {
                            String file = filelist[x].toString();
                            file = file.substring(0, file.length() - 4);
                            file = file.substring(file.lastIndexOf("/") + 1);
                            nomeProjeto.add(file);
                        }
                        // The deletar screen gets the same two extras as lista, so both screens
                        // share one input format.
                        Intent terceirocom = new Intent(telainicia.this, deletar.class);
                        terceirocom.putExtra("lista", nomeProjeto);
                        terceirocom.putExtra("arquivos", str1);
                        startActivity(terceirocom);
                    }
                } else {
                    // Reached when topodata does not exist at all; the message matches the
                    // empty-folder case.
                    recado1 = new AlertDialog.Builder(telainicia.this);
                    recado1.setTitle("Aviso.");
                    recado1.setCancelable(false);
                    recado1.setIcon(R.drawable.topografo);
                    recado1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    recado1.setMessage("Não existe nenhum projeto salvo.");
                    recado1.create();
                    recado1.show();
                }
            }
        });
    }
    /**
     * Handles the result of the request made at startup. requestCode is not checked, so any
     * permission result delivered to this screen goes through the same loop.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // One dialog is built and shown for each denied entry, so two denials put two warning
        // dialogs on screen; granted entries are skipped.
        for (int permissaoresultado:grantResults) {
            if (permissaoresultado== PackageManager.PERMISSION_DENIED){
                mensagem = new AlertDialog.Builder(this);
                mensagem.setTitle("Aviso");
                mensagem.setCancelable(false);
                mensagem.setIcon(R.drawable.topografo);
                mensagem.setMessage("Para o app funcionar corretamente, você precisa autorizar as permissões de acesso. Por favor faça isso.");
                mensagem.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the warning closes this start screen instead of requesting
                        // the permissions again.
                        finish();
                    }
                });
                mensagem.create();
                mensagem.show();
            }
        }
    }
}
