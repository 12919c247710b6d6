/*
 * Shared holder whose create returns a new ModuleNavGraph on every call.
 */
package app.ui;

public final class ModuleFactoryHolder {
    public static final ModuleFactoryHolder instance = new ModuleFactoryHolder();

    public final FeatureNavigation create() {
        return new ModuleNavGraph();
    }
}
