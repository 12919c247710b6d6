/*
 * Supplies a new PermissionHelper on every call, with no caching here.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class PermissionHelperFactory implements Provider {
    public static PermissionHelper providePermissionHelper() {
        return new PermissionHelper();
    }
}
