/*
 * Holds a shared singleton whose createDelegate returns a new FeatureNavigator4 on every call.
 */
package app.ui;

public final class FeatureFactory {

    public static final FeatureFactory instance = new FeatureFactory();

    public final FeatureNavigation createDelegate() {
        return new FeatureNavigator4();
    }
}
