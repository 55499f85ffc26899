/*
 * Shows a fixed grid of 310 text fields holding strings passed in by the launching Intent, one
 * string per field, and locks every field against typing. onCreate first inflates the layout and
 * then binds each field, from id k1 through k310, into one array slot in order. After that it
 * copies the received string array into the slots, starting from the first. The array and the
 * layout must stay in step: slot i always holds the view with id k(i+1). Only as many leading
 * slots as there are received strings get text, but all 310 are made unfocusable.
 */
package zalterix.aplicativo.com.topofree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

/**
 * Activity that only displays values; it registers no listeners and keeps no state beyond the view
 * references bound during onCreate.
 */
public class INTERNOS extends AppCompatActivity {
    /**
     * Fixed at 310 slots, one per k-numbered field in the layout. The size caps how many received
     * strings can be shown, and the lock loop at the end relies on it by running up to index 309.
     * Slots stay null until onCreate binds them.
     */
    private EditText[] ângulos = new EditText[310];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the support base class restore its own state before this screen builds its views,
        // so it has to run before anything else here.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any lookup, because every findViewById below searches this
        // view tree. Called earlier, the lookups would find nothing, and the later setText calls
        // would fail on null slots.
        setContentView(R.layout.activity_internos);

        // Each slot takes the view whose id number is one higher than its index, so slot 0 shows
        // received entry 0 in field k1. The cast throws ClassCastException at once if a k-id in
        // the layout is not an EditText.
        ângulos[0] = (EditText) findViewById(R.id.k1);
        ângulos[1] = (EditText) findViewById(R.id.k2);
        ângulos[2] = (EditText) findViewById(R.id.k3);
        ângulos[3] = (EditText) findViewById(R.id.k4);
        ângulos[4] = (EditText) findViewById(R.id.k5);
        ângulos[5] = (EditText) findViewById(R.id.k6);
        ângulos[6] = (EditText) findViewById(R.id.k7);
        ângulos[7] = (EditText) findViewById(R.id.k8);
        ângulos[8] = (EditText) findViewById(R.id.k9);
        ângulos[9] = (EditText) findViewById(R.id.k10);

        // Slots 10 to 19 (k11 to k20) get text only when the sender passes at least 11 strings.
        // With exactly 10 strings they stay blank, but the final loop still locks them.
        ângulos[10] = (EditText) findViewById(R.id.k11);
        ângulos[11] = (EditText) findViewById(R.id.k12);
        ângulos[12] = (EditText) findViewById(R.id.k13);
        ângulos[13] = (EditText) findViewById(R.id.k14);
        ângulos[14] = (EditText) findViewById(R.id.k15);
        ângulos[15] = (EditText) findViewById(R.id.k16);
        ângulos[16] = (EditText) findViewById(R.id.k17);
        ângulos[17] = (EditText) findViewById(R.id.k18);
        ângulos[18] = (EditText) findViewById(R.id.k19);
        ângulos[19] = (EditText) findViewById(R.id.k20);

        // Slots 20 to 29 map to k21 through k30. Index and id must stay in step because the fill
        // loop picks a field by array index alone.
        ângulos[20] = (EditText) findViewById(R.id.k21);
        ângulos[21] = (EditText) findViewById(R.id.k22);
        ângulos[22] = (EditText) findViewById(R.id.k23);
        ângulos[23] = (EditText) findViewById(R.id.k24);
        ângulos[24] = (EditText) findViewById(R.id.k25);
        ângulos[25] = (EditText) findViewById(R.id.k26);
        ângulos[26] = (EditText) findViewById(R.id.k27);
        ângulos[27] = (EditText) findViewById(R.id.k28);
        ângulos[28] = (EditText) findViewById(R.id.k29);
        ângulos[29] = (EditText) findViewById(R.id.k30);

        // The generated R.id constants carry no guaranteed numeric order, so each slot names its
        // id explicitly instead of counting up from k1; here slots 30 to 39 take k31 to k40.
        ângulos[30] = (EditText) findViewById(R.id.k31);
        ângulos[31] = (EditText) findViewById(R.id.k32);
        ângulos[32] = (EditText) findViewById(R.id.k33);
        ângulos[33] = (EditText) findViewById(R.id.k34);
        ângulos[34] = (EditText) findViewById(R.id.k35);
        ângulos[35] = (EditText) findViewById(R.id.k36);
        ângulos[36] = (EditText) findViewById(R.id.k37);
        ângulos[37] = (EditText) findViewById(R.id.k38);
        ângulos[38] = (EditText) findViewById(R.id.k39);
        ângulos[39] = (EditText) findViewById(R.id.k40);

