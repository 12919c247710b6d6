/*
 * Guava predicate that tests a name string by asking the requester from PermissionHelper2 to check
 * it against the stored context.
 */
package app.ui;

import android.content.Context;

import com.google.common.base.Predicate;

public class SupportPredicate implements Predicate {
    public final PermissionHelper2 resolver;
    public final Context context;

    public SupportPredicate(PermissionHelper2 permissionHelper2, Context context) {
        this.resolver = permissionHelper2;
        this.context = context;
    }

    @Override
    public boolean apply(Object o) {
        return isInstalled((String) o);
    }

    public boolean isInstalled(String name) {
        // True whenever checkPermission returns anything other than 0. For example, a result of -1
        // yields true.
        return PermissionHelper2.getRequester(this.resolver).checkPermission(this.context, name) != 0;
    }
}
