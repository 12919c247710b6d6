/*
 * Supplies a ConnectionStrategyMapper to dependency injection from ConnectionStrategyModule and
 * fails if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConnectionStrategyMapperProvider implements Provider {
    public static ConnectionStrategyMapper provideConnectionStrategyMapper() {
        return (ConnectionStrategyMapper) Preconditions.checkNotNullFromProvides(ConnectionStrategyModule.INSTANCE.provideConnectionStrategyMapper());
    }
}