        ângulos[40] = (EditText) findViewById(R.id.k41);
        ângulos[41] = (EditText) findViewById(R.id.k42);
        ângulos[42] = (EditText) findViewById(R.id.k43);
        ângulos[43] = (EditText) findViewById(R.id.k44);
        ângulos[44] = (EditText) findViewById(R.id.k45);
        ângulos[45] = (EditText) findViewById(R.id.k46);
        ângulos[46] = (EditText) findViewById(R.id.k47);
        ângulos[47] = (EditText) findViewById(R.id.k48);
        ângulos[48] = (EditText) findViewById(R.id.k49);
        ângulos[49] = (EditText) findViewById(R.id.k50);

        // Slots 50 to 59 are filled only when more than 50 strings arrive. With 55 strings, k51
        // through k55 show text and k56 through k60 stay empty.
        ângulos[50] = (EditText) findViewById(R.id.k51);
        ângulos[51] = (EditText) findViewById(R.id.k52);
        ângulos[52] = (EditText) findViewById(R.id.k53);
        ângulos[53] = (EditText) findViewById(R.id.k54);
        ângulos[54] = (EditText) findViewById(R.id.k55);
        ângulos[55] = (EditText) findViewById(R.id.k56);
        ângulos[56] = (EditText) findViewById(R.id.k57);
        ângulos[57] = (EditText) findViewById(R.id.k58);
        ângulos[58] = (EditText) findViewById(R.id.k59);
        ângulos[59] = (EditText) findViewById(R.id.k60);

        ângulos[60] = (EditText) findViewById(R.id.k61);
        ângulos[61] = (EditText) findViewById(R.id.k62);
        ângulos[62] = (EditText) findViewById(R.id.k63);
        ângulos[63] = (EditText) findViewById(R.id.k64);
        ângulos[64] = (EditText) findViewById(R.id.k65);
        ângulos[65] = (EditText) findViewById(R.id.k66);
        ângulos[66] = (EditText) findViewById(R.id.k67);
        ângulos[67] = (EditText) findViewById(R.id.k68);
        ângulos[68] = (EditText) findViewById(R.id.k69);
        ângulos[69] = (EditText) findViewById(R.id.k70);

        // Slots 70 to 79 bind k71 to k80; as in every block, the k number minus one gives the
        // slot, so k75 sits at index 74.
        ângulos[70] = (EditText) findViewById(R.id.k71);
        ângulos[71] = (EditText) findViewById(R.id.k72);
        ângulos[72] = (EditText) findViewById(R.id.k73);
        ângulos[73] = (EditText) findViewById(R.id.k74);
        ângulos[74] = (EditText) findViewById(R.id.k75);
        ângulos[75] = (EditText) findViewById(R.id.k76);
        ângulos[76] = (EditText) findViewById(R.id.k77);
        ângulos[77] = (EditText) findViewById(R.id.k78);
        ângulos[78] = (EditText) findViewById(R.id.k79);
        ângulos[79] = (EditText) findViewById(R.id.k80);

        ângulos[80] = (EditText) findViewById(R.id.k81);
        ângulos[81] = (EditText) findViewById(R.id.k82);
        ângulos[82] = (EditText) findViewById(R.id.k83);
        ângulos[83] = (EditText) findViewById(R.id.k84);
        ângulos[84] = (EditText) findViewById(R.id.k85);
        ângulos[85] = (EditText) findViewById(R.id.k86);
        ângulos[86] = (EditText) findViewById(R.id.k87);
        ângulos[87] = (EditText) findViewById(R.id.k88);
        ângulos[88] = (EditText) findViewById(R.id.k89);
        ângulos[89] = (EditText) findViewById(R.id.k90);

