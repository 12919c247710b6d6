/*
 * A shared singleton whose createFactory returns a new FeatureEntryPoint on every call.
 */
package app.ui;

public final class ComponentFactoryHolder {
    public static final ComponentFactoryHolder instance = new ComponentFactoryHolder();

    public final FeatureEntry createFactory() {
        return new FeatureEntryPoint();
    }
}
