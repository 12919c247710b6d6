/*
 * Singleton factory that hands out navigation objects typed as FeatureNavigation.
 */
package app.ui;

public final class DataModelFactoryHolder {
    public static final DataModelFactoryHolder INSTANCE = new DataModelFactoryHolder();

    public final FeatureNavigation createDataModel() {
        // Each call returns a new ServiceHistoryNavGraph.
        return new ServiceHistoryNavGraph();
    }
}
