/*
 * Singleton factory whose create returns a new FeatureNavigationImpl on every call.
 */
package app.ui;

public final class ServiceFactory5 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    public final FeatureNavigation create() {
        return new FeatureNavigationImpl();
    }
}
