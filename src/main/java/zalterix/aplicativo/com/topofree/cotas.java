/*
 * Shows a list of cotas in up to 310 read-only text fields and lets the user tie them to an RN
 * value entered for one chosen entry. onCreate binds the fields in order and sets up a button that
 * opens the RN dialog. Applying the dialog computes an offset (entered value minus the computed
 * cota of the chosen entry). It writes that offset and every shifted cota to a text file named
 * after the "nomeordem" extra, and shows the shifted values. onStart reads the file back: if its
 * cotas, minus the offset, still match the "cotacalculo" extra, it shows the saved values;
 * otherwise it deletes the file and shows the unshifted values from "cdp" and "nes". Both paths
 * use the same file layout and the same field order, in which the first "ness" entries are
 * labelled E and the rest P.
 */
package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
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

/**
 * Everything it shows comes from the launching intent's extras, read again in onCreate, in the
 * dialog handler and in onStart. The one state that outlives a run is the text file.
 */
public class cotas extends AppCompatActivity {

    /**
     * Index k holds the field with id p(k+1). Values fill it from index 0 without gaps, so any
     * value list shown here must have at most 310 entries.
     */
    private EditText[] cotas_2 = new EditText[310];
    /**
     * Counts the fields filled by the recompute branch of onStart and is reset to zero at the
     * start of that branch. It ends equal to 1 + (entries of "nes", if used) + entries of "cdp".
     */
    private int contador;
    private Button bcota;
    /**
     * Holds the lines of the saved file after the offset line, one cota string each, and is filled
     * only when the file exists. Its length is compared with the computed list, and it supplies
     * the values shown when the saved data is reused.
     */
    private String[] cotarn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null.
        setContentView(R.layout.activity_cotas);


