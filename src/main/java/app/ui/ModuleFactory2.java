/*
 * A single shared instance whose createHandler returns a new AccountFeatureEntry as the
 * FeatureNavigation on every call.
 */
package app.ui;

public final class ModuleFactory2 {
    public static final ModuleFactory2 instance = new ModuleFactory2();

    public final FeatureNavigation createHandler() {
        return new AccountFeatureEntry();
    }
}