        // Slots 90 to 99 close the first hundred, so received entry 99 lands in k100.
        ângulos[90] = (EditText) findViewById(R.id.k91);
        ângulos[91] = (EditText) findViewById(R.id.k92);
        ângulos[92] = (EditText) findViewById(R.id.k93);
        ângulos[93] = (EditText) findViewById(R.id.k94);
        ângulos[94] = (EditText) findViewById(R.id.k95);
        ângulos[95] = (EditText) findViewById(R.id.k96);
        ângulos[96] = (EditText) findViewById(R.id.k97);
        ângulos[97] = (EditText) findViewById(R.id.k98);
        ângulos[98] = (EditText) findViewById(R.id.k99);
        ângulos[99] = (EditText) findViewById(R.id.k100);

        ângulos[100] = (EditText) findViewById(R.id.k101);
        ângulos[101] = (EditText) findViewById(R.id.k102);
        ângulos[102] = (EditText) findViewById(R.id.k103);
        ângulos[103] = (EditText) findViewById(R.id.k104);
        ângulos[104] = (EditText) findViewById(R.id.k105);
        ângulos[105] = (EditText) findViewById(R.id.k106);
        ângulos[106] = (EditText) findViewById(R.id.k107);
        ângulos[107] = (EditText) findViewById(R.id.k108);
        ângulos[108] = (EditText) findViewById(R.id.k109);
        ângulos[109] = (EditText) findViewById(R.id.k110);

        // Slots 110 to 119 (k111 to k120) show entries 110 to 119 of the received array when it is
        // that long.
        ângulos[110] = (EditText) findViewById(R.id.k111);
        ângulos[111] = (EditText) findViewById(R.id.k112);
        ângulos[112] = (EditText) findViewById(R.id.k113);
        ângulos[113] = (EditText) findViewById(R.id.k114);
        ângulos[114] = (EditText) findViewById(R.id.k115);
        ângulos[115] = (EditText) findViewById(R.id.k116);
        ângulos[116] = (EditText) findViewById(R.id.k117);
        ângulos[117] = (EditText) findViewById(R.id.k118);
        ângulos[118] = (EditText) findViewById(R.id.k119);
        ângulos[119] = (EditText) findViewById(R.id.k120);

        ângulos[120] = (EditText) findViewById(R.id.k121);
        ângulos[121] = (EditText) findViewById(R.id.k122);
        ângulos[122] = (EditText) findViewById(R.id.k123);
        ângulos[123] = (EditText) findViewById(R.id.k124);
        ângulos[124] = (EditText) findViewById(R.id.k125);
        ângulos[125] = (EditText) findViewById(R.id.k126);
        ângulos[126] = (EditText) findViewById(R.id.k127);
        ângulos[127] = (EditText) findViewById(R.id.k128);
        ângulos[128] = (EditText) findViewById(R.id.k129);
        ângulos[129] = (EditText) findViewById(R.id.k130);

        // Slots 130 to 139 take k131 to k140. Renumbering any k-id in the layout without changing
        // its line here would shift where that received value appears.
        ângulos[130] = (EditText) findViewById(R.id.k131);
        ângulos[131] = (EditText) findViewById(R.id.k132);
        ângulos[132] = (EditText) findViewById(R.id.k133);
        ângulos[133] = (EditText) findViewById(R.id.k134);
        ângulos[134] = (EditText) findViewById(R.id.k135);
        ângulos[135] = (EditText) findViewById(R.id.k136);
        ângulos[136] = (EditText) findViewById(R.id.k137);
        ângulos[137] = (EditText) findViewById(R.id.k138);
        ângulos[138] = (EditText) findViewById(R.id.k139);
        ângulos[139] = (EditText) findViewById(R.id.k140);

        ângulos[140] = (EditText) findViewById(R.id.k141);
        ângulos[141] = (EditText) findViewById(R.id.k142);
        ângulos[142] = (EditText) findViewById(R.id.k143);
        ângulos[143] = (EditText) findViewById(R.id.k144);
        ângulos[144] = (EditText) findViewById(R.id.k145);
        ângulos[145] = (EditText) findViewById(R.id.k146);
        ângulos[146] = (EditText) findViewById(R.id.k147);
        ângulos[147] = (EditText) findViewById(R.id.k148);
        ângulos[148] = (EditText) findViewById(R.id.k149);
        ângulos[149] = (EditText) findViewById(R.id.k150);

