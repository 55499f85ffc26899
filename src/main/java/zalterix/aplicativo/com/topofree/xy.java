/*
 * Shows up to 310 station and point coordinates as read-only text fields, and lets the user shift
 * them all into UTM by fixing one point's UTM value. onCreate binds the fields and sets up a
 * dialog. The difference between the typed UTM pair and the chosen point's unshifted pair becomes
 * an offset that is added to every point, shown at once and saved in two text files under the
 * app's external "utm" directory, named after the "nomeordem" extra. onStart, which Android runs
 * after onCreate and again each time the activity comes back into view, rebuilds the display from
 * those files when their point count and stored values still match the intent extras. Otherwise it
 * deletes the files and shows the coordinates from the extras. The two methods share only the file
 * layout, the extras keys and the field array, so any change to the write order in the dialog must
 * be mirrored in the reads in onStart.
 */
package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Every input comes from the launching intent's extras: "ness" (station count), "utmx"/"utmy"
 * (unshifted coordinates of all stations and points in display order), "utm" (spinner labels),
 * "x"/"y" (points), "xee"/"yee" (stations after E1) and "nomeordem" (file base name).
 * getIntent().getExtras() returns null when the intent carries no extras, so both lifecycle
 * methods need them present.
 */
public class xy extends AppCompatActivity {

