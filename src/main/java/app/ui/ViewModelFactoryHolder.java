/*
 * Shared singleton whose method returns a new AccessNavigationFeature, typed as FeatureNavigation,
 * on every call.
 */
package app.ui;

public final class ViewModelFactoryHolder {
    public static final ViewModelFactoryHolder INSTANCE = new ViewModelFactoryHolder();

    public final FeatureNavigation createDelegate() {
        return new AccessNavigationFeature();
    }
}