        // Slots 150 to 159 take k151 to k160; index 154, for example, is k155 and shows received
        // entry 154.
        ângulos[150] = (EditText) findViewById(R.id.k151);
        ângulos[151] = (EditText) findViewById(R.id.k152);
        ângulos[152] = (EditText) findViewById(R.id.k153);
        ângulos[153] = (EditText) findViewById(R.id.k154);
        ângulos[154] = (EditText) findViewById(R.id.k155);
        ângulos[155] = (EditText) findViewById(R.id.k156);
        ângulos[156] = (EditText) findViewById(R.id.k157);
        ângulos[157] = (EditText) findViewById(R.id.k158);
        ângulos[158] = (EditText) findViewById(R.id.k159);
        ângulos[159] = (EditText) findViewById(R.id.k160);

        ângulos[160] = (EditText) findViewById(R.id.k161);
        ângulos[161] = (EditText) findViewById(R.id.k162);
        ângulos[162] = (EditText) findViewById(R.id.k163);
        ângulos[163] = (EditText) findViewById(R.id.k164);
        ângulos[164] = (EditText) findViewById(R.id.k165);
        ângulos[165] = (EditText) findViewById(R.id.k166);
        ângulos[166] = (EditText) findViewById(R.id.k167);
        ângulos[167] = (EditText) findViewById(R.id.k168);
        ângulos[168] = (EditText) findViewById(R.id.k169);
        ângulos[169] = (EditText) findViewById(R.id.k170);

        // Slots 170 to 179 bind k171 to k180 in the same one-off pattern.
        ângulos[170] = (EditText) findViewById(R.id.k171);
        ângulos[171] = (EditText) findViewById(R.id.k172);
        ângulos[172] = (EditText) findViewById(R.id.k173);
        ângulos[173] = (EditText) findViewById(R.id.k174);
        ângulos[174] = (EditText) findViewById(R.id.k175);
        ângulos[175] = (EditText) findViewById(R.id.k176);
        ângulos[176] = (EditText) findViewById(R.id.k177);
        ângulos[177] = (EditText) findViewById(R.id.k178);
        ângulos[178] = (EditText) findViewById(R.id.k179);
        ângulos[179] = (EditText) findViewById(R.id.k180);

        ângulos[180] = (EditText) findViewById(R.id.k181);
        ângulos[181] = (EditText) findViewById(R.id.k182);
        ângulos[182] = (EditText) findViewById(R.id.k183);
        ângulos[183] = (EditText) findViewById(R.id.k184);
        ângulos[184] = (EditText) findViewById(R.id.k185);
        ângulos[185] = (EditText) findViewById(R.id.k186);
        ângulos[186] = (EditText) findViewById(R.id.k187);
        ângulos[187] = (EditText) findViewById(R.id.k188);
        ângulos[188] = (EditText) findViewById(R.id.k189);
        ângulos[189] = (EditText) findViewById(R.id.k190);

        // Slots 190 to 199 end at k200. An array of 200 strings fills exactly up to here and
        // leaves the remaining 110 fields blank.
        ângulos[190] = (EditText) findViewById(R.id.k191);
        ângulos[191] = (EditText) findViewById(R.id.k192);
        ângulos[192] = (EditText) findViewById(R.id.k193);
        ângulos[193] = (EditText) findViewById(R.id.k194);
        ângulos[194] = (EditText) findViewById(R.id.k195);
        ângulos[195] = (EditText) findViewById(R.id.k196);
        ângulos[196] = (EditText) findViewById(R.id.k197);
        ângulos[197] = (EditText) findViewById(R.id.k198);
        ângulos[198] = (EditText) findViewById(R.id.k199);
        ângulos[199] = (EditText) findViewById(R.id.k200);

        ângulos[200] = (EditText) findViewById(R.id.k201);
        ângulos[201] = (EditText) findViewById(R.id.k202);
        ângulos[202] = (EditText) findViewById(R.id.k203);
        ângulos[203] = (EditText) findViewById(R.id.k204);
        ângulos[204] = (EditText) findViewById(R.id.k205);
        ângulos[205] = (EditText) findViewById(R.id.k206);
        ângulos[206] = (EditText) findViewById(R.id.k207);
        ângulos[207] = (EditText) findViewById(R.id.k208);
        ângulos[208] = (EditText) findViewById(R.id.k209);
        ângulos[209] = (EditText) findViewById(R.id.k210);

