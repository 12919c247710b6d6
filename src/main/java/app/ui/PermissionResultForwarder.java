/*
 * Turns a permissions callback into a request: the permissions and request code it receives are
 * passed to the host's requester, together with the stored activity.
 */
package app.ui;

import android.app.Activity;

public class PermissionResultForwarder implements PermissionsCallback {
    public final Activity activity;
    public final PermissionHelper2 host;

    public PermissionResultForwarder(PermissionHelper2 host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onPermissionsResult(String[] permissions, int requestCode) {
        // The requester is fetched from the host on every call instead of being kept from
        // construction.
        PermissionHelper2.getRequester(this.host)
            .requestPermissions(this.activity, permissions, requestCode);
    }
}
