/*
 * Shows the strings passed in by the activity that started it, in a screen of 310 text fields that
 * the user cannot focus. On creation it sets its layout and looks up each field by resource id
 * into a fixed array. It then copies the Intent's string array into the fields in order and makes
 * every field non-focusable. The array index and the id number are offset by one, so slot i always
 * holds view k(i+1). No state leaves the activity, and the shown code never reads text back from
 * the fields.
 */
package zalterix.aplicativo.com.topofree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

/**
 * Overrides only onCreate, so all population happens once per creation; when the activity is
 * recreated, the whole lookup and fill runs again from the same starting Intent.
 */
public class RUMOS extends AppCompatActivity {
    /**
     * Fixed capacity of 310 slots, one per field id k1 through k310. The size caps how many
     * strings the Intent may carry, and the second loop in onCreate assumes exactly this length.
     * Slots stay null until onCreate fills them.
     */
    private EditText[] cotas = new EditText[310];

    /**
     * Order matters here. The layout must be set before any lookup, because findViewById searches
     * the current content view and returns null for ids it cannot find. The lookups must finish
     * before the text is copied, since the copy loop dereferences each slot.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat base class has its
        // delegate ready to inflate and hold the layout.
        super.onCreate(savedInstanceState);
        // Precondition: activity_rumos must contain views with ids k1 through k310, each an
        // EditText or a subclass. A view of another type makes the cast throw ClassCastException,
        // and a missing id leaves a null slot.
        setContentView(R.layout.activity_rumos);
        // Each following statement repeats this pattern, with the array index one less than the id
        // number: cotas[0] gets k1 and cotas[9] gets k10. The ids are separate generated constants
        // whose numeric values need not be consecutive, so each one is named explicitly rather
        // than computed from an offset.
        cotas[0]=(EditText)findViewById(R.id.k1);

	cotas[1]=(EditText)findViewById(R.id.k2);

	cotas[2]=(EditText)findViewById(R.id.k3);

	cotas[3]=(EditText)findViewById(R.id.k4);

	cotas[4]=(EditText)findViewById(R.id.k5);

	cotas[5]=(EditText)findViewById(R.id.k6);

	cotas[6]=(EditText)findViewById(R.id.k7);

	cotas[7]=(EditText)findViewById(R.id.k8);

	cotas[8]=(EditText)findViewById(R.id.k9);

	cotas[9]=(EditText)findViewById(R.id.k10);

	cotas[10]=(EditText)findViewById(R.id.k11);

	cotas[11]=(EditText)findViewById(R.id.k12);

	cotas[12]=(EditText)findViewById(R.id.k13);

	cotas[13]=(EditText)findViewById(R.id.k14);

	cotas[14]=(EditText)findViewById(R.id.k15);

	cotas[15]=(EditText)findViewById(R.id.k16);

	cotas[16]=(EditText)findViewById(R.id.k17);

	cotas[17]=(EditText)findViewById(R.id.k18);

	cotas[18]=(EditText)findViewById(R.id.k19);

	cotas[19]=(EditText)findViewById(R.id.k20);

	cotas[20]=(EditText)findViewById(R.id.k21);

	cotas[21]=(EditText)findViewById(R.id.k22);

	cotas[22]=(EditText)findViewById(R.id.k23);

	cotas[23]=(EditText)findViewById(R.id.k24);

	cotas[24]=(EditText)findViewById(R.id.k25);

	cotas[25]=(EditText)findViewById(R.id.k26);

	cotas[26]=(EditText)findViewById(R.id.k27);

	cotas[27]=(EditText)findViewById(R.id.k28);

	cotas[28]=(EditText)findViewById(R.id.k29);

	cotas[29]=(EditText)findViewById(R.id.k30);

	cotas[30]=(EditText)findViewById(R.id.k31);

	cotas[31]=(EditText)findViewById(R.id.k32);

	cotas[32]=(EditText)findViewById(R.id.k33);

	cotas[33]=(EditText)findViewById(R.id.k34);

	cotas[34]=(EditText)findViewById(R.id.k35);

	cotas[35]=(EditText)findViewById(R.id.k36);

	cotas[36]=(EditText)findViewById(R.id.k37);

	cotas[37]=(EditText)findViewById(R.id.k38);

	cotas[38]=(EditText)findViewById(R.id.k39);

	cotas[39]=(EditText)findViewById(R.id.k40);

	cotas[40]=(EditText)findViewById(R.id.k41);

	cotas[41]=(EditText)findViewById(R.id.k42);

	cotas[42]=(EditText)findViewById(R.id.k43);

	cotas[43]=(EditText)findViewById(R.id.k44);

	cotas[44]=(EditText)findViewById(R.id.k45);

	cotas[45]=(EditText)findViewById(R.id.k46);

	cotas[46]=(EditText)findViewById(R.id.k47);

	cotas[47]=(EditText)findViewById(R.id.k48);

	cotas[48]=(EditText)findViewById(R.id.k49);

	cotas[49]=(EditText)findViewById(R.id.k50);

	cotas[50]=(EditText)findViewById(R.id.k51);

	cotas[51]=(EditText)findViewById(R.id.k52);

	cotas[52]=(EditText)findViewById(R.id.k53);

	cotas[53]=(EditText)findViewById(R.id.k54);

	cotas[54]=(EditText)findViewById(R.id.k55);

	cotas[55]=(EditText)findViewById(R.id.k56);

	cotas[56]=(EditText)findViewById(R.id.k57);

	cotas[57]=(EditText)findViewById(R.id.k58);

	cotas[58]=(EditText)findViewById(R.id.k59);

	cotas[59]=(EditText)findViewById(R.id.k60);

	cotas[60]=(EditText)findViewById(R.id.k61);

	cotas[61]=(EditText)findViewById(R.id.k62);

	cotas[62]=(EditText)findViewById(R.id.k63);

	cotas[63]=(EditText)findViewById(R.id.k64);

	cotas[64]=(EditText)findViewById(R.id.k65);

	cotas[65]=(EditText)findViewById(R.id.k66);

	cotas[66]=(EditText)findViewById(R.id.k67);

	cotas[67]=(EditText)findViewById(R.id.k68);

	cotas[68]=(EditText)findViewById(R.id.k69);

	cotas[69]=(EditText)findViewById(R.id.k70);

	cotas[70]=(EditText)findViewById(R.id.k71);

	cotas[71]=(EditText)findViewById(R.id.k72);

	cotas[72]=(EditText)findViewById(R.id.k73);

	cotas[73]=(EditText)findViewById(R.id.k74);

	cotas[74]=(EditText)findViewById(R.id.k75);

	cotas[75]=(EditText)findViewById(R.id.k76);

	cotas[76]=(EditText)findViewById(R.id.k77);

	cotas[77]=(EditText)findViewById(R.id.k78);

	cotas[78]=(EditText)findViewById(R.id.k79);

	cotas[79]=(EditText)findViewById(R.id.k80);

	cotas[80]=(EditText)findViewById(R.id.k81);

	cotas[81]=(EditText)findViewById(R.id.k82);

	cotas[82]=(EditText)findViewById(R.id.k83);

	cotas[83]=(EditText)findViewById(R.id.k84);

	cotas[84]=(EditText)findViewById(R.id.k85);

	cotas[85]=(EditText)findViewById(R.id.k86);

	cotas[86]=(EditText)findViewById(R.id.k87);

	cotas[87]=(EditText)findViewById(R.id.k88);

	cotas[88]=(EditText)findViewById(R.id.k89);

	cotas[89]=(EditText)findViewById(R.id.k90);

	cotas[90]=(EditText)findViewById(R.id.k91);

	cotas[91]=(EditText)findViewById(R.id.k92);

	cotas[92]=(EditText)findViewById(R.id.k93);

	cotas[93]=(EditText)findViewById(R.id.k94);

	cotas[94]=(EditText)findViewById(R.id.k95);

	cotas[95]=(EditText)findViewById(R.id.k96);

	cotas[96]=(EditText)findViewById(R.id.k97);

	cotas[97]=(EditText)findViewById(R.id.k98);

	cotas[98]=(EditText)findViewById(R.id.k99);

	// Example of the offset at a digit boundary: index 99 holds k100, so the hundredth string sent
	// in (kot[99]) lands in the field whose id ends in 100.
	cotas[99]=(EditText)findViewById(R.id.k100);

	cotas[100]=(EditText)findViewById(R.id.k101);

	cotas[101]=(EditText)findViewById(R.id.k102);

	cotas[102]=(EditText)findViewById(R.id.k103);

	cotas[103]=(EditText)findViewById(R.id.k104);

	cotas[104]=(EditText)findViewById(R.id.k105);

	cotas[105]=(EditText)findViewById(R.id.k106);

	cotas[106]=(EditText)findViewById(R.id.k107);

	cotas[107]=(EditText)findViewById(R.id.k108);

	cotas[108]=(EditText)findViewById(R.id.k109);

	cotas[109]=(EditText)findViewById(R.id.k110);

	cotas[110]=(EditText)findViewById(R.id.k111);

	cotas[111]=(EditText)findViewById(R.id.k112);

	cotas[112]=(EditText)findViewById(R.id.k113);

	cotas[113]=(EditText)findViewById(R.id.k114);

	cotas[114]=(EditText)findViewById(R.id.k115);

	cotas[115]=(EditText)findViewById(R.id.k116);

	cotas[116]=(EditText)findViewById(R.id.k117);

	cotas[117]=(EditText)findViewById(R.id.k118);

	cotas[118]=(EditText)findViewById(R.id.k119);

	cotas[119]=(EditText)findViewById(R.id.k120);

	cotas[120]=(EditText)findViewById(R.id.k121);

	cotas[121]=(EditText)findViewById(R.id.k122);

	cotas[122]=(EditText)findViewById(R.id.k123);

	cotas[123]=(EditText)findViewById(R.id.k124);

	cotas[124]=(EditText)findViewById(R.id.k125);

	cotas[125]=(EditText)findViewById(R.id.k126);

	cotas[126]=(EditText)findViewById(R.id.k127);

	cotas[127]=(EditText)findViewById(R.id.k128);

	cotas[128]=(EditText)findViewById(R.id.k129);

	cotas[129]=(EditText)findViewById(R.id.k130);

	cotas[130]=(EditText)findViewById(R.id.k131);

	cotas[131]=(EditText)findViewById(R.id.k132);

	cotas[132]=(EditText)findViewById(R.id.k133);

	cotas[133]=(EditText)findViewById(R.id.k134);

	cotas[134]=(EditText)findViewById(R.id.k135);

	cotas[135]=(EditText)findViewById(R.id.k136);

	cotas[136]=(EditText)findViewById(R.id.k137);

	cotas[137]=(EditText)findViewById(R.id.k138);

	cotas[138]=(EditText)findViewById(R.id.k139);

	cotas[139]=(EditText)findViewById(R.id.k140);

	cotas[140]=(EditText)findViewById(R.id.k141);

	cotas[141]=(EditText)findViewById(R.id.k142);

	cotas[142]=(EditText)findViewById(R.id.k143);

	cotas[143]=(EditText)findViewById(R.id.k144);

	cotas[144]=(EditText)findViewById(R.id.k145);

	cotas[145]=(EditText)findViewById(R.id.k146);

	cotas[146]=(EditText)findViewById(R.id.k147);

	cotas[147]=(EditText)findViewById(R.id.k148);

	cotas[148]=(EditText)findViewById(R.id.k149);

	cotas[149]=(EditText)findViewById(R.id.k150);

	cotas[150]=(EditText)findViewById(R.id.k151);

	cotas[151]=(EditText)findViewById(R.id.k152);

	cotas[152]=(EditText)findViewById(R.id.k153);

	cotas[153]=(EditText)findViewById(R.id.k154);

	cotas[154]=(EditText)findViewById(R.id.k155);

	cotas[155]=(EditText)findViewById(R.id.k156);

	cotas[156]=(EditText)findViewById(R.id.k157);

	cotas[157]=(EditText)findViewById(R.id.k158);

	cotas[158]=(EditText)findViewById(R.id.k159);

	cotas[159]=(EditText)findViewById(R.id.k160);

	cotas[160]=(EditText)findViewById(R.id.k161);

	cotas[161]=(EditText)findViewById(R.id.k162);

	cotas[162]=(EditText)findViewById(R.id.k163);

	cotas[163]=(EditText)findViewById(R.id.k164);

	cotas[164]=(EditText)findViewById(R.id.k165);

	cotas[165]=(EditText)findViewById(R.id.k166);

	cotas[166]=(EditText)findViewById(R.id.k167);

	cotas[167]=(EditText)findViewById(R.id.k168);

	cotas[168]=(EditText)findViewById(R.id.k169);

	cotas[169]=(EditText)findViewById(R.id.k170);

	cotas[170]=(EditText)findViewById(R.id.k171);

	cotas[171]=(EditText)findViewById(R.id.k172);

	cotas[172]=(EditText)findViewById(R.id.k173);

	cotas[173]=(EditText)findViewById(R.id.k174);

	cotas[174]=(EditText)findViewById(R.id.k175);

	cotas[175]=(EditText)findViewById(R.id.k176);

	cotas[176]=(EditText)findViewById(R.id.k177);

	cotas[177]=(EditText)findViewById(R.id.k178);

	cotas[178]=(EditText)findViewById(R.id.k179);

	cotas[179]=(EditText)findViewById(R.id.k180);

	cotas[180]=(EditText)findViewById(R.id.k181);

	cotas[181]=(EditText)findViewById(R.id.k182);

	cotas[182]=(EditText)findViewById(R.id.k183);

	cotas[183]=(EditText)findViewById(R.id.k184);

	cotas[184]=(EditText)findViewById(R.id.k185);

	cotas[185]=(EditText)findViewById(R.id.k186);

	cotas[186]=(EditText)findViewById(R.id.k187);

	cotas[187]=(EditText)findViewById(R.id.k188);

	cotas[188]=(EditText)findViewById(R.id.k189);

	cotas[189]=(EditText)findViewById(R.id.k190);

	cotas[190]=(EditText)findViewById(R.id.k191);

	cotas[191]=(EditText)findViewById(R.id.k192);

	cotas[192]=(EditText)findViewById(R.id.k193);

	cotas[193]=(EditText)findViewById(R.id.k194);

	cotas[194]=(EditText)findViewById(R.id.k195);

	cotas[195]=(EditText)findViewById(R.id.k196);

	cotas[196]=(EditText)findViewById(R.id.k197);

	cotas[197]=(EditText)findViewById(R.id.k198);

	cotas[198]=(EditText)findViewById(R.id.k199);

	cotas[199]=(EditText)findViewById(R.id.k200);

	cotas[200]=(EditText)findViewById(R.id.k201);

	cotas[201]=(EditText)findViewById(R.id.k202);

	cotas[202]=(EditText)findViewById(R.id.k203);

	cotas[203]=(EditText)findViewById(R.id.k204);

	cotas[204]=(EditText)findViewById(R.id.k205);

	cotas[205]=(EditText)findViewById(R.id.k206);

	cotas[206]=(EditText)findViewById(R.id.k207);

	cotas[207]=(EditText)findViewById(R.id.k208);

	cotas[208]=(EditText)findViewById(R.id.k209);

	cotas[209]=(EditText)findViewById(R.id.k210);

	cotas[210]=(EditText)findViewById(R.id.k211);

	cotas[211]=(EditText)findViewById(R.id.k212);

	cotas[212]=(EditText)findViewById(R.id.k213);

	cotas[213]=(EditText)findViewById(R.id.k214);

	cotas[214]=(EditText)findViewById(R.id.k215);

	cotas[215]=(EditText)findViewById(R.id.k216);

	cotas[216]=(EditText)findViewById(R.id.k217);

	cotas[217]=(EditText)findViewById(R.id.k218);

	cotas[218]=(EditText)findViewById(R.id.k219);

	cotas[219]=(EditText)findViewById(R.id.k220);

	cotas[220]=(EditText)findViewById(R.id.k221);

	cotas[221]=(EditText)findViewById(R.id.k222);

	cotas[222]=(EditText)findViewById(R.id.k223);

	cotas[223]=(EditText)findViewById(R.id.k224);

	cotas[224]=(EditText)findViewById(R.id.k225);

	cotas[225]=(EditText)findViewById(R.id.k226);

	cotas[226]=(EditText)findViewById(R.id.k227);

	cotas[227]=(EditText)findViewById(R.id.k228);

	cotas[228]=(EditText)findViewById(R.id.k229);

	cotas[229]=(EditText)findViewById(R.id.k230);

	cotas[230]=(EditText)findViewById(R.id.k231);

	cotas[231]=(EditText)findViewById(R.id.k232);

	cotas[232]=(EditText)findViewById(R.id.k233);

	cotas[233]=(EditText)findViewById(R.id.k234);

	cotas[234]=(EditText)findViewById(R.id.k235);

	cotas[235]=(EditText)findViewById(R.id.k236);

	cotas[236]=(EditText)findViewById(R.id.k237);

	cotas[237]=(EditText)findViewById(R.id.k238);

	cotas[238]=(EditText)findViewById(R.id.k239);

	cotas[239]=(EditText)findViewById(R.id.k240);

	cotas[240]=(EditText)findViewById(R.id.k241);

	cotas[241]=(EditText)findViewById(R.id.k242);

	cotas[242]=(EditText)findViewById(R.id.k243);

	cotas[243]=(EditText)findViewById(R.id.k244);

	cotas[244]=(EditText)findViewById(R.id.k245);

	cotas[245]=(EditText)findViewById(R.id.k246);

	cotas[246]=(EditText)findViewById(R.id.k247);

	cotas[247]=(EditText)findViewById(R.id.k248);

	cotas[248]=(EditText)findViewById(R.id.k249);

	cotas[249]=(EditText)findViewById(R.id.k250);

	cotas[250]=(EditText)findViewById(R.id.k251);

	cotas[251]=(EditText)findViewById(R.id.k252);

	cotas[252]=(EditText)findViewById(R.id.k253);

	cotas[253]=(EditText)findViewById(R.id.k254);

	cotas[254]=(EditText)findViewById(R.id.k255);

	cotas[255]=(EditText)findViewById(R.id.k256);

	cotas[256]=(EditText)findViewById(R.id.k257);

	cotas[257]=(EditText)findViewById(R.id.k258);

	cotas[258]=(EditText)findViewById(R.id.k259);

	cotas[259]=(EditText)findViewById(R.id.k260);

	cotas[260]=(EditText)findViewById(R.id.k261);

	cotas[261]=(EditText)findViewById(R.id.k262);

	cotas[262]=(EditText)findViewById(R.id.k263);

	cotas[263]=(EditText)findViewById(R.id.k264);

	cotas[264]=(EditText)findViewById(R.id.k265);

	cotas[265]=(EditText)findViewById(R.id.k266);

	cotas[266]=(EditText)findViewById(R.id.k267);

	cotas[267]=(EditText)findViewById(R.id.k268);

	cotas[268]=(EditText)findViewById(R.id.k269);

	cotas[269]=(EditText)findViewById(R.id.k270);

	cotas[270]=(EditText)findViewById(R.id.k271);

	cotas[271]=(EditText)findViewById(R.id.k272);

	cotas[272]=(EditText)findViewById(R.id.k273);

	cotas[273]=(EditText)findViewById(R.id.k274);

	cotas[274]=(EditText)findViewById(R.id.k275);

	cotas[275]=(EditText)findViewById(R.id.k276);

	cotas[276]=(EditText)findViewById(R.id.k277);

	cotas[277]=(EditText)findViewById(R.id.k278);

	cotas[278]=(EditText)findViewById(R.id.k279);

	cotas[279]=(EditText)findViewById(R.id.k280);

	cotas[280]=(EditText)findViewById(R.id.k281);

	cotas[281]=(EditText)findViewById(R.id.k282);

	cotas[282]=(EditText)findViewById(R.id.k283);

	cotas[283]=(EditText)findViewById(R.id.k284);

	cotas[284]=(EditText)findViewById(R.id.k285);

	cotas[285]=(EditText)findViewById(R.id.k286);

	cotas[286]=(EditText)findViewById(R.id.k287);

	cotas[287]=(EditText)findViewById(R.id.k288);

	cotas[288]=(EditText)findViewById(R.id.k289);

	cotas[289]=(EditText)findViewById(R.id.k290);

	cotas[290]=(EditText)findViewById(R.id.k291);

	cotas[291]=(EditText)findViewById(R.id.k292);

	cotas[292]=(EditText)findViewById(R.id.k293);

	cotas[293]=(EditText)findViewById(R.id.k294);

	cotas[294]=(EditText)findViewById(R.id.k295);

	cotas[295]=(EditText)findViewById(R.id.k296);

	cotas[296]=(EditText)findViewById(R.id.k297);

	cotas[297]=(EditText)findViewById(R.id.k298);

	cotas[298]=(EditText)findViewById(R.id.k299);

	cotas[299]=(EditText)findViewById(R.id.k300);

	cotas[300]=(EditText)findViewById(R.id.k301);

	cotas[301]=(EditText)findViewById(R.id.k302);

	cotas[302]=(EditText)findViewById(R.id.k303);

	cotas[303]=(EditText)findViewById(R.id.k304);

	cotas[304]=(EditText)findViewById(R.id.k305);

	cotas[305]=(EditText)findViewById(R.id.k306);

	cotas[306]=(EditText)findViewById(R.id.k307);

	cotas[307]=(EditText)findViewById(R.id.k308);

	cotas[308]=(EditText)findViewById(R.id.k309);

	// Last slot, index 309 with id k310. After this line all 310 entries are assigned, which the
	// fill and lock loops below rely on.
	cotas[309]=(EditText)findViewById(R.id.k310);
	 // The extras come from the Intent that started this activity, so the starter decides what the
	 // fields show.
	 Intent it = getIntent();
    // getExtras returns null when the Intent carries no extras at all. The starter must therefore
    // attach at least the "rumos" array, or the next line throws NullPointerException.
    Bundle bu = it.getExtras();
        // getStringArray returns null when the key is absent or maps to another type, and reading
        // kot.length below would then throw. The caller must pass a String[] under exactly this
        // key.
        String[]kot=bu.getStringArray("rumos");
	// The bound i<=kot.length-1 is the same as i<kot.length, and an empty array skips the loop,
	// leaving every field with its layout text. Precondition: kot.length must not exceed 310,
	// since index 310 is past the end of cotas and throws ArrayIndexOutOfBoundsException.
	for(int i=0;i<=kot.length-1;i++){
     // Strings map by position. With a three-element array, k1, k2 and k3 receive kot[0], kot[1]
     // and kot[2], while k4 through k310 keep whatever the layout gave them. A null element goes
     // straight to setText, which TextView shows as empty text.
     cotas[i].setText(kot[i]);
     }
	// Runs over all 310 slots regardless of how many strings arrived, so unfilled fields are
	// locked too. The literal 309 has to stay in step with the array size and the layout ids.
	for(int i=0;i<=309;i++){
	// Non-focusable fields cannot take input focus, so tapping them does not open the soft
	// keyboard and the user cannot type into them. The text set above stays as shown.
	cotas[i].setFocusable(false);}
    }

   
}
