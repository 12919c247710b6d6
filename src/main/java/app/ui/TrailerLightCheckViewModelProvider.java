/*
 * Static provider that asks TrailerLightCheckFactory's shared instance for a view model built from
 * the given manager, and rejects a null result with the provides-check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TrailerLightCheckViewModelProvider implements Provider {

    public static TrailerLightCheckViewModel2 provideViewModel(
            TrailerLightCheckManager trailerLightCheckManager) {
        return (TrailerLightCheckViewModel2)
                Preconditions.checkNotNullFromProvides(
                        TrailerLightCheckFactory.INSTANCE.createViewModel(trailerLightCheckManager));
    }
}
