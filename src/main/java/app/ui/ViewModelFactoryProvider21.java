/*
 * Shared provider whose createFactory returns a new AlertsNavGraph, as a FeatureNavigation, on
 * every call.
 */
package app.ui;

public final class ViewModelFactoryProvider21 {

    public static final ViewModelFactoryProvider21 instance = new ViewModelFactoryProvider21();

    public final FeatureNavigation createFactory() {
        return new AlertsNavGraph();
    }
}
