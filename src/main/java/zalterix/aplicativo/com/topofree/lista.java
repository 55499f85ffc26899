/*
 * Shows the project names from the launching intent's "lista" extra in a list. Tapping one
 * truncates "control.txt" and "control1.txt" in the app's external "topodata" directory to empty
 * files, creating them if they are missing. It then opens segundatela with that project's two data
 * file names and its bare name, and closes this list.
 */
package zalterix.aplicativo.com.topofree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class lista extends AppCompatActivity {
    private ListView listaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle=getIntent().getExtras();
        final ArrayList<String> nomes=bundle.getStringArrayList("lista");
        final String[] arquivos=bundle.getStringArray("arquivos");
        setContentView(R.layout.activity_lista);

        listaView=(ListView)findViewById(R.id.listatopo);

        // The adapter shows the names in the order the caller passed them.
        final ArrayAdapter<String> adaptadortopo=new ArrayAdapter<>(getApplicationContext(),android.R.layout.simple_list_item_1,android.R.id.text1,nomes);
        listaView.setAdapter(adaptadortopo);

        listaView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The project name is used as the base for the file names. For "obra", nome1 is
                // "obra1.txt", nome2 is "obra2.txt", and nomeordem is "obra".
                final String gettingname=listaView.getItemAtPosition(position).toString();

                String gettingname1=gettingname+"1.txt";
                String gettingname2=gettingname+"2.txt";

                                //--------------------------------------------//

                File recebe1=new File(getExternalFilesDir("topodata"),"control.txt");
                File recebe2=new File(getExternalFilesDir("topodata"),"control1.txt");
                File recebe3=new File(getExternalFilesDir("topodata"),gettingname1);
                File recebe4=new File(getExternalFilesDir("topodata"),gettingname2);

                File caminho=getExternalFilesDir("topodata");
                File file=new File(caminho,"control.txt");
                File file1=new File(caminho,"control1.txt");
                FileOutputStream fos=null;
                FileOutputStream fos1=null;
                try {
                    // Opening a FileOutputStream without append mode creates the file or cuts it
                    // to zero length. Writing zero bytes afterwards leaves it empty, so each
                    // project starts with empty control files.
                    fos=new FileOutputStream(file);

                }catch (FileNotFoundException e){
                    e.printStackTrace();
                    Toast.makeText(lista.this,"erro ",Toast.LENGTH_LONG).show();
                }

                if (fos!=null) {
                    try {
                        fos.write("".getBytes());
                        fos.close();

                    }catch (IOException e){
                        e.printStackTrace();
                        Toast.makeText(lista.this,"erro2",Toast.LENGTH_LONG).show();
                    }
                }

                try {
                    // The second control file is reset the same way, and a failure here is handled
                    // independently of the first.
                    fos1=new FileOutputStream(file1);

                }catch (FileNotFoundException e){
                    e.printStackTrace();
                    Toast.makeText(lista.this,"erro ",Toast.LENGTH_LONG).show();
                }

                if (fos1!=null) {
                    try {
                        fos1.write("".getBytes());
                        fos1.close();

                    }catch (IOException e){
                        e.printStackTrace();
                        Toast.makeText(lista.this,"erro2",Toast.LENGTH_LONG).show();
                    }
                }





                //--------------------------------------------//

                Intent proximaTela=new Intent(lista.this,segundatela.class);
                proximaTela.putExtra("nome1",gettingname1);
                proximaTela.putExtra("nome2",gettingname2);
                proximaTela.putExtra("nomeordem",gettingname);
                startActivity(proximaTela);
                // Finishing removes this list from the back stack, so pressing back on the next
                // screen does not return here.
                finish();




                // finish() only schedules the activity's teardown, so this line still runs and the
                // toast is shown.
                Toast.makeText(lista.this,"Projeto carregado com sucesso.",Toast.LENGTH_SHORT).show();




            }
        });




    }
}
