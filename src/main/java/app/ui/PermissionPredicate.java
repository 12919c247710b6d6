/*
 * Guava predicate that is true when a permission name is granted for the stored context, as
 * reported by the requester that PermissionHelper2 returns.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Predicate;

public class PermissionPredicate implements Predicate {
    public final PermissionHelper2 helper;
    public final Context context;

    public PermissionPredicate(PermissionHelper2 helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public boolean apply(Object input) {
        // The input must be a String permission name; any other type fails the cast with a
        // ClassCastException.
        return isGranted((String) input);
    }

    public boolean isGranted(String permissionName) {
        return PermissionHelper2.getRequester(helper).checkPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
    }
}