        // The binding follows the id numbers exactly (index = id number - 1). Both the dialog
        // handler and onStart address fields by a plain running index that relies on this order.
        cotas_2[0] = (EditText) findViewById(R.id.p1);
        cotas_2[1] = (EditText) findViewById(R.id.p2);
        cotas_2[2] = (EditText) findViewById(R.id.p3);
        cotas_2[3] = (EditText) findViewById(R.id.p4);
        cotas_2[4] = (EditText) findViewById(R.id.p5);
        cotas_2[5] = (EditText) findViewById(R.id.p6);
        cotas_2[6] = (EditText) findViewById(R.id.p7);
        cotas_2[7] = (EditText) findViewById(R.id.p8);
        cotas_2[8] = (EditText) findViewById(R.id.p9);
        cotas_2[9] = (EditText) findViewById(R.id.p10);
        cotas_2[10] = (EditText) findViewById(R.id.p11);
        cotas_2[11] = (EditText) findViewById(R.id.p12);
        cotas_2[12] = (EditText) findViewById(R.id.p13);
        cotas_2[13] = (EditText) findViewById(R.id.p14);
        cotas_2[14] = (EditText) findViewById(R.id.p15);
        cotas_2[15] = (EditText) findViewById(R.id.p16);
        cotas_2[16] = (EditText) findViewById(R.id.p17);
        cotas_2[17] = (EditText) findViewById(R.id.p18);
        cotas_2[18] = (EditText) findViewById(R.id.p19);
        cotas_2[19] = (EditText) findViewById(R.id.p20);
        cotas_2[20] = (EditText) findViewById(R.id.p21);
        cotas_2[21] = (EditText) findViewById(R.id.p22);
        cotas_2[22] = (EditText) findViewById(R.id.p23);
        cotas_2[23] = (EditText) findViewById(R.id.p24);
        cotas_2[24] = (EditText) findViewById(R.id.p25);
        cotas_2[25] = (EditText) findViewById(R.id.p26);
        cotas_2[26] = (EditText) findViewById(R.id.p27);
        cotas_2[27] = (EditText) findViewById(R.id.p28);
        cotas_2[28] = (EditText) findViewById(R.id.p29);
        cotas_2[29] = (EditText) findViewById(R.id.p30);
        cotas_2[30] = (EditText) findViewById(R.id.p31);
        cotas_2[31] = (EditText) findViewById(R.id.p32);
        cotas_2[32] = (EditText) findViewById(R.id.p33);
        cotas_2[33] = (EditText) findViewById(R.id.p34);
        cotas_2[34] = (EditText) findViewById(R.id.p35);
        cotas_2[35] = (EditText) findViewById(R.id.p36);
        cotas_2[36] = (EditText) findViewById(R.id.p37);
        cotas_2[37] = (EditText) findViewById(R.id.p38);
        cotas_2[38] = (EditText) findViewById(R.id.p39);
        cotas_2[39] = (EditText) findViewById(R.id.p40);
        cotas_2[40] = (EditText) findViewById(R.id.p41);
        cotas_2[41] = (EditText) findViewById(R.id.p42);
        cotas_2[42] = (EditText) findViewById(R.id.p43);
        cotas_2[43] = (EditText) findViewById(R.id.p44);
        cotas_2[44] = (EditText) findViewById(R.id.p45);
        cotas_2[45] = (EditText) findViewById(R.id.p46);
        cotas_2[46] = (EditText) findViewById(R.id.p47);
        cotas_2[47] = (EditText) findViewById(R.id.p48);
        cotas_2[48] = (EditText) findViewById(R.id.p49);
        cotas_2[49] = (EditText) findViewById(R.id.p50);
        cotas_2[50] = (EditText) findViewById(R.id.p51);
        cotas_2[51] = (EditText) findViewById(R.id.p52);
        cotas_2[52] = (EditText) findViewById(R.id.p53);
        cotas_2[53] = (EditText) findViewById(R.id.p54);
        cotas_2[54] = (EditText) findViewById(R.id.p55);
        cotas_2[55] = (EditText) findViewById(R.id.p56);
        cotas_2[56] = (EditText) findViewById(R.id.p57);
        cotas_2[57] = (EditText) findViewById(R.id.p58);
        cotas_2[58] = (EditText) findViewById(R.id.p59);
        cotas_2[59] = (EditText) findViewById(R.id.p60);
        cotas_2[60] = (EditText) findViewById(R.id.p61);
        cotas_2[61] = (EditText) findViewById(R.id.p62);
        cotas_2[62] = (EditText) findViewById(R.id.p63);
        cotas_2[63] = (EditText) findViewById(R.id.p64);
        cotas_2[64] = (EditText) findViewById(R.id.p65);
        cotas_2[65] = (EditText) findViewById(R.id.p66);
        cotas_2[66] = (EditText) findViewById(R.id.p67);
        cotas_2[67] = (EditText) findViewById(R.id.p68);
        cotas_2[68] = (EditText) findViewById(R.id.p69);
        cotas_2[69] = (EditText) findViewById(R.id.p70);
        cotas_2[70] = (EditText) findViewById(R.id.p71);
        cotas_2[71] = (EditText) findViewById(R.id.p72);
        cotas_2[72] = (EditText) findViewById(R.id.p73);
        cotas_2[73] = (EditText) findViewById(R.id.p74);
        cotas_2[74] = (EditText) findViewById(R.id.p75);
        cotas_2[75] = (EditText) findViewById(R.id.p76);
        cotas_2[76] = (EditText) findViewById(R.id.p77);
        cotas_2[77] = (EditText) findViewById(R.id.p78);
        cotas_2[78] = (EditText) findViewById(R.id.p79);
        cotas_2[79] = (EditText) findViewById(R.id.p80);
        cotas_2[80] = (EditText) findViewById(R.id.p81);
        cotas_2[81] = (EditText) findViewById(R.id.p82);
        cotas_2[82] = (EditText) findViewById(R.id.p83);
        cotas_2[83] = (EditText) findViewById(R.id.p84);
        cotas_2[84] = (EditText) findViewById(R.id.p85);
        cotas_2[85] = (EditText) findViewById(R.id.p86);
        cotas_2[86] = (EditText) findViewById(R.id.p87);
        cotas_2[87] = (EditText) findViewById(R.id.p88);
        cotas_2[88] = (EditText) findViewById(R.id.p89);
        cotas_2[89] = (EditText) findViewById(R.id.p90);
        cotas_2[90] = (EditText) findViewById(R.id.p91);
        cotas_2[91] = (EditText) findViewById(R.id.p92);
        cotas_2[92] = (EditText) findViewById(R.id.p93);
        cotas_2[93] = (EditText) findViewById(R.id.p94);
        cotas_2[94] = (EditText) findViewById(R.id.p95);
        cotas_2[95] = (EditText) findViewById(R.id.p96);
        cotas_2[96] = (EditText) findViewById(R.id.p97);
        cotas_2[97] = (EditText) findViewById(R.id.p98);
        cotas_2[98] = (EditText) findViewById(R.id.p99);
        cotas_2[99] = (EditText) findViewById(R.id.p100);

