package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class terceira extends AppCompatActivity {
    EditText caixas[] = new EditText[2100];
    private int id;
    private int e;
    public CheckBox dontShowAgain;

    @Override
    protected void onPause() {
        super.onPause();
        // recupera todas a 'caixas' do display e salva no arquivo

        String texto1;
        File dir, arq;

        // The activity must be started with the extra "texto1". It names the file under topodata
        // that is rewritten here.
        texto1=getIntent().getExtras().getString("texto1");
        FileOutputStream fos = null;
        dir = getExternalFilesDir("topodata");
        arq = new File(dir, texto1);


        try {
            // Opening without append truncates the file, so each pause replaces the whole saved
            // table.
            fos = new FileOutputStream(arq);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }

        // Writes exactly 2100 lines, one per box in index order, so a reader must take line i as
        // box i. Every entry of caixas must be set before the activity pauses.
        for (int i = 0; i <= 2099; i++) {
            String texto;
            texto = caixas[i].getText().toString();
            try {
                fos.write(texto.getBytes());
                // CRLF ends every line, including the last, and an empty box still yields an empty
                // line.
                fos.write("\r\n".getBytes());
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
            }

        }

        //  coloca tag no control1.txt

                FileOutputStream fos5=null;
                File dir5, arq5;

                dir5 =getExternalFilesDir("topodata");
                arq5 =new File(dir5,"control1.txt");

                    try {
                        fos5 = new FileOutputStream(arq5);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                        try {
                            // Every pause overwrites control1.txt with just "not", dropping
                            // whatever it held.
                            fos5.write("not".getBytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

        //  coloca tag no control.txt

                    FileOutputStream fos6=null;
                    File dir6, arq6;

                    dir6 =getExternalFilesDir("topodata");
                    arq6 =new File(dir6,"control.txt");

                        try {
                            fos6 = new FileOutputStream(arq6);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                            try {
                                // control.txt gets the same "not" tag, overwritten the same way.
                                fos6.write("not".getBytes());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

    }

                @Override
                protected void onStart() {
                    super.onStart();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View checkboxLayout = inflater.inflate(R.layout.checkbox2, null);
                    dontShowAgain = (CheckBox) checkboxLayout.findViewById(R.id.skip2);
                    dialog.setView(checkboxLayout);
                    dialog.setIcon(R.drawable.topografo);
                    dialog.setTitle("Aviso!!!");
                    dialog.setMessage("Na coluna E coloque a estação a qual pertence o ponto visado, use o botão da calculadora para prosseguir com o cálculo.");
                    dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            String checkBoxResult = "NOT checked";
                            if (dontShowAgain.isChecked())
                                checkBoxResult = "checked";
                            // Mode 0 is MODE_PRIVATE. The file name and key must match the read
                            // below.
                            SharedPreferences settings = getSharedPreferences("MyPrefsFile111", 0);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putString("skipMessage", checkBoxResult);
                            editor.commit();
                        }
                    });
                    // Read.
                    SharedPreferences settings = getSharedPreferences("MyPrefsFile111", 0);
                    String skipMessage = settings.getString("skipMessage", "NOT checked");
                    // The warning is shown unless the stored value is exactly "checked". With no
                    // saved value it defaults to "NOT checked", so it appears on first use.
                    if (!skipMessage.equals("checked"))
                        dialog.show();
                }
}
