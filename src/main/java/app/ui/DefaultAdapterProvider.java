package app.ui;

/**
 * Singleton whose createAdapter returns a new FiveHomeNavigator as the FeatureNavigation on each
 * call.
 */
public final class DefaultAdapterProvider {
    public static final DefaultAdapterProvider INSTANCE = new DefaultAdapterProvider();

    public final FeatureNavigation createAdapter() {
        return new FiveHomeNavigator();
    }
}