        cotas_2[100] = (EditText) findViewById(R.id.p101);
        cotas_2[101] = (EditText) findViewById(R.id.p102);
        cotas_2[102] = (EditText) findViewById(R.id.p103);
        cotas_2[103] = (EditText) findViewById(R.id.p104);
        cotas_2[104] = (EditText) findViewById(R.id.p105);
        cotas_2[105] = (EditText) findViewById(R.id.p106);
        cotas_2[106] = (EditText) findViewById(R.id.p107);
        cotas_2[107] = (EditText) findViewById(R.id.p108);
        cotas_2[108] = (EditText) findViewById(R.id.p109);
        cotas_2[109] = (EditText) findViewById(R.id.p110);
        cotas_2[110] = (EditText) findViewById(R.id.p111);
        cotas_2[111] = (EditText) findViewById(R.id.p112);
        cotas_2[112] = (EditText) findViewById(R.id.p113);
        cotas_2[113] = (EditText) findViewById(R.id.p114);
        cotas_2[114] = (EditText) findViewById(R.id.p115);
        cotas_2[115] = (EditText) findViewById(R.id.p116);
        cotas_2[116] = (EditText) findViewById(R.id.p117);
        cotas_2[117] = (EditText) findViewById(R.id.p118);
        cotas_2[118] = (EditText) findViewById(R.id.p119);
        cotas_2[119] = (EditText) findViewById(R.id.p120);
        cotas_2[120] = (EditText) findViewById(R.id.p121);
        cotas_2[121] = (EditText) findViewById(R.id.p122);
        cotas_2[122] = (EditText) findViewById(R.id.p123);
        cotas_2[123] = (EditText) findViewById(R.id.p124);
        cotas_2[124] = (EditText) findViewById(R.id.p125);
        cotas_2[125] = (EditText) findViewById(R.id.p126);
        cotas_2[126] = (EditText) findViewById(R.id.p127);
        cotas_2[127] = (EditText) findViewById(R.id.p128);
        cotas_2[128] = (EditText) findViewById(R.id.p129);
        cotas_2[129] = (EditText) findViewById(R.id.p130);
        cotas_2[130] = (EditText) findViewById(R.id.p131);
        cotas_2[131] = (EditText) findViewById(R.id.p132);
        cotas_2[132] = (EditText) findViewById(R.id.p133);
        cotas_2[133] = (EditText) findViewById(R.id.p134);
        cotas_2[134] = (EditText) findViewById(R.id.p135);
        cotas_2[135] = (EditText) findViewById(R.id.p136);
        cotas_2[136] = (EditText) findViewById(R.id.p137);
        cotas_2[137] = (EditText) findViewById(R.id.p138);
        cotas_2[138] = (EditText) findViewById(R.id.p139);
        cotas_2[139] = (EditText) findViewById(R.id.p140);
        cotas_2[140] = (EditText) findViewById(R.id.p141);
        cotas_2[141] = (EditText) findViewById(R.id.p142);
        cotas_2[142] = (EditText) findViewById(R.id.p143);
        cotas_2[143] = (EditText) findViewById(R.id.p144);
        cotas_2[144] = (EditText) findViewById(R.id.p145);
        cotas_2[145] = (EditText) findViewById(R.id.p146);
        cotas_2[146] = (EditText) findViewById(R.id.p147);
        cotas_2[147] = (EditText) findViewById(R.id.p148);
        cotas_2[148] = (EditText) findViewById(R.id.p149);
        cotas_2[149] = (EditText) findViewById(R.id.p150);