        // Slots 210 to 219 take k211 to k220.
        ângulos[210] = (EditText) findViewById(R.id.k211);
        ângulos[211] = (EditText) findViewById(R.id.k212);
        ângulos[212] = (EditText) findViewById(R.id.k213);
        ângulos[213] = (EditText) findViewById(R.id.k214);
        ângulos[214] = (EditText) findViewById(R.id.k215);
        ângulos[215] = (EditText) findViewById(R.id.k216);
        ângulos[216] = (EditText) findViewById(R.id.k217);
        ângulos[217] = (EditText) findViewById(R.id.k218);
        ângulos[218] = (EditText) findViewById(R.id.k219);
        ângulos[219] = (EditText) findViewById(R.id.k220);

        ângulos[220] = (EditText) findViewById(R.id.k221);
        ângulos[221] = (EditText) findViewById(R.id.k222);
        ângulos[222] = (EditText) findViewById(R.id.k223);
        ângulos[223] = (EditText) findViewById(R.id.k224);
        ângulos[224] = (EditText) findViewById(R.id.k225);
        ângulos[225] = (EditText) findViewById(R.id.k226);
        ângulos[226] = (EditText) findViewById(R.id.k227);
        ângulos[227] = (EditText) findViewById(R.id.k228);
        ângulos[228] = (EditText) findViewById(R.id.k229);
        ângulos[229] = (EditText) findViewById(R.id.k230);

        // Slots 230 to 239 take k231 to k240; they get text only when more than 230 strings
        // arrive.
        ângulos[230] = (EditText) findViewById(R.id.k231);
        ângulos[231] = (EditText) findViewById(R.id.k232);
        ângulos[232] = (EditText) findViewById(R.id.k233);
        ângulos[233] = (EditText) findViewById(R.id.k234);
        ângulos[234] = (EditText) findViewById(R.id.k235);
        ângulos[235] = (EditText) findViewById(R.id.k236);
        ângulos[236] = (EditText) findViewById(R.id.k237);
        ângulos[237] = (EditText) findViewById(R.id.k238);
        ângulos[238] = (EditText) findViewById(R.id.k239);
        ângulos[239] = (EditText) findViewById(R.id.k240);

        ângulos[240] = (EditText) findViewById(R.id.k241);
        ângulos[241] = (EditText) findViewById(R.id.k242);
        ângulos[242] = (EditText) findViewById(R.id.k243);
        ângulos[243] = (EditText) findViewById(R.id.k244);
        ângulos[244] = (EditText) findViewById(R.id.k245);
        ângulos[245] = (EditText) findViewById(R.id.k246);
        ângulos[246] = (EditText) findViewById(R.id.k247);
        ângulos[247] = (EditText) findViewById(R.id.k248);
        ângulos[248] = (EditText) findViewById(R.id.k249);
        ângulos[249] = (EditText) findViewById(R.id.k250);

        // Slots 250 to 259 take k251 to k260.
        ângulos[250] = (EditText) findViewById(R.id.k251);
        ângulos[251] = (EditText) findViewById(R.id.k252);
        ângulos[252] = (EditText) findViewById(R.id.k253);
        ângulos[253] = (EditText) findViewById(R.id.k254);
        ângulos[254] = (EditText) findViewById(R.id.k255);
        ângulos[255] = (EditText) findViewById(R.id.k256);
        ângulos[256] = (EditText) findViewById(R.id.k257);
        ângulos[257] = (EditText) findViewById(R.id.k258);
        ângulos[258] = (EditText) findViewById(R.id.k259);
        ângulos[259] = (EditText) findViewById(R.id.k260);

        ângulos[260] = (EditText) findViewById(R.id.k261);
        ângulos[261] = (EditText) findViewById(R.id.k262);
        ângulos[262] = (EditText) findViewById(R.id.k263);
        ângulos[263] = (EditText) findViewById(R.id.k264);
        ângulos[264] = (EditText) findViewById(R.id.k265);
        ângulos[265] = (EditText) findViewById(R.id.k266);
        ângulos[266] = (EditText) findViewById(R.id.k267);
        ângulos[267] = (EditText) findViewById(R.id.k268);
        ângulos[268] = (EditText) findViewById(R.id.k269);
        ângulos[269] = (EditText) findViewById(R.id.k270);

