package app.ui;

/**
 * Singleton whose getter returns the shared FeatureNavigationRepository.INSTANCE as its
 * FeatureNavigator.
 */
public final class SharedDependenciesHolder {
    public static final SharedDependenciesHolder INSTANCE = new SharedDependenciesHolder();

    public final FeatureNavigator getSharedDependencies() {
        return FeatureNavigationRepository.INSTANCE;
    }
}
