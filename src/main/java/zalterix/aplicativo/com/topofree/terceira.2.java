package zalterix.aplicativo.com.topofree;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

    /**
     * Grid of 2100 text fields holding up to 300 sighted points of 7 cells each. The action bar
     * saves, clears or leaves the grid, or computes coordinates and elevations from it and passes
     * them to Resultados.
     */
    public class terceira extends AppCompatActivity
    {

    /**
     * 2100 = 300 rows × 7 cells. Every loop here either walks all of them or steps by 7.
     */
    EditText caixas[] = new EditText[2100];
    /**
     * Upper limit for station numbers typed in the grid; it also selects the calculation branch
     * (1, 2 or more).
     */
    private int lol;
    private int e;
    private int id;
    /**
     * Base elevation used when lol is 1.
     */
    private Double ai12;
    private String[] ce;
    private int pv, cellA, cellB;
    private AlertDialog.Builder recado6;
    private int pvcont, contadorpv;



    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.actionbar2, menu);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles the four menu actions, returning true once an action has run; other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            // Writes all 2100 cells, each followed by \r\n, so line n of the file holds cell n.
            // FileOutputStream replaces any existing content of the file named by the "texto1"
            // extra, and getBytes uses the platform default charset.
            case R.id.save1:
                FileOutputStream fos = null;

                 Bundle extras1 = getIntent().getExtras();
                 String text11 = extras1.getString("texto1");

                File files3 = getExternalFilesDir("topodata");
                File file6 = new File(files3, text11);

                try {
                    fos = new FileOutputStream(file6);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();

                }

                for (int i = 0; i <= 2099; i++) {
                    String lista = caixas[i].getText().toString();

                    try {
                        fos.write(lista.getBytes());
                        fos.write("\r\n".getBytes());

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "erro2", Toast.LENGTH_LONG).show();

                    }

                }

                Toast.makeText(this, "Seu projeto foi salvo.", Toast.LENGTH_SHORT).show();


                // control1.txt is rewritten with "not" on every save, back and successful
                // calculation.
                FileOutputStream fosd = null;
                File fil1 = getExternalFilesDir("topodata");
                File fil2 = new File(fil1, "control1.txt");

                try {
                    fosd = new FileOutputStream(fil2);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                try {
                    fosd.write("not".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                FileOutputStream fosdi = null;
                File fil3 = getExternalFilesDir("topodata");
                File fil4 = new File(fil3, "control.txt");

                try {
                    fosdi = new FileOutputStream(fil4);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                try {
                    fosd.write("not".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return true;
            // Performs the same save as save1 without the confirmation toast, then leaves the
            // screen.
            case R.id.back:


                FileOutputStream fos1 = null;

                Bundle extras2 = getIntent().getExtras();
                String text12 = extras2.getString("texto1");

                File fil5 = getExternalFilesDir("topodata");
                File fil6 = new File(fil5, text12);

                try {
                    fos1 = new FileOutputStream(fil6);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "erro ", Toast.LENGTH_LONG).show();

                }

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

                FileOutputStream fosd1 = null;
                File fil7 = getExternalFilesDir("topodata");
                File fil8 = new File(fil7, "control1.txt");

                try {
                    fosd1 = new FileOutputStream(fil8);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                }

                try {
                    fosd1.write("not".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                onBackPressed();
                return true;

            // Clears all 2100 cells only after "Sim". The file keeps the old data until the next
            // save, back or calculation.
            case R.id.delete1:
                recado6 = new AlertDialog.Builder(this);
                recado6.setTitle("Deletar dados.");
                recado6.setCancelable(false);
                recado6.setIcon(R.drawable.topografo);
                recado6.setMessage("Todos os dados serão apagados, deseja continuar?");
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
                     for (int ui=0; ui<=2099;ui++)
                     {
                         caixas[ui].setText("");
                     }
                    }

                });

                recado6.create();
                recado6.show();

                return true;


            // The mere existence of seta.txt blocks the calculation; its content is not read.
            case R.id.calculator1:
                File fileR = getExternalFilesDir("topodata");
                File file61 = new File(fileR, "seta.txt");
                boolean exists1 = file61.exists();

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
                int inicio = 0;
                 pv = inicio;
                // Checks rows in overlapping pairs: pv is the station cell of one row and pv + 7
                // that of the next. 299 steps end at pv = 2086 and pv + 7 = 2093, the first cell
                // of the last of the 300 rows, so every row's station cell is checked without
                // reading past index 2099.
                for(int ui=0; ui<=298;ui++) {

                    if (caixas[pv].getText().toString().isEmpty()) {

                        // -1 marks an empty cell, so a typed -1 is treated exactly like a blank
                        // one here.
                        cellA = -1;

                    } else {
                        cellA = Integer.parseInt(caixas[pv].getText().toString());
                    }

                    if (caixas[pv + 7].getText().toString().isEmpty()) {

                        cellB = -1;

                    } else {
                        cellB = Integer.parseInt(caixas[pv + 7].getText().toString());
                    }

                    // Station numbers above lol are rejected here and zero is rejected below, so
                    // accepted entries lie between 1 and lol.
                    if (cellA > lol || cellB > lol) {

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

                    if (cellA == 0 || cellB == 0) {

                        recado6 = new AlertDialog.Builder(this);
                        recado6.setTitle("Erro de inserção.");
                        recado6.setCancelable(false);
                        recado6.setIcon(R.drawable.topografo);
                        recado6.setMessage("Algum valor inserido em E é igual a zero.");
                        recado6.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }

                        });
                        recado6.create();
                        recado6.show();
                        return true;
                    }


                    // Only the first pair is tested for being wholly blank. Together with the rule
                    // below, this means row 0 must always hold a station number.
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

                    // A blank station cell followed by a filled one is rejected. Filled rows must
                    // therefore form one unbroken block starting at row 0, which the counting loop
                    // and the calculation below depend on when they take the first contadorpv
                    // rows.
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

                    pv = pv + 7;


                }

                int inicioPv = 0;
                int inicioContagem = 0;
                pvcont = inicioPv;
                contadorpv = inicioContagem;

                // Counts rows whose station cell is filled across all 300 rows. Because filled
                // rows are contiguous from row 0, this is also the number of leading rows to
                // compute and the size of the three result arrays.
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
                recado6.setMessage("Deseja calcular " + contadorpv + " ponto(s) visado(s)?");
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
                    public void onClick(final DialogInterface dialogInterface, int ee)
                    {
                        String pontosv[] = new String[contadorpv];
                        String ypontov[] = new String[contadorpv];
                        String pontocota[] = new String[contadorpv];

                        int contador3 = 0;
                        // Cada ponto visado ocupa 7 células seguidas.
                        int u=0;

                        // u walks the grid row by row; contador3 indexes the result arrays. Within
                        // a row, u is the station, u+1 the distance, u+2 to u+4 degrees, minutes
                        // and seconds, and u+5 and u+6 enter the elevation.
                        for (int uiu=0; uiu<=contadorpv-1; uiu++)
                        {

                           Double d = 0.0;
                           Double initialAzimuth = 0.0;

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

                               pontosvisados = Integer.parseInt(caixas[u].getText().toString());

                               distancia = Double.parseDouble(caixas[u+1].getText().toString());
                               maior = Integer.parseInt(caixas[u+3].getText().toString());

                               // Minutes and seconds must be below 60. They are parsed as integers
                               // here, so a decimal minute or second throws and ends in the
                               // generic error below.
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
                                   return;
                               }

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

                               // 45, 30 and 36 give 45 + 30/60 + 36/3600 = 45.51 decimal degrees.
                               // A total of exactly 360 passes the check below; only more is
                               // rejected.
                               graus = Double.parseDouble(caixas[u+2].getText().toString());

                               minuto = (Double.parseDouble(caixas[u+3].getText().toString())) / 60;

                               segundo = (Double.parseDouble(caixas[u+4].getText().toString())) / 3600;

                               cotaesc = Double.parseDouble(caixas[u+5].getText().toString());

                               micrometric = Double.parseDouble(caixas[u+6].getText().toString());

                               total = graus + minuto + segundo;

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


                               // With a single station, station 1 rows use only the row's own
                               // cells and ai12; the arrays in the intent are not read.
                               if (pontosvisados == 1 && lol == 1) {

                                   Double x;
                                   Double y;

                                   // The angle is converted to radians and measured clockwise from
                                   // the y axis: distance 100 at 90 gives x = 100 and y close to
                                   // 0, since cos(π/2) is not exactly 0 in floating point.
                                   x=distancia * Math.sin(total*(Math.PI/180));

                                   y=distancia * Math.cos(total*(Math.PI/180));


                                   // Elevation is ai12 minus micrometric plus cotaesc; 100.0, 1.5
                                   // and 2.0 give 100.5.
                                   Double yy1 = Double.valueOf((ai12
                                           - micrometric )+cotaesc);
                                   Double xx = x;
                                   Double yyy = y;


                                   pontocota[contador3] = String.valueOf(yy1);
                                   pontosv[contador3] = String.valueOf(xx);
                                   ypontov[contador3] = String.valueOf(yyy);

                                   u=u+7;

                               }

                               else {

                                   Intent iz = getIntent();

                                   String xg[] = iz.getStringArrayExtra("x");
                                   String yg[] = iz.getStringArrayExtra("y");
                                   ce = iz.getStringArrayExtra("c");
                                   String alfa[] = iz.getStringArrayExtra("a");
                                   String iniciais[] = iz.getStringArrayExtra("ai");


                                   // With two stations, station 2 reads station data at index 0
                                   // and iniciais[1].
                                   if (lol == 2) {

                                       if (pontosvisados == 1) {

                                           Double yy = 0.0;
                                           Double x;
                                           Double y;


                                           int counter = contador3;

                                           // Station 1 points are placed relative to the origin,
                                           // and iniciais[0] enters only the elevation, not the
                                           // angle.
                                           initialAzimuth = Double.parseDouble(iniciais[0]);
                                           x = distancia * Math.sin(total * (Math.PI / 180));
                                           y = distancia * Math.cos(total * (Math.PI / 180));

                                           Double yy1 = yy + initialAzimuth - micrometric + cotaesc;
                                           Double xx = x;
                                           Double yyy = y;


                                           pontocota[counter] = String.valueOf(yy1);
                                           pontosv[counter] = String.valueOf(xx);
                                           ypontov[counter] = String.valueOf(yyy);

                                           u = u + 7;

                                       }

                                       else {


                                           Double x = Double.parseDouble(xg[0]);
                                           Double y = Double.parseDouble(yg[0]);
                                           Double alfa1 = Double.parseDouble(alfa[0]);
                                           // alfa values are used as radians, since π is
                                           // subtracted from them directly; theta adds the
                                           // measured angle and turns by 180°. With alfa1 = π/2
                                           // and total = 180, theta = π/2, so the point lies
                                           // distancia east of the station.
                                           Double theta = Double.valueOf(alfa1+(total*(Math.PI/180))-(Math.PI));
                                           Double xv = Double.valueOf(x+(distancia*Math.sin(theta)));
                                           Double yv = Double.valueOf(y+(distancia*Math.cos(theta)));
                                           Double cs = Double.parseDouble(ce[0]);
                                           Double dce = Double.parseDouble(iniciais[1]);
                                           pontocota[contador3] = String.valueOf(Double.valueOf((cs + dce)-micrometric+cotaesc));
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
                                           int counter = contador3;

                                           initialAzimuth = Double.parseDouble(iniciais[0]);
                                           x = distancia * Math.sin(total * (Math.PI / 180));
                                           y = distancia * Math.cos(total * (Math.PI / 180));

                                           Double yy1 = yy + initialAzimuth - micrometric + cotaesc;
                                           Double xx = x;
                                           Double yyy = y;


                                           pontocota[counter] = String.valueOf(yy1);
                                           pontosv[counter] = String.valueOf(xx);
                                           ypontov[counter] = String.valueOf(yyy);

                                           u = u + 7;

                                       }

                                    else {

                                           int fh = 0;

                                           // fh is zero only when the row's station is the last
                                           // one (lol), which takes the last element of iniciais;
                                           // any other station k takes iniciais[2k - 2]. Both
                                           // cases read station data at index k - 2, so station 3
                                           // reads xg[1], yg[1], alfa[1], ce[1] and, unless it is
                                           // the last, iniciais[4].
                                           fh = pontosvisados - lol;

                                           if (fh == 0){

                                               int fhh =  pontosvisados - 2;

                                               Double x = Double.parseDouble(xg[fhh]);
                                               Double y = Double.parseDouble(yg[fhh]);
                                               Double alfa1 = Double.parseDouble(alfa[fhh]);
                                               Double theta = Double.valueOf(alfa1+(total*(Math.PI/180))-(Math.PI));
                                               Double xv = Double.valueOf(x+(distancia*Math.sin(theta)));
                                               Double yv = Double.valueOf(y+(distancia*Math.cos(theta)));
                                               Double cs = Double.parseDouble(ce[fhh]);
                                               Double dce = Double.parseDouble(iniciais[iniciais.length-1]);
                                               pontocota[contador3] = String.valueOf(Double.valueOf((cs + dce)-micrometric+cotaesc));
                                               pontosv[contador3] = String.valueOf(xv);
                                               ypontov[contador3] = String.valueOf(yv);

                                               u=u+7;


                                           }

                                           else {

                                               int fhh = pontosvisados - 2;

                                               Double x = Double.parseDouble(xg[fhh]);
                                               Double y = Double.parseDouble(yg[fhh]);
                                               Double alfa1 = Double.parseDouble(alfa[fhh]);
                                               Double theta = Double.valueOf(alfa1+(total*(Math.PI/180))-(Math.PI));
                                               Double xv = Double.valueOf(x+(distancia*Math.sin(theta)));
                                               Double yv = Double.valueOf(y+(distancia*Math.cos(theta)));
                                               Double cs = Double.parseDouble(ce[fhh]);
                                               Double dce = Double.parseDouble(iniciais[(pontosvisados*2)-2]);
                                               pontocota[contador3] = String.valueOf(Double.valueOf((cs + dce)-micrometric+cotaesc));
                                               pontosv[contador3] = String.valueOf(xv);
                                               ypontov[contador3] = String.valueOf(yv);

                                               u=u+7;

                                           }

                                       }

                                   }

                               }

                               // contador3 advances only after a row has been stored, and every
                               // failure returns from the handler, so Resultados starts only when
                               // all contadorpv rows succeeded.
                               contador3++;
                           }


                            catch (IllegalArgumentException e){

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

                                return;

                            }

                      }

                        Intent iz1 = new Intent(terceira.this, Resultados.class);

                        iz1.putExtra("xp",pontosv);
                        iz1.putExtra("yp", ypontov);
                        iz1.putExtra("cotap", pontocota);

                        Bundle yt = getIntent().getExtras();
                        int v= yt.getInt("pegar");

                        String na = yt.getString("nomeordem");

                        iz1.putExtra("ne", v);
                        iz1.putExtra("nomeordem", na);

                        // Station arrays are forwarded only when pegar is not 1. ce holds whatever
                        // the loop last read from the "c" extra.
                        if (v != 1) {

                            Bundle zu = getIntent().getExtras();
                            String coord_x[] = zu.getStringArray("x");
                            String coord_y[] = zu.getStringArray("y");

                            iz1.putExtra("cotaestação", ce);
                            iz1.putExtra("xxx", coord_x);
                            iz1.putExtra("yyy", coord_y);

                        }

                        // The grid is saved before Resultados starts, one line per cell, so the
                        // file matches the values that were calculated.
                        FileOutputStream fos = null;

                        Bundle extras3 = getIntent().getExtras();
                        String text111 = extras3.getString("texto1");

                        File files = getExternalFilesDir("topodata");
                        File file8 = new File(files, text111);

                        try {
                            fos = new FileOutputStream(file8);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(terceira.this, "erro ", Toast.LENGTH_LONG).show();

                        }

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

                        FileOutputStream fc = null;
                        File dirControl = getExternalFilesDir("topodata");
                        File fil23 = new File(dirControl, "control1.txt");

                        try {
                            fc = new FileOutputStream(fil23);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();

                        }

                        try {
                            fc.write("not".getBytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                       startActivity(iz1);


                    }

                });

                recado6.create();
                recado6.show();


            return true;

            default:

                return super.onOptionsItemSelected(item);

        }


    }





}
