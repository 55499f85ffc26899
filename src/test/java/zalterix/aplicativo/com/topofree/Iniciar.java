/*
 * Resolves the launcher activity through the package manager, builds it through its full start-up,
 * then sizes and draws its window into a bitmap that is written as a PNG file. The only assertion
 * is that this file is not empty, so any exception while launching, laying out or drawing the
 * screen fails the test.
 */
package zalterix.aplicativo.com.topofree;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: launches the activity that the manifest
 * declares as MAIN/LAUNCHER, as the system would, and saves a picture of its screen to
 * target/telainicia.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar {
    @Test
    public void iniciar() throws Exception {
        Intent lancador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first matching activity. If the manifest declares no launcher activity,
        // the list is empty and get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(lancador, 0).get(0);
        lancador.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class named in the manifest is loaded by reflection so that buildActivity gets a
        // concrete Activity type. asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> tela = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(tela, lancador).setup().get();

        View raiz = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080 by 1920, the size of the bitmap,
        // so the drawing fills the image whatever size the window has.
        raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 1080, 1920);
        Bitmap imagem = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        // The file is named after the activity's simple class name, the part after the last dot.
        // The target folder must already exist, or FileOutputStream throws.
        File arquivo = new File("target", info.activityInfo.name.substring(info.activityInfo.name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        assertTrue(arquivo.length() > 0);
    }
}
