/*
 * Gets the display config from Defaults22.INSTANCE using the given dispatcher provider, and
 * rejects a null result with Dagger's provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory6 implements Provider {
    public static DisplayConfigBase provideInstance(DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(Defaults22.INSTANCE.provideDisplayConfig(dispatcherProvider));
    }
}