    /**
     * Fixed at 310 slots, one per station or point. The arrays received in the extras must hold at
     * most 310 entries in total, because every loop below indexes coordenadas directly.
     */
    private EditText[]coordenadas=new EditText[310];
    /**
     * Prints as "0.0000" because of scale 4. Only onStart reads it, for both E1 values when the
     * stored values no longer match. Its one reassignment in the shown code sets another zero of
     * scale 4, so the printed text stays the same.
     */
    private  BigDecimal xxyy=new BigDecimal(0).setScale(4,RoundingMode.HALF_EVEN);  //coordenadas secundaria de E
    /**
     * Each holds only the value most recently computed inside a loop; it is used at once to format
     * one field's text with five decimals.
     */
    private  BigDecimal utmxx; // coordenadas finais utm
    private  BigDecimal utmyy; // coordenadas finais utm
    private  Button utm1;
    /**
     * Typed UTM pair from the dialog's two boxes, parsed as Double; a non-numeric entry throws
     * before any file is opened.
     */
    private  Double xx;
    private Double yy;
    /**
     * Offset added to every point: the typed UTM value minus the chosen point's unshifted value.
     * It is written as the first two lines of the prova file so onStart can rebuild the UTM values
     * without the dialog.
     */
    private double intervalox;
    private double intervaloy;
    /**
     * Shifted coordinates as strings, index-parallel to utmx and utmy. They are reallocated on
     * each apply, read back to fill the fields and written to the .txt file.
     */
    private String[] valorx;
    private String[] valory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise returns null for every k id.
        setContentView(R.layout.activity_xy);
        // coordenadas[n] is always the view k(n+1). The loops in onStart make every one of the 310
        // fields read-only, so each id must exist in activity_xy.
        coordenadas[0]=(EditText) findViewById(R.id.k1);
        coordenadas[1]=(EditText) findViewById(R.id.k2);
        coordenadas[2]=(EditText) findViewById(R.id.k3);
        coordenadas[3]=(EditText)findViewById(R.id.k4);
        coordenadas[4]=(EditText)findViewById(R.id.k5);
        coordenadas[5]=(EditText)findViewById(R.id.k6);
        coordenadas[6]=(EditText)findViewById(R.id.k7);
        coordenadas[7]=(EditText)findViewById(R.id.k8);
        coordenadas[8]=(EditText)findViewById(R.id.k9);
        coordenadas[9]=(EditText)findViewById(R.id.k10);
        coordenadas[10]=(EditText)findViewById(R.id.k11);
        coordenadas[11]=(EditText) findViewById(R.id.k12);
        coordenadas[12]=(EditText) findViewById(R.id.k13);
        coordenadas[13]=(EditText)findViewById(R.id.k14);
        coordenadas[14]=(EditText)findViewById(R.id.k15);
        coordenadas[15]=(EditText)findViewById(R.id.k16);
        coordenadas[16]=(EditText)findViewById(R.id.k17);
        coordenadas[17]=(EditText)findViewById(R.id.k18);
        coordenadas[18]=(EditText)findViewById(R.id.k19);
        coordenadas[19]=(EditText)findViewById(R.id.k20);
        coordenadas[20]=(EditText)findViewById(R.id.k21);
        coordenadas[21]=(EditText)findViewById(R.id.k22);
        coordenadas[22]=(EditText) findViewById(R.id.k23);
        coordenadas[23]=(EditText)findViewById(R.id.k24);
        coordenadas[24]=(EditText)findViewById(R.id.k25);
        coordenadas[25]=(EditText)findViewById(R.id.k26);
        coordenadas[26]=(EditText)findViewById(R.id.k27);
        coordenadas[27]=(EditText)findViewById(R.id.k28);
        coordenadas[28]=(EditText)findViewById(R.id.k29);
        coordenadas[29]=(EditText) findViewById(R.id.k30);
        coordenadas[30] = (EditText) findViewById(R.id.k31);
        coordenadas[31]=(EditText)findViewById(R.id.k32);
        coordenadas[32]=(EditText)findViewById(R.id.k33);
        coordenadas[33]=(EditText)findViewById(R.id.k34);
        coordenadas[34]=(EditText)findViewById(R.id.k35);
        coordenadas[35]=(EditText)findViewById(R.id.k36);
        coordenadas[36] = (EditText)findViewById(R.id.k37);
        coordenadas[37] = (EditText) findViewById(R.id.k38);
        coordenadas[38] = (EditText) findViewById(R.id.k39);
        coordenadas[39]=(EditText) findViewById(R.id.k40);
        coordenadas[40]=(EditText)findViewById(R.id.k41);
        coordenadas[41]=(EditText) findViewById(R.id.k42);
        coordenadas[42]=(EditText) findViewById(R.id.k43);
        coordenadas[43]=(EditText) findViewById(R.id.k44);
        coordenadas[44]=(EditText) findViewById(R.id.k45);
        coordenadas[45]=(EditText) findViewById(R.id.k46);
        coordenadas[46]=(EditText) findViewById(R.id.k47);
        coordenadas[47]=(EditText)findViewById(R.id.k48);
        coordenadas[48]=(EditText) findViewById(R.id.k49);
        coordenadas[49]=(EditText) findViewById(R.id.k50);
        coordenadas[50]=(EditText) findViewById(R.id.k51);
        coordenadas[51]=(EditText) findViewById(R.id.k52);
        coordenadas[52]=(EditText) findViewById(R.id.k53);
        coordenadas[53]=(EditText) findViewById(R.id.k54);
        coordenadas[54]=(EditText) findViewById(R.id.k55);
        coordenadas[55]=(EditText) findViewById(R.id.k56);
        coordenadas[56]=(EditText) findViewById(R.id.k57);
        coordenadas[57]=(EditText) findViewById(R.id.k58);
        coordenadas[58]=(EditText) findViewById(R.id.k59);
        coordenadas[59]=(EditText) findViewById(R.id.k60);
        coordenadas[60]=(EditText) findViewById(R.id.k61);
        coordenadas[61]=(EditText) findViewById(R.id.k62);
        coordenadas[62]=(EditText) findViewById(R.id.k63);
        coordenadas[63]=(EditText) findViewById(R.id.k64);
        coordenadas[64]=(EditText) findViewById(R.id.k65);
        coordenadas[65]=(EditText) findViewById(R.id.k66);
        coordenadas[66]=(EditText) findViewById(R.id.k67);
        coordenadas[67]=(EditText) findViewById(R.id.k68);
        coordenadas[68]=(EditText) findViewById(R.id.k69);
        coordenadas[69]=(EditText) findViewById(R.id.k70);
        coordenadas[70]=(EditText)findViewById(R.id.k71);
        coordenadas[71]=(EditText)findViewById(R.id.k72);
        coordenadas[72]=(EditText)findViewById(R.id.k73);
        coordenadas[73]=(EditText)findViewById(R.id.k74);
        coordenadas[74]=(EditText)findViewById(R.id.k75);
        coordenadas[75]=(EditText)findViewById(R.id.k76);
        coordenadas[76]=(EditText)findViewById(R.id.k77);
        coordenadas[77]=(EditText)findViewById(R.id.k78);
        coordenadas[78]=(EditText) findViewById(R.id.k79);
        coordenadas[79]=(EditText) findViewById(R.id.k80);
        coordenadas[80]=(EditText) findViewById(R.id.k81);
        coordenadas[81]=(EditText) findViewById(R.id.k82);
        coordenadas[82]=(EditText) findViewById(R.id.k83);
        coordenadas[83]=(EditText) findViewById(R.id.k84);
        coordenadas[84]=(EditText)findViewById(R.id.k85);
        coordenadas[85]=(EditText)findViewById(R.id.k86);
        coordenadas[86]=(EditText)findViewById(R.id.k87);
        coordenadas[87]=(EditText)findViewById(R.id.k88);
        coordenadas[88]=(EditText)findViewById(R.id.k89);
        coordenadas[89]=(EditText)findViewById(R.id.k90);
        coordenadas[90]=(EditText)findViewById(R.id.k91);
        coordenadas[91]=(EditText)findViewById(R.id.k92);
        coordenadas[92]=(EditText)findViewById(R.id.k93);
        coordenadas[93]=(EditText)findViewById(R.id.k94);
        coordenadas[94]=(EditText)findViewById(R.id.k95);
        coordenadas[95]=(EditText)findViewById(R.id.k96);
        coordenadas[96]=(EditText)findViewById(R.id.k97);
        coordenadas[97]=(EditText)findViewById(R.id.k98);
        coordenadas[98]=(EditText)findViewById(R.id.k99);
        coordenadas[99]=(EditText)findViewById(R.id.k100);
        coordenadas[100]=(EditText)findViewById(R.id.k101);
        coordenadas[101]=(EditText)findViewById(R.id.k102);
        coordenadas[102]=(EditText)findViewById(R.id.k103);
        coordenadas[103]=(EditText)findViewById(R.id.k104);
        coordenadas[104]=(EditText)findViewById(R.id.k105);
        coordenadas[105]=(EditText)findViewById(R.id.k106);
        coordenadas[106]=(EditText)findViewById(R.id.k107);
        coordenadas[107]=(EditText)findViewById(R.id.k108);
        coordenadas[108]=(EditText)findViewById(R.id.k109);
        coordenadas[109]=(EditText)findViewById(R.id.k110);
        coordenadas[110]=(EditText)findViewById(R.id.k111);
        coordenadas[111]=(EditText)findViewById(R.id.k112);
        coordenadas[112]=(EditText)findViewById(R.id.k113);
        coordenadas[113]=(EditText)findViewById(R.id.k114);
        coordenadas[114]=(EditText)findViewById(R.id.k115);
        coordenadas[115]=(EditText)findViewById(R.id.k116);
        coordenadas[116]=(EditText)findViewById(R.id.k117);
        coordenadas[117]=(EditText)findViewById(R.id.k118);
        coordenadas[118]=(EditText)findViewById(R.id.k119);
        coordenadas[119]=(EditText)findViewById(R.id.k120);
        coordenadas[120]=(EditText)findViewById(R.id.k121);
        coordenadas[121]=(EditText)findViewById(R.id.k122);
        coordenadas[122]=(EditText)findViewById(R.id.k123);
        coordenadas[123]=(EditText)findViewById(R.id.k124);
        coordenadas[124]=(EditText)findViewById(R.id.k125);
        coordenadas[125]=(EditText)findViewById(R.id.k126);
        coordenadas[126]=(EditText)findViewById(R.id.k127);
        coordenadas[127]=(EditText)findViewById(R.id.k128);
        coordenadas[128]=(EditText)findViewById(R.id.k129);
        coordenadas[129]=(EditText)findViewById(R.id.k130);
        coordenadas[130]=(EditText)findViewById(R.id.k131);
        coordenadas[131]=(EditText)findViewById(R.id.k132);
        coordenadas[132]=(EditText)findViewById(R.id.k133);
        coordenadas[133]=(EditText)findViewById(R.id.k134);
        coordenadas[134]=(EditText)findViewById(R.id.k135);
        coordenadas[135]=(EditText)findViewById(R.id.k136);
        coordenadas[136]=(EditText)findViewById(R.id.k137);
        coordenadas[137]=(EditText)findViewById(R.id.k138);
        coordenadas[138]=(EditText)findViewById(R.id.k139);
        coordenadas[139]=(EditText)findViewById(R.id.k140);
        coordenadas[140]=(EditText)findViewById(R.id.k141);
        coordenadas[141]=(EditText)findViewById(R.id.k142);
        coordenadas[142]=(EditText)findViewById(R.id.k143);
        coordenadas[143]=(EditText)findViewById(R.id.k144);
        coordenadas[144]=(EditText)findViewById(R.id.k145);
        coordenadas[145]=(EditText)findViewById(R.id.k146);
        coordenadas[146]=(EditText)findViewById(R.id.k147);
        coordenadas[147]=(EditText)findViewById(R.id.k148);
        coordenadas[148]=(EditText)findViewById(R.id.k149);
        coordenadas[149]=(EditText)findViewById(R.id.k150);
        coordenadas[150]=(EditText)findViewById(R.id.k151);
        coordenadas[151]=(EditText)findViewById(R.id.k152);
        coordenadas[152]=(EditText)findViewById(R.id.k153);
        coordenadas[153]=(EditText)findViewById(R.id.k154);
        coordenadas[154]=(EditText)findViewById(R.id.k155);
        coordenadas[155]=(EditText)findViewById(R.id.k156);
        coordenadas[156]=(EditText)findViewById(R.id.k157);
        coordenadas[157]=(EditText)findViewById(R.id.k158);
        coordenadas[158]=(EditText)findViewById(R.id.k159);
        coordenadas[159]=(EditText)findViewById(R.id.k160);
        coordenadas[160]=(EditText)findViewById(R.id.k161);
        coordenadas[161]=(EditText)findViewById(R.id.k162);
        coordenadas[162]=(EditText)findViewById(R.id.k163);
        coordenadas[163]=(EditText)findViewById(R.id.k164);
        coordenadas[164]=(EditText)findViewById(R.id.k165);
        coordenadas[165]=(EditText)findViewById(R.id.k166);
        coordenadas[166]=(EditText)findViewById(R.id.k167);
        coordenadas[167]=(EditText)findViewById(R.id.k168);
        coordenadas[168]=(EditText)findViewById(R.id.k169);
        coordenadas[169]=(EditText)findViewById(R.id.k170);
        coordenadas[170]=(EditText)findViewById(R.id.k171);
        coordenadas[171]=(EditText)findViewById(R.id.k172);
        coordenadas[172]=(EditText)findViewById(R.id.k173);
        coordenadas[173]=(EditText)findViewById(R.id.k174);
        coordenadas[174]=(EditText)findViewById(R.id.k175);
        coordenadas[175]=(EditText)findViewById(R.id.k176);
        coordenadas[176]=(EditText)findViewById(R.id.k177);
        coordenadas[177]=(EditText)findViewById(R.id.k178);
        coordenadas[178]=(EditText)findViewById(R.id.k179);
        coordenadas[179]=(EditText)findViewById(R.id.k180);
        coordenadas[180]=(EditText)findViewById(R.id.k181);
        coordenadas[181]=(EditText)findViewById(R.id.k182);
        coordenadas[182]=(EditText)findViewById(R.id.k183);
        coordenadas[183]=(EditText)findViewById(R.id.k184);
        coordenadas[184]=(EditText)findViewById(R.id.k185);
        coordenadas[185]=(EditText)findViewById(R.id.k186);
        coordenadas[186]=(EditText)findViewById(R.id.k187);
        coordenadas[187]=(EditText)findViewById(R.id.k188);
        coordenadas[188]=(EditText)findViewById(R.id.k189);
        coordenadas[189]=(EditText)findViewById(R.id.k190);
        coordenadas[190]=(EditText)findViewById(R.id.k191);
        coordenadas[191]=(EditText)findViewById(R.id.k192);
        coordenadas[192]=(EditText)findViewById(R.id.k193);
        coordenadas[193]=(EditText)findViewById(R.id.k194);
        coordenadas[194]=(EditText)findViewById(R.id.k195);
        coordenadas[195]=(EditText)findViewById(R.id.k196);
        coordenadas[196]=(EditText)findViewById(R.id.k197);
        coordenadas[197]=(EditText)findViewById(R.id.k198);
        coordenadas[198]=(EditText)findViewById(R.id.k199);
        coordenadas[199]=(EditText)findViewById(R.id.k200);
        coordenadas[200]=(EditText)findViewById(R.id.k201);
        coordenadas[201]=(EditText)findViewById(R.id.k202);
        coordenadas[202]=(EditText)findViewById(R.id.k203);
        coordenadas[203]=(EditText)findViewById(R.id.k204);
        coordenadas[204]=(EditText)findViewById(R.id.k205);
        coordenadas[205]=(EditText)findViewById(R.id.k206);
        coordenadas[206]=(EditText)findViewById(R.id.k207);
        coordenadas[207]=(EditText)findViewById(R.id.k208);
        coordenadas[208]=(EditText)findViewById(R.id.k209);
        coordenadas[209]=(EditText)findViewById(R.id.k210);
        coordenadas[210]=(EditText)findViewById(R.id.k211);
        coordenadas[211]=(EditText)findViewById(R.id.k212);
        coordenadas[212]=(EditText)findViewById(R.id.k213);
        coordenadas[213]=(EditText)findViewById(R.id.k214);
        coordenadas[214]=(EditText)findViewById(R.id.k215);
        coordenadas[215]=(EditText)findViewById(R.id.k216);
        coordenadas[216]=(EditText)findViewById(R.id.k217);
        coordenadas[217]=(EditText)findViewById(R.id.k218);
        coordenadas[218]=(EditText)findViewById(R.id.k219);
        coordenadas[219]=(EditText)findViewById(R.id.k220);
        coordenadas[220]=(EditText)findViewById(R.id.k221);
        coordenadas[221]=(EditText)findViewById(R.id.k222);
        coordenadas[222]=(EditText)findViewById(R.id.k223);
        coordenadas[223]=(EditText)findViewById(R.id.k224);
        coordenadas[224]=(EditText)findViewById(R.id.k225);
        coordenadas[225]=(EditText)findViewById(R.id.k226);
        coordenadas[226]=(EditText)findViewById(R.id.k227);
        coordenadas[227]=(EditText)findViewById(R.id.k228);
        coordenadas[228]=(EditText)findViewById(R.id.k229);
        coordenadas[229]=(EditText)findViewById(R.id.k230);
        coordenadas[230]=(EditText)findViewById(R.id.k231);
        coordenadas[231]=(EditText)findViewById(R.id.k232);
        coordenadas[232]=(EditText)findViewById(R.id.k233);
        coordenadas[233]=(EditText)findViewById(R.id.k234);
        coordenadas[234]=(EditText)findViewById(R.id.k235);
        coordenadas[235]=(EditText)findViewById(R.id.k236);
        coordenadas[236]=(EditText)findViewById(R.id.k237);
        coordenadas[237]=(EditText)findViewById(R.id.k238);
        coordenadas[238]=(EditText)findViewById(R.id.k239);
        coordenadas[239]=(EditText)findViewById(R.id.k240);
        coordenadas[240]=(EditText)findViewById(R.id.k241);
        coordenadas[241]=(EditText)findViewById(R.id.k242);
        coordenadas[242]=(EditText)findViewById(R.id.k243);
        coordenadas[243]=(EditText)findViewById(R.id.k244);
        coordenadas[244]=(EditText)findViewById(R.id.k245);
        coordenadas[245]=(EditText)findViewById(R.id.k246);
        coordenadas[246]=(EditText)findViewById(R.id.k247);
        coordenadas[247]=(EditText)findViewById(R.id.k248);
        coordenadas[248]=(EditText)findViewById(R.id.k249);
        coordenadas[249]=(EditText)findViewById(R.id.k250);
        coordenadas[250]=(EditText)findViewById(R.id.k251);
        coordenadas[251]=(EditText)findViewById(R.id.k252);
        coordenadas[252]=(EditText)findViewById(R.id.k253);
        coordenadas[253]=(EditText)findViewById(R.id.k254);
        coordenadas[254]=(EditText)findViewById(R.id.k255);
        coordenadas[255]=(EditText)findViewById(R.id.k256);
        coordenadas[256]=(EditText)findViewById(R.id.k257);
        coordenadas[257]=(EditText)findViewById(R.id.k258);
        coordenadas[258]=(EditText)findViewById(R.id.k259);
        coordenadas[259]=(EditText)findViewById(R.id.k260);
        coordenadas[260]=(EditText)findViewById(R.id.k261);
        coordenadas[261]=(EditText)findViewById(R.id.k262);
        coordenadas[262]=(EditText)findViewById(R.id.k263);
        coordenadas[263]=(EditText)findViewById(R.id.k264);
        coordenadas[264]=(EditText)findViewById(R.id.k265);
        coordenadas[265]=(EditText)findViewById(R.id.k266);
        coordenadas[266]=(EditText)findViewById(R.id.k267);
        coordenadas[267]=(EditText)findViewById(R.id.k268);
        coordenadas[268]=(EditText)findViewById(R.id.k269);
        coordenadas[269]=(EditText)findViewById(R.id.k270);
        coordenadas[270]=(EditText)findViewById(R.id.k271);
        coordenadas[271]=(EditText)findViewById(R.id.k272);
        coordenadas[272]=(EditText)findViewById(R.id.k273);
        coordenadas[273]=(EditText)findViewById(R.id.k274);
        coordenadas[274]=(EditText)findViewById(R.id.k275);
        coordenadas[275]=(EditText)findViewById(R.id.k276);
        coordenadas[276]=(EditText)findViewById(R.id.k277);
        coordenadas[277]=(EditText)findViewById(R.id.k278);
        coordenadas[278]=(EditText)findViewById(R.id.k279);
        coordenadas[279]=(EditText)findViewById(R.id.k280);
        coordenadas[280]=(EditText)findViewById(R.id.k281);
        coordenadas[281]=(EditText)findViewById(R.id.k282);
        coordenadas[282]=(EditText)findViewById(R.id.k283);
        coordenadas[283]=(EditText)findViewById(R.id.k284);
        coordenadas[284]=(EditText)findViewById(R.id.k285);
        coordenadas[285]=(EditText)findViewById(R.id.k286);
        coordenadas[286]=(EditText)findViewById(R.id.k287);
        coordenadas[287]=(EditText)findViewById(R.id.k288);
        coordenadas[288]=(EditText)findViewById(R.id.k289);
        coordenadas[289]=(EditText)findViewById(R.id.k290);
        coordenadas[290]=(EditText)findViewById(R.id.k291);
        coordenadas[291]=(EditText)findViewById(R.id.k292);
        coordenadas[292]=(EditText)findViewById(R.id.k293);
        coordenadas[293]=(EditText)findViewById(R.id.k294);
        coordenadas[294]=(EditText)findViewById(R.id.k295);
        coordenadas[295]=(EditText)findViewById(R.id.k296);
        coordenadas[296]=(EditText)findViewById(R.id.k297);
        coordenadas[297]=(EditText)findViewById(R.id.k298);
        coordenadas[298]=(EditText)findViewById(R.id.k299);
        coordenadas[299]=(EditText)findViewById(R.id.k300);
        coordenadas[300]=(EditText)findViewById(R.id.k301);
        coordenadas[301]=(EditText)findViewById(R.id.k302);
        coordenadas[302]=(EditText)findViewById(R.id.k303);
        coordenadas[303]=(EditText)findViewById(R.id.k304);
        coordenadas[304]=(EditText)findViewById(R.id.k305);
        coordenadas[305]=(EditText)findViewById(R.id.k306);
        coordenadas[306]=(EditText)findViewById(R.id.k307);
        coordenadas[307]=(EditText)findViewById(R.id.k308);
        coordenadas[308]=(EditText)findViewById(R.id.k309);
        coordenadas[309]=(EditText)findViewById(R.id.k310);
         // Read once here and captured by the listeners below; onStart reads the same extras again
         // on its own.
         Bundle extras=getIntent().getExtras();
        // Number of stations. In the apply loop, entries 1..nestações are labelled E and the rest
        // P, numbered from 1 again: with nestações 3 and five entries the labels are E1, E2, E3,
        // P1, P2.
        int nestações=extras.getInt("ness");
        extras.getStringArray("x");
        // One entry per field in display order; its length sets how many fields receive UTM text
        // and must not exceed 310. utmy must have the same length, since both are indexed by the
        // same counter.
        String[]utmx=extras.getStringArray("utmx"); // aqui estão as coordenodas em modo utm recebidas
        String[] utmy=extras.getStringArray("utmy");
        // Spinner labels. The selected position is used directly as an index into utmx and utmy,
        // so this list must be in the same order as those arrays.
        final ArrayList<String> utm=extras.getStringArrayList("utm");
        utm1=(Button)findViewById(R.id.utm);
        // Each press builds a new dialog and a new adapter over the same captured utm list.
        utm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not cancelable, so only Aplicar or Cancelar closes it.
                final AlertDialog.Builder localready=new AlertDialog.Builder(xy.this);
                localready.setTitle("Aplicar coordenada UTM");
                localready.setCancelable(false);
                localready.setIcon(R.drawable.topografo);
                localready.setMessage("Insira o ponto/estação que receberá a coordenada UTM de referência, uma vez feito isto as coordenadas só poderão ser alteradas mediante a mudança de algum dado das informações obtidas em campo.");
                // A null parent is enough here because the dialog hosts the view through setView.
                View view=getLayoutInflater().inflate(R.layout.listautm,null);
                final Spinner mspinner=(Spinner)view.findViewById(R.id.spinner);
                final EditText xutm=(EditText)view.findViewById(R.id.caixa1utm);
                final EditText yutm=(EditText)view.findViewById(R.id.caixa2utm);
                final TextView view1=(TextView)view.findViewById(R.id.v1);
                final TextView view2=(TextView)view.findViewById(R.id.v2);
                ArrayAdapter<String> lista = new ArrayAdapter<String>(xy.this, android.R.layout.simple_spinner_item, utm);
                lista.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mspinner.setAdapter(lista);