        cotas_2[150] = (EditText) findViewById(R.id.p151);
        cotas_2[151] = (EditText) findViewById(R.id.p152);
        cotas_2[152] = (EditText) findViewById(R.id.p153);
        cotas_2[153] = (EditText) findViewById(R.id.p154);
        cotas_2[154] = (EditText) findViewById(R.id.p155);
        cotas_2[155] = (EditText) findViewById(R.id.p156);
        cotas_2[156] = (EditText) findViewById(R.id.p157);
        cotas_2[157] = (EditText) findViewById(R.id.p158);
        cotas_2[158] = (EditText) findViewById(R.id.p159);
        cotas_2[159] = (EditText) findViewById(R.id.p160);
        cotas_2[160] = (EditText) findViewById(R.id.p161);
        cotas_2[161] = (EditText) findViewById(R.id.p162);
        cotas_2[162] = (EditText) findViewById(R.id.p163);
        cotas_2[163] = (EditText) findViewById(R.id.p164);
        cotas_2[164] = (EditText) findViewById(R.id.p165);
        cotas_2[165] = (EditText) findViewById(R.id.p166);
        cotas_2[166] = (EditText) findViewById(R.id.p167);
        cotas_2[167] = (EditText) findViewById(R.id.p168);
        cotas_2[168] = (EditText) findViewById(R.id.p169);
        cotas_2[169] = (EditText) findViewById(R.id.p170);
        cotas_2[170] = (EditText) findViewById(R.id.p171);
        cotas_2[171] = (EditText) findViewById(R.id.p172);
        cotas_2[172] = (EditText) findViewById(R.id.p173);
        cotas_2[173] = (EditText) findViewById(R.id.p174);
        cotas_2[174] = (EditText) findViewById(R.id.p175);
        cotas_2[175] = (EditText) findViewById(R.id.p176);
        cotas_2[176] = (EditText) findViewById(R.id.p177);
        cotas_2[177] = (EditText) findViewById(R.id.p178);
        cotas_2[178] = (EditText) findViewById(R.id.p179);
        cotas_2[179] = (EditText) findViewById(R.id.p180);
        cotas_2[180] = (EditText) findViewById(R.id.p181);
        cotas_2[181] = (EditText) findViewById(R.id.p182);
        cotas_2[182] = (EditText) findViewById(R.id.p183);
        cotas_2[183] = (EditText) findViewById(R.id.p184);
        cotas_2[184] = (EditText) findViewById(R.id.p185);
        cotas_2[185] = (EditText) findViewById(R.id.p186);
        cotas_2[186] = (EditText) findViewById(R.id.p187);
        cotas_2[187] = (EditText) findViewById(R.id.p188);
        cotas_2[188] = (EditText) findViewById(R.id.p189);
        cotas_2[189] = (EditText) findViewById(R.id.p190);
        cotas_2[190] = (EditText) findViewById(R.id.p191);
        cotas_2[191] = (EditText) findViewById(R.id.p192);
        cotas_2[192] = (EditText) findViewById(R.id.p193);
        cotas_2[193] = (EditText) findViewById(R.id.p194);
        cotas_2[194] = (EditText) findViewById(R.id.p195);
        cotas_2[195] = (EditText) findViewById(R.id.p196);
        cotas_2[196] = (EditText) findViewById(R.id.p197);
        cotas_2[197] = (EditText) findViewById(R.id.p198);
        cotas_2[198] = (EditText) findViewById(R.id.p199);
        cotas_2[199] = (EditText) findViewById(R.id.p200);

        cotas_2[200] = (EditText) findViewById(R.id.p201);
        cotas_2[201] = (EditText) findViewById(R.id.p202);
        cotas_2[202] = (EditText) findViewById(R.id.p203);
        cotas_2[203] = (EditText) findViewById(R.id.p204);
        cotas_2[204] = (EditText) findViewById(R.id.p205);
        cotas_2[205] = (EditText) findViewById(R.id.p206);
        cotas_2[206] = (EditText) findViewById(R.id.p207);
        cotas_2[207] = (EditText) findViewById(R.id.p208);
        cotas_2[208] = (EditText) findViewById(R.id.p209);
        cotas_2[209] = (EditText) findViewById(R.id.p210);
        cotas_2[210] = (EditText) findViewById(R.id.p211);
        cotas_2[211] = (EditText) findViewById(R.id.p212);
        cotas_2[212] = (EditText) findViewById(R.id.p213);
        cotas_2[213] = (EditText) findViewById(R.id.p214);
        cotas_2[214] = (EditText) findViewById(R.id.p215);
        cotas_2[215] = (EditText) findViewById(R.id.p216);
        cotas_2[216] = (EditText) findViewById(R.id.p217);
        cotas_2[217] = (EditText) findViewById(R.id.p218);
        cotas_2[218] = (EditText) findViewById(R.id.p219);
        cotas_2[219] = (EditText) findViewById(R.id.p220);
        cotas_2[220] = (EditText) findViewById(R.id.p221);
        cotas_2[221] = (EditText) findViewById(R.id.p222);
        cotas_2[222] = (EditText) findViewById(R.id.p223);
        cotas_2[223] = (EditText) findViewById(R.id.p224);
        cotas_2[224] = (EditText) findViewById(R.id.p225);
        cotas_2[225] = (EditText) findViewById(R.id.p226);
        cotas_2[226] = (EditText) findViewById(R.id.p227);
        cotas_2[227] = (EditText) findViewById(R.id.p228);
        cotas_2[228] = (EditText) findViewById(R.id.p229);
        cotas_2[229] = (EditText) findViewById(R.id.p230);
        cotas_2[230] = (EditText) findViewById(R.id.p231);
        cotas_2[231] = (EditText) findViewById(R.id.p232);
        cotas_2[232] = (EditText) findViewById(R.id.p233);
        cotas_2[233] = (EditText) findViewById(R.id.p234);
        cotas_2[234] = (EditText) findViewById(R.id.p235);
        cotas_2[235] = (EditText) findViewById(R.id.p236);
        cotas_2[236] = (EditText) findViewById(R.id.p237);
        cotas_2[237] = (EditText) findViewById(R.id.p238);
        cotas_2[238] = (EditText) findViewById(R.id.p239);
        cotas_2[239] = (EditText) findViewById(R.id.p240);
        cotas_2[240] = (EditText) findViewById(R.id.p241);
        cotas_2[241] = (EditText) findViewById(R.id.p242);
        cotas_2[242] = (EditText) findViewById(R.id.p243);
        cotas_2[243] = (EditText) findViewById(R.id.p244);
        cotas_2[244] = (EditText) findViewById(R.id.p245);
        cotas_2[245] = (EditText) findViewById(R.id.p246);
        cotas_2[246] = (EditText) findViewById(R.id.p247);
        cotas_2[247] = (EditText) findViewById(R.id.p248);
        cotas_2[248] = (EditText) findViewById(R.id.p249);
        cotas_2[249] = (EditText) findViewById(R.id.p250);

