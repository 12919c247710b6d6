/*
 * Returns a new WebViewFragmentFactory, typed as FeatureNavigation, on each createFactory call.
 */
package app.ui;

public final class FactoryHolder {
    public static final FactoryHolder INSTANCE = new FactoryHolder();

    public final FeatureNavigation createFactory() {
        return new WebViewFragmentFactory();
    }
}
