/*
 * Runs a survey data-entry screen whose 99 editable cells hold alternating seven-cell and
 * four-cell sight records. The action-bar menu can clear these cells, save them, pass them on, or
 * turn them into coordinates and elevations. File names come from the launching intent's extras:
 * "nome1" is the table file, "nome2" a companion file and "nomeordem" a per-project AI file. The
 * save, right-arrow and multi-station calculation paths and onPause write the cells to the nome1
 * file one line each, and onCreate reads them back only while control.txt exists. The calculator
 * checks the distance cells, then either uses one AI value for a single station or builds running
 * x, y, elevation and azimuth per record pair, and starts terceira with the results as extras.
 */
package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Activity whose working values live in fields shared between onOptionsItemSelected and the dialog
 * listeners it creates. Values such as contador, regulador, kk and armazenamento are reset at the
 * start of each calculation, not at construction, so they carry no meaning between separate menu
 * actions.
 */
public class segundatela extends AppCompatActivity {

    private Button sair;
    private Toast toast;
    private String linha;
    String valor1;
    int valor2;

    private int resto;
    private int zuamba;
    private String palavra1;
    private Double nestações;
    private String estação;
    private int controladore;
    private int regulador;
    private Double number;
    private int jconte;
    private  int acumulador;
    /**
     * Holds the distance text of records 1 to 18 during the calculator's first pass. It has 19
     * slots so the loop index h can be used directly, which leaves slot 0 empty.
     */
    private String[] valor = new String[19];
    private Double ndouble;
    private String breaktoast;
    /**
     * Dialog builders kept as fields and reused across cases; each use assigns a fresh builder
     * before it sets title, message and buttons, so no settings carry over between dialogs.
     */
    private AlertDialog.Builder recado;
    private AlertDialog.Builder recado1;
    private AlertDialog.Builder recado7;
    private AlertDialog.Builder recado2;
    private AlertDialog.Builder recado3;
    private AlertDialog.Builder recado4;
    private AlertDialog.Builder recado5;
    private AlertDialog.Builder recado6;
    public static String numberestações;
    private  int  segundovalor;
    private  Double compadouble;
    private Double comparador;
    private   Double cotasql;
    private   Double azsql;
    private Double xsql;
    private Double ysql;

    private Double cotavante;
    private Double cotafinal;
    private String cotastring;



    private Double cotareal;
    private Double dv1;
    private Double dv2;
    InterstitialAd mInterstitialAd;

    private   Double seno;
    private Double cosseno;
    private Double contadordecota;
    private Double az;
    private Double contaz;
    private  Double graufinal;
    private Double contpontox;
    private Double contpontoy;
    private Double pontox;
    private Double pontoy;
    private String stringcota;
    private String stringx;
    private String stringy;
    private int cotador;
    private String stringaz;
    /**
     * Next free slot in the per-pair result arrays. It is zeroed when the confirm button starts a
     * calculation and goes up once per completed record pair, so after n pairs it equals n.
     */
    private int armazenamento;
    /**
     * Index in estações of the first cell of the record being read during a calculation. It starts
     * at 1 and advances by 7 after an odd record and by 4 after an even one, the same stepping as
     * jconte in the check pass.
     */
    private int kk;

    private Boolean bar;
    private ProgressBar barra;
    private int tempo=50000;
    private int segundoo;
    private String segundostring;
    private Double segundo;
    private int minutoo;
    private String minutostring;
    private Double minuto;
    private String graufinalstring;
    private String azimutestring;
    private Double azimute;
    private int grauu;
    private Double grau;
    private String graustring;
    private int sobra;

    /**
     * Number of records whose distance cell held a nonzero number in the last check pass. It is
     * zeroed at the start of the calculator case and again after most of its outcomes.
     */
    private Double contador=0.0;
    /**
     * Indices 1 to 99 are the editable table cells, read and written as the 99 lines of the table
     * file. Index 0 and indices 100 to 125 are red, non-focusable cells preset to zero degree,
     * minute and second marks.
     */
    EditText[] estações= new EditText[126];
    /**
     * Eighteen fields from the layout that onCreate makes non-focusable and not long-clickable.
     */
    EditText[] xxx= new EditText[18];

    private String[] database1 = new String[99];
    String[] recuperar = new String[99];

    /**
     * Interstitial ad loaded in onCreate; its listener calls displayInterstitial once loading
     * finishes.
     */
    private InterstitialAd interstitial;
    private InterstitialAd propaganda;

    public static SQLiteDatabase db;
    /**
     * Number of records the calculation loop reads. It is copied from contador before the confirm
     * dialog opens, so the listener uses the count from the check that opened it.
     */
    private int até;
    private String ai1string;
    private String ap1string;
    private String dh1string;
    private String dv1string;
    private   String dh2string;
    private String ai2string;
    private String dv2string;
    private String ap2string;
    private Double  dh1;
    private Double dh2;
    private Double ai1;
    private Double ap1;
    private Double ai2;
    private  Double ap2;

    /**
     * Checkbox inside the notice that onStart builds; the notice's OK listener reads it to choose
     * the stored skipMessage value.
     */
    public CheckBox dontShowAgain;

    /**
     * Preferences file that holds the skipMessage flag, which onStart reads and writes.
     */
    public static final String PREFS_NAME = "MyPrefsFile1";



