/*
 * Thin wrappers over AndroidX compat calls that request and check runtime permissions.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    /**
     * Returns immediately; the outcome reaches the activity's permission result callback tagged
     * with requestCode.
     */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
