/*
 * Checks a set of runtime permissions for an activity and asks the system for the ones not yet
 * granted, tagging the request with the caller's request code.
 */
package zalterix.aplicativo.com.topofree;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class permissoes {


    public static boolean validapermissoes(int requestcode, Activity activity, String [] permissoes){

        // Below API 23, permissions are granted at install time, so the checks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> liberalista = new ArrayList<>();
            for (String permissao : permissoes) {
                boolean validar = ContextCompat.checkSelfPermission(activity, permissao) == PackageManager.PERMISSION_GRANTED;
                if (!validar) {
                    liberalista.add(permissao);
                }
            }
            //se a liberalista estiver vazia todas as permissoes foram consedidas
            if (liberalista.isEmpty()) {
                return true;
            }
            else{
                //Solicita permissao
                String[] novapermissao = new String[liberalista.size()];
                liberalista.toArray(novapermissao);
                // The request is asynchronous, and its outcome reaches the activity's permission
                // callback with the same request code.
                ActivityCompat.requestPermissions(activity, novapermissao, requestcode);
            }
        }
        // Every path ends with true, including after a request is made, so the caller cannot tell
        // from this return value whether permissions are granted.
        return true;
    }

}
