/*
 * Shows the project names passed in the launching intent's "lista" extra and, when one is tapped,
 * asks for confirmation in a dialog that cannot be dismissed without choosing. Confirming removes
 * the name from the shown list, then deletes that project's files from the app's external
 * directories "cota", "utm", "topodata", "ordem", "ai" and "nomes". When the last name has been
 * removed, the activity goes back to the previous screen.
 */
package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class deletar extends AppCompatActivity {
    private TextView texto;
    private ListView lista;
    private int count;




    private AlertDialog.Builder recado1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deletar);
        texto=(TextView)findViewById(R.id.textao);
        texto.setText("Escolha o projeto desejado");

        Bundle bundle=getIntent().getExtras();
        // This list is the adapter's backing data, so removing an entry from it and then notifying
        // the adapter changes what the ListView shows.
        final ArrayList<String> nomes=bundle.getStringArrayList("lista");
        final String[] arquivos=bundle.getStringArray("arquivos");

        setContentView(R.layout.activity_lista);
        lista=(ListView)findViewById(R.id.listatopo);

        final ArrayAdapter adaptador=new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1,android.R.id.text1, nomes);
        lista.setAdapter(adaptador);

       count=0;

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The name is read before anything is removed, and every file path deleted below
                // is built from it.
                final String nomeProjeto=lista.getItemAtPosition(position).toString();


                final android.app.AlertDialog.Builder recado=new android.app.AlertDialog.Builder(deletar.this);
                recado.setTitle("Deletar projeto.");
                // Because the dialog is not cancelable, back presses and taps outside it do not
                // close it, so the user must answer "Sim" or "Não".
                recado.setCancelable(false);
                recado.setIcon(R.drawable.topografo);

                recado.setMessage("Deseja realmente deletar o projeto "+nomeProjeto+" ?");
                // "Não" has an empty handler, so the dialog only closes and nothing is removed or
                // deleted.
                recado.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                recado.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // This index is the position that was tapped, which still matches the list
                        // because the dialog blocks other taps until it is answered.
                        nomes.remove(position);
                        adaptador.notifyDataSetChanged();

                        // All file names come from the project name. For a project "obra" they are
                        // "obra1.txt", "obra2.txt", "obra.txt" and "obraprova.txt".
                        String arquivo1=nomeProjeto+"1.txt";
                        String arquivo2=nomeProjeto+"2.txt";
                        String arquivo3=nomeProjeto+".txt"; // cota e utm
                        String arquivo4=nomeProjeto+"prova.txt"; // utm


                        // 0° deletar arquivo do projeto cota
                        File caminhodir=getExternalFilesDir("cota");
                        // The same "<nome>.txt" name is deleted in both "cota" and "utm", while
                        // the "prova" file is looked up only in "utm".
                        File arequivo1=new File(caminhodir,arquivo3);

                        // deletar arquivo do projeto utm
                        File caminhodir2=getExternalFilesDir("utm");
                        File arequivo2=new File(caminhodir2,arquivo3);
                        File arquivo5=new File(caminhodir2,arquivo4);

                        // File.delete returns false instead of throwing when the file is missing.
                        // That means the deletes further down without an exists() check simply do
                        // nothing for absent files.
                        if (arequivo1.exists()){
                            arequivo1.delete();
                        }
                        if (arequivo2.exists()){
                            arequivo2.delete();
                        }
                        if (arquivo5.exists()){
                            arquivo5.delete();
                        }

                        //1° deletar os topodados do arquivo deletado

                        File caminhodir3=getExternalFilesDir("topodata");
                        // Only the two numbered files for this project are removed from
                        // "topodata"; other files in that directory stay.
                        File arquivoTopo1=new File(caminhodir3,arquivo1);
                        File arquivoTopo2=new File(caminhodir3,arquivo2);

                        arquivoTopo1.delete();
                        arquivoTopo2.delete();


                        //2° deletar os dados de ordem desses topodados
                        File caminhodir6=getExternalFilesDir("ordem");
                        File arquivo6=new File(caminhodir6,nomeProjeto+".txt");
                        arquivo6.delete();

                        ///3° deletar os dados da pasta ai
                        File caminhodir7=getExternalFilesDir("ai");
                        File arquivo7=new File(caminhodir7,nomeProjeto+".txt");
                        arquivo7.delete();

                        //4° deletar os dados da pasta nomes

                        File caminhodir8=getExternalFilesDir("nomes");
                        File arquivo8=new File(caminhodir8,nomeProjeto+".txt");
                        arquivo8.delete();


                        // The toast is shown whether or not each delete call succeeded, because
                        // their return values are never read.
                        Toast.makeText(deletar.this,"Deletado",Toast.LENGTH_SHORT).show();

                        // Once no names remain, there is nothing left to choose here, so the
                        // activity returns to the previous screen.
                        if (nomes.size()<=0){
                            onBackPressed();

                        }
                    }
                });
                recado.create();
                recado.show();
            }
        });




    }
}