        cotas_2[250] = (EditText) findViewById(R.id.p251);
        cotas_2[251] = (EditText) findViewById(R.id.p252);
        cotas_2[252] = (EditText) findViewById(R.id.p253);
        cotas_2[253] = (EditText) findViewById(R.id.p254);
        cotas_2[254] = (EditText) findViewById(R.id.p255);
        cotas_2[255] = (EditText) findViewById(R.id.p256);
        cotas_2[256] = (EditText) findViewById(R.id.p257);
        cotas_2[257] = (EditText) findViewById(R.id.p258);
        cotas_2[258] = (EditText) findViewById(R.id.p259);
        cotas_2[259] = (EditText) findViewById(R.id.p260);
        cotas_2[260] = (EditText) findViewById(R.id.p261);
        cotas_2[261] = (EditText) findViewById(R.id.p262);
        cotas_2[262] = (EditText) findViewById(R.id.p263);
        cotas_2[263] = (EditText) findViewById(R.id.p264);
        cotas_2[264] = (EditText) findViewById(R.id.p265);
        cotas_2[265] = (EditText) findViewById(R.id.p266);
        cotas_2[266] = (EditText) findViewById(R.id.p267);
        cotas_2[267] = (EditText) findViewById(R.id.p268);
        cotas_2[268] = (EditText) findViewById(R.id.p269);
        cotas_2[269] = (EditText) findViewById(R.id.p270);
        cotas_2[270] = (EditText) findViewById(R.id.p271);
        cotas_2[271] = (EditText) findViewById(R.id.p272);
        cotas_2[272] = (EditText) findViewById(R.id.p273);
        cotas_2[273] = (EditText) findViewById(R.id.p274);
        cotas_2[274] = (EditText) findViewById(R.id.p275);
        cotas_2[275] = (EditText) findViewById(R.id.p276);
        cotas_2[276] = (EditText) findViewById(R.id.p277);
        cotas_2[277] = (EditText) findViewById(R.id.p278);
        cotas_2[278] = (EditText) findViewById(R.id.p279);
        cotas_2[279] = (EditText) findViewById(R.id.p280);
        cotas_2[280] = (EditText) findViewById(R.id.p281);
        cotas_2[281] = (EditText) findViewById(R.id.p282);
        cotas_2[282] = (EditText) findViewById(R.id.p283);
        cotas_2[283] = (EditText) findViewById(R.id.p284);
        cotas_2[284] = (EditText) findViewById(R.id.p285);
        cotas_2[285] = (EditText) findViewById(R.id.p286);
        cotas_2[286] = (EditText) findViewById(R.id.p287);
        cotas_2[287] = (EditText) findViewById(R.id.p288);
        cotas_2[288] = (EditText) findViewById(R.id.p289);
        cotas_2[289] = (EditText) findViewById(R.id.p290);
        cotas_2[290] = (EditText) findViewById(R.id.p291);
        cotas_2[291] = (EditText) findViewById(R.id.p292);
        cotas_2[292] = (EditText) findViewById(R.id.p293);
        cotas_2[293] = (EditText) findViewById(R.id.p294);
        cotas_2[294] = (EditText) findViewById(R.id.p295);
        cotas_2[295] = (EditText) findViewById(R.id.p296);
        cotas_2[296] = (EditText) findViewById(R.id.p297);
        cotas_2[297] = (EditText) findViewById(R.id.p298);
        cotas_2[298] = (EditText) findViewById(R.id.p299);
        cotas_2[299] = (EditText) findViewById(R.id.p300);

        cotas_2[300] = (EditText) findViewById(R.id.p301);
        cotas_2[301] = (EditText) findViewById(R.id.p302);
        cotas_2[302] = (EditText) findViewById(R.id.p303);
        cotas_2[303] = (EditText) findViewById(R.id.p304);
        cotas_2[304] = (EditText) findViewById(R.id.p305);
        cotas_2[305] = (EditText) findViewById(R.id.p306);
        cotas_2[306] = (EditText) findViewById(R.id.p307);
        cotas_2[307] = (EditText) findViewById(R.id.p308);
        cotas_2[308] = (EditText) findViewById(R.id.p309);
        cotas_2[309] = (EditText) findViewById(R.id.p310);

