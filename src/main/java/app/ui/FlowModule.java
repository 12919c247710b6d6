/*
 * Creates a new FavoriteLocationsStore on every provideDependency call and never reuses one.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FlowModule implements Provider {
    public static FavoriteLocationsStore provideDependency() {
        return new FavoriteLocationsStore();
    }
}
