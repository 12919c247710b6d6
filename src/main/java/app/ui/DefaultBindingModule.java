/*
 * Singleton module whose createBinding returns a new NavGraphProvider as the FeatureNavigation on
 * each call.
 */
package app.ui;

public final class DefaultBindingModule {
    public static final DefaultBindingModule INSTANCE = new DefaultBindingModule();

    public final FeatureNavigation createBinding() {
        return new NavGraphProvider();
    }
}
