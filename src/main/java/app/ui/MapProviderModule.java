/*
 * Provides a list item builder from a config and a builders map by delegating to a shared holder,
 * and rejects a null result with Dagger's provides null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class MapProviderModule implements Provider {

    public static ListItemBuilder provideService(AppConfig4 config, Map builders) {
        return (ListItemBuilder) Preconditions.checkNotNullFromProvides(ConstantsHolder21.INSTANCE.provideService(config, builders));
    }
}
