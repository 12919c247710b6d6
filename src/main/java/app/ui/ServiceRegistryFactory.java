/*
 * Singleton factory whose createServiceRegistry returns a new MainNavigator, typed as
 * FeatureNavigation, on each call.
 */
package app.ui;

public final class ServiceRegistryFactory {
    public static final ServiceRegistryFactory INSTANCE = new ServiceRegistryFactory();

    public final FeatureNavigation createServiceRegistry() {
        return new MainNavigator();
    }
}
