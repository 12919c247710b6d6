/*
 * Singleton factory; each createStore call returns a new FeatureEntry.
 */
package app.ui;

public final class StoreFactory {
    public static final StoreFactory instance = new StoreFactory();

    public final FeatureNavigation createStore() {
        return new FeatureEntry();
    }
}
