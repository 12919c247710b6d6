/*
 * Dagger provides holder that builds the search filter from a distance unit presenter.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProviderBase implements Provider {
    public static SearchFilterBase provideFromModule(DistanceUnitPresenter distanceUnitPresenter) {
        // A null result from provideFilterT throws instead of being injected.
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterT(distanceUnitPresenter));
    }
}