        // getExtras is dereferenced without a check, so the launching intent must carry these
        // extras. listavalores holds decimal strings that are parsed with Double.parseDouble each
        // time they are used.
        Bundle bd =  getIntent().getExtras();
        final int ness = bd.getInt("ness");
        final String[] listacota = bd.getStringArray("cotarn");
        // The returned array is not kept. onStart reads "cdp" again itself when it needs it.
        bd.getStringArray("cdp");
        final String[] listavalores = bd.getStringArray("cotacalculo");


        bcota = (Button) findViewById(R.id.bcota);

        // The click only builds and shows the dialog. All file writing and field updates happen in
        // its positive-button handler.
        bcota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert1 = new AlertDialog.Builder(cotas.this);
                alert1.setTitle("Aplicar cota com RN");
                // Not cancelable, so back or an outside tap cannot dismiss it; only Aplicar or
                // Cancelar closes it.
                alert1.setCancelable(false);
                alert1.setIcon(R.drawable.topografo);
                alert1.setMessage("Insira o ponto/estação que receberá a cota com a RN.");
                LayoutInflater inflaterc = getLayoutInflater();
                View dialogoView = inflaterc.inflate(R.layout.cotautm,null);

                final Spinner mspinner = (Spinner) dialogoView.findViewById(R.id.spinnercota);
                final EditText valorcota = (EditText) dialogoView.findViewById(R.id.ecota);
                TextView cotaText = (TextView) dialogoView.findViewById(R.id.vcota);
                // The spinner lists listacota, and its selected position is later used as an index
                // into listavalores. The two arrays must therefore be in the same order, and
                // listavalores must be at least as long.
                ArrayAdapter<String> spinnerArrayAdapterConfig = new ArrayAdapter<String>(cotas.this, android.R.layout.simple_spinner_item, listacota);
                spinnerArrayAdapterConfig.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mspinner.setAdapter(spinnerArrayAdapterConfig);
                alert1.setView(dialogoView);

                alert1.setPositiveButton("Aplicar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            int arg = mspinner.getSelectedItemPosition();
                            // The offset that makes the chosen entry equal the typed value. For
                            // example, typing 100 for an entry whose computed cota is "2.5" gives
                            // 97.5. An empty or non-numeric entry throws here, before any file is
                            // touched.
                            Double atualizacota = Double.parseDouble(valorcota.getText().toString())- Double.parseDouble(listavalores[arg]);
                            // Start index for the P fields. Stations take indices 0 to ness-1, so
                            // the first P goes right after them.
                            int z = ness;

                            // Same name and directory that onStart reads, so a later start finds
                            // this file and checks it against the computed cotas.
                            String nomeordem = getIntent().getExtras().getString("nomeordem");
                            File path = getExternalFilesDir("cota");
                            File file = new File(path, nomeordem + ".txt");
                            FileOutputStream f = null;
                            try {
                                // Opening the stream replaces any earlier file contents. If it
                                // fails, the toast is shown and the handler returns before any
                                // field changes.
                                f = new FileOutputStream(file);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(cotas.this, "erro ", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // the first line holds the RN offset, the following ones the adjusted cotas
                            try {
                                // new BigDecimal(double) keeps the double's exact binary value,
                                // and setScale(4, HALF_EVEN) then rounds it. 97.5 is written as
                                // "97.5000". onStart parses this line back as the offset.
                                BigDecimal atualizacotaround = new BigDecimal(atualizacota).setScale(4, RoundingMode.HALF_EVEN);
                                f.write(String.valueOf(atualizacotaround).getBytes());
                                f.write("\r\n".getBytes());
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(cotas.this, "erro2", Toast.LENGTH_LONG).show();
                            }

                            // Numbers the P labels from 1, independently of the loop index.
                            int j = 1;
                            // The loop index runs from 1, so each array access uses i - 1. Every
                            // computed cota is written to the file in input order, giving one
                            // offset line plus listavalores.length lines.
                            for (int i = 1; i <= listavalores.length; i++) {

                                try {
                                    // Each cota is shifted by the same offset. With offset 97.5
                                    // and a computed "1.2", the stored line is "98.7000".
                                    BigDecimal p = new BigDecimal(Double.parseDouble(listavalores[i - 1]) + atualizacota).setScale(4, RoundingMode.HALF_EVEN);
                                    f.write(String.valueOf(p).getBytes());
                                    f.write("\r\n".getBytes());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(cotas.this, "erro2", Toast.LENGTH_LONG).show();
                                }

                                // The first ness entries are labelled E1..En at their own index.
                                // Everything after them is a P entry.
                                if (i <= ness) {

                                    // Same rounding as the value written to the file just above,
                                    // so the field and the file show the same number.
                                    BigDecimal e = new BigDecimal(Double.parseDouble(listavalores[i - 1]) + atualizacota).setScale(4, RoundingMode.HALF_EVEN);
                                    cotas_2[i - 1].setText("E" + (i) + "--> COTA NO VALOR DE " + e + " M.");

                                } else {
                                    BigDecimal p = new BigDecimal(Double.parseDouble(listavalores[i - 1]) + atualizacota).setScale(4, RoundingMode.HALF_EVEN);
                                    // Once i exceeds ness, z equals i - 1, so P entries land
                                    // straight after the stations in the same order as the file
                                    // lines.
                                    cotas_2[z].setText("P" + (j) + "--> COTA NO VALOR DE " + p + " M.");
                                    j++;
                                    z++;

                                }

                            }
                            try {
                                // Closing after the loop completes the file. onStart counts its
                                // lines to size the saved array.
                                f.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }catch (IllegalArgumentException e) {

                                // NumberFormatException, thrown by parseDouble, is a subclass of
                                // IllegalArgumentException, so a bad typed value ends here. The RN
                                // dialog is already gone, and this separate dialog only reports
                                // the error.
                                AlertDialog.Builder alert1 = new AlertDialog.Builder(cotas.this);
                                alert1.setTitle("Erro");
                                alert1.setCancelable(false);
                                alert1.setIcon(R.drawable.topografo);
                                alert1.setMessage("O valor inserido no campo não é válido.");
                                alert1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                alert1.create();
                                alert1.show();

                            }

                    }

                });

