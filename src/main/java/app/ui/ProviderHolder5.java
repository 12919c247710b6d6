package app.ui;

/**
 * Singleton whose createProvider builds a new MainNavigation on each call.
 */
public final class ProviderHolder5 {
    public static final ProviderHolder5 INSTANCE = new ProviderHolder5();

    public final FeatureNavigation createProvider() {
        return new MainNavigation();
    }
}