    /**
     * Lays out the table, starts the ad load and restores the cells from the table file when
     * control.txt exists. It expects the launching intent to carry extras with nome1 and nome2,
     * since both branches read them from getExtras().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segundatela);
        breaktoast="";
        // The request is built once. The listener added below runs displayInterstitial when
        // loading completes, so the ad appears over this screen without any user action.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.nomee));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        armazenamento=0;
        // Cell indices do not follow the layout id numbers. Indices 1 to 99 take the editable ids
        // in rising order and skip groups of three ids; those skipped groups fill index 0 with 100
        // and 101, then 102 to 125, three at a time.
        estações[0]=(EditText)findViewById(R.id.caixa9);
        estações[1]=(EditText)findViewById(R.id.caixa1);
        estações[2]=(EditText)findViewById(R.id.caixa2);
        estações[3]=(EditText)findViewById(R.id.caixa3);
        estações[4]=(EditText)findViewById(R.id.caixa4);
        estações[5]=(EditText)findViewById(R.id.caixa5);
        estações[6]=(EditText)findViewById(R.id.caixa6);
        estações[7]=(EditText)findViewById(R.id.caixa7);
        estações[8]=(EditText)findViewById(R.id.caixa8);
        estações[9]=(EditText)findViewById(R.id.caixa12);
        estações[10]=(EditText)findViewById(R.id.caixa13);
        estações[11]=(EditText)findViewById(R.id.caixa14);
        estações[12]=(EditText)findViewById(R.id.caixa15);
        estações[13]=(EditText)findViewById(R.id.caixa16);
        estações[14]=(EditText)findViewById(R.id.caixa17);
        estações[15]=(EditText)findViewById(R.id.caixa18);
        estações[16]=(EditText)findViewById(R.id.caixa19);
        estações[17]=(EditText)findViewById(R.id.caixa20);
        estações[18]=(EditText)findViewById(R.id.caixa21);
        estações[19]=(EditText)findViewById(R.id.caixa22);
        estações[20]=(EditText)findViewById(R.id.caixa26);
        estações[21]=(EditText)findViewById(R.id.caixa27);
        estações[22]=(EditText)findViewById(R.id.caixa28);
        estações[23]=(EditText)findViewById(R.id.caixa29);
        estações[24]=(EditText)findViewById(R.id.caixa30);
        estações[25]=(EditText)findViewById(R.id.caixa31);
        estações[26]=(EditText)findViewById(R.id.caixa32);
        estações[27]=(EditText)findViewById(R.id.caixa33);
        estações[28]=(EditText)findViewById(R.id.caixa34);
        estações[29]=(EditText)findViewById(R.id.caixa35);
        estações[30]=(EditText)findViewById(R.id.caixa36);
        estações[31]=(EditText)findViewById(R.id.caixa40);
        estações[32]=(EditText)findViewById(R.id.caixa41);
        estações[33]=(EditText)findViewById(R.id.caixa42);
        estações[34]=(EditText)findViewById(R.id.caixa43);
        estações[35]=(EditText)findViewById(R.id.caixa44);
        estações[36]=(EditText)findViewById(R.id.caixa45);
        estações[37]=(EditText)findViewById(R.id.caixa46);
        estações[38]=(EditText)findViewById(R.id.caixa47);
        estações[39]=(EditText)findViewById(R.id.caixa48);
        estações[40]=(EditText)findViewById(R.id.caixa49);
        estações[41]=(EditText)findViewById(R.id.caixa50);
        estações[42]=(EditText)findViewById(R.id.caixa54);
        estações[43]=(EditText)findViewById(R.id.caixa55);
        estações[44]=(EditText)findViewById(R.id.caixa56);
        estações[45]=(EditText)findViewById(R.id.caixa57);
        estações[46]=(EditText)findViewById(R.id.caixa58);
        estações[47]=(EditText)findViewById(R.id.caixa59);
        estações[48]=(EditText)findViewById(R.id.caixa60);
        estações[49]=(EditText)findViewById(R.id.caixa61);
        estações[50]=(EditText)findViewById(R.id.caixa62);
        estações[51]=(EditText)findViewById(R.id.caixa63);
        estações[52]=(EditText)findViewById(R.id.caixa64);
        estações[53]=(EditText)findViewById(R.id.caixa68);
        estações[54]=(EditText)findViewById(R.id.caixa69);
        estações[55]=(EditText)findViewById(R.id.caixa70);
        estações[56]=(EditText)findViewById(R.id.caixa71);
        estações[57]=(EditText)findViewById(R.id.caixa72);
        estações[58]=(EditText)findViewById(R.id.caixa73);
        estações[59]=(EditText)findViewById(R.id.caixa74);
        estações[60]=(EditText)findViewById(R.id.caixa75);
        estações[61]=(EditText)findViewById(R.id.caixa76);
        estações[62]=(EditText)findViewById(R.id.caixa77);
        estações[63]=(EditText)findViewById(R.id.caixa78);
        estações[64]=(EditText)findViewById(R.id.caixa82);
        estações[65]=(EditText)findViewById(R.id.caixa83);
        estações[66]=(EditText)findViewById(R.id.caixa84);
        estações[67]=(EditText)findViewById(R.id.caixa85);
        estações[68]=(EditText)findViewById(R.id.caixa86);
        estações[69]=(EditText)findViewById(R.id.caixa87);
        estações[70]=(EditText)findViewById(R.id.caixa88);
        estações[71]=(EditText)findViewById(R.id.caixa89);
        estações[72]=(EditText)findViewById(R.id.caixa90);
        estações[73]=(EditText)findViewById(R.id.caixa91);
        estações[74]=(EditText)findViewById(R.id.caixa92);
        estações[75]=(EditText)findViewById(R.id.caixa96);
        estações[76]=(EditText)findViewById(R.id.caixa97);
        estações[77]=(EditText)findViewById(R.id.caixa98);
        estações[78]=(EditText)findViewById(R.id.caixa99);
        estações[79]=(EditText)findViewById(R.id.caixa100);
        estações[80]=(EditText)findViewById(R.id.caixa101);
        estações[81]=(EditText)findViewById(R.id.caixa102);
        estações[82]=(EditText)findViewById(R.id.caixa103);
        estações[83]=(EditText)findViewById(R.id.caixa104);
        estações[84]=(EditText)findViewById(R.id.caixa105);
        estações[85]=(EditText)findViewById(R.id.caixa106);
        estações[86]=(EditText)findViewById(R.id.caixa110);
        estações[87]=(EditText)findViewById(R.id.caixa111);
        estações[88]=(EditText)findViewById(R.id.caixa112);
        estações[89]=(EditText)findViewById(R.id.caixa113);
        estações[90]=(EditText)findViewById(R.id.caixa114);
        estações[91]=(EditText)findViewById(R.id.caixa115);
        estações[92]=(EditText)findViewById(R.id.caixa116);
        estações[93]=(EditText)findViewById(R.id.caixa117);
        estações[94]=(EditText)findViewById(R.id.caixa118);
        estações[95]=(EditText)findViewById(R.id.caixa119);
        estações[96]=(EditText)findViewById(R.id.caixa120);
        estações[97]=(EditText)findViewById(R.id.caixa124);
        estações[98]=(EditText)findViewById(R.id.caixa125);
        estações[99]=(EditText)findViewById(R.id.caixa126);
        estações[100]=(EditText)findViewById(R.id.caixa10);
        estações[101]=(EditText)findViewById(R.id.caixa11);
        estações[102]=(EditText)findViewById(R.id.caixa23);
        estações[103]=(EditText)findViewById(R.id.caixa24);
        estações[104]=(EditText)findViewById(R.id.caixa25);
        estações[105]=(EditText)findViewById(R.id.caixa37);
        estações[106]=(EditText)findViewById(R.id.caixa38);
        estações[107]=(EditText)findViewById(R.id.caixa39);
        estações[108]=(EditText)findViewById(R.id.caixa51);
        estações[109]=(EditText)findViewById(R.id.caixa52);
        estações[110]=(EditText)findViewById(R.id.caixa53);
        estações[111]=(EditText)findViewById(R.id.caixa65);
        estações[112]=(EditText)findViewById(R.id.caixa66);
        estações[113]=(EditText)findViewById(R.id.caixa67);
        estações[114]=(EditText)findViewById(R.id.caixa79);
        estações[115]=(EditText)findViewById(R.id.caixa80);
        estações[116]=(EditText)findViewById(R.id.caixa81);
        estações[117]=(EditText)findViewById(R.id.caixa93);
        estações[118]=(EditText)findViewById(R.id.caixa94);
        estações[119]=(EditText)findViewById(R.id.caixa95);
        estações[120]=(EditText)findViewById(R.id.caixa107);
        estações[121]=(EditText)findViewById(R.id.caixa108);
        estações[122]=(EditText)findViewById(R.id.caixa109);
        estações[123]=(EditText)findViewById(R.id.caixa121);
        estações[124]=(EditText)findViewById(R.id.caixa122);
        estações[125]=(EditText)findViewById(R.id.caixa123);
        xxx[0]=(EditText)findViewById(R.id.x1);
        xxx[1]=(EditText)findViewById(R.id.x2);
        xxx[2]=(EditText)findViewById(R.id.x3);
        xxx[3]=(EditText)findViewById(R.id.x4);
        xxx[4]=(EditText)findViewById(R.id.x5);
        xxx[5]=(EditText)findViewById(R.id.x6);
        xxx[6]=(EditText)findViewById(R.id.x7);
        xxx[7]=(EditText)findViewById(R.id.x8);
        xxx[8]=(EditText)findViewById(R.id.x9);
        xxx[9]=(EditText)findViewById(R.id.x10);
        xxx[10]=(EditText)findViewById(R.id.x11);
        xxx[11]=(EditText)findViewById(R.id.x12);
        xxx[12]=(EditText)findViewById(R.id.x13);
        xxx[13]=(EditText)findViewById(R.id.x14);
        xxx[14]=(EditText)findViewById(R.id.x15);
        xxx[15]=(EditText)findViewById(R.id.x16);
        xxx[16]=(EditText)findViewById(R.id.x17);
        xxx[17]=(EditText)findViewById(R.id.x18);
        // The red cells show 0°, 0' and 0" in nine triples: index 0 with 100 and 101, then 102 to
        // 104 and so on up to 123 to 125. They are made non-focusable below, so the user cannot
        // edit them.
        estações[0].setText("0°");
        estações[0].setTextColor(Color.RED);
        for(int k=100;k<=125;k++){
            estações[k].setTextColor(Color.RED);
        }
        estações[100].setText("0'");
        estações[101].setText("0\"");
        estações[102].setText("0°");
        estações[103].setText("0'");
        estações[104].setText("0\"");
        estações[105].setText("0°");
        estações[106].setText("0'");
        estações[107].setText("0\"");
        estações[108].setText("0°");
        estações[109].setText("0'");
        estações[110].setText("0\"");
        estações[111].setText("0°");
        estações[112].setText("0'");
        estações[113].setText("0\"");
        estações[114].setText("0°");
        estações[115].setText("0'");
        estações[116].setText("0\"");
        estações[117].setText("0°");
        estações[118].setText("0'");
        estações[119].setText("0\"");
        estações[120].setText("0°");
        estações[121].setText("0'");
        estações[122].setText("0\"");
        estações[123].setText("0°");
        estações[124].setText("0'");
        estações[125].setText("0\"");
        estações[0].setFocusable(false);
        // Uses the field sobra as the loop counter, so the field holds 126 when the loop ends.
        for(sobra=100; sobra<=125;sobra++){
            estações[sobra].setFocusable(false);
        }
        for(int cont=0;cont<=17;cont++){
            xxx[cont].setFocusable(false);
            xxx[cont].setLongClickable(false);
        }

        // Long-click is turned off on all 126 cells, editable or not, so the text-selection
        // actions do not open on them.
        for(int cont=0;cont<=125;cont++){
            estações[cont].setLongClickable(false);
        }

        // getExternalFilesDir gives the app's own directory under topodata on external storage.
        // Only whether control.txt exists is checked here; its content is never read in this
        // class.
        File sdCard=getExternalFilesDir("topodata");
        File dir=new File(sdCard, "control.txt");
        getIntent().getExtras();






        // Restore branch: opens the nome1 file and puts its lines into cells 1 to 99 in order. If
        // the file cannot be opened, erro1 is shown and the cells keep their layout contents. The
        // intent built in this branch only collects names and is not started here.
        if(dir.exists()){
            Bundle extras = getIntent().getExtras();
            String nome1 = extras.getString("nome1");
            String nome2 = extras.getString("nome2");
            File sdCard1=getExternalFilesDir("topodata");
            File dir1=new File(sdCard1, nome1);
            Intent irt2 = new Intent(segundatela.this,terceira.class);
            irt2.putExtra("texto1",nome2);
            FileInputStream flu1 = null;
            try {
                flu1 = new FileInputStream(dir1);
            } catch (FileNotFoundException e) {
                Toast.makeText(segundatela.this, "erro1", Toast.LENGTH_SHORT).show();
            }
            if (flu1 != null){
                InputStreamReader str1=new InputStreamReader(flu1);
                BufferedReader buf1=new BufferedReader(str1);
                String linha = null;
                try {
                    linha = buf1.readLine();
                } catch (IOException e) {
                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_SHORT).show();
                }
                // Each cell gets the line read before it, and the next line is read after, so line
                // k lands in cell k. Once the file runs out, readLine returns null and the
                // remaining cells are set from null, which TextView shows as empty text.
                for(int w=1;w<=99;w++){
                    estações[w].setText(linha);
                    try {
                        linha=buf1.readLine();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    buf1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            // Without control.txt no table is loaded; the cells keep what the layout gives them.
            Bundle extras1 = getIntent().getExtras();
            String nome1 = extras1.getString("nome1");
            String nome2 = extras1.getString("nome2");
            Intent irt1 = new Intent(segundatela.this,terceira.class);
            irt1.putExtra("texto1",nome2);
            irt1.putExtra("texto2",nome1);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.actionbar1, menu); // aqui foi inflado o xml com o menu
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // para saber qual opção foi selecionada
        switch (item.getItemId()) {
            case R.id.delete: {
                // Asks for confirmation before blanking the table. The dialog is not cancelable,
                // so the user must press one of its two buttons; "Não" only closes it.
                recado6 = new AlertDialog.Builder(segundatela.this);
                recado6.setTitle("Deletar dados.");
                recado6.setCancelable(false);
                recado6.setIcon(R.drawable.topografo);
                recado6.setMessage("Todos os dados inseridos serão apagados. Deseja continuar?");
                recado6.setNegativeButton("Não", new DialogInterface.OnClickListener() { // faz o outro botão
                    public void onClick(DialogInterface dialog, int id) {
                        ;
                    }
                });
                recado6.setPositiveButton("Sim", new DialogInterface.OnClickListener() { //faz o botão positivo

                    public void onClick(DialogInterface recado6, int which) {
                        // Blanks cells 1 to 99 on screen only. The files stay as they are until
                        // onPause or another menu path writes the now-empty cells.
                        for(int too=1;too<=99;too++){
                            estações[1].setText("9");
                            breaktoast=estações[1].getText().toString();
                            estações[too].setText("");

                        }
                        estações[1].setText("");
                        breaktoast=estações[1].getText().toString();




                    }

                });
                // até aqui comandamos o botão cancelar
                recado6.create();
                recado6.show();
                return true;
            }
            case R.id.setadireita: {
            // Right arrow: marks seta.txt, saves cells 1 to 99 to the nome1 file, writes
            // control.txt, then opens terceira with texto1 set to nome2 and texto2 set to nome1. A
            // file that cannot be opened only shows a toast; the next screen still starts.
            Intent irt = new Intent(segundatela.this,terceira.class);
            //criar arquivo seta
            File sdCardseta=getExternalFilesDir("topodata");
            // seta.txt is created or overwritten here and deleted at the start of the calculator
            // case. So it exists after this path has run and is gone once a calculation starts.
            File dirseta=new File(sdCardseta, "seta.txt");
            FileOutputStream ops4 = null;
            try {
                ops4 = new FileOutputStream(dirseta);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
            };
            String content="oi";

            if (ops4 != null) {
                try {
                    ops4.write(content.getBytes());
                    ops4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                }
            }

            Bundle extras2 = getIntent().getExtras();
            String nome1 = extras2.getString("nome1");
            String nome2=extras2.getString("nome2");
            File sdCard1=getExternalFilesDir("topodata");
            File dir1=new File(sdCard1, nome1);
            irt.putExtra("texto1",nome2);
            irt.putExtra("texto2",nome1);

            File sdCard=getExternalFilesDir("topodata");
            File dir=new File(sdCard, nome1);
            FileOutputStream ops = null;
            try {
                ops = new FileOutputStream(dir);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
            };
            String cc ="";
            if (ops != null) {
                // Writes one line per cell with CRLF endings, which the readLine loop in onCreate
                // splits back the same way, so the 99 cells come back in the same places. An empty
                // cell becomes an empty line.
                for(int  w=1;w<=99;w++) {
                    cc = estações[w].getText().toString();
                    try {
                        ops.write(cc.getBytes());
                        ops.write("\r\n".getBytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                    }
                }
                try {
                    ops.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //var controle
            File sdCardcontrole=getExternalFilesDir("topodata");
            // Writing control.txt is what makes the next onCreate reload the table from the nome1
            // file; its text "not" is not checked there.
            File dircontrole=new File(sdCardcontrole, "control.txt");
            FileOutputStream ops3 = null;
            try {
                ops3 = new FileOutputStream(dircontrole);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            };
            content="not";

            if (ops3 != null) {
                try {
                    ops3.write(content.getBytes());
                    ops3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            startActivity(irt);

            return true;
            }
            // Save: makes sure the nome2 file exists, creating it empty if needed, then writes the
            // 99 cells to nome1 and confirms with a toast. If either file cannot be opened, the
            // case shows "erro" and returns before the confirmation. Unlike the arrow path, it
            // does not write control.txt.
            case R.id.save: {
                Bundle extras4 = getIntent().getExtras();
                String nome1 = extras4.getString("nome1");
                String nome2 = extras4.getString("nome2");
                File sdCard3 = getExternalFilesDir("topodata");
                File dir1 = new File(sdCard3, nome1);
                File dir2 = new File(sdCard3, nome2);
                // Hides the soft keyboard state for this window while saving.
                this.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                //criar arquivo de controle
                if (!dir2.exists()) {
                    FileOutputStream ops2 = null;
                    try {
                        ops2 = new FileOutputStream(dir2);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                        // Returning here skips writing the table, because the companion file could
                        // not be created.
                        return true;
                    }
                    ;
                    String content = "";

                    try {
                        ops2.write(content.getBytes());
                        ops2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                    }
                }
                FileOutputStream ops1 = null;
                try {
                    ops1 = new FileOutputStream(dir1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                    return true;
                }
                ;
                String cc1 = "";
                for (int w = 1; w <= 99; w++) {
                    cc1 = estações[w].getText().toString();
                    try {
                        ops1.write(cc1.getBytes());
                        ops1.write("\r\n".getBytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                    }
                }
                try {
                    ops1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Toast.makeText(this,"Seu projeto foi salvo.",Toast.LENGTH_SHORT).show();
            return true;
            }

        // Calculator: first checks the distance cell of all 18 records, then branches on how many
        // were blank. All 18 blank means a single-station job; otherwise the count of filled cells
        // gives the number of stations and whether the record pairs are complete. A
        // NumberFormatException from parsing is an IllegalArgumentException, so it lands in the
        // catch at the end and shows the non-numeric message.
        case R.id.calculator: {
            nestações=0.0;
            contador=0.0;
            compadouble=0.0;

            File sdCardseta2=getExternalFilesDir("topodata");
            File dirseta2=new File(sdCardseta2, "seta.txt");
            // Deleting seta.txt clears the marker that the right-arrow case leaves.
            if(dirseta2.exists()){
                dirseta2.delete();
            }
            try {
                contador = 0.0;
                regulador = 0;
                controladore = 0;
                jconte=1;
                acumulador=0;
                // Walks the first cell (DH) of each record. Records alternate between seven cells
                // (odd h) and four cells (even h), so jconte visits 1, 8, 12, 19, 23 and so on up
                // to 89 and 96, and 18 records cover exactly nine times eleven, that is 99, cells.
                for (int h = 1; h <= 18; h++) {
                    acumulador=acumulador+h;
                    controladore = h % 2;
                    valor[h] = estações[jconte].getText().toString();
                    String compar1 = valor[h];

                    // palavra1 becomes the DH cell of the next record: jconte+7 after an odd
                    // record, jconte+4 after an even one. At h = 18 it is not reassigned and still
                    // holds cell 96, read at h = 17, which is the same cell as compar1.
                    if(h<18){
                        if(controladore==1){
                            palavra1=estações[jconte+7].getText().toString();
                        } else{
                            palavra1=estações[jconte+4].getText().toString();
                        }
                    }
                    // A blank DH is accepted only when the next record's DH is blank too, so the
                    // filled records must form an unbroken run from record 1. Example: records 1
                    // and 2 filled, record 3 blank and record 4 filled makes h = 3 see a nonblank
                    // palavra1 and stop with the insufficient-fields dialog.
                    if (compar1.equals("")) {
                        if (palavra1.length() != 0){
                            recado5= new AlertDialog.Builder(segundatela.this);
                            recado5.setTitle("Erro de inserção.");
                            recado5.setCancelable(false);
                            recado5.setIcon(R.drawable.topografo);
                            recado5.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface recado5, int id) {
                                    // sai da caixa de dialogo
                                }
                            });
                            recado5.setMessage("Os campos preenchidos não são suficientes.");
                            recado5.create();
                            recado5.show();
                            contador=0.0;
                            regulador=0;
                            return true;

                        }else{
                            // regulador counts blank DH cells; 18 means the whole distance column
                            // is empty.
                            regulador = regulador + 1;
                        }
                    } else if (compar1.equals("0") || compar1.equals("0.0") ||
                            compar1.equals("0.00") || compar1.equals("0.00") || compar1.equals("0.000") || compar1.equals("0.0000") || compar1.equals("0.00000") || compar1.equals("0.000000") || compar1.equals("0.0000000") || compar1.equals("0.00000000") || compar1.equals(".0") || compar1.equals(".00") || compar1.equals(".00") || compar1.equals(".000") || compar1.equals(".0000") || compar1.equals(".00000") || compar1.equals(".000000") || compar1.equals(".0000000") || compar1.equals(".00000000")) {
                        // Text matching one of the listed zero spellings stops the calculation.
                        // The test compares text, not numeric value, so only those exact spellings
                        // are caught here.
                        recado1 = new AlertDialog.Builder(segundatela.this);
                        recado1.setTitle("Erro de inserção ");
                        recado1.setCancelable(false);
                        recado1.setIcon(R.drawable.topografo);
                        recado1.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface recado, int id) {
                                // sai da caixa de dialogo
                            }
                        });

                        recado1.setMessage("Existe algum valor inserido no DH que é igual a zero.");

                        recado1.create();
                        recado1.show();

                        contador = 0.0;
                        regulador = 0;
                        return true;

                    } else {
                        // Non-numeric text makes parseDouble throw here. The parsed value only
                        // serves as a check; contador counts the record.
                        ndouble = Double.parseDouble(compar1);

                        contador = contador + 1;

                    }
                    if(controladore==1){
                        jconte=jconte+7;
                    }else{
                        jconte=jconte+4;
                    }
                }

                // Every distance is blank, so the job is treated as one station. If
                // ai/<nomeordem>.txt exists, its first line is the AI entered earlier and is
                // passed on without asking; otherwise a dialog asks for the AI and stores it in
                // that file.
                if (regulador == 18) {
                    Bundle extras3= getIntent().getExtras();
                    String nomeordem=extras3.getString("nomeordem");
                    File adesquerda=getExternalFilesDir("ai");
                    File dirad=new File(adesquerda, nomeordem+".txt");
                    if(dirad.exists()){
                        FileInputStream flu = null;
                        try {
                            flu = new FileInputStream(dirad);
                        } catch (FileNotFoundException e) {
                            Toast.makeText(segundatela.this, "erro1", Toast.LENGTH_SHORT).show();
                        }
                        if (flu != null){
                            InputStreamReader str=new InputStreamReader(flu);
                            BufferedReader buf=new BufferedReader(str);
                            // Reuses the linha field; only the first line of the AI file is read.
                            linha = null;
                            try {
                                linha = buf.readLine();
                            } catch (IOException e) {
                                Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_SHORT).show();
                            }
                            try {
                                buf.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        Intent irt3 = new Intent(segundatela.this,terceira.class);

                        // pegar = 1 tells terceira there is one station, and ai12 carries the
                        // stored AI as a double. File text that is not a number throws
                        // NumberFormatException, which reaches the catch at the end of this case.
                        irt3.putExtra("pegar",1);
                        irt3.putExtra("ai12",Double.parseDouble(linha));



                        Bundle extras2 = getIntent().getExtras();
                        String nome1 = extras2.getString("nome1");
                        String  nomeordem1=extras2.getString("nomeordem");
                        String nome2 = extras2.getString("nome2");
                        File sdCard1 = getExternalFilesDir("topodata");
                        File dir1 = new File(sdCard1, nome1);
                        irt3.putExtra("texto1",nome2);
                        irt3.putExtra("texto2",nome1);
                        irt3.putExtra("nomeordem",nomeordem1);

                        File sdCard = getExternalFilesDir("topodata");
                        File dir = new File(sdCard, nome1);
                        FileOutputStream ops = null;
                        try {
                            ops = new FileOutputStream(dir);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                        }
                        ;
                        // cc is not taken from the cells here, so this writes 99 empty lines and
                        // the nome1 file holds a blank table. With control.txt written below, that
                        // blank table is what onCreate would next restore, unless onPause rewrites
                        // the file first.
                        String cc = "";
                        if (ops != null) {
                            for (int w = 1; w <= 99; w++) {
                                try {
                                    ops.write(cc.getBytes());
                                    ops.write("\r\n".getBytes());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                                }
                            }
                            try {
                                ops.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //var controle
                        File sdCardcontrole = getExternalFilesDir("topodata");
                        File dircontrole = new File(sdCardcontrole, "control.txt");
                        FileOutputStream ops3 = null;
                        try {
                            ops3 = new FileOutputStream(dircontrole);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        ;
                        String content = "not";

                        if (ops3 != null) {
                            try {
                                ops3.write(content.getBytes());
                                ops3.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        startActivity(irt3);




                    }else{
                        // Dialog with a typed field for the AI. The button listener runs after
                        // this case has already returned, so it has its own try/catch for parse
                        // errors.
                        final EditText ai121 = new EditText(segundatela.this);
                        recado2 = new AlertDialog.Builder(segundatela.this);
                        recado2.setTitle("Calcular coordenadas e cotas.");
                        recado2.setCancelable(false);
                        ai121.setRawInputType(Configuration.KEYBOARD_12KEY);
                        ai121.setGravity(Gravity.CENTER_HORIZONTAL);
                        recado2.setView(ai121);

                        recado2.setIcon(R.drawable.topografo);
                        recado2.setMessage("Objeto visado com apenas uma estação. Insira a AI da estação (uma vez inserida a AI e prosseguido o cálculo, a AI não poderá ser mudada para este projeto).");
                        recado2.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() { // faz o outro botão
                            public void onClick(DialogInterface recado2, int id) {
                                ;
                            }
                        });
                        recado2.setPositiveButton("Ir para cálculo", new DialogInterface.OnClickListener() { //faz o botão positivo

                            public void onClick(DialogInterface recado2, int which) {
                                try {
                                    // The typed text must parse to a value above zero. "1.55"
                                    // passes; "0" or "-1" shows the invalid-value dialog;
                                    // non-numeric text throws NumberFormatException into the catch
                                    // below.
                                    Double ai12 = Double.parseDouble(ai121.getText().toString());
                                    if (ai12 > 0.0) {
                                        Intent irt3 = new Intent(segundatela.this,terceira.class);

                                        irt3.putExtra("pegar",1);
                                        irt3.putExtra("ai12",ai12);


                                        Bundle extras3 = getIntent().getExtras();
                                        String nome1 = extras3.getString("nome1");
                                        String  nomeordem1=extras3.getString("nomeordem");
                                        String nome2 = extras3.getString("nome2");
                                        File sdCard2 = getExternalFilesDir("topodata");
                                        File dir2 = new File(sdCard2, nome1);
                                        irt3.putExtra("texto1", nome2);
                                        irt3.putExtra("texto2", nome1);
                                        irt3.putExtra("nomeordem", nomeordem1);



                                        File sdCard5 = getExternalFilesDir("topodata");
                                        File dir5 = new File(sdCard5, nome1);
                                        FileOutputStream ops9 = null;
                                        try {
                                            ops9 = new FileOutputStream(dir5);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                                        }
                                        ;
                                        // As in the stored-AI path, cc2 stays empty, so the table
                                        // file is written as 99 empty lines.
                                        String cc2 = "";
                                        if (ops9 != null) {
                                            for (int w = 1; w <= 99; w++) {
                                                try {
                                                    ops9.write(cc2.getBytes());
                                                    ops9.write("\r\n".getBytes());
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                            try {
                                                ops9.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        //var controle
                                        File sdCardcontrole1 = getExternalFilesDir("topodata");
                                        File dircontrole22 = new File(sdCardcontrole1, "control.txt");
                                        FileOutputStream ops32 = null;
                                        try {
                                            ops32 = new FileOutputStream(dircontrole22);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                        ;
                                        String content2 = "not";

                                        if (ops32 != null) {
                                            try {
                                                ops32.write(content2.getBytes());
                                                ops32.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Stores the AI as String.valueOf of the double, so 1.55
                                        // becomes "1.55", in ai/<nomeordem>.txt. Later
                                        // single-station calculations read that first line instead
                                        // of asking again.
                                        Bundle extras22 = getIntent().getExtras();
                                        String nomeordem33 = extras22.getString("nomeordem");
                                        String nomederespledimadis=nomeordem33+".txt";

                                        File dir6aaa=getExternalFilesDir("ai");
                                        File dir6=new File(dir6aaa, nomederespledimadis);
                                        FileOutputStream op66 = null;
                                        try {
                                            op66 = new FileOutputStream(dir6);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                                        }
                                        String dj = String.valueOf(ai12).toString();

                                        if (op66 != null) {
                                            try {
                                                op66.write(dj.getBytes());
                                                op66.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                                            }
                                        }



                                        startActivity(irt3);




                                    }else{
                                        recado1 = new AlertDialog.Builder(segundatela.this);
                                        recado1.setTitle("Erro de inserção ");
                                        recado1.setCancelable(false);
                                        recado1.setIcon(R.drawable.topografo);
                                        recado1.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                            public void onClick(DialogInterface recado, int id) {
                                                // sai da caixa de dialogo
                                            }
                                        });
                                        recado1.setMessage("O valor inserido é inválido.");
                                        recado1.create();
                                        recado1.show();
                                        contador = 0.0;
                                        regulador = 0;


                                    }
                                }catch (IllegalArgumentException erro8){
                                    recado1 = new AlertDialog.Builder(segundatela.this);
                                    recado1.setTitle("Erro de inserção ");
                                    recado1.setCancelable(false);
                                    recado1.setIcon(R.drawable.topografo);
                                    recado1.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                        public void onClick(DialogInterface recado, int id) {
                                            // sai da caixa de dialogo
                                        }
                                    });
                                    recado1.setMessage("O valor inserido é inválido.");
                                    recado1.create();
                                    recado1.show();
                                    contador = 0.0;
                                    regulador = 0;
                                }
                            }
                        });
                        recado2.create();
                        recado2.show();
                    }
                } else {

                    // nestações = (contador + 2) / 2, since each station after the first adds a
                    // forward and a back record. Example: contador 4 gives 3.0 stations; contador
                    // 3 gives 2.5, and that nonzero fraction marks an incomplete record pair.
                    nestações = (contador + 2) / 2;
                    // Keeps only the fraction of the station count; it is zero exactly when
                    // contador is even.
                    compadouble= nestações-nestações.intValue();
                    final int vv=nestações.intValue();
                    int  torres=nestações.intValue()-1;
                    // A count above one station shows the upgrade dialog, and the next check
                    // returns true right after it. The negative button only closes the dialog; the
                    // positive one opens a store page through an ACTION_VIEW intent.
                    if(nestações>1){
                        recado7 = new AlertDialog.Builder(segundatela.this);
                        recado7.setTitle("Versão limitada.");
                        recado7.setCancelable(false);
                        recado7.setIcon(R.drawable.topografo);
                        recado7.setNegativeButton("CONTINUAR USANDO A VERSÃO FREE.", new DialogInterface.OnClickListener() { // faz o outro botão
                            public void onClick(DialogInterface recado7, int id) {
                                ;
                            }
                        });
                        recado7.setPositiveButton("OBTER VERSÃO PRO!!!!", new DialogInterface.OnClickListener() { //faz o botão positivo

                            public void onClick(DialogInterface recado7, int which) {
                                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=freetopo2.aplicativo.com.topofree"));

                                startActivity(it);


                            }
                        });
                        recado7.setMessage("PARA LEVANTAMENTOS TOPOGRÁFICOS COM MAIS DE UMA ESTAÇÃO OBTENHA A VERSÃO PRO.");
                        recado7.create();
                        recado7.show();

                    }
                    if(nestações>1){
                        return  true;
                    }

                    // One slot per record pair, so torres = stations − 1. For contador 4 that is 2
                    // slots each for the x, y, elevation and azimuth strings.
                    final String[] xla = new String[torres];
                    final String[] yla = new String[torres];
                    final String[] cotala = new String[torres];
                    final String[] azla = new String[torres];

                    // aisla gets one AI per record, (stations − 1) × 2 slots. This equals contador
                    // when the fraction is zero and so matches the index leitura − 1.
                    final String[] aisla = new String[(nestações.intValue()-1)*2];
                    // A zero fraction means every forward record has its back record, so the
                    // calculation is offered. Otherwise the missing-RÉ dialog is shown instead.
                    if (compadouble.doubleValue()==0){
                        segundovalor= nestações.intValue();
                        até=contador.intValue();


                        recado3 = new AlertDialog.Builder(segundatela.this);
                        recado3.setTitle("Calcular coordenadas e cotas.");
                        recado3.setCancelable(false);
                        recado3.setIcon(R.drawable.topografo);
                        recado3.setMessage("Objeto visado com " + segundovalor + " estações. Deseja continuar o cálculo?");
                        recado3.setNegativeButton("Não", new DialogInterface.OnClickListener() { // faz o outro botão
                            public void onClick(DialogInterface recado3, int id) {
                                ;
                            }
                        });
                        recado3.setPositiveButton("Sim", new DialogInterface.OnClickListener() { //faz o botão positivo

                            public void onClick(DialogInterface recado3, int which) {
                                // Resets the running sums at the start of each run, so pressing
                                // confirm again does not add onto values from an earlier run.
                                armazenamento=0;
                                try {
                                    kk = 1;
                                    cotafinal=0.0;
                                    cotareal=0.0;
                                    graufinal=0.0;
                                    grau=0.0;
                                    minuto=0.0;
                                    segundo=0.0;
                                    pontox=0.0;
                                    pontoy=0.0;
                                    contpontox=0.0;
                                    contpontoy=0.0;


                                    // Reads the records in order. Odd leitura is the seven-cell
                                    // record (DH, G, M, S, DV, AI, AP); even leitura is the
                                    // four-cell record (DH, DV, AI, AP), which the messages call
                                    // the RÉ. Values from the odd record stay in the fields until
                                    // the following even record completes the pair.
                                    for (int leitura=1;leitura<=até;leitura++){
                                        resto=leitura%2;
                                        if(resto==1){
                                            dh1string=estações[kk].getText().toString();
                                            dh1=Double.parseDouble(dh1string);
                                            graustring=estações[kk+1].getText().toString();
                                            // Degree text must be a whole number. Integer.parseInt
                                            // throws on empty or fractional text, which sends
                                            // control to the catch with the non-numeric message.
                                            grauu=Integer.parseInt(estações[kk+1].getText().toString());
                                            if(graustring.equals("")) {

                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao Gº(grau)que está vazio.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            grau=Double.parseDouble(graustring);


                                            minutostring=estações[kk+2].getText().toString();
                                            // Minutes must be an integer below 60. "60" shows this
                                            // dialog, and fractional text such as "30.5" throws
                                            // from parseInt into the catch.
                                            if(minutostring.equals("")||Integer.parseInt(minutostring)>=60) {

                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao M'(minuto) que está vazio ou seu valor é igual ou maior que 60.");
                                                recado7.create();
                                                recado7.show();
                                                return;

                                            }
                                            // Converts minutes to decimal degrees, so 30 minutes
                                            // gives 0.5.
                                            minuto=Double.parseDouble(minutostring)/60;

                                            segundostring=estações[kk+3].getText().toString();
                                            if(segundostring.equals("")||Integer.parseInt(segundostring)>=60) {
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao S (segundo) que está vazio ou seu valor é igual ou maior que 60.");
                                                recado7.create();
                                                recado7.show();
                                                return;

                                            }
                                            // Converts seconds to decimal degrees, so 36 seconds
                                            // gives 36/3600 = 0.01.
                                            segundo=Double.parseDouble(segundostring)/3600;







                                            dv1string=estações[kk+4].getText().toString();
                                            if(dv1string.equals("")) {

                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao DV que está vazio.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            dv1=Double.parseDouble(dv1string);
                                            ai1string=estações[kk+5].getText().toString();
                                            // AI and AP reject blank text and the listed zero
                                            // spellings. Each return leaves only this listener, so
                                            // the partial sums stay in the fields until the next
                                            // run resets them.
                                            if(ai1string.equals("")||ai1string.equals("0")||ai1string.equals("0.0")||ai1string.equals("0.00")||ai1string.equals(".")||ai1string.equals(".0")||ai1string.equals(".00")||ai1string.equals("0.000")||ai1string.equals("0.000")) {
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao AI que está vazio ou é igual a zero.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            ai1=Double.parseDouble(ai1string);
                                            // Stores this record's AI at slot leitura − 1; the
                                            // even record below fills the slot right after it.
                                            aisla[leitura-1]=ai1string;
                                            ap1string=estações[kk+6].getText().toString();
                                            if(ap1string.equals("")||ap1string.equals("0")||ap1string.equals("0.0")||ap1string.equals("0.00")||ap1string.equals(".")||ap1string.equals(".0")||ap1string.equals(".00")||ap1string.equals("0.000")||ap1string.equals("0.000")) {
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao AP que está vazio ou é igual a zero.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            ap1=Double.parseDouble(ap1string);




                                        } else {

                                            dh2string=estações[kk].getText().toString();
                                            dh2=Double.parseDouble(dh2string);
                                            dv2string=estações[kk+1].getText().toString();
                                            // The back record's DV rejects only blank text or a
                                            // lone dot; any number, zero included, is accepted.
                                            if(dv2string.equals("")||dv2string.equals(".")){
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao DV da RÉ que está vazio ou com valor inválido.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }

                                            dv2=Double.parseDouble(dv2string);

                                            ai2string=estações[kk+2].getText().toString();
                                            if(ai2string.equals("")||ai2string.equals("0")||ai2string.equals("0.0")||ai2string.equals("0.00")||ai2string.equals(".")||ai2string.equals(".0")||ai2string.equals(".00")||ai2string.equals("0.000")||ai2string.equals("0.000")) {
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao AI que está vazio ou é igual a zero.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            ai2=Double.parseDouble(ai2string);
                                            aisla[leitura-1]=ai2string;


                                            ap2string=estações[kk+3].getText().toString();
                                            if(ap2string.equals("")||ap2string.equals("0")||ap2string.equals("0.0")||ap2string.equals("0.00")||ap2string.equals(".")||ap2string.equals(".0")||ap2string.equals(".00")||ap2string.equals("0.000")||ap2string.equals("0.000")) {
                                                recado7 = new AlertDialog.Builder(segundatela.this);
                                                recado7.setTitle("Erro de inserção.");
                                                recado7.setCancelable(false);
                                                recado7.setIcon(R.drawable.topografo);
                                                recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                    public void onClick(DialogInterface recado, int id) {
                                                        // sai da caixa de dialogo
                                                    }
                                                });
                                                recado7.setMessage("Existe um campo referente ao AP que está vazio ou é igual a zero.");
                                                recado7.create();
                                                recado7.show();
                                                return;
                                            }
                                            ap2=Double.parseDouble(ap2string);


                                        }

                                        // Moves kk past the record just read: 7 cells for an odd
                                        // record, 4 for an even one.
                                        if(resto==1){
                                            kk=kk+7;
                                        }else{
                                            kk=kk+4;
                                        }







                                        // The angle check runs after every record, using the
                                        // degree, minute and second last read from an odd record.
                                        // Example: 359°59'59" is 359.9997 and passes; 360°0'1" is
                                        // 360.0003 and stops the run.
                                        if((grau+minuto+segundo)>360){
                                            recado7 = new AlertDialog.Builder(segundatela.this);
                                            recado7.setTitle("Erro de inserção.");
                                            recado7.setCancelable(false);
                                            recado7.setIcon(R.drawable.topografo);
                                            recado7.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                                public void onClick(DialogInterface recado, int id) {
                                                    // sai da caixa de dialogo
                                                }
                                            });
                                            recado7.setMessage("Algum ângulo horizontal ré-vante (G M S) é maior que 360°0'0.");
                                            recado7.create();
                                            recado7.show();
                                            return;
                                        }
                                        if(resto==0){
                                            // The pair's elevation difference is the mean of two
                                            // readings taken with opposite sign: ((AI1 − AP1 +
                                            // DV1) − (AI2 − AP2 + DV2)) / 2. Example: AI1 1.5, AP1
                                            // 1.2 and DV1 2.0 give 2.3; AI2 1.5, AP2 1.4 and DV2
                                            // −2.1 give −2.0; (2.3 + 2.0)/2 = 2.15 is added to
                                            // cotareal.
                                            cotafinal=(ai1-ap1+dv1-(ai2-ap2+dv2))/2;
                                            cotareal=cotareal+cotafinal;







                                            // The first pair's angle is used as it is; later pairs
                                            // subtract 180° before adding to graufinal, so
                                            // graufinal holds the running azimuth in radians.
                                            // Example: 45°30'0" is 45.5°, or 0.7941 rad; a later
                                            // reading of 200° adds 20°, or 0.3491 rad.
                                            if(leitura==2){
                                                az=(grau+minuto+segundo)*(Math.PI/180);
                                            }else{
                                                az=(grau+minuto+segundo-180)*(Math.PI/180);


                                            }
                                            graufinal=graufinal+az;

                                            seno=Math.sin(graufinal);
                                            cosseno=Math.cos(graufinal);
                                            // Each pair moves the point by the mean horizontal
                                            // distance along the running azimuth: x by the sine, y
                                            // by the cosine. Example: DH 100 and 102 at 45.5° give
                                            // 101 × 0.7133 = 72.04 in x and 101 × 0.7009 = 70.79
                                            // in y.
                                            pontox=((dh1+dh2)/2)*seno;
                                            pontoy=((dh1+dh2)/2)*cosseno;
                                            contpontox=contpontox+pontox;
                                            contpontoy=contpontoy+pontoy;
                                            // Stores running totals, not per-pair steps, so slot n
                                            // holds the position, elevation and azimuth reached
                                            // after n + 1 pairs.
                                            stringcota=String.valueOf(cotareal);
                                            stringx=String.valueOf(contpontox);
                                            stringy=String.valueOf(contpontoy);
                                            stringaz=String.valueOf(graufinal);
                                            xla[armazenamento]=stringx;
                                            yla[armazenamento]=stringy;
                                            cotala[armazenamento]=stringcota;
                                            azla[armazenamento]=stringaz;
                                            armazenamento=armazenamento+1;




                                        }
                                    }

                                    // Hands the running results to terceira: the x, y, c and a
                                    // arrays of per-pair strings, pegar with the station count vv,
                                    // ai with one AI per record, and the file names the next
                                    // screen uses.
                                    Intent irt9 = new Intent(segundatela.this,terceira.class);
                                    irt9.putExtra("x",xla);
                                    irt9.putExtra("y",yla);
                                    irt9.putExtra("c",cotala);
                                    irt9.putExtra("a",azla);
                                    irt9.putExtra("pegar",vv);
                                    irt9.putExtra("ai",aisla);


                                    Bundle extras2 = getIntent().getExtras();
                                    String nome1 = extras2.getString("nome1");
                                    String nome2=extras2.getString("nome2");
                                    String  nomeordem1=extras2.getString("nomeordem");
                                    File sdCard1=getExternalFilesDir("topodata");
                                    File dir1=new File(sdCard1, nome1);
                                    irt9.putExtra("texto1",nome2);
                                    irt9.putExtra("texto2",nome1);
                                    irt9.putExtra("nomeordem",nomeordem1);

                                    // Writes the current cells to the nome1 file as one line each,
                                    // the same layout the other save paths use.
                                    File sdCard=getExternalFilesDir("topodata");
                                    File dir=new File(sdCard, nome1);
                                    FileOutputStream ops = null;
                                    try {
                                        ops = new FileOutputStream(dir);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
                                    };
                                    String cc ="";
                                    for(int  w=1;w<=99;w++) {
                                        cc = estações[w].getText().toString();
                                        try {
                                            ops.write(cc.getBytes());
                                            ops.write("\r\n".getBytes());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                    //var controle
                                    File sdCardcontrole=getExternalFilesDir("topodata");
                                    File dircontrole=new File(sdCardcontrole, "control.txt");
                                    FileOutputStream ops3 = null;
                                    try {
                                        ops3 = new FileOutputStream(dircontrole);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    };
                                    String content="not";

                                    try {
                                        ops3.write(content.getBytes());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    startActivity(irt9);





                                }

                                catch(IllegalArgumentException erro32) {
                                    // Catches a NumberFormatException from any parse in the run.
                                    // Fields already updated keep their partial values until the
                                    // next run resets them.
                                    recado4 = new AlertDialog.Builder(segundatela.this);
                                    recado4.setTitle("Erro de inserção.");
                                    recado4.setCancelable(false);
                                    recado4.setIcon(R.drawable.topografo);
                                    recado4.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                                        public void onClick(DialogInterface recado, int id) {
                                            // sai da caixa de dialogo
                                        }
                                    });
                                    recado4.setMessage("Reveja os valores inseridos na tabela, talvez exista algum valor não numérico.");
                                    recado4.create();
                                    recado4.show();
                                }






                            }

                        });

                        // até aqui comandamos o botão cancelar
                        recado3.create();
                        recado3.show();

                    }else {
                        // A nonzero fraction in the station count means some forward record has no
                        // back record, so nothing is calculated.
                        recado5= new AlertDialog.Builder(segundatela.this);
                        recado5.setTitle("Erro de inserção.");
                        recado5.setCancelable(false);
                        recado5.setIcon(R.drawable.topografo);
                        recado5.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface recado5, int id) {
                                // sai da caixa de dialogo
                            }
                        });
                        recado5.setMessage("Os campos preenchidos não são suficientes, talvez esteja faltando a RÉ entre alguma estação.");
                        recado5.create();
                        recado5.show();
                        contador=0.0;
                        regulador=0;
                    }
                }
                // After any branch that did not return early, the counters are cleared so the next
                // calculator press starts from zero.
                contador=0.0;
                regulador=0;
            }catch (IllegalArgumentException erro){
                // Catches a parse failure from the check pass or the stored-AI path and shows the
                // same non-numeric message.
                recado4 = new AlertDialog.Builder(segundatela.this);
                recado4.setTitle("Erro de inserção.");
                recado4.setCancelable(false);
                recado4.setIcon(R.drawable.topografo);
                recado4.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface recado, int id) {
                        // sai da caixa de dialogo
                    }
                });
                recado4.setMessage("Reveja os valores inseridos na tabela, talvez exista algum valor não numérico.");
                recado4.create();
                recado4.show();
                contador=0.0;
                regulador=0;
            }
        return true;
        }



        // Para todas as outras opcoes do menu chama o método pai sempre
        default:
        // Menu ids not handled above, such as the home button, go to the AppCompatActivity
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
    /**
     * Runs whenever the screen leaves the foreground, including when terceira is started. It makes
     * sure nome2 exists, rewrites nome1 with the current 99 cells and writes control.txt. So edits
     * are kept without the save item, and any file a menu path wrote just before starting terceira
     * is then replaced by the cells as they are on screen.
     */
    @Override
    protected void onPause() {
        super.onPause();

        Bundle extras2 = getIntent().getExtras();
        String nome1 = extras2.getString("nome1");
        String nome2=extras2.getString("nome2");
        File sdCard=getExternalFilesDir("topodata");
        // The companion nome2 file is only created when missing; an existing one is never
        // rewritten here.
        File dir2=new File(sdCard, nome2);
        //criar arquivo de controle
        if(!dir2.exists()){
            FileOutputStream ops2 = null;
            try {
                ops2 = new FileOutputStream(dir2);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
            };
            String content="";

            if (ops2 != null) {
                try {
                    ops2.write(content.getBytes());
                    ops2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                }
            }
        }
        File sdCard1=getExternalFilesDir("topodata");
        File dir1=new File(sdCard1, nome1);
        FileOutputStream ops = null;
        try {
            ops = new FileOutputStream(dir1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(segundatela.this, "erro ", Toast.LENGTH_LONG).show();
        };
        String cc ="";
        if (ops != null) {
            // Same one-line-per-cell CRLF layout as the other save paths, so onCreate can read it
            // back.
            for(int  w=1;w<=99;w++) {
                cc = estações[w].getText().toString();
                try {
                    ops.write(cc.getBytes());
                    ops.write("\r\n".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(segundatela.this, "erro2", Toast.LENGTH_LONG).show();
                }
            }
            try {
                ops.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //var controle
        File sdCardcontrole=getExternalFilesDir("topodata");
        File dircontrole=new File(sdCardcontrole, "control.txt");
        FileOutputStream ops3 = null;
        try {
            ops3 = new FileOutputStream(dircontrole);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        };
        String content="not";

        if (ops3 != null) {
            try {
                ops3.write(content.getBytes());
                ops3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Shows the notice each time the activity becomes visible, including returns from terceira,
     * unless skipMessage is "checked". Pressing OK stores "checked" or "NOT checked" from the
     * checkbox, so once it is checked and confirmed the notice stops appearing.
     */
    @Override
    protected void onStart() {

        super.onStart();

        AlertDialog.Builder saveDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // A new view is inflated on every onStart, so the checkbox always starts in its layout
        // default, not in the stored state.
        View checkBoxView = inflater.inflate(R.layout.checkbox, null);
        dontShowAgain =(CheckBox) checkBoxView.findViewById(R.id.skip);
        saveDialog.setView(checkBoxView);
        saveDialog.setIcon(R.drawable.topografo);
        saveDialog.setTitle("Aviso!!!");
        saveDialog.setMessage("Se seu levantamento topográfico foi realizado por apenas uma estação, por favor deixar esta tabela vazia. Para somente navegar entre telas use  a seta direita, para realizar o cálculo clique na calculadora.");
        saveDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked()){
                    checkBoxResult = "checked";
                }

                SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings2.edit();
                editor.putString("skipMessage", checkBoxResult);
                // commit writes the preference synchronously, so the next onStart reads the
                // updated value.
                editor.commit();

            }
        });
        // Read from preferences to check the skip message checkbox value
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // With no stored value, the default "NOT checked" makes the notice appear.
        String skipMessage = settings.getString("skipMessage", "NOT checked");
        if (!skipMessage.equals("checked")) {
            saveDialog.show();
        }
    }

    /**
     * Shows the interstitial only if its load has finished; the load listener set in onCreate
     * calls this method.
     */
    public void displayInterstitial() {

        if (interstitial.isLoaded()) {
            interstitial.show();

        }

}

}
