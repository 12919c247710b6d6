/*
 * Dagger-style factory for RepeatScheduleViewModel that holds three javax.inject providers. On
 * each get, it pulls a transient data provider, an event bus and an ActionListAdapter from them
 * and passes them to the view model constructor. create and the constructor take the providers in
 * that same order, and newInstance builds the model directly from ready dependencies.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

import dagger.internal.Provider;

public final class RepeatScheduleViewModelFactory implements Provider {
    public final javax.inject.Provider dependencyProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider transientDataProvider;

    public RepeatScheduleViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.transientDataProvider = provider;
        this.eventBusProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static RepeatScheduleViewModel newInstance(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ActionListAdapter dependency) {
        return new RepeatScheduleViewModel(transientDataProvider, eventBus, dependency);
    }

    @Override
    public RepeatScheduleViewModel get() {
        // Each call queries all three providers anew and builds a new view model.
        return newInstance((TransientDataProvider) this.transientDataProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get(), (ActionListAdapter) this.dependencyProvider.get());
    }

    public static RepeatScheduleViewModelFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new RepeatScheduleViewModelFactory(provider, provider2, provider3);
    }
}
