/*
 * Shows a fixed screen inflated from activity_autor, with no logic, state or input handling beyond
 * that.
 */
package zalterix.aplicativo.com.topofree;

import android.app.Activity;
import android.os.Bundle;

public class autor extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autor);
    }

}
