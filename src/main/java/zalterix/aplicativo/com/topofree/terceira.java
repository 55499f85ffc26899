/*
 * Collects survey readings in a grid of 2100 boxes and turns them into point coordinates and
 * elevations for the Resultados screen. Box r·7+c holds column c of row r. The grid survives
 * leaving the screen through a text file named by the texto1 extra: onPause and the save, back and
 * calculator actions write one box per line and create the marker control1.txt, and onCreate
 * refills the boxes only when that marker exists. The station count from the pegar extra is kept
 * in lol and bounds both the digits column 0 accepts and the checks run before calculating. The
 * calculator runs in a fixed order: check column 0, count filled rows, ask for confirmation,
 * convert each row, save the grid, then start Resultados.
 */
package zalterix.aplicativo.com.topofree;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This screen shows 300 numbered rows with 7 text boxes each. onCreate binds the views and limits
 * the width of columns 2 to 4. It then sets the digits column 0 may take, based on seta.txt or the
 * "pegar" extra, and, when control1.txt exists, fills the grid line by line from the file named by
 * the "texto1" extra. The action bar saves, clears or leaves the grid, or computes coordinates and
 * elevations from it and passes them to Resultados.
 */
public class terceira extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that holds the skipMessage flag; onStart both writes and
     * reads it, so changing it resets every user's choice to the default.
     */
    public static final String PREFS_NAME = "MyPrefsFile111";
    /**
     * Base value for elevations in the single-station case. It is read from the ai12 extra only
     * when pegar is 1. lol equals 1 only when pegar was 1, so this is set whenever the calculation
     * reads it.
     */
    private Double ai12;
    private Double ap;
    private Double az;
    private Double azcont;
    private Double azestação;
    private Double azsql;
    private String c1;
    private String c2;
    private int c3;
    private int c4;
    /**
     * Station elevations from the c string-array extra. They are assigned during calculation
     * whenever a row goes through the multi-station branch, and forwarded to Resultados as
     * cotaestação when pegar is not 1.
     */
    private String[] ce;
    /**
     * Number of rows whose station cell is filled. It sizes the three result arrays and bounds the
     * row loop of the calculation, so it must be counted after validation and before the
     * confirmation dialog.
     */
    private int contadorpv;
    private String controle;
    private Double cotaestação;
    private Double cotap;
    private Double cotasql;
    private Double cotaxestação;
    private Double cotayestação;
    private Double dh;
    /**
     * Checkbox inside the tip dialog built in onStart. It is replaced on each start, so the Ok
     * handler always reads the box of the dialog currently shown.
     */
    public CheckBox dontShowAgain;
    private Double dv;
    private int e;
    private Double grau;
    private double graufinal;
    /**
     * Running index of the station cell in onCreate's digit-setup loops. It starts at 0 and steps
     * by 7, visiting 0, 7, …, 2093, and ends at 2100 after the last step.
     */
    private int id;
    /**
     * Station count taken from the pegar extra. It stays 0 when seta.txt exists, because pegar is
     * then never read; the calculator returns before any validation in that mode, so that 0 is
     * never compared against entries.
     */
    private int lol;
    private Double minuto;
    private int numbercotas;
    /**
     * Index of the current row's station cell while the calculator validates column 0; it is reset
     * to 0 before that loop and advanced by 7 per accepted row.
     */
    private int pv;
    /**
     * Station-cell index used while counting filled rows; it moves in steps of 7 just like pv.
     */
    private int pvcont;
    /**
     * Parsed station numbers of the current row (cellA) and the next row (cellB) during
     * validation, with -1 standing for an empty cell.
     */
    private int cellA, cellB;
    /**
     * Builder shared by every alert this screen shows. Each use assigns a new builder before
     * setting title, icon and buttons, so no settings leak from one dialog to the next.
     */
    private AlertDialog.Builder recado6;
    private Double segundo;
    private int valordecontrole;
    private Double xe;
    private Double xp;
    private Double xsql;
    private String xss;
    private Double ye;
    private Double yp;
    private Double ysql;
    private String yss;
    private Double zzzzz;
    private double ângulo;
    /**
     * Row-major grid of 300 rows by 7 columns. As the calculation reads them: column 0 is the
     * station number, column 1 the distance, columns 2 to 4 degrees, minutes and seconds, column 5
     * a value added to the elevation and column 6 a value subtracted from it.
     */
    EditText[] caixas = new EditText[2100]; //cria uma matriz contendo 2100 caixas de textos
    /**
     * Row labels; pontos[i] is set to show i+1 and cannot take focus or long press, so it acts as
     * a fixed row header.
     */
    EditText[] pontos = new EditText[300];
    /**
     * Order matters here. Views are bound into both arrays before any filter, listener or text is
     * applied to them. The rules for column 0 are set before the file is loaded, so loaded text
     * passes through the same length limits as typed text.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below returns null for every id until this layout has been set, so this
        // call must stay ahead of all the binding.
        setContentView(R.layout.activity_terceira); //liga a tela no código

        //Configuração que permite cada caixa aceitar os pontos e permite só a digitalização das caixas
        pontos[0] = findViewById(R.id.x1);
        // Label index i is bound to id x(i+1); the labelling loop further down relies on this to
        // show i+1 in each label.
        pontos[1] = findViewById(R.id.x2);
        pontos[2] = findViewById(R.id.x3);
        pontos[3] = findViewById(R.id.x4);
        pontos[4] = findViewById(R.id.x5);
        pontos[5] = findViewById(R.id.x6);
        pontos[6]= findViewById(R.id.x7);
        pontos[7] = findViewById(R.id.x8);
        pontos[8] = findViewById(R.id.x9);
        pontos[9] = findViewById(R.id.x10);
        pontos[10] = findViewById(R.id.x11);
        pontos[11] = findViewById(R.id.x12);
        pontos[12] = findViewById(R.id.x13);
        pontos[13] = findViewById(R.id.x14);
        pontos[14] = findViewById(R.id.x15);
        pontos[15] = findViewById(R.id.x16);
        pontos[16] = findViewById(R.id.x17);
        pontos[17] = findViewById(R.id.x18);
        pontos[18] = findViewById(R.id.x19);
        pontos[19] = findViewById(R.id.x20);
        pontos[20] = findViewById(R.id.x21);
        pontos[21]= findViewById(R.id.x22);
        pontos[22] = findViewById(R.id.x23);
        pontos[23] = findViewById(R.id.x24);
        pontos[24] = findViewById(R.id.x25);
        pontos[25] = findViewById(R.id.x26);
        pontos[26] = findViewById(R.id.x27);
        pontos[27] = findViewById(R.id.x28);
        pontos[28] = findViewById(R.id.x29);
        pontos[29] = findViewById(R.id.x30);
        pontos[30] = findViewById(R.id.x31);
        pontos[31]= findViewById(R.id.x32);
        pontos[32] = findViewById(R.id.x33);
        pontos[33] = findViewById(R.id.x34);
        pontos[34] = findViewById(R.id.x35);
        pontos[35] = findViewById(R.id.x36);
        pontos[36] = findViewById(R.id.x37);
        pontos[37] = findViewById(R.id.x38);
        pontos[38] = findViewById(R.id.x39);
        pontos[39] = findViewById(R.id.x40);
        pontos[40] = findViewById(R.id.x41);
        pontos[41] = findViewById(R.id.x42);
        pontos[42] = findViewById(R.id.x43);
        pontos[43] = findViewById(R.id.x44);
        pontos[44] = findViewById(R.id.x45);
        pontos[45] = findViewById(R.id.x46);
        pontos[46] = findViewById(R.id.x47);
        pontos[47]= findViewById(R.id.x48);
        pontos[48] = findViewById(R.id.x49);
        pontos[49] = findViewById(R.id.x50);
        pontos[50] = findViewById(R.id.x51);
        pontos[51] = findViewById(R.id.x52);
        pontos[52] = findViewById(R.id.x53);
        pontos[53] = findViewById(R.id.x54);
        pontos[54] = findViewById(R.id.x55);
        pontos[55] = findViewById(R.id.x56);
        pontos[56] = findViewById(R.id.x57);
        pontos[57] = findViewById(R.id.x58);
        pontos[58] = findViewById(R.id.x59);
        pontos[59] = findViewById(R.id.x60);
        pontos[60] = findViewById(R.id.x61);
        pontos[61]= findViewById(R.id.x62);
        pontos[62] = findViewById(R.id.x63);
        pontos[63] = findViewById(R.id.x64);
        pontos[64] = findViewById(R.id.x65);
        pontos[65] = findViewById(R.id.x66);
        pontos[66] = findViewById(R.id.x67);
        pontos[67] = findViewById(R.id.x68);
        pontos[68] = findViewById(R.id.x69);
        pontos[69] = findViewById(R.id.x70);
        pontos[70] = findViewById(R.id.x71);
        pontos[71] = findViewById(R.id.x72);
        pontos[72] = findViewById(R.id.x73);
        pontos[73] = findViewById(R.id.x74);
        pontos[74] = findViewById(R.id.x75);
        pontos[75] = findViewById(R.id.x76);
        pontos[76] = findViewById(R.id.x77);
        pontos[77] = findViewById(R.id.x78);
        pontos[78] = findViewById(R.id.x79);
        pontos[79] = findViewById(R.id.x80);
        pontos[80] = findViewById(R.id.x81);
        pontos[81] = findViewById(R.id.x82);
        pontos[82] = findViewById(R.id.x83);
        pontos[83] = findViewById(R.id.x84);
        pontos[84] = findViewById(R.id.x85);
        pontos[85] = findViewById(R.id.x86);
        pontos[86] = findViewById(R.id.x87);
        pontos[87] = findViewById(R.id.x88);
        pontos[88] = findViewById(R.id.x89);
        pontos[89] = findViewById(R.id.x90);
        pontos[90] = findViewById(R.id.x91);
        pontos[91] = findViewById(R.id.x92);
        pontos[92] = findViewById(R.id.x93);
        pontos[93] = findViewById(R.id.x94);
        pontos[94] = findViewById(R.id.x95);
        pontos[95] = findViewById(R.id.x96);
        pontos[96] = findViewById(R.id.x97);
        pontos[97] = findViewById(R.id.x98);
        pontos[98] = findViewById(R.id.x99);
        pontos[99] = findViewById(R.id.x100);
        pontos[100] = findViewById(R.id.x101);
        pontos[101] = findViewById(R.id.x102);
        pontos[102] = findViewById(R.id.x103);
        pontos[103] = findViewById(R.id.x104);
        pontos[104] = findViewById(R.id.x105);
        pontos[105] = findViewById(R.id.x106);
        pontos[106] = findViewById(R.id.x107);
        pontos[107] = findViewById(R.id.x108);
        pontos[108] = findViewById(R.id.x109);
        pontos[109] = findViewById(R.id.x110);
        pontos[110] = findViewById(R.id.x111);
        pontos[111] = findViewById(R.id.x112);
        pontos[112] = findViewById(R.id.x113);
        pontos[113] = findViewById(R.id.x114);
        pontos[114] = findViewById(R.id.x115);
        pontos[115] = findViewById(R.id.x116);
        pontos[116] = findViewById(R.id.x117);
        pontos[117] = findViewById(R.id.x118);
        pontos[118] = findViewById(R.id.x119);
        pontos[119] = findViewById(R.id.x120);
        pontos[120] = findViewById(R.id.x121);
        pontos[121] = findViewById(R.id.x122);
        pontos[122] = findViewById(R.id.x123);
        pontos[123] = findViewById(R.id.x124);
        pontos[124] = findViewById(R.id.x125);
        pontos[125] = findViewById(R.id.x126);
        pontos[126] = findViewById(R.id.x127);
        pontos[127] = findViewById(R.id.x128);
        pontos[128] = findViewById(R.id.x129);
        pontos[129] = findViewById(R.id.x130);
        pontos[130] = findViewById(R.id.x131);
        pontos[131] = findViewById(R.id.x132);
        pontos[132] = findViewById(R.id.x133);
        pontos[133] = findViewById(R.id.x134);
        pontos[134] = findViewById(R.id.x135);
        pontos[135] = findViewById(R.id.x136);
        pontos[136] = findViewById(R.id.x137);
        pontos[137] = findViewById(R.id.x138);
        pontos[138] = findViewById(R.id.x139);
        pontos[139] = findViewById(R.id.x140);
        pontos[140] = findViewById(R.id.x141);
        pontos[141] = findViewById(R.id.x142);
        pontos[142] = findViewById(R.id.x143);
        pontos[143] = findViewById(R.id.x144);
        pontos[144] = findViewById(R.id.x145);
        pontos[145] = findViewById(R.id.x146);
        pontos[146] = findViewById(R.id.x147);
        pontos[147] = findViewById(R.id.x148);
        pontos[148] = findViewById(R.id.x149);
        pontos[149] = findViewById(R.id.x150);
        pontos[150] = findViewById(R.id.x151);
        pontos[151] = findViewById(R.id.x152);
        pontos[152] = findViewById(R.id.x153);
        pontos[153] = findViewById(R.id.x154);
        pontos[154] = findViewById(R.id.x155);
        pontos[155] = findViewById(R.id.x156);
        pontos[156] = findViewById(R.id.x157);
        pontos[157] = findViewById(R.id.x158);
        pontos[158] = findViewById(R.id.x159);
        pontos[159] = findViewById(R.id.x160);
        pontos[160] = findViewById(R.id.x161);
        pontos[161] = findViewById(R.id.x162);
        pontos[162] = findViewById(R.id.x163);
        pontos[163] = findViewById(R.id.x164);
        pontos[164] = findViewById(R.id.x165);
        pontos[165] = findViewById(R.id.x166);
        pontos[166] = findViewById(R.id.x167);
        pontos[167] = findViewById(R.id.x168);
        pontos[168] = findViewById(R.id.x169);
        pontos[169] = findViewById(R.id.x170);
        pontos[170] = findViewById(R.id.x171);
        pontos[171] = findViewById(R.id.x172);
        pontos[172] = findViewById(R.id.x173);
        pontos[173] = findViewById(R.id.x174);
        pontos[174] = findViewById(R.id.x175);
        pontos[175] = findViewById(R.id.x176);
        pontos[176] = findViewById(R.id.x177);
        pontos[177] = findViewById(R.id.x178);
        pontos[178] = findViewById(R.id.x179);
        pontos[179] = findViewById(R.id.x180);
        pontos[180] = findViewById(R.id.x181);
        pontos[181] = findViewById(R.id.x182);
        pontos[182] = findViewById(R.id.x183);
        pontos[183] = findViewById(R.id.x184);
        pontos[184] = findViewById(R.id.x185);
        pontos[185] = findViewById(R.id.x186);
        pontos[186] = findViewById(R.id.x187);
        pontos[187] = findViewById(R.id.x188);
        pontos[188] = findViewById(R.id.x189);
        pontos[189] = findViewById(R.id.x190);
        pontos[190] = findViewById(R.id.x191);
        pontos[191] = findViewById(R.id.x192);
        pontos[192] = findViewById(R.id.x193);
        pontos[193] = findViewById(R.id.x194);
        pontos[194] = findViewById(R.id.x195);
        pontos[195] = findViewById(R.id.x196);
        pontos[196] = findViewById(R.id.x197);
        pontos[197] = findViewById(R.id.x198);
        pontos[198] = findViewById(R.id.x199);
        pontos[199] = findViewById(R.id.x200);
        pontos[200] = findViewById(R.id.x201);
        pontos[201] = findViewById(R.id.x202);
        pontos[202] = findViewById(R.id.x203);
        pontos[203] = findViewById(R.id.x204);
        pontos[204] = findViewById(R.id.x205);
        pontos[205] = findViewById(R.id.x206);
        pontos[206] = findViewById(R.id.x207);
        pontos[207] = findViewById(R.id.x208);
        pontos[208] = findViewById(R.id.x209);
        pontos[209] = findViewById(R.id.x210);
        pontos[210] = findViewById(R.id.x211);
        pontos[211] = findViewById(R.id.x212);
        pontos[212] = findViewById(R.id.x213);
        pontos[213] = findViewById(R.id.x214);
        pontos[214] = findViewById(R.id.x215);
        pontos[215] = findViewById(R.id.x216);
        pontos[216] = findViewById(R.id.x217);
        pontos[217] = findViewById(R.id.x218);
        pontos[218] = findViewById(R.id.x219);
        pontos[219] = findViewById(R.id.x220);
        pontos[220] = findViewById(R.id.x221);
        pontos[221] = findViewById(R.id.x222);
        pontos[222] = findViewById(R.id.x223);
        pontos[223] = findViewById(R.id.x224);
        pontos[224] = findViewById(R.id.x225);
        pontos[225] = findViewById(R.id.x226);
        pontos[226] = findViewById(R.id.x227);
        pontos[227] = findViewById(R.id.x228);
        pontos[228] = findViewById(R.id.x229);
        pontos[229] = findViewById(R.id.x230);
        pontos[230] = findViewById(R.id.x231);
        pontos[231] = findViewById(R.id.x232);
        pontos[232] = findViewById(R.id.x233);
        pontos[233] = findViewById(R.id.x234);
        pontos[234] = findViewById(R.id.x235);
        pontos[235] = findViewById(R.id.x236);
        pontos[236] = findViewById(R.id.x237);
        pontos[237] = findViewById(R.id.x238);
        pontos[238] = findViewById(R.id.x239);
        pontos[239] = findViewById(R.id.x240);
        pontos[240] = findViewById(R.id.x241);
        pontos[241] = findViewById(R.id.x242);
        pontos[242] = findViewById(R.id.x243);
        pontos[243] = findViewById(R.id.x244);
        pontos[244] = findViewById(R.id.x245);
        pontos[245] = findViewById(R.id.x246);
        pontos[246] = findViewById(R.id.x247);
        pontos[247] = findViewById(R.id.x248);
        pontos[248] = findViewById(R.id.x249);
        pontos[249] = findViewById(R.id.x250);
        pontos[250] = findViewById(R.id.x251);
        pontos[251] = findViewById(R.id.x252);
        pontos[252] = findViewById(R.id.x253);
        pontos[253] = findViewById(R.id.x254);
        pontos[254] = findViewById(R.id.x255);
        pontos[255] = findViewById(R.id.x256);
        pontos[256] = findViewById(R.id.x257);
        pontos[257] = findViewById(R.id.x258);
        pontos[258] = findViewById(R.id.x259);
        pontos[259] = findViewById(R.id.x260);
        pontos[260] = findViewById(R.id.x261);
        pontos[261] = findViewById(R.id.x262);
        pontos[262] = findViewById(R.id.x263);
        pontos[263] = findViewById(R.id.x264);
        pontos[264] = findViewById(R.id.x265);
        pontos[265] = findViewById(R.id.x266);
        pontos[266] = findViewById(R.id.x267);
        pontos[267] = findViewById(R.id.x268);
        pontos[268] = findViewById(R.id.x269);
        pontos[269] = findViewById(R.id.x270);
        pontos[270] = findViewById(R.id.x271);
        pontos[271] = findViewById(R.id.x272);
        pontos[272] = findViewById(R.id.x273);
        pontos[273] = findViewById(R.id.x274);
        pontos[274] = findViewById(R.id.x275);
        pontos[275] = findViewById(R.id.x276);
        pontos[276] = findViewById(R.id.x277);
        pontos[277] = findViewById(R.id.x278);
        pontos[278] = findViewById(R.id.x279);
        pontos[279] = findViewById(R.id.x280);
        pontos[280] = findViewById(R.id.x281);
        pontos[281] = findViewById(R.id.x282);
        pontos[282] = findViewById(R.id.x283);
        pontos[283] = findViewById(R.id.x284);
        pontos[284] = findViewById(R.id.x285);
        pontos[285] = findViewById(R.id.x286);
        pontos[286] = findViewById(R.id.x287);
        pontos[287] = findViewById(R.id.x288);
        pontos[288] = findViewById(R.id.x289);
        pontos[289] = findViewById(R.id.x290);
        pontos[290] = findViewById(R.id.x291);
        pontos[291] = findViewById(R.id.x292);
        pontos[292] = findViewById(R.id.x293);
        pontos[293] = findViewById(R.id.x294);
        pontos[294] = findViewById(R.id.x295);
        pontos[295] = findViewById(R.id.x296);
        pontos[296] = findViewById(R.id.x297);
        pontos[297] = findViewById(R.id.x298);
        pontos[298] = findViewById(R.id.x299);
        // Last label; pontos has exactly 300 slots, so index 299 completes the array and matches
        // the 300 grid rows.
        pontos[299] = findViewById(R.id.x300);

        //Configuração das matrizes de caixas.
        caixas[0] = findViewById(R.id.c1);
        // Box index i is bound to id c(i+1). caixas[1] is column 1 of row 0, the distance that
        // scales the sine and cosine in the calculation.
        caixas[1] = findViewById(R.id.c2);
        // caixas[2] is column 2 of row 0, the whole degrees; onCreate limits this column to three
        // characters.
        caixas[2] = findViewById(R.id.c3);
        // caixas[3] is column 3 of row 0, the minutes, limited to two characters and checked to be
        // under 60 when calculating.
        caixas[3] = findViewById(R.id.c4);
        // caixas[4] is column 4 of row 0, the seconds, limited and checked the same way as
        // minutes.
        caixas[4] = findViewById(R.id.c5);
        // caixas[5] is column 5 of row 0; the calculation adds it to the point's elevation.
        caixas[5] = findViewById(R.id.c6);
        // caixas[6] is column 6 of row 0; the calculation subtracts it from the point's elevation.
        caixas[6] = findViewById(R.id.c7);
        // Index 7 = 1·7 + 0 is the station cell of row 1. It is the first cell validation reads as
        // cellB against row 0.
        caixas[7] = findViewById(R.id.c8);
        caixas[8] = findViewById(R.id.c9);
        caixas[9] = findViewById(R.id.c10);
        caixas[10] = findViewById(R.id.c11);
        caixas[11] = findViewById(R.id.c12);
        caixas[12] = findViewById(R.id.c13);
        caixas[13] = findViewById(R.id.c14);
        caixas[14] = findViewById(R.id.c15);
        caixas[15] = findViewById(R.id.c16);
        caixas[16] = findViewById(R.id.c17);
        caixas[17] = findViewById(R.id.c18);
        caixas[18] = findViewById(R.id.c19);
        caixas[19] = findViewById(R.id.c20);
        caixas[20] = findViewById(R.id.c21);
        caixas[21] = findViewById(R.id.c22);
        caixas[22] = findViewById(R.id.c23);
        caixas[23] = findViewById(R.id.c24);
        caixas[24] = findViewById(R.id.c25);
        caixas[25] = findViewById(R.id.c26);
        caixas[26] = findViewById(R.id.c27);
        caixas[27] = findViewById(R.id.c28);
        caixas[28] = findViewById(R.id.c29);
        caixas[29] = findViewById(R.id.c30);
        caixas[30] = findViewById(R.id.c31);
        caixas[31] = findViewById(R.id.c32);
        caixas[32] = findViewById(R.id.c33);
        caixas[33] = findViewById(R.id.c34);
        caixas[34] = findViewById(R.id.c35);
        caixas[35] = findViewById(R.id.c36);
        caixas[36] = findViewById(R.id.c37);
        caixas[37] = findViewById(R.id.c38);
        caixas[38] = findViewById(R.id.c39);
        caixas[39] = findViewById(R.id.c40);
        caixas[40] = findViewById(R.id.c41);
        caixas[41] = findViewById(R.id.c42);
        caixas[42] = findViewById(R.id.c43);
        caixas[43] = findViewById(R.id.c44);
        caixas[44] = findViewById(R.id.c45);
        caixas[45] = findViewById(R.id.c46);
        caixas[46] = findViewById(R.id.c47);
        caixas[47] = findViewById(R.id.c48);
        caixas[48] = findViewById(R.id.c49);
        caixas[49] = findViewById(R.id.c50);
        caixas[50] = findViewById(R.id.c51);
        caixas[51] = findViewById(R.id.c52);
        caixas[52] = findViewById(R.id.c53);
        caixas[53] = findViewById(R.id.c54);
        caixas[54] = findViewById(R.id.c55);
        caixas[55] = findViewById(R.id.c56);
        caixas[56] = findViewById(R.id.c57);
        caixas[57] = findViewById(R.id.c58);
        caixas[58] = findViewById(R.id.c59);
        caixas[59] = findViewById(R.id.c60);
        caixas[60] = findViewById(R.id.c61);
        caixas[61] = findViewById(R.id.c62);
        caixas[62] = findViewById(R.id.c63);
        caixas[63] = findViewById(R.id.c64);
        caixas[64] = findViewById(R.id.c65);
        caixas[65] = findViewById(R.id.c66);
        caixas[66] = findViewById(R.id.c67);
        caixas[67] = findViewById(R.id.c68);
        caixas[68] = findViewById(R.id.c69);
        caixas[69] = findViewById(R.id.c70);
        caixas[70] = findViewById(R.id.c71);
        caixas[71] = findViewById(R.id.c72);
        caixas[72] = findViewById(R.id.c73);
        caixas[73] = findViewById(R.id.c74);
        caixas[74] = findViewById(R.id.c75);
        caixas[75] = findViewById(R.id.c76);
        caixas[76] = findViewById(R.id.c77);
        caixas[77] = findViewById(R.id.c78);
        caixas[78] = findViewById(R.id.c79);
        caixas[79] = findViewById(R.id.c80);
        caixas[80] = findViewById(R.id.c81);
        caixas[81] = findViewById(R.id.c82);
        caixas[82] = findViewById(R.id.c83);
        caixas[83] = findViewById(R.id.c84);
        caixas[84] = findViewById(R.id.c85);
        caixas[85] = findViewById(R.id.c86);
        caixas[86] = findViewById(R.id.c87);
        caixas[87] = findViewById(R.id.c88);
        caixas[88] = findViewById(R.id.c89);
        caixas[89] = findViewById(R.id.c90);
        caixas[90] = findViewById(R.id.c91);
        caixas[91] = findViewById(R.id.c92);
        caixas[92] = findViewById(R.id.c93);
        caixas[93] = findViewById(R.id.c94);
        caixas[94] = findViewById(R.id.c95);
        caixas[95] = findViewById(R.id.c96);
        caixas[96] = findViewById(R.id.c97);
        caixas[97] = findViewById(R.id.c98);
        caixas[98] = findViewById(R.id.c99);
        caixas[99] = findViewById(R.id.c100);
        caixas[100] = findViewById(R.id.c101);
        caixas[101] = findViewById(R.id.c102);
        caixas[102] = findViewById(R.id.c103);
        caixas[103] = findViewById(R.id.c104);
        caixas[104] = findViewById(R.id.c105);
        caixas[105] = findViewById(R.id.c106);
        caixas[106] = findViewById(R.id.c107);
        caixas[107] = findViewById(R.id.c108);
        caixas[108] = findViewById(R.id.c109);
        caixas[109] = findViewById(R.id.c110);
        caixas[110] = findViewById(R.id.c111);
        caixas[111] = findViewById(R.id.c112);
        caixas[112] = findViewById(R.id.c113);
        caixas[113] = findViewById(R.id.c114);
        caixas[114] = findViewById(R.id.c115);
        caixas[115] = findViewById(R.id.c116);
        caixas[116] = findViewById(R.id.c117);
        caixas[117] = findViewById(R.id.c118);
        caixas[118] = findViewById(R.id.c119);
        caixas[119] = findViewById(R.id.c120);
        caixas[120] = findViewById(R.id.c121);
        caixas[121] = findViewById(R.id.c122);
        caixas[122] = findViewById(R.id.c123);
        caixas[123] = findViewById(R.id.c124);
        caixas[124] = findViewById(R.id.c125);
        caixas[125] = findViewById(R.id.c126);
        caixas[126] = findViewById(R.id.c127);
        caixas[127] = findViewById(R.id.c128);
        caixas[128] = findViewById(R.id.c129);
        caixas[129] = findViewById(R.id.c130);
        caixas[130] = findViewById(R.id.c131);
        caixas[131] = findViewById(R.id.c132);
        caixas[132] = findViewById(R.id.c133);
        caixas[133] = findViewById(R.id.c134);
        caixas[134] = findViewById(R.id.c135);
        caixas[135] = findViewById(R.id.c136);
        caixas[136] = findViewById(R.id.c137);
        caixas[137] = findViewById(R.id.c138);
        caixas[138] = findViewById(R.id.c139);
        caixas[139] = findViewById(R.id.c140);
        caixas[140] = findViewById(R.id.c141);
        caixas[141] = findViewById(R.id.c142);
        caixas[142] = findViewById(R.id.c143);
        caixas[143] = findViewById(R.id.c144);
        caixas[144] = findViewById(R.id.c145);
        caixas[145] = findViewById(R.id.c146);
        caixas[146] = findViewById(R.id.c147);
        caixas[147] = findViewById(R.id.c148);
        caixas[148] = findViewById(R.id.c149);
        caixas[149] = findViewById(R.id.c150);
        caixas[150] = findViewById(R.id.c151);
        caixas[151] = findViewById(R.id.c152);
        caixas[152] = findViewById(R.id.c153);
        caixas[153] = findViewById(R.id.c154);
        caixas[154] = findViewById(R.id.c155);
        caixas[155] = findViewById(R.id.c156);
        caixas[156] = findViewById(R.id.c157);
        caixas[157] = findViewById(R.id.c158);
        caixas[158] = findViewById(R.id.c159);
        caixas[159] = findViewById(R.id.c160);
        caixas[160] = findViewById(R.id.c161);
        caixas[161] = findViewById(R.id.c162);
        caixas[162] = findViewById(R.id.c163);
        caixas[163] = findViewById(R.id.c164);
        caixas[164] = findViewById(R.id.c165);
        caixas[165] = findViewById(R.id.c166);
        caixas[166] = findViewById(R.id.c167);
        caixas[167] = findViewById(R.id.c168);
        caixas[168] = findViewById(R.id.c169);
        caixas[169] = findViewById(R.id.c170);
        caixas[170] = findViewById(R.id.c171);
        caixas[171] = findViewById(R.id.c172);
        caixas[172] = findViewById(R.id.c173);
        caixas[173] = findViewById(R.id.c174);
        caixas[174] = findViewById(R.id.c175);
        caixas[175] = findViewById(R.id.c176);
        caixas[176] = findViewById(R.id.c177);
        caixas[177] = findViewById(R.id.c178);
        caixas[178] = findViewById(R.id.c179);
        caixas[179] = findViewById(R.id.c180);
        caixas[180] = findViewById(R.id.c181);
        caixas[181] = findViewById(R.id.c182);
        caixas[182] = findViewById(R.id.c183);
        caixas[183] = findViewById(R.id.c184);
        caixas[184] = findViewById(R.id.c185);
        caixas[185] = findViewById(R.id.c186);
        caixas[186] = findViewById(R.id.c187);
        caixas[187] = findViewById(R.id.c188);
        caixas[188] = findViewById(R.id.c189);
        caixas[189] = findViewById(R.id.c190);
        caixas[190] = findViewById(R.id.c191);
        caixas[191] = findViewById(R.id.c192);
        caixas[192] = findViewById(R.id.c193);
        caixas[193] = findViewById(R.id.c194);
        caixas[194] = findViewById(R.id.c195);
        caixas[195] = findViewById(R.id.c196);
        caixas[196] = findViewById(R.id.c197);
        caixas[197] = findViewById(R.id.c198);
        caixas[198] = findViewById(R.id.c199);
        caixas[199] = findViewById(R.id.c200);
        caixas[200] = findViewById(R.id.c201);
        caixas[201] = findViewById(R.id.c202);
        caixas[202] = findViewById(R.id.c203);
        caixas[203] = findViewById(R.id.c204);
        caixas[204] = findViewById(R.id.c205);
        caixas[205] = findViewById(R.id.c206);
        caixas[206] = findViewById(R.id.c207);
        caixas[207] = findViewById(R.id.c208);
        caixas[208] = findViewById(R.id.c209);
        caixas[209] = findViewById(R.id.c210);
        caixas[210] = findViewById(R.id.c211);
        caixas[211] = findViewById(R.id.c212);
        caixas[212] = findViewById(R.id.c213);
        caixas[213] = findViewById(R.id.c214);
        caixas[214] = findViewById(R.id.c215);
        caixas[215] = findViewById(R.id.c216);
        caixas[216] = findViewById(R.id.c217);
        caixas[217] = findViewById(R.id.c218);
        caixas[218] = findViewById(R.id.c219);
        caixas[219] = findViewById(R.id.c220);
        caixas[220] = findViewById(R.id.c221);
        caixas[221] = findViewById(R.id.c222);
        caixas[222] = findViewById(R.id.c223);
        caixas[223] = findViewById(R.id.c224);
        caixas[224] = findViewById(R.id.c225);
        caixas[225] = findViewById(R.id.c226);
        caixas[226] = findViewById(R.id.c227);
        caixas[227] = findViewById(R.id.c228);
        caixas[228] = findViewById(R.id.c229);
        caixas[229] = findViewById(R.id.c230);
        caixas[230] = findViewById(R.id.c231);
        caixas[231] = findViewById(R.id.c232);
        caixas[232] = findViewById(R.id.c233);
        caixas[233] = findViewById(R.id.c234);
        caixas[234] = findViewById(R.id.c235);
        caixas[235] = findViewById(R.id.c236);
        caixas[236] = findViewById(R.id.c237);
        caixas[237] = findViewById(R.id.c238);
        caixas[238] = findViewById(R.id.c239);
        caixas[239] = findViewById(R.id.c240);
        caixas[240] = findViewById(R.id.c241);
        caixas[241] = findViewById(R.id.c242);
        caixas[242] = findViewById(R.id.c243);
        caixas[243] = findViewById(R.id.c244);
        caixas[244] = findViewById(R.id.c245);
        caixas[245] = findViewById(R.id.c246);
        caixas[246] = findViewById(R.id.c247);
        caixas[247] = findViewById(R.id.c248);
        caixas[248] = findViewById(R.id.c249);
        caixas[249] = findViewById(R.id.c250);
        caixas[250] = findViewById(R.id.c251);
        caixas[251] = findViewById(R.id.c252);
        caixas[252] = findViewById(R.id.c253);
        caixas[253] = findViewById(R.id.c254);
        caixas[254] = findViewById(R.id.c255);
        caixas[255] = findViewById(R.id.c256);
        caixas[256] = findViewById(R.id.c257);
        caixas[257] = findViewById(R.id.c258);
        caixas[258] = findViewById(R.id.c259);
        caixas[259] = findViewById(R.id.c260);
        caixas[260] = findViewById(R.id.c261);
        caixas[261] = findViewById(R.id.c262);
        caixas[262] = findViewById(R.id.c263);
        caixas[263] = findViewById(R.id.c264);
        caixas[264] = findViewById(R.id.c265);
        caixas[265] = findViewById(R.id.c266);
        caixas[266] = findViewById(R.id.c267);
        caixas[267] = findViewById(R.id.c268);
        caixas[268] = findViewById(R.id.c269);
        caixas[269] = findViewById(R.id.c270);
        caixas[270] = findViewById(R.id.c271);
        caixas[271] = findViewById(R.id.c272);
        caixas[272] = findViewById(R.id.c273);
        caixas[273] = findViewById(R.id.c274);
        caixas[274] = findViewById(R.id.c275);
        caixas[275] = findViewById(R.id.c276);
        caixas[276] = findViewById(R.id.c277);
        caixas[277] = findViewById(R.id.c278);
        caixas[278] = findViewById(R.id.c279);
        caixas[279] = findViewById(R.id.c280);
        caixas[280] = findViewById(R.id.c281);
        caixas[281] = findViewById(R.id.c282);
        caixas[282] = findViewById(R.id.c283);
        caixas[283] = findViewById(R.id.c284);
        caixas[284] = findViewById(R.id.c285);
        caixas[285] = findViewById(R.id.c286);
        caixas[286] = findViewById(R.id.c287);
        caixas[287] = findViewById(R.id.c288);
        caixas[288] = findViewById(R.id.c289);
        caixas[289] = findViewById(R.id.c290);
        caixas[290] = findViewById(R.id.c291);
        caixas[291] = findViewById(R.id.c292);
        caixas[292] = findViewById(R.id.c293);
        caixas[293] = findViewById(R.id.c294);
        caixas[294] = findViewById(R.id.c295);
        caixas[295] = findViewById(R.id.c296);
        caixas[296] = findViewById(R.id.c297);
        caixas[297] = findViewById(R.id.c298);
        caixas[298] = findViewById(R.id.c299);
        caixas[299] = findViewById(R.id.c300);

        // Index 300 = 42·7 + 6 is column 6 of row 42. The blank-line groups in this binding list
        // do not fall on row boundaries.
        caixas[300] = findViewById(R.id.c301);
        caixas[301] = findViewById(R.id.c302);
        caixas[302] = findViewById(R.id.c303);
        caixas[303] = findViewById(R.id.c304);
        caixas[304] = findViewById(R.id.c305);
        caixas[305] = findViewById(R.id.c306);
        caixas[306] = findViewById(R.id.c307);
        caixas[307] = findViewById(R.id.c308);
        caixas[308] = findViewById(R.id.c309);
        caixas[309] = findViewById(R.id.c310);
        caixas[310] = findViewById(R.id.c311);
        caixas[311] = findViewById(R.id.c312);
        caixas[312] = findViewById(R.id.c313);
        caixas[313] = findViewById(R.id.c314);
        caixas[314] = findViewById(R.id.c315);
        caixas[315] = findViewById(R.id.c316);
        caixas[316] = findViewById(R.id.c317);
        caixas[317] = findViewById(R.id.c318);
        caixas[318] = findViewById(R.id.c319);
        caixas[319] = findViewById(R.id.c320);
        caixas[320] = findViewById(R.id.c321);
        caixas[321] = findViewById(R.id.c322);
        caixas[322] = findViewById(R.id.c323);
        caixas[323] = findViewById(R.id.c324);
        caixas[324] = findViewById(R.id.c325);
        caixas[325] = findViewById(R.id.c326);
        caixas[326] = findViewById(R.id.c327);
        caixas[327] = findViewById(R.id.c328);
        caixas[328] = findViewById(R.id.c329);
        caixas[329] = findViewById(R.id.c330);
        caixas[330] = findViewById(R.id.c331);
        caixas[331] = findViewById(R.id.c332);
        caixas[332] = findViewById(R.id.c333);
        caixas[333] = findViewById(R.id.c334);
        caixas[334] = findViewById(R.id.c335);
        caixas[335] = findViewById(R.id.c336);
        caixas[336] = findViewById(R.id.c337);
        caixas[337] = findViewById(R.id.c338);
        caixas[338] = findViewById(R.id.c339);
        caixas[339] = findViewById(R.id.c340);
        caixas[340] = findViewById(R.id.c341);
        caixas[341] = findViewById(R.id.c342);
        caixas[342] = findViewById(R.id.c343);
        caixas[343] = findViewById(R.id.c344);
        caixas[344] = findViewById(R.id.c345);
        caixas[345] = findViewById(R.id.c346);
        caixas[346] = findViewById(R.id.c347);
        caixas[347] = findViewById(R.id.c348);
        caixas[348] = findViewById(R.id.c349);
        caixas[349] = findViewById(R.id.c350);
        caixas[350] = findViewById(R.id.c351);
        caixas[351] = findViewById(R.id.c352);
        caixas[352] = findViewById(R.id.c353);
        caixas[353] = findViewById(R.id.c354);
        caixas[354] = findViewById(R.id.c355);
        caixas[355] = findViewById(R.id.c356);
        caixas[356] = findViewById(R.id.c357);
        caixas[357] = findViewById(R.id.c358);
        caixas[358] = findViewById(R.id.c359);
        caixas[359] = findViewById(R.id.c360);
        caixas[360] = findViewById(R.id.c361);
        caixas[361] = findViewById(R.id.c362);
        caixas[362] = findViewById(R.id.c363);
        caixas[363] = findViewById(R.id.c364);
        caixas[364] = findViewById(R.id.c365);
        caixas[365] = findViewById(R.id.c366);
        caixas[366] = findViewById(R.id.c367);
        caixas[367] = findViewById(R.id.c368);
        caixas[368] = findViewById(R.id.c369);
        caixas[369] = findViewById(R.id.c370);
        caixas[370] = findViewById(R.id.c371);
        caixas[371] = findViewById(R.id.c372);
        caixas[372] = findViewById(R.id.c373);
        caixas[373] = findViewById(R.id.c374);
        caixas[374] = findViewById(R.id.c375);
        caixas[375] = findViewById(R.id.c376);
        caixas[376] = findViewById(R.id.c377);
        caixas[377] = findViewById(R.id.c378);
        caixas[378] = findViewById(R.id.c379);
        caixas[379] = findViewById(R.id.c380);
        caixas[380] = findViewById(R.id.c381);
        caixas[381] = findViewById(R.id.c382);
        caixas[382] = findViewById(R.id.c383);
        caixas[383] = findViewById(R.id.c384);
        caixas[384] = findViewById(R.id.c385);
        caixas[385] = findViewById(R.id.c386);
        caixas[386] = findViewById(R.id.c387);
        caixas[387] = findViewById(R.id.c388);
        caixas[388] = findViewById(R.id.c389);
        caixas[389] = findViewById(R.id.c390);
        caixas[390] = findViewById(R.id.c391);
        caixas[391] = findViewById(R.id.c392);
        caixas[392] = findViewById(R.id.c393);
        caixas[393] = findViewById(R.id.c394);
        caixas[394] = findViewById(R.id.c395);
        caixas[395] = findViewById(R.id.c396);
        caixas[396] = findViewById(R.id.c397);
        caixas[397] = findViewById(R.id.c398);
        caixas[398] = findViewById(R.id.c399);
        caixas[399] = findViewById(R.id.c400);
        caixas[400] = findViewById(R.id.c401);
        caixas[401] = findViewById(R.id.c402);
        caixas[402] = findViewById(R.id.c403);
        caixas[403] = findViewById(R.id.c404);
        caixas[404] = findViewById(R.id.c405);
        caixas[405] = findViewById(R.id.c406);
        caixas[406] = findViewById(R.id.c407);
        caixas[407] = findViewById(R.id.c408);
        caixas[408] = findViewById(R.id.c409);
        caixas[409] = findViewById(R.id.c410);
        caixas[410] = findViewById(R.id.c411);
        caixas[411] = findViewById(R.id.c412);
        caixas[412] = findViewById(R.id.c413);
        caixas[413] = findViewById(R.id.c414);
        caixas[414] = findViewById(R.id.c415);
        caixas[415] = findViewById(R.id.c416);
        caixas[416] = findViewById(R.id.c417);
        caixas[417] = findViewById(R.id.c418);
        caixas[418] = findViewById(R.id.c419);
        caixas[419] = findViewById(R.id.c420);
        caixas[420] = findViewById(R.id.c421);
        caixas[421] = findViewById(R.id.c422);
        caixas[422] = findViewById(R.id.c423);
        caixas[423] = findViewById(R.id.c424);
        caixas[424] = findViewById(R.id.c425);
        caixas[425] = findViewById(R.id.c426);
        caixas[426] = findViewById(R.id.c427);
        caixas[427] = findViewById(R.id.c428);
        caixas[428] = findViewById(R.id.c429);
        caixas[429] = findViewById(R.id.c430);
        caixas[430] = findViewById(R.id.c431);
        caixas[431] = findViewById(R.id.c432);
        caixas[432] = findViewById(R.id.c433);
        caixas[433] = findViewById(R.id.c434);
        caixas[434] = findViewById(R.id.c435);
        caixas[435] = findViewById(R.id.c436);
        caixas[436] = findViewById(R.id.c437);
        caixas[437] = findViewById(R.id.c438);
        caixas[438] = findViewById(R.id.c439);
        caixas[439] = findViewById(R.id.c440);
        caixas[440] = findViewById(R.id.c441);
        caixas[441] = findViewById(R.id.c442);
        caixas[442] = findViewById(R.id.c443);
        caixas[443] = findViewById(R.id.c444);
        caixas[444] = findViewById(R.id.c445);
        caixas[445] = findViewById(R.id.c446);
        caixas[446] = findViewById(R.id.c447);
        caixas[447] = findViewById(R.id.c448);
        caixas[448] = findViewById(R.id.c449);
        caixas[449] = findViewById(R.id.c450);
        caixas[450] = findViewById(R.id.c451);
        caixas[451] = findViewById(R.id.c452);
        caixas[452] = findViewById(R.id.c453);
        caixas[453] = findViewById(R.id.c454);
        caixas[454] = findViewById(R.id.c455);
        caixas[455] = findViewById(R.id.c456);
        caixas[456] = findViewById(R.id.c457);
        caixas[457] = findViewById(R.id.c458);
        caixas[458] = findViewById(R.id.c459);
        caixas[459] = findViewById(R.id.c460);
        caixas[460] = findViewById(R.id.c461);
        caixas[461] = findViewById(R.id.c462);
        caixas[462] = findViewById(R.id.c463);
        caixas[463] = findViewById(R.id.c464);
        caixas[464] = findViewById(R.id.c465);
        caixas[465] = findViewById(R.id.c466);
        caixas[466] = findViewById(R.id.c467);
        caixas[467] = findViewById(R.id.c468);
        caixas[468] = findViewById(R.id.c469);
        caixas[469] = findViewById(R.id.c470);
        caixas[470] = findViewById(R.id.c471);
        caixas[471] = findViewById(R.id.c472);
        caixas[472] = findViewById(R.id.c473);
        caixas[473] = findViewById(R.id.c474);
        caixas[474] = findViewById(R.id.c475);
        caixas[475] = findViewById(R.id.c476);
        caixas[476] = findViewById(R.id.c477);
        caixas[477] = findViewById(R.id.c478);
        caixas[478] = findViewById(R.id.c479);
        caixas[479] = findViewById(R.id.c480);
        caixas[480] = findViewById(R.id.c481);
        caixas[481] = findViewById(R.id.c482);
        caixas[482] = findViewById(R.id.c483);
        caixas[483] = findViewById(R.id.c484);
        caixas[484] = findViewById(R.id.c485);
        caixas[485] = findViewById(R.id.c486);
        caixas[486] = findViewById(R.id.c487);
        caixas[487] = findViewById(R.id.c488);
        caixas[488] = findViewById(R.id.c489);
        caixas[489] = findViewById(R.id.c490);
        caixas[490] = findViewById(R.id.c491);
        caixas[491] = findViewById(R.id.c492);
        caixas[492] = findViewById(R.id.c493);
        caixas[493] = findViewById(R.id.c494);
        caixas[494] = findViewById(R.id.c495);
        caixas[495] = findViewById(R.id.c496);
        caixas[496] = findViewById(R.id.c497);
        caixas[497] = findViewById(R.id.c498);
        caixas[498] = findViewById(R.id.c499);
        caixas[499] = findViewById(R.id.c500);
        caixas[500] = findViewById(R.id.c501);
        caixas[501] = findViewById(R.id.c502);
        caixas[502] = findViewById(R.id.c503);
        caixas[503] = findViewById(R.id.c504);
        caixas[504] = findViewById(R.id.c505);
        caixas[505] = findViewById(R.id.c506);
        caixas[506] = findViewById(R.id.c507);
        caixas[507] = findViewById(R.id.c508);
        caixas[508] = findViewById(R.id.c509);
        caixas[509] = findViewById(R.id.c510);
        caixas[510] = findViewById(R.id.c511);
        caixas[511] = findViewById(R.id.c512);
        caixas[512] = findViewById(R.id.c513);
        caixas[513] = findViewById(R.id.c514);
        caixas[514] = findViewById(R.id.c515);
        caixas[515] = findViewById(R.id.c516);
        caixas[516] = findViewById(R.id.c517);
        caixas[517] = findViewById(R.id.c518);
        caixas[518] = findViewById(R.id.c519);
        caixas[519] = findViewById(R.id.c520);
        caixas[520] = findViewById(R.id.c521);
        caixas[521] = findViewById(R.id.c522);
        caixas[522] = findViewById(R.id.c523);
        caixas[523] = findViewById(R.id.c524);
        caixas[524] = findViewById(R.id.c525);
        caixas[525] = findViewById(R.id.c526);
        caixas[526] = findViewById(R.id.c527);
        caixas[527] = findViewById(R.id.c528);
        caixas[528] = findViewById(R.id.c529);
        caixas[529] = findViewById(R.id.c530);
        caixas[530] = findViewById(R.id.c531);
        caixas[531] = findViewById(R.id.c532);
        caixas[532] = findViewById(R.id.c533);
        caixas[533] = findViewById(R.id.c534);
        caixas[534] = findViewById(R.id.c535);
        caixas[535] = findViewById(R.id.c536);
        caixas[536] = findViewById(R.id.c537);
        caixas[537] = findViewById(R.id.c538);
        caixas[538] = findViewById(R.id.c539);
        caixas[539] = findViewById(R.id.c540);
        caixas[540] = findViewById(R.id.c541);
        caixas[541] = findViewById(R.id.c542);
        caixas[542] = findViewById(R.id.c543);
        caixas[543] = findViewById(R.id.c544);
        caixas[544] = findViewById(R.id.c545);
        caixas[545] = findViewById(R.id.c546);
        caixas[546] = findViewById(R.id.c547);
        caixas[547] = findViewById(R.id.c548);
        caixas[548] = findViewById(R.id.c549);
        caixas[549] = findViewById(R.id.c550);
        caixas[550] = findViewById(R.id.c551);
        caixas[551] = findViewById(R.id.c552);
        caixas[552] = findViewById(R.id.c553);
        caixas[553] = findViewById(R.id.c554);
        caixas[554] = findViewById(R.id.c555);
        caixas[555] = findViewById(R.id.c556);
        caixas[556] = findViewById(R.id.c557);
        caixas[557] = findViewById(R.id.c558);
        caixas[558] = findViewById(R.id.c559);
        caixas[559] = findViewById(R.id.c560);
        caixas[560] = findViewById(R.id.c561);
        caixas[561] = findViewById(R.id.c562);
        caixas[562] = findViewById(R.id.c563);
        caixas[563] = findViewById(R.id.c564);
        caixas[564] = findViewById(R.id.c565);
        caixas[565] = findViewById(R.id.c566);
        caixas[566] = findViewById(R.id.c567);
        caixas[567] = findViewById(R.id.c568);
        caixas[568] = findViewById(R.id.c569);
        caixas[569] = findViewById(R.id.c570);
        caixas[570] = findViewById(R.id.c571);
        caixas[571] = findViewById(R.id.c572);
        caixas[572] = findViewById(R.id.c573);
        caixas[573] = findViewById(R.id.c574);
        caixas[574] = findViewById(R.id.c575);
        caixas[575] = findViewById(R.id.c576);
        caixas[576] = findViewById(R.id.c577);
        caixas[577] = findViewById(R.id.c578);
        caixas[578] = findViewById(R.id.c579);
        caixas[579] = findViewById(R.id.c580);
        caixas[580] = findViewById(R.id.c581);
        caixas[581] = findViewById(R.id.c582);
        caixas[582] = findViewById(R.id.c583);
        caixas[583] = findViewById(R.id.c584);
        caixas[584] = findViewById(R.id.c585);
        caixas[585] = findViewById(R.id.c586);
        caixas[586] = findViewById(R.id.c587);
        caixas[587] = findViewById(R.id.c588);
        caixas[588] = findViewById(R.id.c589);
        caixas[589] = findViewById(R.id.c590);
        caixas[590] = findViewById(R.id.c591);
        caixas[591] = findViewById(R.id.c592);
        caixas[592] = findViewById(R.id.c593);
        caixas[593] = findViewById(R.id.c594);
        caixas[594] = findViewById(R.id.c595);
        caixas[595] = findViewById(R.id.c596);
        caixas[596] = findViewById(R.id.c597);
        caixas[597] = findViewById(R.id.c598);
        caixas[598] = findViewById(R.id.c599);
        caixas[599] = findViewById(R.id.c600);
        caixas[600] = findViewById(R.id.c601);
        caixas[601] = findViewById(R.id.c602);
        caixas[602] = findViewById(R.id.c603);
        caixas[603] = findViewById(R.id.c604);
        caixas[604] = findViewById(R.id.c605);
        caixas[605] = findViewById(R.id.c606);
        caixas[606] = findViewById(R.id.c607);
        caixas[607] = findViewById(R.id.c608);
        caixas[608] = findViewById(R.id.c609);
        caixas[609] = findViewById(R.id.c610);
        caixas[610] = findViewById(R.id.c611);
        caixas[611] = findViewById(R.id.c612);
        caixas[612] = findViewById(R.id.c613);
        caixas[613] = findViewById(R.id.c614);
        caixas[614] = findViewById(R.id.c615);
        caixas[615] = findViewById(R.id.c616);
        caixas[616] = findViewById(R.id.c617);
        caixas[617] = findViewById(R.id.c618);
        caixas[618] = findViewById(R.id.c619);
        caixas[619] = findViewById(R.id.c620);
        caixas[620] = findViewById(R.id.c621);
        caixas[621] = findViewById(R.id.c622);
        caixas[622] = findViewById(R.id.c623);
        caixas[623] = findViewById(R.id.c624);
        caixas[624] = findViewById(R.id.c625);
        caixas[625] = findViewById(R.id.c626);
        caixas[626] = findViewById(R.id.c627);
        caixas[627] = findViewById(R.id.c628);
        caixas[628] = findViewById(R.id.c629);
        caixas[629] = findViewById(R.id.c630);
        caixas[630] = findViewById(R.id.c631);
        caixas[631] = findViewById(R.id.c632);
        caixas[632] = findViewById(R.id.c633);
        caixas[633] = findViewById(R.id.c634);
        caixas[634] = findViewById(R.id.c635);
        caixas[635] = findViewById(R.id.c636);
        caixas[636] = findViewById(R.id.c637);
        caixas[637] = findViewById(R.id.c638);
        caixas[638] = findViewById(R.id.c639);
        caixas[639] = findViewById(R.id.c640);
        caixas[640] = findViewById(R.id.c641);
        caixas[641] = findViewById(R.id.c642);
        caixas[642] = findViewById(R.id.c643);
        caixas[643] = findViewById(R.id.c644);
        caixas[644] = findViewById(R.id.c645);
        caixas[645] = findViewById(R.id.c646);
        caixas[646] = findViewById(R.id.c647);
        caixas[647] = findViewById(R.id.c648);
        caixas[648] = findViewById(R.id.c649);
        caixas[649] = findViewById(R.id.c650);
        caixas[650] = findViewById(R.id.c651);
        caixas[651] = findViewById(R.id.c652);
        caixas[652] = findViewById(R.id.c653);
        caixas[653] = findViewById(R.id.c654);
        caixas[654] = findViewById(R.id.c655);
        caixas[655] = findViewById(R.id.c656);
        caixas[656] = findViewById(R.id.c657);
        caixas[657] = findViewById(R.id.c658);
        caixas[658] = findViewById(R.id.c659);
        caixas[659] = findViewById(R.id.c660);
        caixas[660] = findViewById(R.id.c661);
        caixas[661] = findViewById(R.id.c662);
        caixas[662] = findViewById(R.id.c663);
        caixas[663] = findViewById(R.id.c664);
        caixas[664] = findViewById(R.id.c665);
        caixas[665] = findViewById(R.id.c666);
        caixas[666] = findViewById(R.id.c667);
        caixas[667] = findViewById(R.id.c668);
        caixas[668] = findViewById(R.id.c669);
        caixas[669] = findViewById(R.id.c670);
        caixas[670] = findViewById(R.id.c671);
        caixas[671] = findViewById(R.id.c672);
        caixas[672] = findViewById(R.id.c673);
        caixas[673] = findViewById(R.id.c674);
        caixas[674] = findViewById(R.id.c675);
        caixas[675] = findViewById(R.id.c676);
        caixas[676] = findViewById(R.id.c677);
        caixas[677] = findViewById(R.id.c678);
        caixas[678] = findViewById(R.id.c679);
        caixas[679] = findViewById(R.id.c680);
        caixas[680] = findViewById(R.id.c681);
        caixas[681] = findViewById(R.id.c682);
        caixas[682] = findViewById(R.id.c683);
        caixas[683] = findViewById(R.id.c684);
        caixas[684] = findViewById(R.id.c685);
        caixas[685] = findViewById(R.id.c686);
        caixas[686] = findViewById(R.id.c687);
        caixas[687] = findViewById(R.id.c688);
        caixas[688] = findViewById(R.id.c689);
        caixas[689] = findViewById(R.id.c690);
        caixas[690] = findViewById(R.id.c691);
        caixas[691] = findViewById(R.id.c692);
        caixas[692] = findViewById(R.id.c693);
        caixas[693] = findViewById(R.id.c694);
        caixas[694] = findViewById(R.id.c695);
        caixas[695] = findViewById(R.id.c696);
        caixas[696] = findViewById(R.id.c697);
        caixas[697] = findViewById(R.id.c698);
        caixas[698] = findViewById(R.id.c699);
        caixas[699] = findViewById(R.id.c700);
        caixas[700] = findViewById(R.id.c701);
        caixas[701] = findViewById(R.id.c702);
        caixas[702] = findViewById(R.id.c703);
        caixas[703] = findViewById(R.id.c704);
        caixas[704] = findViewById(R.id.c705);
        caixas[705] = findViewById(R.id.c706);
        caixas[706] = findViewById(R.id.c707);
        caixas[707] = findViewById(R.id.c708);
        caixas[708] = findViewById(R.id.c709);
        caixas[709] = findViewById(R.id.c710);
        caixas[710] = findViewById(R.id.c711);
        caixas[711] = findViewById(R.id.c712);
        caixas[712] = findViewById(R.id.c713);
        caixas[713] = findViewById(R.id.c714);
        caixas[714] = findViewById(R.id.c715);
        caixas[715] = findViewById(R.id.c716);
        caixas[716] = findViewById(R.id.c717);
        caixas[717] = findViewById(R.id.c718);
        caixas[718] = findViewById(R.id.c719);
        caixas[719] = findViewById(R.id.c720);
        caixas[720] = findViewById(R.id.c721);
        caixas[721] = findViewById(R.id.c722);
        caixas[722] = findViewById(R.id.c723);
        caixas[723] = findViewById(R.id.c724);
        caixas[724] = findViewById(R.id.c725);
        caixas[725] = findViewById(R.id.c726);
        caixas[726] = findViewById(R.id.c727);
        caixas[727] = findViewById(R.id.c728);
        caixas[728] = findViewById(R.id.c729);
        caixas[729] = findViewById(R.id.c730);
        caixas[730] = findViewById(R.id.c731);
        caixas[731] = findViewById(R.id.c732);
        caixas[732] = findViewById(R.id.c733);
        caixas[733] = findViewById(R.id.c734);
        caixas[734] = findViewById(R.id.c735);
        caixas[735] = findViewById(R.id.c736);
        caixas[736] = findViewById(R.id.c737);
        caixas[737] = findViewById(R.id.c738);
        caixas[738] = findViewById(R.id.c739);
        caixas[739] = findViewById(R.id.c740);
        caixas[740] = findViewById(R.id.c741);
        caixas[741] = findViewById(R.id.c742);
        caixas[742] = findViewById(R.id.c743);
        caixas[743] = findViewById(R.id.c744);
        caixas[744] = findViewById(R.id.c745);
        caixas[745] = findViewById(R.id.c746);
        caixas[746] = findViewById(R.id.c747);
        caixas[747] = findViewById(R.id.c748);
        caixas[748] = findViewById(R.id.c749);
        caixas[749] = findViewById(R.id.c750);
        caixas[750] = findViewById(R.id.c751);
        caixas[751] = findViewById(R.id.c752);
        caixas[752] = findViewById(R.id.c753);
        caixas[753] = findViewById(R.id.c754);
        caixas[754] = findViewById(R.id.c755);
        caixas[755] = findViewById(R.id.c756);
        caixas[756] = findViewById(R.id.c757);
        caixas[757] = findViewById(R.id.c758);
        caixas[758] = findViewById(R.id.c759);
        caixas[759] = findViewById(R.id.c760);
        caixas[760] = findViewById(R.id.c761);
        caixas[761] = findViewById(R.id.c762);
        caixas[762] = findViewById(R.id.c763);
        caixas[763] = findViewById(R.id.c764);
        caixas[764] = findViewById(R.id.c765);
        caixas[765] = findViewById(R.id.c766);
        caixas[766] = findViewById(R.id.c767);
        caixas[767] = findViewById(R.id.c768);
        caixas[768] = findViewById(R.id.c769);
        caixas[769] = findViewById(R.id.c770);
        caixas[770] = findViewById(R.id.c771);
        caixas[771] = findViewById(R.id.c772);
        caixas[772] = findViewById(R.id.c773);
        caixas[773] = findViewById(R.id.c774);
        caixas[774] = findViewById(R.id.c775);
        caixas[775] = findViewById(R.id.c776);
        caixas[776] = findViewById(R.id.c777);
        caixas[777] = findViewById(R.id.c778);
        caixas[778] = findViewById(R.id.c779);
        caixas[779] = findViewById(R.id.c780);
        caixas[780] = findViewById(R.id.c781);
        caixas[781] = findViewById(R.id.c782);
        caixas[782] = findViewById(R.id.c783);
        caixas[783] = findViewById(R.id.c784);
        caixas[784] = findViewById(R.id.c785);
        caixas[785] = findViewById(R.id.c786);
        caixas[786] = findViewById(R.id.c787);
        caixas[787] = findViewById(R.id.c788);
        caixas[788] = findViewById(R.id.c789);
        caixas[789] = findViewById(R.id.c790);
        caixas[790] = findViewById(R.id.c791);
        caixas[791] = findViewById(R.id.c792);
        caixas[792] = findViewById(R.id.c793);
        caixas[793] = findViewById(R.id.c794);
        caixas[794] = findViewById(R.id.c795);
        caixas[795] = findViewById(R.id.c796);
        caixas[796] = findViewById(R.id.c797);
        caixas[797] = findViewById(R.id.c798);
        caixas[798] = findViewById(R.id.c799);
        caixas[799] = findViewById(R.id.c800);
        caixas[800] = findViewById(R.id.c801);
        caixas[801] = findViewById(R.id.c802);
        caixas[802] = findViewById(R.id.c803);
        caixas[803] = findViewById(R.id.c804);
        caixas[804] = findViewById(R.id.c805);
        caixas[805] = findViewById(R.id.c806);
        caixas[806] = findViewById(R.id.c807);
        caixas[807] = findViewById(R.id.c808);
        caixas[808] = findViewById(R.id.c809);
        caixas[809] = findViewById(R.id.c810);
        caixas[810] = findViewById(R.id.c811);
        caixas[811] = findViewById(R.id.c812);
        caixas[812] = findViewById(R.id.c813);
        caixas[813] = findViewById(R.id.c814);
        caixas[814] = findViewById(R.id.c815);
        caixas[815] = findViewById(R.id.c816);
        caixas[816] = findViewById(R.id.c817);
        caixas[817] = findViewById(R.id.c818);
        caixas[818] = findViewById(R.id.c819);
        caixas[819] = findViewById(R.id.c820);
        caixas[820] = findViewById(R.id.c821);
        caixas[821] = findViewById(R.id.c822);
        caixas[822] = findViewById(R.id.c823);
        caixas[823] = findViewById(R.id.c824);
        caixas[824] = findViewById(R.id.c825);
        caixas[825] = findViewById(R.id.c826);
        caixas[826] = findViewById(R.id.c827);
        caixas[827] = findViewById(R.id.c828);
        caixas[828] = findViewById(R.id.c829);
        caixas[829] = findViewById(R.id.c830);
        caixas[830] = findViewById(R.id.c831);
        caixas[831] = findViewById(R.id.c832);
        caixas[832] = findViewById(R.id.c833);
        caixas[833] = findViewById(R.id.c834);
        caixas[834] = findViewById(R.id.c835);
        caixas[835] = findViewById(R.id.c836);
        caixas[836] = findViewById(R.id.c837);
        caixas[837] = findViewById(R.id.c838);
        caixas[838] = findViewById(R.id.c839);
        caixas[839] = findViewById(R.id.c840);
        caixas[840] = findViewById(R.id.c841);
        caixas[841] = findViewById(R.id.c842);
        caixas[842] = findViewById(R.id.c843);
        caixas[843] = findViewById(R.id.c844);
        caixas[844] = findViewById(R.id.c845);
        caixas[845] = findViewById(R.id.c846);
        caixas[846] = findViewById(R.id.c847);
        caixas[847] = findViewById(R.id.c848);
        caixas[848] = findViewById(R.id.c849);
        caixas[849] = findViewById(R.id.c850);
        caixas[850] = findViewById(R.id.c851);
        caixas[851] = findViewById(R.id.c852);
        caixas[852] = findViewById(R.id.c853);
        caixas[853] = findViewById(R.id.c854);
        caixas[854] = findViewById(R.id.c855);
        caixas[855] = findViewById(R.id.c856);
        caixas[856] = findViewById(R.id.c857);
        caixas[857] = findViewById(R.id.c858);
        caixas[858] = findViewById(R.id.c859);
        caixas[859] = findViewById(R.id.c860);
        caixas[860] = findViewById(R.id.c861);
        caixas[861] = findViewById(R.id.c862);
        caixas[862] = findViewById(R.id.c863);
        caixas[863] = findViewById(R.id.c864);
        caixas[864] = findViewById(R.id.c865);
        caixas[865] = findViewById(R.id.c866);
        caixas[866] = findViewById(R.id.c867);
        caixas[867] = findViewById(R.id.c868);
        caixas[868] = findViewById(R.id.c869);
        caixas[869] = findViewById(R.id.c870);
        caixas[870] = findViewById(R.id.c871);
        caixas[871] = findViewById(R.id.c872);
        caixas[872] = findViewById(R.id.c873);
        caixas[873] = findViewById(R.id.c874);
        caixas[874] = findViewById(R.id.c875);
        caixas[875] = findViewById(R.id.c876);
        caixas[876] = findViewById(R.id.c877);
        caixas[877] = findViewById(R.id.c878);
        caixas[878] = findViewById(R.id.c879);
        caixas[879] = findViewById(R.id.c880);
        caixas[880] = findViewById(R.id.c881);
        caixas[881] = findViewById(R.id.c882);
        caixas[882] = findViewById(R.id.c883);
        caixas[883] = findViewById(R.id.c884);
        caixas[884] = findViewById(R.id.c885);
        caixas[885] = findViewById(R.id.c886);
        caixas[886] = findViewById(R.id.c887);
        caixas[887] = findViewById(R.id.c888);
        caixas[888] = findViewById(R.id.c889);
        caixas[889] = findViewById(R.id.c890);
        caixas[890] = findViewById(R.id.c891);
        caixas[891] = findViewById(R.id.c892);
        caixas[892] = findViewById(R.id.c893);
        caixas[893] = findViewById(R.id.c894);
        caixas[894] = findViewById(R.id.c895);
        caixas[895] = findViewById(R.id.c896);
        caixas[896] = findViewById(R.id.c897);
        caixas[897] = findViewById(R.id.c898);
        caixas[898] = findViewById(R.id.c899);
        caixas[899] = findViewById(R.id.c900);
        caixas[900] = findViewById(R.id.c901);
        caixas[901] = findViewById(R.id.c902);
        caixas[902] = findViewById(R.id.c903);
        caixas[903] = findViewById(R.id.c904);
        caixas[904] = findViewById(R.id.c905);
        caixas[905] = findViewById(R.id.c906);
        caixas[906] = findViewById(R.id.c907);
        caixas[907] = findViewById(R.id.c908);
        caixas[908] = findViewById(R.id.c909);
        caixas[909] = findViewById(R.id.c910);
        caixas[910] = findViewById(R.id.c911);
        caixas[911] = findViewById(R.id.c912);
        caixas[912] = findViewById(R.id.c913);
        caixas[913] = findViewById(R.id.c914);
        caixas[914] = findViewById(R.id.c915);
        caixas[915] = findViewById(R.id.c916);
        caixas[916] = findViewById(R.id.c917);
        caixas[917] = findViewById(R.id.c918);
        caixas[918] = findViewById(R.id.c919);
        caixas[919] = findViewById(R.id.c920);
        caixas[920] = findViewById(R.id.c921);
        caixas[921] = findViewById(R.id.c922);
        caixas[922] = findViewById(R.id.c923);
        caixas[923] = findViewById(R.id.c924);
        caixas[924] = findViewById(R.id.c925);
        caixas[925] = findViewById(R.id.c926);
        caixas[926] = findViewById(R.id.c927);
        caixas[927] = findViewById(R.id.c928);
        caixas[928] = findViewById(R.id.c929);
        caixas[929] = findViewById(R.id.c930);
        caixas[930] = findViewById(R.id.c931);
        caixas[931] = findViewById(R.id.c932);
        caixas[932] = findViewById(R.id.c933);
        caixas[933] = findViewById(R.id.c934);
        caixas[934] = findViewById(R.id.c935);
        caixas[935] = findViewById(R.id.c936);
        caixas[936] = findViewById(R.id.c937);
        caixas[937] = findViewById(R.id.c938);
        caixas[938] = findViewById(R.id.c939);
        caixas[939] = findViewById(R.id.c940);
        caixas[940] = findViewById(R.id.c941);
        caixas[941] = findViewById(R.id.c942);
        caixas[942] = findViewById(R.id.c943);
        caixas[943] = findViewById(R.id.c944);
        caixas[944] = findViewById(R.id.c945);
        caixas[945] = findViewById(R.id.c946);
        caixas[946] = findViewById(R.id.c947);
        caixas[947] = findViewById(R.id.c948);
        caixas[948] = findViewById(R.id.c949);
        caixas[949] = findViewById(R.id.c950);
        caixas[950] = findViewById(R.id.c951);
        caixas[951] = findViewById(R.id.c952);
        caixas[952] = findViewById(R.id.c953);
        caixas[953] = findViewById(R.id.c954);
        caixas[954] = findViewById(R.id.c955);
        caixas[955] = findViewById(R.id.c956);
        caixas[956] = findViewById(R.id.c957);
        caixas[957] = findViewById(R.id.c958);
        caixas[958] = findViewById(R.id.c959);
        caixas[959] = findViewById(R.id.c960);
        caixas[960] = findViewById(R.id.c961);
        caixas[961] = findViewById(R.id.c962);
        caixas[962] = findViewById(R.id.c963);
        caixas[963] = findViewById(R.id.c964);
        caixas[964] = findViewById(R.id.c965);
        caixas[965] = findViewById(R.id.c966);
        caixas[966] = findViewById(R.id.c967);
        caixas[967] = findViewById(R.id.c968);
        caixas[968] = findViewById(R.id.c969);
        caixas[969] = findViewById(R.id.c970);
        caixas[970] = findViewById(R.id.c971);
        caixas[971] = findViewById(R.id.c972);
        caixas[972] = findViewById(R.id.c973);
        caixas[973] = findViewById(R.id.c974);
        caixas[974] = findViewById(R.id.c975);
        caixas[975] = findViewById(R.id.c976);
        caixas[976] = findViewById(R.id.c977);
        caixas[977] = findViewById(R.id.c978);
        caixas[978] = findViewById(R.id.c979);
        caixas[979] = findViewById(R.id.c980);
        caixas[980] = findViewById(R.id.c981);
        caixas[981] = findViewById(R.id.c982);
        caixas[982] = findViewById(R.id.c983);
        caixas[983] = findViewById(R.id.c984);
        caixas[984] = findViewById(R.id.c985);
        caixas[985] = findViewById(R.id.c986);
        caixas[986] = findViewById(R.id.c987);
        caixas[987] = findViewById(R.id.c988);
        caixas[988] = findViewById(R.id.c989);
        caixas[989] = findViewById(R.id.c990);
        caixas[990] = findViewById(R.id.c991);
        caixas[991] = findViewById(R.id.c992);
        caixas[992] = findViewById(R.id.c993);
        caixas[993] = findViewById(R.id.c994);
        caixas[994] = findViewById(R.id.c995);
        caixas[995] = findViewById(R.id.c996);
        caixas[996] = findViewById(R.id.c997);
        caixas[997] = findViewById(R.id.c998);
        caixas[998] = findViewById(R.id.c999);
        caixas[999] = findViewById(R.id.c1000);

        // Index 1000 = 142·7 + 6 is column 6 of row 142.
        caixas[1000] = findViewById(R.id.c1001);
        caixas[1001] = findViewById(R.id.c1002);
        caixas[1002] = findViewById(R.id.c1003);
        caixas[1003] = findViewById(R.id.c1004);
        caixas[1004] = findViewById(R.id.c1005);
        caixas[1005] = findViewById(R.id.c1006);
        caixas[1006] = findViewById(R.id.c1007);
        caixas[1007] = findViewById(R.id.c1008);
        caixas[1008] = findViewById(R.id.c1009);
        caixas[1009] = findViewById(R.id.c1010);
        caixas[1010] = findViewById(R.id.c1011);
        caixas[1011] = findViewById(R.id.c1012);
        caixas[1012] = findViewById(R.id.c1013);
        caixas[1013] = findViewById(R.id.c1014);
        caixas[1014] = findViewById(R.id.c1015);
        caixas[1015] = findViewById(R.id.c1016);
        caixas[1016] = findViewById(R.id.c1017);
        caixas[1017] = findViewById(R.id.c1018);
        caixas[1018] = findViewById(R.id.c1019);
        caixas[1019] = findViewById(R.id.c1020);
        caixas[1020] = findViewById(R.id.c1021);
        caixas[1021] = findViewById(R.id.c1022);
        caixas[1022] = findViewById(R.id.c1023);
        caixas[1023] = findViewById(R.id.c1024);
        caixas[1024] = findViewById(R.id.c1025);
        caixas[1025] = findViewById(R.id.c1026);
        caixas[1026] = findViewById(R.id.c1027);
        caixas[1027] = findViewById(R.id.c1028);
        caixas[1028] = findViewById(R.id.c1029);
        caixas[1029] = findViewById(R.id.c1030);
        caixas[1030] = findViewById(R.id.c1031);
        caixas[1031] = findViewById(R.id.c1032);
        caixas[1032] = findViewById(R.id.c1033);
        caixas[1033] = findViewById(R.id.c1034);
        caixas[1034] = findViewById(R.id.c1035);
        caixas[1035] = findViewById(R.id.c1036);
        caixas[1036] = findViewById(R.id.c1037);
        caixas[1037] = findViewById(R.id.c1038);
        caixas[1038] = findViewById(R.id.c1039);
        caixas[1039] = findViewById(R.id.c1040);
        caixas[1040] = findViewById(R.id.c1041);
        caixas[1041] = findViewById(R.id.c1042);
        caixas[1042] = findViewById(R.id.c1043);
        caixas[1043] = findViewById(R.id.c1044);
        caixas[1044] = findViewById(R.id.c1045);
        caixas[1045] = findViewById(R.id.c1046);
        caixas[1046] = findViewById(R.id.c1047);
        caixas[1047] = findViewById(R.id.c1048);
        caixas[1048] = findViewById(R.id.c1049);
        caixas[1049] = findViewById(R.id.c1050);
        caixas[1050] = findViewById(R.id.c1051);
        caixas[1051] = findViewById(R.id.c1052);
        caixas[1052] = findViewById(R.id.c1053);
        caixas[1053] = findViewById(R.id.c1054);
        caixas[1054] = findViewById(R.id.c1055);
        caixas[1055] = findViewById(R.id.c1056);
        caixas[1056] = findViewById(R.id.c1057);
        caixas[1057] = findViewById(R.id.c1058);
        caixas[1058] = findViewById(R.id.c1059);
        caixas[1059] = findViewById(R.id.c1060);
        caixas[1060] = findViewById(R.id.c1061);
        caixas[1061] = findViewById(R.id.c1062);
        caixas[1062] = findViewById(R.id.c1063);
        caixas[1063] = findViewById(R.id.c1064);
        caixas[1064] = findViewById(R.id.c1065);
        caixas[1065] = findViewById(R.id.c1066);
        caixas[1066] = findViewById(R.id.c1067);
        caixas[1067] = findViewById(R.id.c1068);
        caixas[1068] = findViewById(R.id.c1069);
        caixas[1069] = findViewById(R.id.c1070);
        caixas[1070] = findViewById(R.id.c1071);
        caixas[1071] = findViewById(R.id.c1072);
        caixas[1072] = findViewById(R.id.c1073);
        caixas[1073] = findViewById(R.id.c1074);
        caixas[1074] = findViewById(R.id.c1075);
        caixas[1075] = findViewById(R.id.c1076);
        caixas[1076] = findViewById(R.id.c1077);
        caixas[1077] = findViewById(R.id.c1078);
        caixas[1078] = findViewById(R.id.c1079);
        caixas[1079] = findViewById(R.id.c1080);
        caixas[1080] = findViewById(R.id.c1081);
        caixas[1081] = findViewById(R.id.c1082);
        caixas[1082] = findViewById(R.id.c1083);
        caixas[1083] = findViewById(R.id.c1084);
        caixas[1084] = findViewById(R.id.c1085);
        caixas[1085] = findViewById(R.id.c1086);
        caixas[1086] = findViewById(R.id.c1087);
        caixas[1087] = findViewById(R.id.c1088);
        caixas[1088] = findViewById(R.id.c1089);
        caixas[1089] = findViewById(R.id.c1090);
        caixas[1090] = findViewById(R.id.c1091);
        caixas[1091] = findViewById(R.id.c1092);
        caixas[1092] = findViewById(R.id.c1093);
        caixas[1093] = findViewById(R.id.c1094);
        caixas[1094] = findViewById(R.id.c1095);
        caixas[1095] = findViewById(R.id.c1096);
        caixas[1096] = findViewById(R.id.c1097);
        caixas[1097] = findViewById(R.id.c1098);
        caixas[1098] = findViewById(R.id.c1099);
        caixas[1099] = findViewById(R.id.c1100);
        caixas[1100] = findViewById(R.id.c1101);
        caixas[1101] = findViewById(R.id.c1102);
        caixas[1102] = findViewById(R.id.c1103);
        caixas[1103] = findViewById(R.id.c1104);
        caixas[1104] = findViewById(R.id.c1105);
        caixas[1105] = findViewById(R.id.c1106);
        caixas[1106] = findViewById(R.id.c1107);
        caixas[1107] = findViewById(R.id.c1108);
        caixas[1108] = findViewById(R.id.c1109);
        caixas[1109] = findViewById(R.id.c1110);
        caixas[1110] = findViewById(R.id.c1111);
        caixas[1111] = findViewById(R.id.c1112);
        caixas[1112] = findViewById(R.id.c1113);
        caixas[1113] = findViewById(R.id.c1114);
        caixas[1114] = findViewById(R.id.c1115);
        caixas[1115] = findViewById(R.id.c1116);
        caixas[1116] = findViewById(R.id.c1117);
        caixas[1117] = findViewById(R.id.c1118);
        caixas[1118] = findViewById(R.id.c1119);
        caixas[1119] = findViewById(R.id.c1120);
        caixas[1120] = findViewById(R.id.c1121);
        caixas[1121] = findViewById(R.id.c1122);
        caixas[1122] = findViewById(R.id.c1123);
        caixas[1123] = findViewById(R.id.c1124);
        caixas[1124] = findViewById(R.id.c1125);
        caixas[1125] = findViewById(R.id.c1126);
        caixas[1126] = findViewById(R.id.c1127);
        caixas[1127] = findViewById(R.id.c1128);
        caixas[1128] = findViewById(R.id.c1129);
        caixas[1129] = findViewById(R.id.c1130);
        caixas[1130] = findViewById(R.id.c1131);
        caixas[1131] = findViewById(R.id.c1132);
        caixas[1132] = findViewById(R.id.c1133);
        caixas[1133] = findViewById(R.id.c1134);
        caixas[1134] = findViewById(R.id.c1135);
        caixas[1135] = findViewById(R.id.c1136);
        caixas[1136] = findViewById(R.id.c1137);
        caixas[1137] = findViewById(R.id.c1138);
        caixas[1138] = findViewById(R.id.c1139);
        caixas[1139] = findViewById(R.id.c1140);
        caixas[1140] = findViewById(R.id.c1141);
        caixas[1141] = findViewById(R.id.c1142);
        caixas[1142] = findViewById(R.id.c1143);
        caixas[1143] = findViewById(R.id.c1144);
        caixas[1144] = findViewById(R.id.c1145);
        caixas[1145] = findViewById(R.id.c1146);
        caixas[1146] = findViewById(R.id.c1147);
        caixas[1147] = findViewById(R.id.c1148);
        caixas[1148] = findViewById(R.id.c1149);
        caixas[1149] = findViewById(R.id.c1150);
        caixas[1150] = findViewById(R.id.c1151);
        caixas[1151] = findViewById(R.id.c1152);
        caixas[1152] = findViewById(R.id.c1153);
        caixas[1153] = findViewById(R.id.c1154);
        caixas[1154] = findViewById(R.id.c1155);
        caixas[1155] = findViewById(R.id.c1156);
        caixas[1156] = findViewById(R.id.c1157);
        caixas[1157] = findViewById(R.id.c1158);
        caixas[1158] = findViewById(R.id.c1159);
        caixas[1159] = findViewById(R.id.c1160);
        caixas[1160] = findViewById(R.id.c1161);
        caixas[1161] = findViewById(R.id.c1162);
        caixas[1162] = findViewById(R.id.c1163);
        caixas[1163] = findViewById(R.id.c1164);
        caixas[1164] = findViewById(R.id.c1165);
        caixas[1165] = findViewById(R.id.c1166);
        caixas[1166] = findViewById(R.id.c1167);
        caixas[1167] = findViewById(R.id.c1168);
        caixas[1168] = findViewById(R.id.c1169);
        caixas[1169] = findViewById(R.id.c1170);
        caixas[1170] = findViewById(R.id.c1171);
        caixas[1171] = findViewById(R.id.c1172);
        caixas[1172] = findViewById(R.id.c1173);
        caixas[1173] = findViewById(R.id.c1174);
        caixas[1174] = findViewById(R.id.c1175);
        caixas[1175] = findViewById(R.id.c1176);
        caixas[1176] = findViewById(R.id.c1177);
        caixas[1177] = findViewById(R.id.c1178);
        caixas[1178] = findViewById(R.id.c1179);
        caixas[1179] = findViewById(R.id.c1180);
        caixas[1180] = findViewById(R.id.c1181);
        caixas[1181] = findViewById(R.id.c1182);
        caixas[1182] = findViewById(R.id.c1183);
        caixas[1183] = findViewById(R.id.c1184);
        caixas[1184] = findViewById(R.id.c1185);
        caixas[1185] = findViewById(R.id.c1186);
        caixas[1186] = findViewById(R.id.c1187);
        caixas[1187] = findViewById(R.id.c1188);
        caixas[1188] = findViewById(R.id.c1189);
        caixas[1189] = findViewById(R.id.c1190);
        caixas[1190] = findViewById(R.id.c1191);
        caixas[1191] = findViewById(R.id.c1192);
        caixas[1192] = findViewById(R.id.c1193);
        caixas[1193] = findViewById(R.id.c1194);
        caixas[1194] = findViewById(R.id.c1195);
        caixas[1195] = findViewById(R.id.c1196);
        caixas[1196] = findViewById(R.id.c1197);
        caixas[1197] = findViewById(R.id.c1198);
        caixas[1198] = findViewById(R.id.c1199);
        caixas[1199] = findViewById(R.id.c1200);
        caixas[1200] = findViewById(R.id.c1201);
        caixas[1201] = findViewById(R.id.c1202);
        caixas[1202] = findViewById(R.id.c1203);
        caixas[1203] = findViewById(R.id.c1204);
        caixas[1204] = findViewById(R.id.c1205);
        caixas[1205] = findViewById(R.id.c1206);
        caixas[1206] = findViewById(R.id.c1207);
        caixas[1207] = findViewById(R.id.c1208);
        caixas[1208] = findViewById(R.id.c1209);
        caixas[1209] = findViewById(R.id.c1210);
        caixas[1210] = findViewById(R.id.c1211);
        caixas[1211] = findViewById(R.id.c1212);
        caixas[1212] = findViewById(R.id.c1213);
        caixas[1213] = findViewById(R.id.c1214);
        caixas[1214] = findViewById(R.id.c1215);
        caixas[1215] = findViewById(R.id.c1216);
        caixas[1216] = findViewById(R.id.c1217);
        caixas[1217] = findViewById(R.id.c1218);
        caixas[1218] = findViewById(R.id.c1219);
        caixas[1219] = findViewById(R.id.c1220);
        caixas[1220] = findViewById(R.id.c1221);
        caixas[1221] = findViewById(R.id.c1222);
        caixas[1222] = findViewById(R.id.c1223);
        caixas[1223] = findViewById(R.id.c1224);
        caixas[1224] = findViewById(R.id.c1225);
        caixas[1225] = findViewById(R.id.c1226);
        caixas[1226] = findViewById(R.id.c1227);
        caixas[1227] = findViewById(R.id.c1228);
        caixas[1228] = findViewById(R.id.c1229);
        caixas[1229] = findViewById(R.id.c1230);
        caixas[1230] = findViewById(R.id.c1231);
        caixas[1231] = findViewById(R.id.c1232);
        caixas[1232] = findViewById(R.id.c1233);
        caixas[1233] = findViewById(R.id.c1234);
        caixas[1234] = findViewById(R.id.c1235);
        caixas[1235] = findViewById(R.id.c1236);
        caixas[1236] = findViewById(R.id.c1237);
        caixas[1237] = findViewById(R.id.c1238);
        caixas[1238] = findViewById(R.id.c1239);
        caixas[1239] = findViewById(R.id.c1240);
        caixas[1240] = findViewById(R.id.c1241);
        caixas[1241] = findViewById(R.id.c1242);
        caixas[1242] = findViewById(R.id.c1243);
        caixas[1243] = findViewById(R.id.c1244);
        caixas[1244] = findViewById(R.id.c1245);
        caixas[1245] = findViewById(R.id.c1246);
        caixas[1246] = findViewById(R.id.c1247);
        caixas[1247] = findViewById(R.id.c1248);
        caixas[1248] = findViewById(R.id.c1249);
        caixas[1249] = findViewById(R.id.c1250);
        caixas[1250] = findViewById(R.id.c1251);
        caixas[1251] = findViewById(R.id.c1252);
        caixas[1252] = findViewById(R.id.c1253);
        caixas[1253] = findViewById(R.id.c1254);
        caixas[1254] = findViewById(R.id.c1255);
        caixas[1255] = findViewById(R.id.c1256);
        caixas[1256] = findViewById(R.id.c1257);
        caixas[1257] = findViewById(R.id.c1258);
        caixas[1258] = findViewById(R.id.c1259);
        caixas[1259] = findViewById(R.id.c1260);
        caixas[1260] = findViewById(R.id.c1261);
        caixas[1261] = findViewById(R.id.c1262);
        caixas[1262] = findViewById(R.id.c1263);
        caixas[1263] = findViewById(R.id.c1264);
        caixas[1264] = findViewById(R.id.c1265);
        caixas[1265] = findViewById(R.id.c1266);
        caixas[1266] = findViewById(R.id.c1267);
        caixas[1267] = findViewById(R.id.c1268);
        caixas[1268] = findViewById(R.id.c1269);
        caixas[1269] = findViewById(R.id.c1270);
        caixas[1270] = findViewById(R.id.c1271);
        caixas[1271] = findViewById(R.id.c1272);
        caixas[1272] = findViewById(R.id.c1273);
        caixas[1273] = findViewById(R.id.c1274);
        caixas[1274] = findViewById(R.id.c1275);
        caixas[1275] = findViewById(R.id.c1276);
        caixas[1276] = findViewById(R.id.c1277);
        caixas[1277] = findViewById(R.id.c1278);
        caixas[1278] = findViewById(R.id.c1279);
        caixas[1279] = findViewById(R.id.c1280);
        caixas[1280] = findViewById(R.id.c1281);
        caixas[1281] = findViewById(R.id.c1282);
        caixas[1282] = findViewById(R.id.c1283);
        caixas[1283] = findViewById(R.id.c1284);
        caixas[1284] = findViewById(R.id.c1285);
        caixas[1285] = findViewById(R.id.c1286);
        caixas[1286] = findViewById(R.id.c1287);
        caixas[1287] = findViewById(R.id.c1288);
        caixas[1288] = findViewById(R.id.c1289);
        caixas[1289] = findViewById(R.id.c1290);
        caixas[1290] = findViewById(R.id.c1291);
        caixas[1291] = findViewById(R.id.c1292);
        caixas[1292] = findViewById(R.id.c1293);
        caixas[1293] = findViewById(R.id.c1294);
        caixas[1294] = findViewById(R.id.c1295);
        caixas[1295] = findViewById(R.id.c1296);
        caixas[1296] = findViewById(R.id.c1297);
        caixas[1297] = findViewById(R.id.c1298);
        caixas[1298] = findViewById(R.id.c1299);
        caixas[1299] = findViewById(R.id.c1300);

        // Index 1300 = 185·7 + 5 is column 5 of row 185.
        caixas[1300] = findViewById(R.id.c1301);
        caixas[1301] = findViewById(R.id.c1302);
        caixas[1302] = findViewById(R.id.c1303);
        caixas[1303] = findViewById(R.id.c1304);
        caixas[1304] = findViewById(R.id.c1305);
        caixas[1305] = findViewById(R.id.c1306);
        caixas[1306] = findViewById(R.id.c1307);
        caixas[1307] = findViewById(R.id.c1308);
        caixas[1308] = findViewById(R.id.c1309);
        caixas[1309] = findViewById(R.id.c1310);
        caixas[1310] = findViewById(R.id.c1311);
        caixas[1311] = findViewById(R.id.c1312);
        caixas[1312] = findViewById(R.id.c1313);
        caixas[1313] = findViewById(R.id.c1314);
        caixas[1314] = findViewById(R.id.c1315);
        caixas[1315] = findViewById(R.id.c1316);
        caixas[1316] = findViewById(R.id.c1317);
        caixas[1317] = findViewById(R.id.c1318);
        caixas[1318] = findViewById(R.id.c1319);
        caixas[1319] = findViewById(R.id.c1320);
        caixas[1320] = findViewById(R.id.c1321);
        caixas[1321] = findViewById(R.id.c1322);
        caixas[1322] = findViewById(R.id.c1323);
        caixas[1323] = findViewById(R.id.c1324);
        caixas[1324] = findViewById(R.id.c1325);
        caixas[1325] = findViewById(R.id.c1326);
        caixas[1326] = findViewById(R.id.c1327);
        caixas[1327] = findViewById(R.id.c1328);
        caixas[1328] = findViewById(R.id.c1329);
        caixas[1329] = findViewById(R.id.c1330);
        caixas[1330] = findViewById(R.id.c1331);
        caixas[1331] = findViewById(R.id.c1332);
        caixas[1332] = findViewById(R.id.c1333);
        caixas[1333] = findViewById(R.id.c1334);
        caixas[1334] = findViewById(R.id.c1335);
        caixas[1335] = findViewById(R.id.c1336);
        caixas[1336] = findViewById(R.id.c1337);
        caixas[1337] = findViewById(R.id.c1338);
        caixas[1338] = findViewById(R.id.c1339);
        caixas[1339] = findViewById(R.id.c1340);
        caixas[1340] = findViewById(R.id.c1341);
        caixas[1341] = findViewById(R.id.c1342);
        caixas[1342] = findViewById(R.id.c1343);
        caixas[1343] = findViewById(R.id.c1344);
        caixas[1344] = findViewById(R.id.c1345);
        caixas[1345] = findViewById(R.id.c1346);
        caixas[1346] = findViewById(R.id.c1347);
        caixas[1347] = findViewById(R.id.c1348);
        caixas[1348] = findViewById(R.id.c1349);
        caixas[1349] = findViewById(R.id.c1350);
        caixas[1350] = findViewById(R.id.c1351);
        caixas[1351] = findViewById(R.id.c1352);
        caixas[1352] = findViewById(R.id.c1353);
        caixas[1353] = findViewById(R.id.c1354);
        caixas[1354] = findViewById(R.id.c1355);
        caixas[1355] = findViewById(R.id.c1356);
        caixas[1356] = findViewById(R.id.c1357);
        caixas[1357] = findViewById(R.id.c1358);
        caixas[1358] = findViewById(R.id.c1359);
        caixas[1359] = findViewById(R.id.c1360);
        caixas[1360] = findViewById(R.id.c1361);
        caixas[1361] = findViewById(R.id.c1362);
        caixas[1362] = findViewById(R.id.c1363);
        caixas[1363] = findViewById(R.id.c1364);
        caixas[1364] = findViewById(R.id.c1365);
        caixas[1365] = findViewById(R.id.c1366);
        caixas[1366] = findViewById(R.id.c1367);
        caixas[1367] = findViewById(R.id.c1368);
        caixas[1368] = findViewById(R.id.c1369);
        caixas[1369] = findViewById(R.id.c1370);
        caixas[1370] = findViewById(R.id.c1371);
        caixas[1371] = findViewById(R.id.c1372);
        caixas[1372] = findViewById(R.id.c1373);
        caixas[1373] = findViewById(R.id.c1374);
        caixas[1374] = findViewById(R.id.c1375);
        caixas[1375] = findViewById(R.id.c1376);
        caixas[1376] = findViewById(R.id.c1377);
        caixas[1377] = findViewById(R.id.c1378);
        caixas[1378] = findViewById(R.id.c1379);
        caixas[1379] = findViewById(R.id.c1380);
        caixas[1380] = findViewById(R.id.c1381);
        caixas[1381] = findViewById(R.id.c1382);
        caixas[1382] = findViewById(R.id.c1383);
        caixas[1383] = findViewById(R.id.c1384);
        caixas[1384] = findViewById(R.id.c1385);
        caixas[1385] = findViewById(R.id.c1386);
        caixas[1386] = findViewById(R.id.c1387);
        caixas[1387] = findViewById(R.id.c1388);
        caixas[1388] = findViewById(R.id.c1389);
        caixas[1389] = findViewById(R.id.c1390);
        caixas[1390] = findViewById(R.id.c1391);
        caixas[1391] = findViewById(R.id.c1392);
        caixas[1392] = findViewById(R.id.c1393);
        caixas[1393] = findViewById(R.id.c1394);
        caixas[1394] = findViewById(R.id.c1395);
        caixas[1395] = findViewById(R.id.c1396);
        caixas[1396] = findViewById(R.id.c1397);
        caixas[1397] = findViewById(R.id.c1398);
        caixas[1398] = findViewById(R.id.c1399);
        caixas[1399] = findViewById(R.id.c1400);
        caixas[1400] = findViewById(R.id.c1401);
        caixas[1401] = findViewById(R.id.c1402);
        caixas[1402] = findViewById(R.id.c1403);
        caixas[1403] = findViewById(R.id.c1404);
        caixas[1404] = findViewById(R.id.c1405);
        caixas[1405] = findViewById(R.id.c1406);
        caixas[1406] = findViewById(R.id.c1407);
        caixas[1407] = findViewById(R.id.c1408);
        caixas[1408] = findViewById(R.id.c1409);
        caixas[1409] = findViewById(R.id.c1410);
        caixas[1410] = findViewById(R.id.c1411);
        caixas[1411] = findViewById(R.id.c1412);
        caixas[1412] = findViewById(R.id.c1413);
        caixas[1413] = findViewById(R.id.c1414);
        caixas[1414] = findViewById(R.id.c1415);
        caixas[1415] = findViewById(R.id.c1416);
        caixas[1416] = findViewById(R.id.c1417);
        caixas[1417] = findViewById(R.id.c1418);
        caixas[1418] = findViewById(R.id.c1419);
        caixas[1419] = findViewById(R.id.c1420);
        caixas[1420] = findViewById(R.id.c1421);
        caixas[1421] = findViewById(R.id.c1422);
        caixas[1422] = findViewById(R.id.c1423);
        caixas[1423] = findViewById(R.id.c1424);
        caixas[1424] = findViewById(R.id.c1425);
        caixas[1425] = findViewById(R.id.c1426);
        caixas[1426] = findViewById(R.id.c1427);
        caixas[1427] = findViewById(R.id.c1428);
        caixas[1428] = findViewById(R.id.c1429);
        caixas[1429] = findViewById(R.id.c1430);
        caixas[1430] = findViewById(R.id.c1431);
        caixas[1431] = findViewById(R.id.c1432);
        caixas[1432] = findViewById(R.id.c1433);
        caixas[1433] = findViewById(R.id.c1434);
        caixas[1434] = findViewById(R.id.c1435);
        caixas[1435] = findViewById(R.id.c1436);
        caixas[1436] = findViewById(R.id.c1437);
        caixas[1437] = findViewById(R.id.c1438);
        caixas[1438] = findViewById(R.id.c1439);
        caixas[1439] = findViewById(R.id.c1440);
        caixas[1440] = findViewById(R.id.c1441);
        caixas[1441] = findViewById(R.id.c1442);
        caixas[1442] = findViewById(R.id.c1443);
        caixas[1443] = findViewById(R.id.c1444);
        caixas[1444] = findViewById(R.id.c1445);
        caixas[1445] = findViewById(R.id.c1446);
        caixas[1446] = findViewById(R.id.c1447);
        caixas[1447] = findViewById(R.id.c1448);
        caixas[1448] = findViewById(R.id.c1449);
        caixas[1449] = findViewById(R.id.c1450);
        caixas[1450] = findViewById(R.id.c1451);
        caixas[1451] = findViewById(R.id.c1452);
        caixas[1452] = findViewById(R.id.c1453);
        caixas[1453] = findViewById(R.id.c1454);
        caixas[1454] = findViewById(R.id.c1455);
        caixas[1455] = findViewById(R.id.c1456);
        caixas[1456] = findViewById(R.id.c1457);
        caixas[1457] = findViewById(R.id.c1458);
        caixas[1458] = findViewById(R.id.c1459);
        caixas[1459] = findViewById(R.id.c1460);
        caixas[1460] = findViewById(R.id.c1461);
        caixas[1461] = findViewById(R.id.c1462);
        caixas[1462] = findViewById(R.id.c1463);
        caixas[1463] = findViewById(R.id.c1464);
        caixas[1464] = findViewById(R.id.c1465);
        caixas[1465] = findViewById(R.id.c1466);
        caixas[1466] = findViewById(R.id.c1467);
        caixas[1467] = findViewById(R.id.c1468);
        caixas[1468] = findViewById(R.id.c1469);
        caixas[1469] = findViewById(R.id.c1470);
        caixas[1470] = findViewById(R.id.c1471);
        caixas[1471] = findViewById(R.id.c1472);
        caixas[1472] = findViewById(R.id.c1473);
        caixas[1473] = findViewById(R.id.c1474);
        caixas[1474] = findViewById(R.id.c1475);
        caixas[1475] = findViewById(R.id.c1476);
        caixas[1476] = findViewById(R.id.c1477);
        caixas[1477] = findViewById(R.id.c1478);
        caixas[1478] = findViewById(R.id.c1479);
        caixas[1479] = findViewById(R.id.c1480);
        caixas[1480] = findViewById(R.id.c1481);
        caixas[1481] = findViewById(R.id.c1482);
        caixas[1482] = findViewById(R.id.c1483);
        caixas[1483] = findViewById(R.id.c1484);
        caixas[1484] = findViewById(R.id.c1485);
        caixas[1485] = findViewById(R.id.c1486);
        caixas[1486] = findViewById(R.id.c1487);
        caixas[1487] = findViewById(R.id.c1488);
        caixas[1488] = findViewById(R.id.c1489);
        caixas[1489] = findViewById(R.id.c1490);
        caixas[1490] = findViewById(R.id.c1491);
        caixas[1491] = findViewById(R.id.c1492);
        caixas[1492] = findViewById(R.id.c1493);
        caixas[1493] = findViewById(R.id.c1494);
        caixas[1494] = findViewById(R.id.c1495);
        caixas[1495] = findViewById(R.id.c1496);
        caixas[1496] = findViewById(R.id.c1497);
        caixas[1497] = findViewById(R.id.c1498);
        caixas[1498] = findViewById(R.id.c1499);
        caixas[1499] = findViewById(R.id.c1500);
        caixas[1500] = findViewById(R.id.c1501);
        caixas[1501] = findViewById(R.id.c1502);
        caixas[1502] = findViewById(R.id.c1503);
        caixas[1503] = findViewById(R.id.c1504);
        caixas[1504] = findViewById(R.id.c1505);
        caixas[1505] = findViewById(R.id.c1506);
        caixas[1506] = findViewById(R.id.c1507);
        caixas[1507] = findViewById(R.id.c1508);
        caixas[1508] = findViewById(R.id.c1509);
        caixas[1509] = findViewById(R.id.c1510);
        caixas[1510] = findViewById(R.id.c1511);
        caixas[1511] = findViewById(R.id.c1512);
        caixas[1512] = findViewById(R.id.c1513);
        caixas[1513] = findViewById(R.id.c1514);
        caixas[1514] = findViewById(R.id.c1515);
        caixas[1515] = findViewById(R.id.c1516);
        caixas[1516] = findViewById(R.id.c1517);
        caixas[1517] = findViewById(R.id.c1518);
        caixas[1518] = findViewById(R.id.c1519);
        caixas[1519] = findViewById(R.id.c1520);
        caixas[1520] = findViewById(R.id.c1521);
        caixas[1521] = findViewById(R.id.c1522);
        caixas[1522] = findViewById(R.id.c1523);
        caixas[1523] = findViewById(R.id.c1524);
        caixas[1524] = findViewById(R.id.c1525);
        caixas[1525] = findViewById(R.id.c1526);
        caixas[1526] = findViewById(R.id.c1527);
        caixas[1527] = findViewById(R.id.c1528);
        caixas[1528] = findViewById(R.id.c1529);
        caixas[1529] = findViewById(R.id.c1530);
        caixas[1530] = findViewById(R.id.c1531);
        caixas[1531] = findViewById(R.id.c1532);
        caixas[1532] = findViewById(R.id.c1533);
        caixas[1533] = findViewById(R.id.c1534);
        caixas[1534] = findViewById(R.id.c1535);
        caixas[1535] = findViewById(R.id.c1536);
        caixas[1536] = findViewById(R.id.c1537);
        caixas[1537] = findViewById(R.id.c1538);
        caixas[1538] = findViewById(R.id.c1539);
        caixas[1539] = findViewById(R.id.c1540);
        caixas[1540] = findViewById(R.id.c1541);
        caixas[1541] = findViewById(R.id.c1542);
        caixas[1542] = findViewById(R.id.c1543);
        caixas[1543] = findViewById(R.id.c1544);
        caixas[1544] = findViewById(R.id.c1545);
        caixas[1545] = findViewById(R.id.c1546);
        caixas[1546] = findViewById(R.id.c1547);
        caixas[1547] = findViewById(R.id.c1548);
        caixas[1548] = findViewById(R.id.c1549);
        caixas[1549] = findViewById(R.id.c1550);
        caixas[1550] = findViewById(R.id.c1551);
        caixas[1551] = findViewById(R.id.c1552);
        caixas[1552] = findViewById(R.id.c1553);
        caixas[1553] = findViewById(R.id.c1554);
        caixas[1554] = findViewById(R.id.c1555);
        caixas[1555] = findViewById(R.id.c1556);
        caixas[1556] = findViewById(R.id.c1557);
        caixas[1557] = findViewById(R.id.c1558);
        caixas[1558] = findViewById(R.id.c1559);
        caixas[1559] = findViewById(R.id.c1560);
        caixas[1560] = findViewById(R.id.c1561);
        caixas[1561] = findViewById(R.id.c1562);
        caixas[1562] = findViewById(R.id.c1563);
        caixas[1563] = findViewById(R.id.c1564);
        caixas[1564] = findViewById(R.id.c1565);
        caixas[1565] = findViewById(R.id.c1566);
        caixas[1566] = findViewById(R.id.c1567);
        caixas[1567] = findViewById(R.id.c1568);
        caixas[1568] = findViewById(R.id.c1569);
        caixas[1569] = findViewById(R.id.c1570);
        caixas[1570] = findViewById(R.id.c1571);
        caixas[1571] = findViewById(R.id.c1572);
        caixas[1572] = findViewById(R.id.c1573);
        caixas[1573] = findViewById(R.id.c1574);
        caixas[1574] = findViewById(R.id.c1575);
        caixas[1575] = findViewById(R.id.c1576);
        caixas[1576] = findViewById(R.id.c1577);
        caixas[1577] = findViewById(R.id.c1578);
        caixas[1578] = findViewById(R.id.c1579);
        caixas[1579] = findViewById(R.id.c1580);
        caixas[1580] = findViewById(R.id.c1581);
        caixas[1581] = findViewById(R.id.c1582);
        caixas[1582] = findViewById(R.id.c1583);
        caixas[1583] = findViewById(R.id.c1584);
        caixas[1584] = findViewById(R.id.c1585);
        caixas[1585] = findViewById(R.id.c1586);
        caixas[1586] = findViewById(R.id.c1587);
        caixas[1587] = findViewById(R.id.c1588);
        caixas[1588] = findViewById(R.id.c1589);
        caixas[1589] = findViewById(R.id.c1590);
        caixas[1590] = findViewById(R.id.c1591);
        caixas[1591] = findViewById(R.id.c1592);
        caixas[1592] = findViewById(R.id.c1593);
        caixas[1593] = findViewById(R.id.c1594);
        caixas[1594] = findViewById(R.id.c1595);
        caixas[1595] = findViewById(R.id.c1596);
        caixas[1596] = findViewById(R.id.c1597);
        caixas[1597] = findViewById(R.id.c1598);
        caixas[1598] = findViewById(R.id.c1599);
        caixas[1599] = findViewById(R.id.c1600);
        caixas[1600] = findViewById(R.id.c1601);
        caixas[1601] = findViewById(R.id.c1602);
        caixas[1602] = findViewById(R.id.c1603);
        caixas[1603] = findViewById(R.id.c1604);
        caixas[1604] = findViewById(R.id.c1605);
        caixas[1605] = findViewById(R.id.c1606);
        caixas[1606] = findViewById(R.id.c1607);
        caixas[1607] = findViewById(R.id.c1608);
        caixas[1608] = findViewById(R.id.c1609);
        caixas[1609] = findViewById(R.id.c1610);
        caixas[1610] = findViewById(R.id.c1611);
        caixas[1611] = findViewById(R.id.c1612);
        caixas[1612] = findViewById(R.id.c1613);
        caixas[1613] = findViewById(R.id.c1614);
        caixas[1614] = findViewById(R.id.c1615);
        caixas[1615] = findViewById(R.id.c1616);
        caixas[1616] = findViewById(R.id.c1617);
        caixas[1617] = findViewById(R.id.c1618);
        caixas[1618] = findViewById(R.id.c1619);
        caixas[1619] = findViewById(R.id.c1620);
        caixas[1620] = findViewById(R.id.c1621);
        caixas[1621] = findViewById(R.id.c1622);
        caixas[1622] = findViewById(R.id.c1623);
        caixas[1623] = findViewById(R.id.c1624);
        caixas[1624] = findViewById(R.id.c1625);
        caixas[1625] = findViewById(R.id.c1626);
        caixas[1626] = findViewById(R.id.c1627);
        caixas[1627] = findViewById(R.id.c1628);
        caixas[1628] = findViewById(R.id.c1629);
        caixas[1629] = findViewById(R.id.c1630);
        caixas[1630] = findViewById(R.id.c1631);
        caixas[1631] = findViewById(R.id.c1632);
        caixas[1632] = findViewById(R.id.c1633);
        caixas[1633] = findViewById(R.id.c1634);
        caixas[1634] = findViewById(R.id.c1635);
        caixas[1635] = findViewById(R.id.c1636);
        caixas[1636] = findViewById(R.id.c1637);
        caixas[1637] = findViewById(R.id.c1638);
        caixas[1638] = findViewById(R.id.c1639);
        caixas[1639] = findViewById(R.id.c1640);
        caixas[1640] = findViewById(R.id.c1641);
        caixas[1641] = findViewById(R.id.c1642);
        caixas[1642] = findViewById(R.id.c1643);
        caixas[1643] = findViewById(R.id.c1644);
        caixas[1644] = findViewById(R.id.c1645);
        caixas[1645] = findViewById(R.id.c1646);
        caixas[1646] = findViewById(R.id.c1647);
        caixas[1647] = findViewById(R.id.c1648);
        caixas[1648] = findViewById(R.id.c1649);
        caixas[1649] = findViewById(R.id.c1650);
        caixas[1650] = findViewById(R.id.c1651);
        caixas[1651] = findViewById(R.id.c1652);
        caixas[1652] = findViewById(R.id.c1653);
        caixas[1653] = findViewById(R.id.c1654);
        caixas[1654] = findViewById(R.id.c1655);
        caixas[1655] = findViewById(R.id.c1656);
        caixas[1656] = findViewById(R.id.c1657);
        caixas[1657] = findViewById(R.id.c1658);
        caixas[1658] = findViewById(R.id.c1659);
        caixas[1659] = findViewById(R.id.c1660);
        caixas[1660] = findViewById(R.id.c1661);
        caixas[1661] = findViewById(R.id.c1662);
        caixas[1662] = findViewById(R.id.c1663);
        caixas[1663] = findViewById(R.id.c1664);
        caixas[1664] = findViewById(R.id.c1665);
        caixas[1665] = findViewById(R.id.c1666);
        caixas[1666] = findViewById(R.id.c1667);
        caixas[1667] = findViewById(R.id.c1668);
        caixas[1668] = findViewById(R.id.c1669);
        caixas[1669] = findViewById(R.id.c1670);
        caixas[1670] = findViewById(R.id.c1671);
        caixas[1671] = findViewById(R.id.c1672);
        caixas[1672] = findViewById(R.id.c1673);
        caixas[1673] = findViewById(R.id.c1674);
        caixas[1674] = findViewById(R.id.c1675);
        caixas[1675] = findViewById(R.id.c1676);
        caixas[1676] = findViewById(R.id.c1677);
        caixas[1677] = findViewById(R.id.c1678);
        caixas[1678] = findViewById(R.id.c1679);
        caixas[1679] = findViewById(R.id.c1680);
        caixas[1680] = findViewById(R.id.c1681);
        caixas[1681] = findViewById(R.id.c1682);
        caixas[1682] = findViewById(R.id.c1683);
        caixas[1683] = findViewById(R.id.c1684);
        caixas[1684] = findViewById(R.id.c1685);
        caixas[1685] = findViewById(R.id.c1686);
        caixas[1686] = findViewById(R.id.c1687);
        caixas[1687] = findViewById(R.id.c1688);
        caixas[1688] = findViewById(R.id.c1689);
        caixas[1689] = findViewById(R.id.c1690);
        caixas[1690] = findViewById(R.id.c1691);
        caixas[1691] = findViewById(R.id.c1692);
        caixas[1692] = findViewById(R.id.c1693);
        caixas[1693] = findViewById(R.id.c1694);
        caixas[1694] = findViewById(R.id.c1695);
        caixas[1695] = findViewById(R.id.c1696);
        caixas[1696] = findViewById(R.id.c1697);
        caixas[1697] = findViewById(R.id.c1698);
        caixas[1698] = findViewById(R.id.c1699);
        caixas[1699] = findViewById(R.id.c1700);
        caixas[1700] = findViewById(R.id.c1701);
        caixas[1701] = findViewById(R.id.c1702);
        caixas[1702] = findViewById(R.id.c1703);
        caixas[1703] = findViewById(R.id.c1704);
        caixas[1704] = findViewById(R.id.c1705);
        caixas[1705] = findViewById(R.id.c1706);
        caixas[1706] = findViewById(R.id.c1707);
        caixas[1707] = findViewById(R.id.c1708);
        caixas[1708] = findViewById(R.id.c1709);
        caixas[1709] = findViewById(R.id.c1710);
        caixas[1710] = findViewById(R.id.c1711);
        caixas[1711] = findViewById(R.id.c1712);
        caixas[1712] = findViewById(R.id.c1713);
        caixas[1713] = findViewById(R.id.c1714);
        caixas[1714] = findViewById(R.id.c1715);
        caixas[1715] = findViewById(R.id.c1716);
        caixas[1716] = findViewById(R.id.c1717);
        caixas[1717] = findViewById(R.id.c1718);
        caixas[1718] = findViewById(R.id.c1719);
        caixas[1719] = findViewById(R.id.c1720);
        caixas[1720] = findViewById(R.id.c1721);
        caixas[1721] = findViewById(R.id.c1722);
        caixas[1722] = findViewById(R.id.c1723);
        caixas[1723] = findViewById(R.id.c1724);
        caixas[1724] = findViewById(R.id.c1725);
        caixas[1725] = findViewById(R.id.c1726);
        caixas[1726] = findViewById(R.id.c1727);
        caixas[1727] = findViewById(R.id.c1728);
        caixas[1728] = findViewById(R.id.c1729);
        caixas[1729] = findViewById(R.id.c1730);
        caixas[1730] = findViewById(R.id.c1731);
        caixas[1731] = findViewById(R.id.c1732);
        caixas[1732] = findViewById(R.id.c1733);
        caixas[1733] = findViewById(R.id.c1734);
        caixas[1734] = findViewById(R.id.c1735);
        caixas[1735] = findViewById(R.id.c1736);
        caixas[1736] = findViewById(R.id.c1737);
        caixas[1737] = findViewById(R.id.c1738);
        caixas[1738] = findViewById(R.id.c1739);
        caixas[1739] = findViewById(R.id.c1740);
        caixas[1740] = findViewById(R.id.c1741);
        caixas[1741] = findViewById(R.id.c1742);
        caixas[1742] = findViewById(R.id.c1743);
        caixas[1743] = findViewById(R.id.c1744);
        caixas[1744] = findViewById(R.id.c1745);
        caixas[1745] = findViewById(R.id.c1746);
        caixas[1746] = findViewById(R.id.c1747);
        caixas[1747] = findViewById(R.id.c1748);
        caixas[1748] = findViewById(R.id.c1749);
        caixas[1749] = findViewById(R.id.c1750);
        caixas[1750] = findViewById(R.id.c1751);
        caixas[1751] = findViewById(R.id.c1752);
        caixas[1752] = findViewById(R.id.c1753);
        caixas[1753] = findViewById(R.id.c1754);
        caixas[1754] = findViewById(R.id.c1755);
        caixas[1755] = findViewById(R.id.c1756);
        caixas[1756] = findViewById(R.id.c1757);
        caixas[1757] = findViewById(R.id.c1758);
        caixas[1758] = findViewById(R.id.c1759);
        caixas[1759] = findViewById(R.id.c1760);
        caixas[1760] = findViewById(R.id.c1761);
        caixas[1761] = findViewById(R.id.c1762);
        caixas[1762] = findViewById(R.id.c1763);
        caixas[1763] = findViewById(R.id.c1764);
        caixas[1764] = findViewById(R.id.c1765);
        caixas[1765] = findViewById(R.id.c1766);
        caixas[1766] = findViewById(R.id.c1767);
        caixas[1767] = findViewById(R.id.c1768);
        caixas[1768] = findViewById(R.id.c1769);
        caixas[1769] = findViewById(R.id.c1770);
        caixas[1770] = findViewById(R.id.c1771);
        caixas[1771] = findViewById(R.id.c1772);
        caixas[1772] = findViewById(R.id.c1773);
        caixas[1773] = findViewById(R.id.c1774);
        caixas[1774] = findViewById(R.id.c1775);
        caixas[1775] = findViewById(R.id.c1776);
        caixas[1776] = findViewById(R.id.c1777);
        caixas[1777] = findViewById(R.id.c1778);
        caixas[1778] = findViewById(R.id.c1779);
        caixas[1779] = findViewById(R.id.c1780);
        caixas[1780] = findViewById(R.id.c1781);
        caixas[1781] = findViewById(R.id.c1782);
        caixas[1782] = findViewById(R.id.c1783);
        caixas[1783] = findViewById(R.id.c1784);
        caixas[1784] = findViewById(R.id.c1785);
        caixas[1785] = findViewById(R.id.c1786);
        caixas[1786] = findViewById(R.id.c1787);
        caixas[1787] = findViewById(R.id.c1788);
        caixas[1788] = findViewById(R.id.c1789);
        caixas[1789] = findViewById(R.id.c1790);
        caixas[1790] = findViewById(R.id.c1791);
        caixas[1791] = findViewById(R.id.c1792);
        caixas[1792] = findViewById(R.id.c1793);
        caixas[1793] = findViewById(R.id.c1794);
        caixas[1794] = findViewById(R.id.c1795);
        caixas[1795] = findViewById(R.id.c1796);
        caixas[1796] = findViewById(R.id.c1797);
        caixas[1797] = findViewById(R.id.c1798);
        caixas[1798] = findViewById(R.id.c1799);
        caixas[1799] = findViewById(R.id.c1800);
        caixas[1800] = findViewById(R.id.c1801);
        caixas[1801] = findViewById(R.id.c1802);
        caixas[1802] = findViewById(R.id.c1803);
        caixas[1803] = findViewById(R.id.c1804);
        caixas[1804] = findViewById(R.id.c1805);
        caixas[1805] = findViewById(R.id.c1806);
        caixas[1806] = findViewById(R.id.c1807);
        caixas[1807] = findViewById(R.id.c1808);
        caixas[1808] = findViewById(R.id.c1809);
        caixas[1809] = findViewById(R.id.c1810);
        caixas[1810] = findViewById(R.id.c1811);
        caixas[1811] = findViewById(R.id.c1812);
        caixas[1812] = findViewById(R.id.c1813);
        caixas[1813] = findViewById(R.id.c1814);
        caixas[1814] = findViewById(R.id.c1815);
        caixas[1815] = findViewById(R.id.c1816);
        caixas[1816] = findViewById(R.id.c1817);
        caixas[1817] = findViewById(R.id.c1818);
        caixas[1818] = findViewById(R.id.c1819);
        caixas[1819] = findViewById(R.id.c1820);
        caixas[1820] = findViewById(R.id.c1821);
        caixas[1821] = findViewById(R.id.c1822);
        caixas[1822] = findViewById(R.id.c1823);
        caixas[1823] = findViewById(R.id.c1824);
        caixas[1824] = findViewById(R.id.c1825);
        caixas[1825] = findViewById(R.id.c1826);
        caixas[1826] = findViewById(R.id.c1827);
        caixas[1827] = findViewById(R.id.c1828);
        caixas[1828] = findViewById(R.id.c1829);
        caixas[1829] = findViewById(R.id.c1830);
        caixas[1830] = findViewById(R.id.c1831);
        caixas[1831] = findViewById(R.id.c1832);
        caixas[1832] = findViewById(R.id.c1833);
        caixas[1833] = findViewById(R.id.c1834);
        caixas[1834] = findViewById(R.id.c1835);
        caixas[1835] = findViewById(R.id.c1836);
        caixas[1836] = findViewById(R.id.c1837);
        caixas[1837] = findViewById(R.id.c1838);
        caixas[1838] = findViewById(R.id.c1839);
        caixas[1839] = findViewById(R.id.c1840);
        caixas[1840] = findViewById(R.id.c1841);
        caixas[1841] = findViewById(R.id.c1842);
        caixas[1842] = findViewById(R.id.c1843);
        caixas[1843] = findViewById(R.id.c1844);
        caixas[1844] = findViewById(R.id.c1845);
        caixas[1845] = findViewById(R.id.c1846);
        caixas[1846] = findViewById(R.id.c1847);
        caixas[1847] = findViewById(R.id.c1848);
        caixas[1848] = findViewById(R.id.c1849);
        caixas[1849] = findViewById(R.id.c1850);
        caixas[1850] = findViewById(R.id.c1851);
        caixas[1851] = findViewById(R.id.c1852);
        caixas[1852] = findViewById(R.id.c1853);
        caixas[1853] = findViewById(R.id.c1854);
        caixas[1854] = findViewById(R.id.c1855);
        caixas[1855] = findViewById(R.id.c1856);
        caixas[1856] = findViewById(R.id.c1857);
        caixas[1857] = findViewById(R.id.c1858);
        caixas[1858] = findViewById(R.id.c1859);
        caixas[1859] = findViewById(R.id.c1860);
        caixas[1860] = findViewById(R.id.c1861);
        caixas[1861] = findViewById(R.id.c1862);
        caixas[1862] = findViewById(R.id.c1863);
        caixas[1863] = findViewById(R.id.c1864);
        caixas[1864] = findViewById(R.id.c1865);
        caixas[1865] = findViewById(R.id.c1866);
        caixas[1866] = findViewById(R.id.c1867);
        caixas[1867] = findViewById(R.id.c1868);
        caixas[1868] = findViewById(R.id.c1869);
        caixas[1869] = findViewById(R.id.c1870);
        caixas[1870] = findViewById(R.id.c1871);
        caixas[1871] = findViewById(R.id.c1872);
        caixas[1872] = findViewById(R.id.c1873);
        caixas[1873] = findViewById(R.id.c1874);
        caixas[1874] = findViewById(R.id.c1875);
        caixas[1875] = findViewById(R.id.c1876);
        caixas[1876] = findViewById(R.id.c1877);
        caixas[1877] = findViewById(R.id.c1878);
        caixas[1878] = findViewById(R.id.c1879);
        caixas[1879] = findViewById(R.id.c1880);
        caixas[1880] = findViewById(R.id.c1881);
        caixas[1881] = findViewById(R.id.c1882);
        caixas[1882] = findViewById(R.id.c1883);
        caixas[1883] = findViewById(R.id.c1884);
        caixas[1884] = findViewById(R.id.c1885);
        caixas[1885] = findViewById(R.id.c1886);
        caixas[1886] = findViewById(R.id.c1887);
        caixas[1887] = findViewById(R.id.c1888);
        caixas[1888] = findViewById(R.id.c1889);
        caixas[1889] = findViewById(R.id.c1890);
        caixas[1890] = findViewById(R.id.c1891);
        caixas[1891] = findViewById(R.id.c1892);
        caixas[1892] = findViewById(R.id.c1893);
        caixas[1893] = findViewById(R.id.c1894);
        caixas[1894] = findViewById(R.id.c1895);
        caixas[1895] = findViewById(R.id.c1896);
        caixas[1896] = findViewById(R.id.c1897);
        caixas[1897] = findViewById(R.id.c1898);
        caixas[1898] = findViewById(R.id.c1899);
        caixas[1899] = findViewById(R.id.c1900);
        caixas[1900] = findViewById(R.id.c1901);
        caixas[1901] = findViewById(R.id.c1902);
        caixas[1902] = findViewById(R.id.c1903);
        caixas[1903] = findViewById(R.id.c1904);
        caixas[1904] = findViewById(R.id.c1905);
        caixas[1905] = findViewById(R.id.c1906);
        caixas[1906] = findViewById(R.id.c1907);
        caixas[1907] = findViewById(R.id.c1908);
        caixas[1908] = findViewById(R.id.c1909);
        caixas[1909] = findViewById(R.id.c1910);
        caixas[1910] = findViewById(R.id.c1911);
        caixas[1911] = findViewById(R.id.c1912);
        caixas[1912] = findViewById(R.id.c1913);
        caixas[1913] = findViewById(R.id.c1914);
        caixas[1914] = findViewById(R.id.c1915);
        caixas[1915] = findViewById(R.id.c1916);
        caixas[1916] = findViewById(R.id.c1917);
        caixas[1917] = findViewById(R.id.c1918);
        caixas[1918] = findViewById(R.id.c1919);
        caixas[1919] = findViewById(R.id.c1920);
        caixas[1920] = findViewById(R.id.c1921);
        caixas[1921] = findViewById(R.id.c1922);
        caixas[1922] = findViewById(R.id.c1923);
        caixas[1923] = findViewById(R.id.c1924);
        caixas[1924] = findViewById(R.id.c1925);
        caixas[1925] = findViewById(R.id.c1926);
        caixas[1926] = findViewById(R.id.c1927);
        caixas[1927] = findViewById(R.id.c1928);
        caixas[1928] = findViewById(R.id.c1929);
        caixas[1929] = findViewById(R.id.c1930);
        caixas[1930] = findViewById(R.id.c1931);
        caixas[1931] = findViewById(R.id.c1932);
        caixas[1932] = findViewById(R.id.c1933);
        caixas[1933] = findViewById(R.id.c1934);
        caixas[1934] = findViewById(R.id.c1935);
        caixas[1935] = findViewById(R.id.c1936);
        caixas[1936] = findViewById(R.id.c1937);
        caixas[1937] = findViewById(R.id.c1938);
        caixas[1938] = findViewById(R.id.c1939);
        caixas[1939] = findViewById(R.id.c1940);
        caixas[1940] = findViewById(R.id.c1941);
        caixas[1941] = findViewById(R.id.c1942);
        caixas[1942] = findViewById(R.id.c1943);
        caixas[1943] = findViewById(R.id.c1944);
        caixas[1944] = findViewById(R.id.c1945);
        caixas[1945] = findViewById(R.id.c1946);
        caixas[1946] = findViewById(R.id.c1947);
        caixas[1947] = findViewById(R.id.c1948);
        caixas[1948] = findViewById(R.id.c1949);
        caixas[1949] = findViewById(R.id.c1950);
        caixas[1950] = findViewById(R.id.c1951);
        caixas[1951] = findViewById(R.id.c1952);
        caixas[1952] = findViewById(R.id.c1953);
        caixas[1953] = findViewById(R.id.c1954);
        caixas[1954] = findViewById(R.id.c1955);
        caixas[1955] = findViewById(R.id.c1956);
        caixas[1956] = findViewById(R.id.c1957);
        caixas[1957] = findViewById(R.id.c1958);
        caixas[1958] = findViewById(R.id.c1959);
        caixas[1959] = findViewById(R.id.c1960);
        caixas[1960] = findViewById(R.id.c1961);
        caixas[1961] = findViewById(R.id.c1962);
        caixas[1962] = findViewById(R.id.c1963);
        caixas[1963] = findViewById(R.id.c1964);
        caixas[1964] = findViewById(R.id.c1965);
        caixas[1965] = findViewById(R.id.c1966);
        caixas[1966] = findViewById(R.id.c1967);
        caixas[1967] = findViewById(R.id.c1968);
        caixas[1968] = findViewById(R.id.c1969);
        caixas[1969] = findViewById(R.id.c1970);
        caixas[1970] = findViewById(R.id.c1971);
        caixas[1971] = findViewById(R.id.c1972);
        caixas[1972] = findViewById(R.id.c1973);
        caixas[1973] = findViewById(R.id.c1974);
        caixas[1974] = findViewById(R.id.c1975);
        caixas[1975] = findViewById(R.id.c1976);
        caixas[1976] = findViewById(R.id.c1977);
        caixas[1977] = findViewById(R.id.c1978);
        caixas[1978] = findViewById(R.id.c1979);
        caixas[1979] = findViewById(R.id.c1980);
        caixas[1980] = findViewById(R.id.c1981);
        caixas[1981] = findViewById(R.id.c1982);
        caixas[1982] = findViewById(R.id.c1983);
        caixas[1983] = findViewById(R.id.c1984);
        caixas[1984] = findViewById(R.id.c1985);
        caixas[1985] = findViewById(R.id.c1986);
        caixas[1986] = findViewById(R.id.c1987);
        caixas[1987] = findViewById(R.id.c1988);
        caixas[1988] = findViewById(R.id.c1989);
        caixas[1989] = findViewById(R.id.c1990);
        caixas[1990] = findViewById(R.id.c1991);
        caixas[1991] = findViewById(R.id.c1992);
        caixas[1992] = findViewById(R.id.c1993);
        caixas[1993] = findViewById(R.id.c1994);
        caixas[1994] = findViewById(R.id.c1995);
        caixas[1995] = findViewById(R.id.c1996);
        caixas[1996] = findViewById(R.id.c1997);
        caixas[1997] = findViewById(R.id.c1998);
        caixas[1998] = findViewById(R.id.c1999);
        caixas[1999] = findViewById(R.id.c2000);

        // Index 2000 = 285·7 + 5 is column 5 of row 285.
        caixas[2000] = findViewById(R.id.c2001);
        caixas[2001] = findViewById(R.id.c2002);
        caixas[2002] = findViewById(R.id.c2003);
        caixas[2003] = findViewById(R.id.c2004);
        caixas[2004] = findViewById(R.id.c2005);
        caixas[2005] = findViewById(R.id.c2006);
        caixas[2006] = findViewById(R.id.c2007);
        caixas[2007] = findViewById(R.id.c2008);
        caixas[2008] = findViewById(R.id.c2009);
        caixas[2009] = findViewById(R.id.c2010);
        caixas[2010] = findViewById(R.id.c2011);
        caixas[2011] = findViewById(R.id.c2012);
        caixas[2012] = findViewById(R.id.c2013);
        caixas[2013] = findViewById(R.id.c2014);
        caixas[2014] = findViewById(R.id.c2015);
        caixas[2015] = findViewById(R.id.c2016);
        caixas[2016] = findViewById(R.id.c2017);
        caixas[2017] = findViewById(R.id.c2018);
        caixas[2018] = findViewById(R.id.c2019);
        caixas[2019] = findViewById(R.id.c2020);
        caixas[2020] = findViewById(R.id.c2021);
        caixas[2021] = findViewById(R.id.c2022);
        caixas[2022] = findViewById(R.id.c2023);
        caixas[2023] = findViewById(R.id.c2024);
        caixas[2024] = findViewById(R.id.c2025);
        caixas[2025] = findViewById(R.id.c2026);
        caixas[2026] = findViewById(R.id.c2027);
        caixas[2027] = findViewById(R.id.c2028);
        caixas[2028] = findViewById(R.id.c2029);
        caixas[2029] = findViewById(R.id.c2030);
        caixas[2030] = findViewById(R.id.c2031);
        caixas[2031] = findViewById(R.id.c2032);
        caixas[2032] = findViewById(R.id.c2033);
        caixas[2033] = findViewById(R.id.c2034);
        caixas[2034] = findViewById(R.id.c2035);
        caixas[2035] = findViewById(R.id.c2036);
        caixas[2036] = findViewById(R.id.c2037);
        caixas[2037] = findViewById(R.id.c2038);
        caixas[2038] = findViewById(R.id.c2039);
        caixas[2039] = findViewById(R.id.c2040);
        caixas[2040] = findViewById(R.id.c2041);
        caixas[2041] = findViewById(R.id.c2042);
        caixas[2042] = findViewById(R.id.c2043);
        caixas[2043] = findViewById(R.id.c2044);
        caixas[2044] = findViewById(R.id.c2045);
        caixas[2045] = findViewById(R.id.c2046);
        caixas[2046] = findViewById(R.id.c2047);
        caixas[2047] = findViewById(R.id.c2048);
        caixas[2048] = findViewById(R.id.c2049);
        caixas[2049] = findViewById(R.id.c2050);
        caixas[2050] = findViewById(R.id.c2051);
        caixas[2051] = findViewById(R.id.c2052);
        caixas[2052] = findViewById(R.id.c2053);
        caixas[2053] = findViewById(R.id.c2054);
        caixas[2054] = findViewById(R.id.c2055);
        caixas[2055] = findViewById(R.id.c2056);
        caixas[2056] = findViewById(R.id.c2057);
        caixas[2057] = findViewById(R.id.c2058);
        caixas[2058] = findViewById(R.id.c2059);
        caixas[2059] = findViewById(R.id.c2060);
        caixas[2060] = findViewById(R.id.c2061);
        caixas[2061] = findViewById(R.id.c2062);
        caixas[2062] = findViewById(R.id.c2063);
        caixas[2063] = findViewById(R.id.c2064);
        caixas[2064] = findViewById(R.id.c2065);
        caixas[2065] = findViewById(R.id.c2066);
        caixas[2066] = findViewById(R.id.c2067);
        caixas[2067] = findViewById(R.id.c2068);
        caixas[2068] = findViewById(R.id.c2069);
        caixas[2069] = findViewById(R.id.c2070);
        caixas[2070] = findViewById(R.id.c2071);
        caixas[2071] = findViewById(R.id.c2072);
        caixas[2072] = findViewById(R.id.c2073);
        caixas[2073] = findViewById(R.id.c2074);
        caixas[2074] = findViewById(R.id.c2075);
        caixas[2075] = findViewById(R.id.c2076);
        caixas[2076] = findViewById(R.id.c2077);
        caixas[2077] = findViewById(R.id.c2078);
        caixas[2078] = findViewById(R.id.c2079);
        caixas[2079] = findViewById(R.id.c2080);
        caixas[2080] = findViewById(R.id.c2081);
        caixas[2081] = findViewById(R.id.c2082);
        caixas[2082] = findViewById(R.id.c2083);
        caixas[2083] = findViewById(R.id.c2084);
        caixas[2084] = findViewById(R.id.c2085);
        caixas[2085] = findViewById(R.id.c2086);
        caixas[2086] = findViewById(R.id.c2087);
        caixas[2087] = findViewById(R.id.c2088);
        caixas[2088] = findViewById(R.id.c2089);
        caixas[2089] = findViewById(R.id.c2090);
        caixas[2090] = findViewById(R.id.c2091);
        caixas[2091] = findViewById(R.id.c2092);
        caixas[2092] = findViewById(R.id.c2093);
        // Index 2093 = 299·7 is the station cell of the last row, the final cell visited by the
        // column-0 loops.
        caixas[2093] = findViewById(R.id.c2094);
        caixas[2094] = findViewById(R.id.c2095);
        caixas[2095] = findViewById(R.id.c2096);
        caixas[2096] = findViewById(R.id.c2097);
        caixas[2097] = findViewById(R.id.c2098);
        caixas[2098] = findViewById(R.id.c2099);
        // Index 2099 = 299·7 + 6 is column 6 of the last row, the final slot of caixas; every loop
        // over the grid stops at 2099.
        caixas[2099] = findViewById(R.id.c2100);

            // Starts at column 2 of row 0. Each pass configures columns 2, 3 and 4 of one row,
            // then jumps 7 to the same column of the next row.
            int k3 = 2;
            for(int i = 1; i<=300; i++) {

                // Column 2 holds up to three characters, so whole degrees up to 999 can be typed;
                // the calculator separately rejects totals above 360.
                caixas[k3].setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                caixas[k3].setTextColor(Color.RED);
               // Columns 3 and 4 hold at most two characters, so typed minutes and seconds stay
               // below 100; the calculator still requires each to be under 60.
               caixas[k3 + 1].setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                caixas[k3 + 1].setTextColor(Color.RED);
                caixas[k3 + 2].setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                caixas[k3 + 2].setTextColor(Color.RED);
               // After the last pass k3 is 2 + 300·7 = 2102. The highest index touched is 2095 + 2
               // = 2097, which is inside the 2100 boxes.
               k3 += 7;
            }

        // All 300 labels get their 1-based row number, red text and no focus, so they cannot be
        // edited while the boxes beside them can.
        for (int g6 = 0; g6 <= 299; g6++) {
            pontos[g6].setText(String.valueOf(g6+1));
            pontos[g6].setTextColor(Color.RED);
            pontos[g6].setFocusable(false);
            pontos[g6].setLongClickable(false);
        }

        // Covers all 2100 boxes, including those whose width or digits are restricted above and
        // below.
        for (int g = 0; g <= 2099; g++) {
            caixas[g].setLongClickable(false);
        }

        // bundle is used without a null check, both in the else branch below and to read texto1,
        // so this screen must be started with extras.
        Intent intent= getIntent();
        Bundle bundle = intent.getExtras(); //recebe quantidade de cota


        //recebe o quantidade de cotas da tela anterior
        File g23 = getExternalFilesDir("topodata");
        // When seta.txt exists in the app's topodata directory, pegar is never read. Column 0 then
        // takes any one- or two-digit number, and lol and ai12 keep their defaults.
        File f23 = new File(g23, "seta.txt");
        if (f23.exists()) {
            id = 0;
            for (int f=1; f<=300; f++){
                caixas[id].setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                id += 7;
            }

        } else {
            // getInt yields 0 when pegar is absent. That matches none of the branches below, so
            // column 0 then keeps whatever input rules the layout gives it.
            int pegar = bundle.getInt("pegar");
            if (pegar==1) {
                // ai12 is needed only by the single-station case of the calculation, which is
                // reached only when lol, and so pegar, is 1.
                ai12 = bundle.getDouble("ai12");
            }
            // lol is the upper bound the calculator applies to every station number in column 0.
            lol = pegar;
            numbercotas = pegar;


            // Each branch limits column 0 to one digit from 1 up to pegar. For example, pegar 3
            // lets a station cell hold only 1, 2 or 3. pegar 10 is the two-digit exception.
            if (pegar == 1) {
                id = 0;
                for (int y = 1; y <= 300; y++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("1"));
                    // setFilters replaces the box's whole filter list, so this length limit is the
                    // only input filter left on column 0.
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            } else if (pegar == 10) {
                // With ten stations a single digit no longer suffices, so 0 to 9 are allowed in up
                // to two characters. Entries such as 0 or 11 can be typed and are then caught by
                // the calculator's range checks.
                id = 0;
                for (int v=1; v<=300; v++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                    id += 7;
                }
            } else if (pegar == 2) {
                // pegar 2: each station cell accepts only 1 or 2, one character long.
                id = 0;
                for (int p = 1; p <= 300; p++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("12"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }

            } else if (pegar == 3) {
                // pegar 3: each station cell accepts only 1, 2 or 3.
                id = 0;
                for (int o = 1; o <= 300; o++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("123"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }

            } else if (pegar == 4) {
                // pegar 4: digits 1 to 4, one character.
                id = 0;
                for (int i = 1; i <= 300; i++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("1234"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }

            } else if (pegar == 5) {
                // pegar 5: digits 1 to 5, one character.
                id = 0;
                for (int i = 1; i <= 300; i++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("12345"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            } else if (pegar == 6) {
                // pegar 6: digits 1 to 6, one character.
                id = 0;
                for (int i = 1; i <= 300; i++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("123456"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            } else if (pegar == 7) {
                // pegar 7: digits 1 to 7, one character.
                id = 0;
                for (int k = 1; k <= 300; k++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("1234567"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            } else if (pegar == 8) {
                // pegar 8: digits 1 to 8, one character.
                id = 0;
                for (int k = 1; k <= 300; k++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("12345678"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            } else if (pegar == 9) {
                // pegar 9: digits 1 to 9, one character; this is the widest single-digit range
                // before the two-digit case.
                id = 0;
                for (int f = 1; f <= 300; f++) {
                    caixas[id].setKeyListener(DigitsKeyListener.getInstance("123456789"));
                    caixas[id].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                    id += 7;
                }
            }
        }

        // Start index for the validation pass; the calculator also resets pv to 0 itself before
        // using it.
        pv = 0;

        //abrindo arquivo para ler as cotas
        int j4 = 0;
        // texto1 names the grid file inside the topodata directory. Every save path and onPause
        // read the same extra, so loading and saving always touch one file.
        String nomearquivo3 = bundle.getString("texto1");
        File f = getExternalFilesDir("topodata");
        // control1.txt is only a marker: whether it exists decides if the grid is reloaded, and
        // its contents are never read. onPause always tries to create it, so after the first pause
        // the next onCreate, for example after a rotation, restores the boxes from the file.
        File g = new File(f, "control1.txt");

        if (g.exists()) {
            File d = getExternalFilesDir("topodata");
            // The file is opened only when the marker exists; on a first visit with no marker the
            // boxes start empty even if a grid file is present.
            File arquivo = new File(d, nomearquivo3);
            FileInputStream h = null;
            try {
                // If the named file is missing, a short erro1 toast appears and the boxes keep
                // their layout contents.
                h = new FileInputStream(arquivo);
            } catch (FileNotFoundException e1) {
                Toast.makeText(terceira.this, "erro1", Toast.LENGTH_SHORT).show();
            }

            if (h != null) {
                // Decodes with the platform default charset, the same default that String.getBytes
                // uses when the save paths write the file.
                BufferedReader leitor = new BufferedReader(new InputStreamReader(h));
                String j2;
                try {
                    // The first line is read before the loop, so each pass can set one box and
                    // then fetch the next line.
                    j2 = leitor.readLine();
                } catch (IOException e3) {
                    Toast.makeText(terceira.this, "erro2", Toast.LENGTH_SHORT).show();
                    j2 = null;
                }
                // The n-th line of the file goes to box n, matching the one-box-per-line order the
                // save paths write; readLine drops the \r\n terminators. When the file runs out,
                // readLine returns null and setText(null) leaves the remaining boxes empty, so a
                // short file still fills from the top.
                while (j4<=2099){
                    // setText passes text through the box's input filters, so a loaded line longer
                    // than the length limit set above is cut down to that limit.
                    caixas[j4].setText(j2);
                    try {
                        j2 = leitor.readLine();
                    } catch (IOException e1) {
                        // A read error leaves j2 unchanged, so the previous line's text is
                        // repeated into the next box.
                        e1.printStackTrace();
                     }
                    j4+=1;

                }
                try {
                    // Closing the reader also closes the FileInputStream underneath it.
                    leitor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the actionbar2 items to the action bar; their ids are the ones dispatched in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.actionbar2, menu);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Dispatches by item id. Each of the four handled items returns true to mark the event
     * consumed, and any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            // Save: writes the grid to the texto1 file, then creates both control1.txt and
            // control.txt containing "not".
            case R.id.save1:
                FileOutputStream fos = null;

                 // Extras are read again from the intent. texto1 must be present, since the File
                 // constructor throws NullPointerException for a null child name.
                 Bundle extras1 = getIntent().getExtras();
                 String text11 = extras1.getString("texto1");

                File files3 = getExternalFilesDir("topodata");
                File file6 = new File(files3, text11);

                try {
                    // Opening a FileOutputStream truncates the file, so the grid replaces the old
                    // contents instead of being appended to them.
                    fos = new FileOutputStream(file6);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
                    // If the file cannot be opened, the action stops here, before the success
                    // toast and before either marker file is written.
                    return true;

                }

                // Writes each box followed by \r\n, so the n-th line holds box n, the order
                // onCreate reads back. An empty box still produces an empty line, which keeps
                // every later box at its own index.
                for (int i = 0; i <= 2099; i++) {
                    String lista = caixas[i].getText().toString();

                    try {
                        // getBytes uses the platform default charset, matching the
                        // InputStreamReader that onCreate reads with.
                        fos.write(lista.getBytes());
                        fos.write("\r\n".getBytes());

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed write shows a toast and moves on to the next box instead of
                        // stopping the save.
                        Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();

                    }

                }
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // This message appears whenever the file could be opened, even if some writes
                // above failed, since those failures only show a toast.
                Toast.makeText(this, "Seu projeto foi salvo.", Toast.LENGTH_SHORT).show();


                // control1.txt is what makes onCreate reload the grid. Writing "not" creates or
                // overwrites it; this class never checks the word itself.
                FileOutputStream fosd = null;
                File fil1 = getExternalFilesDir("topodata");
                File fil2 = new File(fil1, "control1.txt");

                try {
                    fosd = new FileOutputStream(fil2);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                if (fosd != null) {
                    try {
                        fosd.write("not".getBytes());
                        fosd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileOutputStream fosdi = null;
                File fil3 = getExternalFilesDir("topodata");
                // control.txt receives the same marker; no code in this class reads it.
                File fil4 = new File(fil3, "control.txt");

                try {
                    fosdi = new FileOutputStream(fil4);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                if (fosdi != null) {
                    try {
                        fosdi.write("not".getBytes());
                        fosdi.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            // Back: saves like the save action but carries on when the file cannot be opened,
            // writes only control1.txt, then leaves through onBackPressed. onPause runs as the
            // screen goes away and writes the grid and both markers again.
            case R.id.back:


                FileOutputStream fos1 = null;

                Bundle extras2 = getIntent().getExtras();
                // Same texto1 extra as the save action, so back and save always write the same
                // file.
                String text12 = extras2.getString("texto1");

                File fil5 = getExternalFilesDir("topodata");
                File fil6 = new File(fil5, text12);

                try {
                    fos1 = new FileOutputStream(fil6);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();

                }

                // Writing is skipped when opening failed, so the user can still leave even if the
                // directory is unavailable.
                if (fos1 != null) {
                    for (int i = 0; i <= 2099; i++) {
                        String lista1 = caixas[i].getText().toString();

                        try {
                            fos1.write(lista1.getBytes());
                            fos1.write("\r\n".getBytes());

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();

                        }

                    }
                    try {
                        fos1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Only control1.txt is written here; control.txt is left to the onPause that
                // follows onBackPressed.
                FileOutputStream fosd1 = null;
                File fil7 = getExternalFilesDir("topodata");
                File fil8 = new File(fil7, "control1.txt");

                try {
                    fosd1 = new FileOutputStream(fil8);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                if (fosd1 != null) {
                    try {
                        fosd1.write("not".getBytes());
                        fosd1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                onBackPressed();
                return true;

            // Delete: asks before clearing. Only the on-screen boxes are emptied; the grid file
            // keeps its contents until onPause or a save writes the empty boxes over it.
            case R.id.delete1:
                recado6 = new AlertDialog.Builder(this);
                recado6.setTitle("Deletar dados.");
                // Not cancelable, so the dialog closes only through one of its two buttons.
                recado6.setCancelable(false);
                recado6.setIcon(R.drawable.topografo);
                recado6.setMessage("Todos os dados serão apagados, deseja continuar?");
                // Não only closes the dialog and leaves every box as it was.
                recado6.setNegativeButton("Não", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {

                    }

                });
                recado6.setPositiveButton("Sim", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                     // Empties all 2100 boxes across all seven columns; the row labels in pontos
                     // are separate views and keep their numbers.
                     for (int ui=0; ui<=2099;ui++)
                     {
                         caixas[ui].setText("");
                     }
                    }

                });

                recado6.create();
                recado6.show();

                return true;


            // Calculate: refuses in seta.txt mode, validates column 0, counts the filled rows and
            // asks for confirmation. The conversion itself runs later, in the Sim handler.
            case R.id.calculator1:
                File fileR = getExternalFilesDir("topodata");
                File file61 = new File(fileR, "seta.txt");
                boolean exists1 = file61.exists();

                // With seta.txt present, calculation is refused with a notice; nothing is
                // validated, converted or saved by this path.
                if (exists1)
                {

                    recado6 = new AlertDialog.Builder(this);
                    recado6.setTitle("Aviso.");
                    recado6.setCancelable(false);
                    recado6.setIcon(R.drawable.topografo);
                    recado6.setMessage("Você está no modo de navegação entre telas, para calcular a poligonal retorne a tela anterior e calcule os dados clicando no ícone da calculadora.");
                    recado6.setNegativeButton("OK", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {

                        }

                    });
                    recado6.create();
                    recado6.show();
                    return true;
                }

//Verificação de campo vazio.
                pv = 0;
                // Compares column 0 of row ui with that of row ui+1 for ui from 0 to 298, so all
                // 300 rows are read and each row except the first and last is seen twice.
                try {
                    for(int ui=0; ui<=298;ui++) {

                        // A blank cell is mapped to -1 so it can be told apart from a typed 0. A
                        // cell holding the text -1 is treated exactly like a blank one.
                        if (caixas[pv].getText().toString().isEmpty()) {

                            cellA = -1;

                        } else {
                            // parseInt accepts leading zeros, so "05" reads as 5; anything that is
                            // not a whole number throws and is caught below.
                            cellA = Integer.parseInt(caixas[pv].getText().toString());
                        }

                        if (caixas[pv + 7].getText().toString().isEmpty()) {

                            cellB = -1;

                        } else {
                            cellB = Integer.parseInt(caixas[pv + 7].getText().toString());
                        }

                        // Station numbers above lol are rejected here, and zero and numbers below the
                        // blank mark -1 below, so accepted entries lie between 1 and lol.
                        if (cellA > lol || cellB > lol) {

                            // Example: with lol 3, an entry of 4 in any row stops the calculation
                            // here with the station-count message.
                            recado6 = new AlertDialog.Builder(this);
                            recado6.setTitle("Erro de inserção.");
                            recado6.setCancelable(false);
                            recado6.setIcon(R.drawable.topografo);
                            recado6.setMessage("Algum valor inserido em E é maior que a quantidade de estações.");
                            recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }

                            });
                            recado6.create();
                            recado6.show();
                            return true;
                        }

                        // Rejects 0 and any value below -1, such as -5 loaded from the file; -1
                        // itself passes because it is the blank mark.
                        if (cellA == 0 || cellB == 0 || cellA < -1 || cellB < -1) {

                            recado6 = new AlertDialog.Builder(this);
                            recado6.setTitle("Erro de inserção.");
                            recado6.setCancelable(false);
                            recado6.setIcon(R.drawable.topografo);
                            recado6.setMessage("Algum valor inserido em E é menor ou igual a zero.");
                            recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }

                            });
                            recado6.create();
                            recado6.show();
                            return true;
                        }


                        // The wholly blank test applies only to the first pair, so rows 0 and 1
                        // both blank stop here. Together with the next check, this means row 0
                        // must always be filled.
                        if (cellA == -1 && cellB == -1 && ui == 0) {

                            recado6 = new AlertDialog.Builder(this);
                            recado6.setTitle("Erro de inserção.");
                            recado6.setCancelable(false);
                            recado6.setIcon(R.drawable.topografo);
                            recado6.setMessage("Algum valor inserido em E está em branco.");
                            recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }

                            });
                            recado6.create();
                            recado6.show();

                            return true;
                        }

                        // A filled row after a blank one is rejected, so filled station cells must
                        // form an unbroken run starting at row 0. Example: rows 0 and 1 filled,
                        // row 2 blank and row 3 filled fails at ui 2. A blank followed by a blank
                        // passes, which is how the run ends.
                        if (cellA == -1 && cellB != -1) {

                            recado6 = new AlertDialog.Builder(this);
                            recado6.setTitle("Erro de inserção.");
                            recado6.setCancelable(false);
                            recado6.setIcon(R.drawable.topografo);
                            recado6.setMessage("Algum valor inserido em E está em branco e outra célula em E preeenchida.");
                            recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }

                            });
                            recado6.create();
                            recado6.show();
                            return true;
                        }

                        // pv advances only after all four checks pass, because every failure has
                        // already returned.
                        pv = pv + 7;


                    }
                } catch (NumberFormatException e) {
                    // A station cell that does not hold a whole number gets the same notice as the other
                    // cells in the calculation below.
                    recado6 = new AlertDialog.Builder(this);
                    recado6.setTitle("Erro de inserção.");
                    recado6.setCancelable(false);
                    recado6.setIcon(R.drawable.topografo);
                    recado6.setMessage("Algum valor inserido está incorreto ou alguma célula se encontra vazia.");
                    recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }

                    });
                    recado6.create();
                    recado6.show();
                    return true;
                }

                // Counts the non-empty station cells across all 300 rows. After the checks above
                // they are rows 0 to contadorpv−1, the exact range the conversion walks.
                pvcont = 0;
                contadorpv = 0;

                for (int fo=0; fo<=299; fo++){

                    if(caixas[pvcont].getText().toString().isEmpty() == false){
                        contadorpv = contadorpv + 1;

                    }

                    pvcont = pvcont + 7;

                }

                recado6 = new AlertDialog.Builder(this);
                recado6.setTitle("Calcular pontos visados.");
                recado6.setCancelable(false);
                recado6.setIcon(R.drawable.topografo);
                // Example: rows 0 to 4 filled gives "Deseja calcular 5 ponto(s) visado(s)?".
                recado6.setMessage("Deseja calcular " + contadorpv + " ponto(s) visado(s)?");
                recado6.setNegativeButton("Não", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {

                    }

                });

                // Fills three parallel string arrays (x, y and elevation, one entry per counted
                // row), then saves the grid and opens Resultados. Any error dialog returns from
                // the handler, which discards the partial arrays and skips the save.
                recado6.setPositiveButton("Sim", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int ee)
                    {
                        // Entry k of all three arrays belongs to row k, because contador3 advances
                        // once per converted row.
                        String pontosv[] = new String[contadorpv];
                        String ypontov[] = new String[contadorpv];
                        String pontocota[] = new String[contadorpv];

                        // Output slot. It advances only after a row converts successfully, so it
                        // always equals uiu when the next row starts.
                        int contador3 = 0;
                        // Cada ponto visado ocupa 7 células seguidas.
                        int u=0;

                        // Walks rows 0 to contadorpv−1. Every branch below adds 7 to u, keeping u
                        // on the current row's station cell.
                        for (int uiu=0; uiu<=contadorpv-1; uiu++)
                        {

                           Double d = 0.0;
                           // Reset for every row; it receives the station-1 base value parsed from
                           // the ai extra.
                           Double aiestação = 0.0;

                            int pontosvisados = 0;
                            int maior = 0;
                            Double distancia;

                            Double graus;

                            Double minuto;

                            Double segundo;

                            Double cotaesc;

                            Double micrometric;

                            Double total;

                           try {

                               // Station number of the row, parsed again; values validation
                               // accepted are not checked against lol a second time here.
                               pontosvisados = Integer.parseInt(caixas[u].getText().toString());

                               // Column 1 is the distance that scales the sine and cosine below.
                               distancia = Double.parseDouble(caixas[u+1].getText().toString());
                               // Minutes must be under 60; the same maior variable is then reused
                               // for the seconds test.
                               maior = Integer.parseInt(caixas[u+3].getText().toString());

                               if (maior >= 60) {
                                   recado6 = new AlertDialog.Builder(terceira.this);
                                   recado6.setTitle("Erro de inserção.");
                                   recado6.setCancelable(false);
                                   recado6.setIcon(R.drawable.topografo);
                                   recado6.setMessage("Algum valor inserido no Minuto ou Segundo é maior ou igual a 60.");
                                   recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                       @Override
                                       public void onClick(DialogInterface dialogInterface, int i) {

                                       }

                                   });
                                   recado6.create();
                                   recado6.show();
                                   // return leaves only the click handler. The dialog still shows,
                                   // and no results are sent and nothing is saved.
                                   return;
                               }

                               // The assignment inside the condition parses column 4 into maior,
                               // so the same variable now holds the seconds for this test.
                               if ((maior = Integer.parseInt(caixas[u+4].getText().toString())) >= 60) {
                                   recado6 = new AlertDialog.Builder(terceira.this);
                                   recado6.setTitle("Erro de inserção.");
                                   recado6.setCancelable(false);
                                   recado6.setIcon(R.drawable.topografo);
                                   recado6.setMessage("Algum valor inserido no Minuto ou Segundo é maior ou igual a 60.");
                                   recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                       @Override
                                       public void onClick(DialogInterface dialogInterface, int i) {

                                       }

                                   });
                                   recado6.create();
                                   recado6.show();
                                   return;
                               }

                               // Degrees, minutes and seconds are combined into decimal degrees.
                               // Example: 45, 30 and 36 give 45 + 30/60 + 36/3600 = 45.51.
                               graus = Double.parseDouble(caixas[u+2].getText().toString());

                               minuto = (Double.parseDouble(caixas[u+3].getText().toString())) / 60;

                               segundo = (Double.parseDouble(caixas[u+4].getText().toString())) / 3600;

                               // Column 5 is added to the elevation, and column 6 (parsed next) is
                               // subtracted from it, in every branch below.
                               cotaesc = Double.parseDouble(caixas[u+5].getText().toString());

                               micrometric = Double.parseDouble(caixas[u+6].getText().toString());

                               total = graus + minuto + segundo;

                               // Exactly 360 passes; only larger totals are rejected. Example:
                               // 360° 0' 1" gives about 360.000278 and is refused, while 360° 0'
                               // 0" is accepted.
                               if (total > 360) {
                                   recado6 = new AlertDialog.Builder(terceira.this);
                                   recado6.setTitle("Erro de inserção.");
                                   recado6.setCancelable(false);
                                   recado6.setIcon(R.drawable.topografo);
                                   recado6.setMessage("Algum ângulo horizontal ré-vante (G M S) é maior que 360°0'0, corrija isso.");
                                   recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                       @Override
                                       public void onClick(DialogInterface dialogInterface, int i) {

                                       }

                                   });
                                   recado6.create();
                                   recado6.show();
                                   return;
                               }


                               // Single-station survey: coordinates are offsets from the origin,
                               // and the elevation starts from ai12. Example: distance 10 at 90°
                               // gives x = 10 and y close to 0; ai12 100, column 6 equal to 1.5
                               // and column 5 equal to 0.8 give 100 − 1.5 + 0.8 = 99.3.
                               if (pontosvisados == 1 && lol == 1) {

                                   Double x;
                                   Double y;

                                   // The angle is converted from degrees to radians. Sine goes to
                                   // x and cosine to y, so 0° points along +y and 90° along +x.
                                   x=distancia * Math.sin(total*(Math.PI/180));

                                   y=distancia * Math.cos(total*(Math.PI/180));


                                   Double yy1 = (ai12
                                           - micrometric )+cotaesc;


                                   pontocota[contador3] = String.valueOf(yy1);
                                   pontosv[contador3] = String.valueOf(x);
                                   ypontov[contador3] = String.valueOf(y);

                                   u=u+7;

                               }

                               else {

                                   // Per-station arrays are read from the launching intent on
                                   // every row. For stations from 2 upward, x, y, a and c are
                                   // indexed with entry 0 for station 2; ai is indexed as traced
                                   // in the branches below.
                                   Intent iz = getIntent();

                                   String xg[] = iz.getStringArrayExtra("x");
                                   String yg[] = iz.getStringArrayExtra("y");
                                   // ce is kept in a field because it is forwarded to Resultados
                                   // after the loop.
                                   ce = iz.getStringArrayExtra("c");
                                   String alfa[] = iz.getStringArrayExtra("a");
                                   String iniciais[] = iz.getStringArrayExtra("ai");


                                   // Two-station survey.
                                   if (lol == 2) {

                                       // Rows on station 1 are placed relative to the origin;
                                       // their elevation is ai entry 0 minus column 6 plus column
                                       // 5.
                                       if (pontosvisados == 1) {

                                           Double yy = 0.0;
                                           Double x;
                                           Double y;


                                           aiestação = Double.parseDouble(iniciais[0]);
                                           x = distancia * Math.sin(total * (Math.PI / 180));
                                           y = distancia * Math.cos(total * (Math.PI / 180));

                                           Double yy1 = yy + aiestação - micrometric + cotaesc;


                                           pontocota[contador3] = String.valueOf(yy1);
                                           pontosv[contador3] = String.valueOf(x);
                                           ypontov[contador3] = String.valueOf(y);

                                           u = u + 7;

                                       }

                                       else {


                                           // Station 2 uses entry 0 of x, y and a. The a value is
                                           // added in radians together with the row's angle, minus
                                           // π. Example: x 100, y 200, a equal to π, angle 90° and
                                           // distance 10 give θ = π/2 and the point (110, 200).
                                           Double x = Double.parseDouble(xg[0]);
                                           Double y = Double.parseDouble(yg[0]);
                                           Double alfa1 = Double.parseDouble(alfa[0]);
                                           Double theta = alfa1+(total*(Math.PI/180))-(Math.PI);
                                           Double xv = x+(distancia*Math.sin(theta));
                                           Double yv = y+(distancia*Math.cos(theta));
                                           Double cs = Double.parseDouble(ce[0]);
                                           Double dce = Double.parseDouble(iniciais[1]);
                                           // Elevation is c entry 0 plus ai entry 1, minus column
                                           // 6, plus column 5. Example: 50 + 1.6 − 1.5 + 0.8 =
                                           // 50.9.
                                           pontocota[contador3] = String.valueOf((cs + dce)-micrometric+cotaesc);
                                           pontosv[contador3] = String.valueOf(xv);
                                           ypontov[contador3] = String.valueOf(yv);

                                           u=u+7;

                                       }

                                   }

                                   else {

                                       if (pontosvisados == 1) {

                                           Double yy = 0.0;
                                           Double x;
                                           Double y;

                                           aiestação = Double.parseDouble(iniciais[0]);
                                           x = distancia * Math.sin(total * (Math.PI / 180));
                                           y = distancia * Math.cos(total * (Math.PI / 180));

                                           Double yy1 = yy + aiestação - micrometric + cotaesc;


                                           pontocota[contador3] = String.valueOf(yy1);
                                           pontosv[contador3] = String.valueOf(x);
                                           ypontov[contador3] = String.valueOf(y);

                                           u = u + 7;

                                       }

                                    else {

                                           int fh = 0;

                                           // fh is zero only for the highest station number, lol
                                           // itself.
                                           fh = pontosvisados - lol;

                                           if (fh == 0){

                                               // The last station k uses entry k−2 of x, y, a and
                                               // c, and the last ai entry. Example: with lol 4,
                                               // station 4 reads entry 2 and ai[ai.length−1].
                                               int fhh =  pontosvisados - 2;

                                               Double x = Double.parseDouble(xg[fhh]);
                                               Double y = Double.parseDouble(yg[fhh]);
                                               Double alfa1 = Double.parseDouble(alfa[fhh]);
                                               Double theta = alfa1+(total*(Math.PI/180))-(Math.PI);
                                               Double xv = x+(distancia*Math.sin(theta));
                                               Double yv = y+(distancia*Math.cos(theta));
                                               Double cs = Double.parseDouble(ce[fhh]);
                                               Double dce = Double.parseDouble(iniciais[iniciais.length-1]);
                                               pontocota[contador3] = String.valueOf((cs + dce)-micrometric+cotaesc);
                                               pontosv[contador3] = String.valueOf(xv);
                                               ypontov[contador3] = String.valueOf(yv);

                                               u=u+7;


                                           }

                                           else {

                                               // Stations between 2 and lol−1 use entry k−2 of x,
                                               // y, a and c, and ai entry 2k−2. Example: station 2
                                               // reads ai[2] and station 3 reads ai[4]; station 1
                                               // never reaches here.
                                               int fhh = pontosvisados - 2;

                                               Double x = Double.parseDouble(xg[fhh]);
                                               Double y = Double.parseDouble(yg[fhh]);
                                               Double alfa1 = Double.parseDouble(alfa[fhh]);
                                               Double theta = alfa1+(total*(Math.PI/180))-(Math.PI);
                                               Double xv = x+(distancia*Math.sin(theta));
                                               Double yv = y+(distancia*Math.cos(theta));
                                               Double cs = Double.parseDouble(ce[fhh]);
                                               Double dce = Double.parseDouble(iniciais[(pontosvisados*2)-2]);
                                               pontocota[contador3] = String.valueOf((cs + dce)-micrometric+cotaesc);
                                               pontosv[contador3] = String.valueOf(xv);
                                               ypontov[contador3] = String.valueOf(yv);

                                               u=u+7;

                                           }

                                       }

                                   }

                               }

                               // Reached only when the row converted without showing an error
                               // dialog.
                               contador3++;
                           }


                            catch (IllegalArgumentException e){

                                // NumberFormatException from any parse above is a subclass of
                                // IllegalArgumentException, so blank or malformed cells in columns
                                // 1 to 6 end up here.
                                recado6 = new AlertDialog.Builder(terceira.this);
                                recado6.setTitle("Erro de inserção.");
                                recado6.setCancelable(false);
                                recado6.setIcon(R.drawable.topografo);
                                recado6.setMessage("Algum valor inserido está incorreto ou alguma célula se encontra vazia.");
                                recado6.setNegativeButton("OK", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i)
                                    {

                                    }

                                });
                                recado6.create();
                                recado6.show();

                                // Leaves the handler with nothing sent to Resultados and the grid
                                // not written by this path.
                                return;

                            }

                      }

                        // Resultados receives the three arrays as xp, yp and cotap, plus the pegar
                        // value as ne and nomeordem passed through unchanged.
                        Intent iz1 = new Intent(terceira.this, Resultados.class);

                        iz1.putExtra("xp",pontosv);
                        iz1.putExtra("yp", ypontov);
                        iz1.putExtra("cotap", pontocota);

                        Bundle yt = getIntent().getExtras();
                        // v is the same pegar extra that onCreate stored in lol.
                        int v= yt.getInt("pegar");

                        String na = yt.getString("nomeordem");

                        iz1.putExtra("ne", v);
                        iz1.putExtra("nomeordem", na);

                        // With more than one station, the station elevations and the x and y
                        // coordinate arrays are also forwarded. ce is set by then, because any lol
                        // other than 1 sends every row through the branch that reads it.
                        if (v != 1) {

                            Bundle zu = getIntent().getExtras();
                            String coord_x[] = zu.getStringArray("x");
                            String coord_y[] = zu.getStringArray("y");

                            iz1.putExtra("cotaestação", ce);
                            iz1.putExtra("xxx", coord_x);
                            iz1.putExtra("yyy", coord_y);

                        }

                        // The grid is saved and control1.txt written before Resultados starts, as
                        // in the save action but without control.txt or the success toast.
                        FileOutputStream fos = null;

                        Bundle extras3 = getIntent().getExtras();
                        String text111 = extras3.getString("texto1");

                        File files = getExternalFilesDir("topodata");
                        File file8 = new File(files, text111);

                        // A failure to open only shows a toast; Resultados still starts with the
                        // computed arrays.
                        try {
                            fos = new FileOutputStream(file8);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(terceira.this, "erro ", Toast.LENGTH_LONG).show();

                        }

                        if (fos != null) {
                            for (int y=0; y<=2099; y++)
                            {
                                String lista1 = caixas[y].getText().toString();

                                try {
                                    fos.write(lista1.getBytes());
                                    fos.write("\r\n".getBytes());

                                }
                                catch (IOException e)
                                {
                                    e.printStackTrace();
                                    Toast.makeText(terceira.this, "erro2", Toast.LENGTH_LONG).show();

                                }

                            }
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        FileOutputStream fc = null;
                        File dirControl = getExternalFilesDir("topodata");
                        File fil23 = new File(dirControl, "control1.txt");

                        try {
                            fc = new FileOutputStream(fil23);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();

                        }

                        if (fc != null) {
                            try {
                                fc.write("not".getBytes());
                                fc.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                       // Started after both writes; onPause then writes the grid and both markers
                       // once more as Resultados covers this screen.
                       startActivity(iz1);


                    }

                });

                recado6.create();
                recado6.show();


            // Returns as soon as the confirmation dialog is shown; the conversion itself happens
            // later, only if Sim is pressed.
            return true;

            default:

                return super.onOptionsItemSelected(item);

        }


    }

    /**
     * Runs whenever the screen leaves the foreground, including rotation, back and the start of
     * Resultados, so the grid file and markers are refreshed on every exit without a manual save.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // recupera todas a 'caixas' do display e salva no arquivo

        String texto1;
        File dir, arq;

        // getExtras() is dereferenced directly, so the intent must carry extras here as in
        // onCreate.
        texto1=getIntent().getExtras().getString("texto1");
        FileOutputStream fos = null;
        dir = getExternalFilesDir("topodata");
        arq = new File(dir, texto1);


        try {
            // Opening truncates the file. If opening fails, a toast appears and the grid is not
            // written, but the markers below are still created.
            fos = new FileOutputStream(arq);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();
        }

        if (fos != null) {
            // Same one-box-per-line format as the save action, so onCreate reads it back box for
            // box.
            for (int i = 0; i <= 2099; i++) {
                String texto;
                texto = caixas[i].getText().toString();
                try {
                    fos.write(texto.getBytes());
                    fos.write("\r\n".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();
                }

            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //  coloca tag no control1.txt

                FileOutputStream fos5=null;
                File dir5, arq5;

                dir5 =getExternalFilesDir("topodata");
                arq5 =new File(dir5,"control1.txt");

                    try {
                        // Creating control1.txt here is what makes the next onCreate reload the
                        // boxes from the file just written.
                        fos5 = new FileOutputStream(arq5);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                        if (fos5 != null) {
                            try {
                                fos5.write("not".getBytes());
                                fos5.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

        //  coloca tag no control.txt

                    FileOutputStream fos6=null;
                    File dir6, arq6;

                    dir6 =getExternalFilesDir("topodata");
                    arq6 =new File(dir6,"control.txt");

                        try {
                            // control.txt gets the same marker, matching what the save action
                            // writes.
                            fos6 = new FileOutputStream(arq6);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                            if (fos6 != null) {
                                try {
                                    fos6.write("not".getBytes());
                                    fos6.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

    }

                /**
                 * Runs on every start, including returns from Resultados, so the tip appears each
                 * time until the box has been ticked and Ok pressed.
                 */
                @Override
                protected void onStart() {
                    super.onStart();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    LayoutInflater inflater = LayoutInflater.from(this);
                    // The checkbox layout is inflated fresh for each dialog, and the field is
                    // pointed at it so the Ok handler reads this dialog's box.
                    View checkboxLayout = inflater.inflate(R.layout.checkbox2, null);
                    dontShowAgain = (CheckBox) checkboxLayout.findViewById(R.id.skip2);
                    dialog.setView(checkboxLayout);
                    dialog.setIcon(R.drawable.topografo);
                    dialog.setTitle("Aviso!!!");
                    dialog.setMessage("Na coluna E coloque a estação a qual pertence o ponto visado, use o botão da calculadora para prosseguir com o cálculo.");
                    dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Pressing Ok stores the box's state either way, so leaving it
                            // unticked keeps the tip coming back on every start.
                            String checkBoxResult = "NOT checked";
                            if (dontShowAgain.isChecked())
                                checkBoxResult = "checked";
                            // The key must match the read below.
                            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putString("skipMessage", checkBoxResult);
                            // commit writes the preference before returning, so the value is in
                            // place before the next onStart reads it.
                            editor.commit();
                        }
                    });
                    // Read.
                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                    // Defaults to "NOT checked" when nothing is stored, so the tip shows on first
                    // use; only the exact string "checked" suppresses it.
                    String skipMessage = settings.getString("skipMessage", "NOT checked");
                    if (!skipMessage.equals("checked"))
                        dialog.show();
                }
}
