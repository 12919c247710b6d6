/*
 * Dagger provides-method that builds a FilteredItemsSource from SingletonHolder3 and fails if the
 * result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GatewayProvider implements Provider {
    public static FilteredItemsSource provideGateway() {
        return (FilteredItemsSource) Preconditions.checkNotNullFromProvides(SingletonHolder3.INSTANCE.create());
    }
}
