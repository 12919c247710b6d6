/*
 * Shared singleton whose factory returns a new DefaultFeatureNavigation on every call.
 */
package app.ui;

public final class ServiceProviderHolder {

    public static final ServiceProviderHolder INSTANCE = new ServiceProviderHolder();

    public final FeatureNavigation createFeatureNavigation() {
        return new DefaultFeatureNavigation();
    }
}