                localready.setView(view);
                // Aplicar computes the offset, writes both files and fills the fields directly,
                // without waiting for onStart.
                localready.setPositiveButton("Aplicar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index into utmx and utmy of the point that receives the typed UTM pair.
                        int selecionado=mspinner.getSelectedItemPosition();
                     try {
                     // Both arrays are sized from utmx, which assumes utmy has the same length.
                     valorx= new String[utmx.length];  // aqui ficaram atualizados os valores de x utm
                     valory= new String[utmx.length];
                         // Double.parseDouble throws NumberFormatException on empty or non-numeric
                         // text. That exception is an IllegalArgumentException, so the closing
                         // catch shows the error dialog, and because these two parses come before
                         // the files are opened, no file is touched in that case.
                         xx=Double.parseDouble(xutm.getText().toString());
                         yy=Double.parseDouble(yutm.getText().toString());
                         // Example: typed X 500100.0 with the chosen point at 100.0 gives
                         // intervalox 500000.0, so a point at 150.25 later shows 500150.25.
                         intervalox=xx-Double.parseDouble(utmx[selecionado]);
                         intervaloy=yy-Double.parseDouble(utmy[selecionado]);
                         Bundle extras=getIntent().getExtras();
                         // Base name of both files. onStart builds the same two names from this
                         // key, so each saved pair belongs to one record name.
                         String caderneta=extras.getString("nomeordem");

                         // App-specific external directory; both files live side by side in it.
                         File path=getExternalFilesDir("utm");
                         File cadernetatxt=new File(path,caderneta+".txt");// será usada para ações futuras de comparação
                         File atualtxt=new File(path,caderneta+"prova.txt"); // sera usada para exibir as coordenadas UTM automaticamente
                         FileOutputStream stream1 = null;
                         FileOutputStream stream2 = null;
                         try {
                             // Opening creates the .txt file or empties an existing one. If it
                             // cannot be opened, nothing has been written yet and the handler
                             // returns after the toast.
                             stream1 = new FileOutputStream(cadernetatxt);
                         } catch (FileNotFoundException e) {
                             e.printStackTrace();
                             Toast.makeText(xy.this, "erro ", Toast.LENGTH_LONG).show();
                             return;
                         }
                         try {
                             // When the prova file cannot be opened, the .txt stream that is
                             // already open is closed before returning; by then the .txt file has
                             // been created or emptied by its own open.
                             stream2 = new FileOutputStream(atualtxt);
                         } catch (FileNotFoundException e) {
                             e.printStackTrace();
                             Toast.makeText(xy.this, "erro ", Toast.LENGTH_LONG).show();
                             try {
                                 stream1.close();
                             } catch (IOException e1) {
                                 e1.printStackTrace();
                             }
                             return;
                         }
                         // String.valueOf of a double, e.g. 500000.0 becomes "500000.0", which
                         // onStart parses back with Double.parseDouble.
                         String caixa1 = String.valueOf(intervalox);
                         String caixa2 = String.valueOf(intervaloy);
                         try {
                             // prova.txt layout, one value per CRLF-ended line: offset X, offset
                             // Y, then the unshifted X and Y of each point. onStart reads the
                             // lines in exactly this order.
                             stream2.write(caixa1.getBytes());
                             stream2.write("\r\n".getBytes());
                         } catch (IOException e) {
                             e.printStackTrace();
                             Toast.makeText(xy.this, "erro2", Toast.LENGTH_LONG).show();
                         }
                         try {
                             stream2.write(caixa2.getBytes());
                             stream2.write("\r\n".getBytes());
                         } catch (IOException e) {
                             e.printStackTrace();
                             Toast.makeText(xy.this, "erro2", Toast.LENGTH_LONG).show();
                         }
                         // One pass computes the shifted values and writes the unshifted ones; i
                         // runs from 1 and every access uses i-1.
                         for (int i = 1; i <= utmx.length; i++) {
                             // Shifted value = unshifted value + offset, kept as Double.toString
                             // text.
                             valorx[i - 1] = String.valueOf(Double.parseDouble(utmx[i - 1]) + intervalox);
                             valory[i - 1] = String.valueOf(Double.parseDouble(utmy[i - 1]) + intervaloy);

                             // The value is parsed and re-serialised, so the stored text is
                             // Double.toString of the number. That string parses back to the same
                             // double, so the exact comparison in onStart matches whenever the
                             // extras are unchanged: "150.250" is stored as "150.25", and both
                             // parse to 150.25.
                             String entrada = String.valueOf(Double.parseDouble(utmx[i - 1]));
                             String entrada2 = String.valueOf(Double.parseDouble(utmy[i - 1]));
                             try {
                                 stream2.write(entrada.getBytes());
                                 stream2.write("\r\n".getBytes());
                             } catch (IOException e) {
                                 e.printStackTrace();
                                 Toast.makeText(xy.this, "erro2", Toast.LENGTH_LONG).show();
                             }
                             try {
                                 stream2.write(entrada2.getBytes());
                                 stream2.write("\r\n".getBytes());
                             } catch (IOException e) {
                                 e.printStackTrace();
                                 Toast.makeText(xy.this, "erro2", Toast.LENGTH_LONG).show();
                             }
                         } try
                         {stream2.close();
                         }
                         catch (IOException e){
                             e.printStackTrace();
                         }
                         // a moves in step with i-1 and indexes the shifted arrays.
                         int a=0;
                      for (int i = 1; i <= utmx.length; i++) { // aqui serão setadas as coordenadas utm
                          String ordemx=valorx[a];
                          String ordemy=valory[a];
                          // new BigDecimal(double) takes the double's exact binary value, and
                          // setScale(5, HALF_EVEN) rounds it for display: 500150.25 prints as
                          // 500150.25000.
                          utmxx=new BigDecimal(Double.parseDouble(ordemx)).setScale(5,RoundingMode.HALF_EVEN);
                          utmyy=new BigDecimal(Double.parseDouble(ordemy)).setScale(5,RoundingMode.HALF_EVEN);
                          // Uses the station count captured in onCreate; with nestações 3, i 4
                          // writes P1 into field 3.
                          if(i<=nestações) {
                              coordenadas[i - 1].setText("E" + i + " --> = ( " + utmxx + " , " + utmyy + " ) M ");
                          } else{
                              coordenadas[i-1].setText("P" +( i-nestações) + " --> = ( " + utmxx + " , " + utmyy + " ) M ");
                          }
                        a++;
                          try{
                              // .txt layout: shifted X, then shifted Y for each point, two lines
                              // per point. onStart counts these lines and halves the count to
                              // compare it with the number of points.
                              stream1.write(ordemx.getBytes());
                              stream1.write("\r\n".getBytes());
                          }catch(IOException e){
                              e.printStackTrace();
                              Toast.makeText(xy.this,"erro2",Toast.LENGTH_LONG).show();
                          }
                          try{
                              stream1.write(ordemy.getBytes());
                              stream1.write("\r\n".getBytes());
                          }catch(IOException e){
                              e.printStackTrace();
                              Toast.makeText(xy.this,"erro2",Toast.LENGTH_LONG).show();
                          }
                      }   try {
                             stream1.close();
                         }catch(IOException e){
                             e.printStackTrace();
                         }

                     }catch (IllegalArgumentException e){
                         AlertDialog.Builder erro=new AlertDialog.Builder(xy.this);
                         erro.setTitle("Erro");
                         erro.setCancelable(false);
                         erro.setIcon(R.drawable.topografo);
                         erro.setMessage("Há valores inseridos nos campos que são inválidos.");
                         // The Ok listener is empty; pressing it only dismisses the error dialog.
                         erro.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which) {

                             }
                         });erro.create();
                         erro.show();
                     }
                    }
                });

                // Cancelar only dismisses the dialog; no field or file changes.
                localready.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                localready.create();
                // show() on the builder creates the dialog from the builder's settings and
                // displays it.
                localready.show();

            }
        });
    }
  @Override
   protected void  onStart(){
        super.onStart();
         String[] x;
        // Needs the same extras as onCreate; a null bundle would fail on the next line.
        Bundle extras=getIntent().getExtras();
        // Same key and file names as the apply handler, so both sides address the same pair of
        // files.
        String caderneta1=extras.getString("nomeordem");
        File mxt1=getExternalFilesDir("utm");
        File cadernetatxt=new File(mxt1,caderneta1+".txt");// será usada para ações futuras de comparação
        File atualtxt=new File(mxt1,caderneta1+"prova.txt");
        // Only the .txt file's existence is tested; prova.txt is opened too and must exist beside
        // it.
        if(cadernetatxt.exists()){
        // If prova.txt is missing while the ".txt" file exists, FileReader throws
        // FileNotFoundException. The catch below only logs it, and no field text is set. Both
        // readers are closed when the block ends, on every path.
        try (BufferedReader caderneta1txt = new BufferedReader(new FileReader(cadernetatxt));
             BufferedReader caderneta2txt = new BufferedReader(new FileReader(atualtxt))) {
            // Counts every line of the .txt file; this reader is then at end of file and is not
            // read again.
            int linha = 0;
            while (caderneta1txt.readLine() != null) {
            linha++;
             }
            // Current unshifted coordinates from the extras, to be compared with what prova.txt
            // stored at the last apply.
            String[] utmx = extras.getStringArray("utmx");// comparação para checar se foram adicionadas novas coordenadas (adicionados novos pontos)
            String[] utmy = extras.getStringArray("utmy");
            // Two lines per point, so integer division halves the count: 6 lines give 3 and match
            // three points, and 7 lines also give 3. A different count means points were added or
            // removed since the last apply.
            if (utmx.length == linha / 2) {// se é verdadeiro então o numero de coordenadas utms recebido conincide com o numero de coordenadas armazenadas

                // The offsets are the first two prova lines, read in the order the apply handler
                // wrote them.
                Double utmnox = 0.0;
                Double utmnoy = 0.0;
                // Two passes: the first reads offset X and the second reads offset Y.
                for (int i = 1; i <= 2; i++) {
                    if (i == 1) {
                        utmnox = Double.parseDouble(caderneta2txt.readLine());// declaração automatico do utmano x na forma Double para uma variavel
                    } else {
                        utmnoy = Double.parseDouble(caderneta2txt.readLine());
                    }
                }
                // Unshifted values stored at the last apply, read pair by pair after the offsets.
                Double utmantigox[] = new Double[utmx.length];
                Double utmantigoy[] = new Double[utmx.length];

                for (int i = 1; i <= utmx.length; i++) {
                    // Two readLine calls per point, in X then Y order. The number of pairs comes
                    // from utmx, already checked against the .txt line count, not from prova.txt
                    // itself.
                    utmantigox[i - 1] = Double.parseDouble(caderneta2txt.readLine());
                    utmantigoy[i - 1] = Double.parseDouble(caderneta2txt.readLine());
                }
                  // Set to 1 when any point's current value differs from its stored value; it
                  // stays 0 only when all of them match.
                  int mod=0;
                for (int i = 1; i <= utmx.length; i++) {
                // double == Double unboxes and compares numerically, so the test needs exactly
                // equal values; these match because the stored text came from Double.toString of
                // the same parse.
                if (!((Double.parseDouble(utmx[i-1]) == utmantigox[i-1])&&(Double.parseDouble(utmy[i-1]) == utmantigoy[i-1]))){
                    mod=1;
                }
                }
                // Changed values invalidate the saved UTM data. Both files are deleted and the
                // fields show the coordinates from the extras, so the user must apply a UTM value
                // again.
                if (mod==1){
                    cadernetatxt.delete();
                    atualtxt.delete();// por definição, caso acusar a mudança dos arquivos originais de pontos de vertices e lados(sejam eles referenciados às estações do relatorio de campo ou ao plano cartesiano),então também é mudado os arquivos txt de coordenadas utm.Fica a cargo do usuario a mudanças de coordenadas UTM posteriormente
               String []y1;
                  // A station count of 1 means only E1 exists: E1 goes in field 0 and points
                  // P1..Pn go in fields 1..n.
                  if(extras.getInt("ness")==1){
                      x=extras.getStringArray("x");// refere-se aos vertices da geometria
                      y1=extras.getStringArray("y");
                      // These zeros print as "0.0000", unlike the literal "0 , 0" text that the
                      // other fallback branches use for E1.
                      BigDecimal valorx0=new BigDecimal(0).setScale(4,RoundingMode.HALF_EVEN);
                      BigDecimal valory0=new BigDecimal(0).setScale(4,RoundingMode.HALF_EVEN);
                      xxyy=valorx0;
                      coordenadas[0].setText("E1 --> = ( " + valorx0 + " , " + valory0 + " ) M ");
                      // Field l, not l-1, because field 0 holds E1; three points fill fields 1, 2
                      // and 3.
                      for (int l = 1; l <= x.length; l++) {
                          Double cartex11 = Double.parseDouble(x[l-1]);
                          // Rounded for display to four decimals, half-even: 1.23456 prints as
                          // 1.2346.
                          BigDecimal cartex1 = new BigDecimal(cartex11).setScale(4, RoundingMode.HALF_EVEN);
                          Double cartey11 = Double.parseDouble(y1[l-1]);
                          BigDecimal cartey1 = new BigDecimal(cartey11).setScale(4, RoundingMode.HALF_EVEN);
                          coordenadas[l].setText("P" + l + " --> = ( " + cartex1 + " , " + cartey1 + " ) M ");
                      }
                  }else {
                      // xxyy starts at the origin, 0.0000, and here it supplies both E1 values.
                      coordenadas[0].setText("E1 --> = ( " + xxyy + " , " + xxyy + " ) M ");
                      // Stations after E1: entry a-1 becomes E(a+1) in field a, so the first entry
                      // is E2 in field 1.
                      String[] xee = extras.getStringArray("xee");
                      String[] yee = extras.getStringArray("yee");
                      x = extras.getStringArray("x");
                      y1 = extras.getStringArray("y");
                          for (int a = 1; a <= xee.length; a++) {
                          Double xe = Double.parseDouble(xee[a-1]);
                          BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                          Double va = Double.parseDouble(yee[a-1]);
                          BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                        coordenadas[a].setText("E" + (a+1) + " --> = ( " + xe1 + " , " + ya + " ) M ");
                      }
                      // Points follow the stations. With three entries in xee, P1 goes in field 4
                      // and P2 in field 5.
                      for (int a = 1; a <= x.length; a++) {
                          Double xe = Double.parseDouble(x[a-1]);
                          BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                          Double va = Double.parseDouble(y1[a-1]);
                          BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                          coordenadas[a+xee.length].setText("P" + a + " --> = ( " + xe1 + " , " + ya + " ) M ");
                      }
                  }
                // All 310 fields become not focusable, including the empty ones past the last
                // label.
                for (int u = 0; u <= 309; u++) {
                    coordenadas[u].setFocusable(false);
                }
            } else {
                for (int i = 1; i <= utmx.length; i++) {
                    // Station count from the extras; same E/P rule as the apply handler.
                    int a = extras.getInt("ness");
                    // Same sum the apply handler made: a stored 150.25 plus an offset of 500000.0
                    // gives 500150.25.
                    Double utmfinalx = utmantigox[i-1] + utmnox;
                    Double utmfinaly = utmantigoy[i-1] + utmnoy;
                    // Five decimals, half-even, matching the text the apply handler shows.
                    utmxx = new BigDecimal(utmfinalx).setScale(5, RoundingMode.HALF_EVEN);
                    utmyy = new BigDecimal(utmfinaly).setScale(5, RoundingMode.HALF_EVEN);
                    if (i <= a) {
                        coordenadas[i-1].setText("E" + i + " --> = ( " + utmxx + " , " + utmyy + " ) M ");
                    } else {
                        coordenadas[i-1].setText("P" + (i - a) + " --> = ( " + utmxx + " , " + utmyy + " ) M ");
                    }
                }
            }
                // Runs after both outcomes of the change check, so the fields are locked either
                // way.
                for (int u = 0; u <= 309; u++) {// deixando o textview agora sem acesso a digitação
                    coordenadas[u].setFocusable(false);
                }
                Toast.makeText(this, "COORDENADAS UTM FORAM CARREGADAS", Toast.LENGTH_SHORT).show();
        } else {  // caso tenha tido a inclusão de estações então os puxadinhos vão ser novamente excluídos
            // A different point count deletes both files before the fields are filled from the
            // extras. The layout is the one used in the changed-values branch, except that E1 is
            // printed as the literal "0 , 0".
            cadernetatxt.delete();
            atualtxt.delete();
            String[] y1;
            if(extras.getInt("ness")==1){
                x=extras.getStringArray("x");// refere-se aos vertices das estações e pontos
               y1=extras.getStringArray("y");
                coordenadas[0].setText("E1 --> = ( 0 , 0 ) M ");
                for (int l = 1; l <= x.length; l++) {
                    Double cartex11 = Double.parseDouble(x[l-1]);
                    BigDecimal cartex1 = new BigDecimal(cartex11).setScale(4, RoundingMode.HALF_EVEN);
                    Double cartey11 = Double.parseDouble(y1[l-1]);
                    BigDecimal cartey1 = new BigDecimal(cartey11).setScale(4, RoundingMode.HALF_EVEN);
                    coordenadas[l].setText("P" + l + " --> = ( " + cartex1 + " , " + cartey1 + " ) M ");
                }
            }else{
                coordenadas[0].setText("E1 --> = ( 0 , 0 ) M ");
                String[] xee = extras.getStringArray("xee");
                String[] yee = extras.getStringArray("yee");
                x = extras.getStringArray("x");
                y1 = extras.getStringArray("y");
                  // E(a+1) goes in field a, leaving field 0 to E1.
                  for (int a = 1; a <= xee.length; a++) {
                    Double xe = Double.parseDouble(xee[a-1]);
                    BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                    Double va = Double.parseDouble(yee[a-1]);
                    BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                    coordenadas[a].setText("E" + (a+1) + " --> = ( " + xe1 + " , " + ya + " ) M ");
                }
                // Point a goes in field a plus the number of stations after E1.
                for (int a = 1; a <= x.length; a++) {
                    Double xe = Double.parseDouble(x[a-1]);
                    BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                    Double va = Double.parseDouble(y1[a-1]);
                    BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                    coordenadas[a+xee.length].setText("P" + a + " --> = ( " + xe1 + " , " + ya + " ) M ");
                }
            }
            // Locks all 310 fields after the fallback text is set.
            for (int u = 0; u <= 309; u++) {
                coordenadas[u].setFocusable(false);
            }
        }
            }catch (FileNotFoundException e) { //fala-me se o arquivo não existe
                e.printStackTrace();
            } catch (IOException e) {
                // Read errors are only logged; any field text already set stays as it is.
                e.printStackTrace();
            }



        }else {String []y1;
        // No .txt file: either UTM was never applied under this name or the files were deleted
        // earlier. The coordinates from the extras are shown with the same layout as the fallbacks
        // above.
        if(extras.getInt("ness")==1){
            x=extras.getStringArray("x");// refere-se aos vertices das estações e pontos
            y1=extras.getStringArray("y");
            // With a station count of 1, E1 at the origin is followed by points P1..Pn in fields
            // 1..n.
            coordenadas[0].setText("E1 --> = ( 0 , 0 ) M ");
            for (int l = 1; l <= x.length; l++) {
                Double cartex11 = Double.parseDouble(x[l-1]);
                BigDecimal cartex1 = new BigDecimal(cartex11).setScale(4, RoundingMode.HALF_EVEN);
                Double cartey11 = Double.parseDouble(y1[l-1]);
                BigDecimal cartey1 = new BigDecimal(cartey11).setScale(4, RoundingMode.HALF_EVEN);
                coordenadas[l].setText("P" + l + " --> = ( " + cartex1 + " , " + cartey1 + " ) M ");
            }
        }else{
            coordenadas[0].setText("E1 --> = ( 0 , 0 ) M ");
            String[] xee = extras.getStringArray("xee");
            String[] yee = extras.getStringArray("yee");
            x = extras.getStringArray("x");
            y1 = extras.getStringArray("y");
            // Stations after E1 fill fields 1..k, where k is the length of xee; the first is
            // labelled E2.
            for (int a = 1; a <= xee.length; a++) {
                Double xe = Double.parseDouble(xee[a-1]);
                BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                Double va = Double.parseDouble(yee[a-1]);
                BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                coordenadas[a].setText("E" + (a+1)+ " --> = ( " + xe1 + " , " + ya + " ) M ");
            }
            // With xee of length k, point a goes to field a+k, so 1 + k + x.length must stay
            // within 310.
            for (int a = 1; a <= x.length; a++) {
                Double xe = Double.parseDouble(x[a-1]);
                BigDecimal xe1 = new BigDecimal(xe).setScale(4, RoundingMode.HALF_EVEN);
                Double va = Double.parseDouble(y1[a-1]);
                BigDecimal ya = new BigDecimal(va).setScale(4, RoundingMode.HALF_EVEN);
                coordenadas[a+xee.length].setText("P" + a + " --> = ( " + xe1 + " , " + ya + " ) M ");
            }
        }
        // Locks all 310 fields, as in the other branches, so none accepts typing.
        for (int u = 0; u <= 309; u++) {
            coordenadas[u].setFocusable(false);
        }
           }
    }
}
