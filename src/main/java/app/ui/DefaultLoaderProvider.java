/*
 * Singleton whose createDefault returns a new DefaultModelLoader, typed as FeatureNavigation, on
 * each call.
 */
package app.ui;

public final class DefaultLoaderProvider {
    public static final DefaultLoaderProvider instance = new DefaultLoaderProvider();

    public final FeatureNavigation createDefault() {
        return new DefaultModelLoader();
    }
}
