/*
 * Shared factory whose createViewModel returns a new FeatureNavGraphRegistrar on each call.
 */
package app.ui;

public final class NavigationFactory {
    public static final NavigationFactory instance = new NavigationFactory();

    public final FeatureNavigation createViewModel() {
        return new FeatureNavGraphRegistrar();
    }
}