        // Slots 270 to 279 take k271 to k280.
        ângulos[270] = (EditText) findViewById(R.id.k271);
        ângulos[271] = (EditText) findViewById(R.id.k272);
        ângulos[272] = (EditText) findViewById(R.id.k273);
        ângulos[273] = (EditText) findViewById(R.id.k274);
        ângulos[274] = (EditText) findViewById(R.id.k275);
        ângulos[275] = (EditText) findViewById(R.id.k276);
        ângulos[276] = (EditText) findViewById(R.id.k277);
        ângulos[277] = (EditText) findViewById(R.id.k278);
        ângulos[278] = (EditText) findViewById(R.id.k279);
        ângulos[279] = (EditText) findViewById(R.id.k280);

        ângulos[280] = (EditText) findViewById(R.id.k281);
        ângulos[281] = (EditText) findViewById(R.id.k282);
        ângulos[282] = (EditText) findViewById(R.id.k283);
        ângulos[283] = (EditText) findViewById(R.id.k284);
        ângulos[284] = (EditText) findViewById(R.id.k285);
        ângulos[285] = (EditText) findViewById(R.id.k286);
        ângulos[286] = (EditText) findViewById(R.id.k287);
        ângulos[287] = (EditText) findViewById(R.id.k288);
        ângulos[288] = (EditText) findViewById(R.id.k289);
        ângulos[289] = (EditText) findViewById(R.id.k290);

        // Slots 290 to 299 take k291 to k300.
        ângulos[290] = (EditText) findViewById(R.id.k291);
        ângulos[291] = (EditText) findViewById(R.id.k292);
        ângulos[292] = (EditText) findViewById(R.id.k293);
        ângulos[293] = (EditText) findViewById(R.id.k294);
        ângulos[294] = (EditText) findViewById(R.id.k295);
        ângulos[295] = (EditText) findViewById(R.id.k296);
        ângulos[296] = (EditText) findViewById(R.id.k297);
        ângulos[297] = (EditText) findViewById(R.id.k298);
        ângulos[298] = (EditText) findViewById(R.id.k299);
        ângulos[299] = (EditText) findViewById(R.id.k300);

        // The last block ends at slot 309 with k310, the highest index the 310-slot array allows.
        // No slot exists past this one for a longer received array.
        ângulos[300] = (EditText) findViewById(R.id.k301);
        ângulos[301] = (EditText) findViewById(R.id.k302);
        ângulos[302] = (EditText) findViewById(R.id.k303);
        ângulos[303] = (EditText) findViewById(R.id.k304);
        ângulos[304] = (EditText) findViewById(R.id.k305);
        ângulos[305] = (EditText) findViewById(R.id.k306);
        ângulos[306] = (EditText) findViewById(R.id.k307);
        ângulos[307] = (EditText) findViewById(R.id.k308);
        ângulos[308] = (EditText) findViewById(R.id.k309);
        ângulos[309] = (EditText) findViewById(R.id.k310);

        // Show the received values in the fields and make every field read-only
        String nomes[] = getIntent().getExtras().getStringArray("ângulos");
        // Copies the array read just above by position, entry i into slot i, so the number of
        // strings decides how many leading fields show text. The bound i <= length-1 is the same
        // as i < length, and an empty array runs no iterations. If the Intent carries no extras,
        // or no array under that key, a null is dereferenced and NullPointerException is thrown.
        // More than 310 strings throws ArrayIndexOutOfBoundsException at index 310, after the
        // first 310 have been set.
        for (int i = 0; i <= nomes.length-1; i++) {
            ângulos[i].setText(nomes[i]);
        }
        // Runs over all 310 slots, not only the filled ones, so blank fields are locked too. The
        // bound 309 is the array's last index and has to change with the array size.
        for (int i = 0; i <= 309; i++){
            // A field that cannot take focus cannot receive keyboard input, so the user can read
            // the values but not type over them, while setText from code still works.
            ângulos[i].setFocusable(false);
        }
    }
}
