/*
 * Supplies a new AppNavGraph5 as a FeatureNavigation through a shared singleton.
 */
package app.ui;

public final class ProviderSingleton {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final FeatureNavigation createAdapter() {
        return new AppNavGraph5();
    }
}
