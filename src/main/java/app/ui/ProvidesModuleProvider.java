/*
 * Provides the search filter built from a distance-unit presenter and rejects a null result
 * through Dagger's provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesModuleProvider implements Provider<SearchFilterBase> {
    public static SearchFilterBase provide(DistanceUnitPresenter distanceUnitPresenter) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterS(distanceUnitPresenter));
    }
}