                // Cancelar does nothing: no file is written and no field changes.
                alert1.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alert1.create();
                alert1.show();
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate and again whenever the activity returns to the foreground,
        // so the fields are rebuilt each time from the extras and the file.
        super.onStart();
        Bundle bd = getIntent().getExtras();
        int ness = bd.getInt("ness");
        final String nomeordem = bd.getString("nomeordem");
        File path = getExternalFilesDir("cota");
        // The file the Aplicar handler writes: first line the offset, then one cota per line.
        File file = new File(path, nomeordem + ".txt");
        String [] listaresultado = bd.getStringArray("cotacalculo");
        // Two readers open the same file: the first counts lines and keeps the first one, the
        // second reads the cotas. If the file is missing both stay null, but then file.exists() is
        // false and neither is used.
        BufferedReader input = null;
        try {
            input = new BufferedReader(new FileReader(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        BufferedReader input2 = null;
        try {
            input2 = new BufferedReader(new FileReader(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Counts the file's lines, offset line included. It starts at 1 only for the missing-file
        // case, where it is never read.
        int senten = 1;
        boolean recupala;
        // the saved cotas are reused only if, minus the RN offset, they still match the computed ones
        if (file.exists()){
            senten = 0;
            String linha = null;
            String y = null ;
            try {
                // Reads to the end. Only the first line is kept, as the offset y, while senten
                // counts every line.
                while ((linha = input.readLine()) != null){

                    if (senten == 0) {
                        y = linha;
                    }
                    senten++;}
            } catch (IOException e){
                e.printStackTrace();
            }

            // One slot per cota line, leaving out the offset line. A file with the offset plus 5
            // cotas gives an array of 5.
            cotarn = new String [senten-1];
            try {
                // Skips the offset line, so the loop below reads only cota lines.
                linha = input2.readLine();
            } catch (IOException e){
                e.printStackTrace();
            }
            // Fills cotarn in file order, which matches the computed list's order.
            for (int k = 0; k <= cotarn.length-1; k++) {
                try {
                    linha = input2.readLine();
                } catch (IOException e){
                    e.printStackTrace();
                }
                cotarn[k] = linha;}
            try {
                input.close();
                input2.close();
            } catch (IOException e){
                e.printStackTrace();
            }
            // A different count means the computed list changed size since the file was written,
            // so the saved values no longer line up and are discarded.
            if (cotarn.length!= listaresultado.length){
                recupala = true;
            }else {
                recupala = false;
                for (int k = 1; k <= cotarn.length; k++){

                    // Undoes the shift: saved cota minus offset should give back the cota computed
                    // when the file was written.
                    Double subtra = Double.parseDouble(cotarn[k-1])- Double.parseDouble(y);
                    Double subtra2 = Double.parseDouble(listaresultado[k-1]);
                    // The saved cota and the offset were each rounded to four places on write,
                    // so an unchanged cota comes back off by up to 0.0001 (0.00005 from each
                    // rounding): 98.7 - 97.5 gives 1.2000000000000028 for a computed 1.2. Only a
                    // larger difference means the computed cota has changed.
                    if (Math.abs(subtra - subtra2) > 0.0001){
                        // A single mismatch is enough to discard the whole file. The loop keeps
                        // going, but the flag never returns to false.
                        recupala = true;
                    }
                }
            }
        }else{
            recupala= true;
        }
        // Recompute branch: the file no longer matches the computed cotas (or is missing) and is
        // deleted. A later start then stays on this branch until Aplicar writes a new file.
        if (recupala == true){
            if (file.exists()){
                file.delete();
            }
            contador = 0;
          // With ness equal to 1 there is only one E entry, so the "nes" extra is not read and
          // every "cdp" value is a P entry.
          if (ness == 1){
              String [] update = bd.getStringArray("cdp");

              // E1 is shown as zero. BigDecimal(0) with scale 4 prints as "0.0000".
              BigDecimal desniv = new BigDecimal(0).setScale(4, RoundingMode.HALF_EVEN);
              cotas_2[0].setText("E1 --> COTA NO VALOR DE " + desniv + " M.");
              contador++;


              for (int i = 1; i <= update.length; i++) {

                  Double z = Double.parseDouble(update[i - 1]);
                  BigDecimal desniv2 = new BigDecimal(z).setScale(4, RoundingMode.HALF_EVEN);
                  // Index i, not i - 1, because E1 already occupies index 0.
                  cotas_2[i].setText("P" + (i) + " --> COTA NO VALOR DE " + desniv2 + " M.");
                  contador++;

              }
          } else{
              // With several stations, E1 is zero at index 0, the "nes" values follow as E2
              // onward, and then the "cdp" values follow as P1 onward.
              BigDecimal desniv = new BigDecimal(0).setScale(4, RoundingMode.HALF_EVEN);
              cotas_2[0].setText("E1 --> COTA NO VALOR DE " + desniv + " M.");
              String [] update = bd.getStringArray("cdp");
              String[] star = bd.getStringArray("nes");
              contador ++;

              for (int i = 1; i <= star.length; i++) {
                  Double z = Double.parseDouble(star[i-1]);
                  BigDecimal desniv2 = new BigDecimal(z).setScale(4, RoundingMode.HALF_EVEN);
                  // The label number is i + 1 because E1 is the fixed zero at index 0. For
                  // example, star[0] is shown as E2 in field 1.
                  cotas_2[i].setText("E" + (i+1) + " --> COTA NO VALOR DE " + desniv2 + " M.");
                  contador ++;
              }


              for (int i = 1; i <= update.length; i++) {

                  Double z = Double.parseDouble(update[i - 1]);
                  BigDecimal desniv2 = new BigDecimal(z).setScale(4, RoundingMode.HALF_EVEN);
                  // P entries start after E1 and every "nes" entry. With 3 "nes" values, P1 goes
                  // to index 4.
                  cotas_2[i + star.length].setText("P" + (i) + " --> COTA NO VALOR DE " + desniv2 + " M.");
                  contador++;
              }
          }
            // All 310 fields become non-focusable, unused ones included, so none can be edited.
            for (int l = 0; l <= 309; l++) {
                cotas_2[l].setFocusable(false);

            }
        } else {

            // Reuse branch: the first ness saved lines are the stations, shown as E1..En at the
            // same index. These are the RN-shifted values as stored, not the unshifted ones.
            for (int k = 1; k <= ness; k++) {
                Double z = Double.parseDouble(cotarn[k-1]);
                BigDecimal desniv2 = new BigDecimal(z).setScale(4, RoundingMode.HALF_EVEN);
                cotas_2[k-1].setText("E" + (k) + " --> COTA NO VALOR DE " + desniv2 + " M.");
            }
            // The P entries continue at index ness, so array index, field index and file line stay
            // aligned.
            int esq = ness;

            // Runs cotarn.length - ness times. With 5 saved lines and ness 2, it shows P1 to P3 at
            // indices 2 to 4.
            for (int i = 1; i <= cotarn.length-ness; i++) {
                Double z = Double.parseDouble(cotarn[esq]);
                BigDecimal desniv2 = new BigDecimal(z).setScale(4, RoundingMode.HALF_EVEN);
                cotas_2[esq].setText("P" + (i) + " --> COTA NO VALOR DE " + desniv2 + " M.");
                esq++;
            }
            // Same read-only setting as the recompute branch, applied to all 310 fields.
            for (int i = 0; i <= 309; i++) {
                cotas_2[i].setFocusable(false);

            }
            // Shown only when the saved RN-shifted cotas were reused.
            Toast.makeText(cotas.this, "Cota com RN foi carregada", Toast.LENGTH_SHORT).show();
        }
    }
}
