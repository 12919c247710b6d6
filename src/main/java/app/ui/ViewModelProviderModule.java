/*
 * Supplies the TlcViewModel that TrailerLightCheckFactory builds from the data source, trailer
 * check use case, scheduler provider, analytics factory and tracker, and throws through Dagger's
 * provides-method null check if that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelProviderModule implements Provider {

    public static TlcViewModel provideViewModel(DataSourceApi api, TrailerCheckUseCase useCase, SchedulerProvider2 schedulerProvider, AnalyticsModelFactory factory, AnalyticsTracker6 analyticsTracker) {
        return (TlcViewModel) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createTlcViewModel(api, useCase, schedulerProvider, factory, analyticsTracker));
    }

}
