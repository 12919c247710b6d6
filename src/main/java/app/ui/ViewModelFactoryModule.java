/*
 * Returns a new ViewModelFactoryImpl as FeatureNavigation on every call.
 */
package app.ui;

public final class ViewModelFactoryModule {
    public final FeatureNavigation createViewModelFactory() {
        return new ViewModelFactoryImpl();
    }
}
