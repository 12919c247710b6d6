/*
 * Builds a new SrsListViewModel on each get call from eleven injected providers. The constructor
 * stores the providers in a fixed positional order. get pulls one instance from each provider and
 * casts it to the type the view model expects. newInstance then passes them to the view model
 * constructor in that same order, and create is a static wrapper around the constructor.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsListViewModel;

import dagger.internal.Provider;

public final class SrsListViewModelFactory implements Provider {
    public final javax.inject.Provider startScheduleRepositoryProvider;
    public final javax.inject.Provider vinSelectionSourceProvider;
    public final javax.inject.Provider srsListAdapterProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider garageVehicleProvider;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider transientDataProvider;
    public final javax.inject.Provider analyticsTrackerProvider;
    public final javax.inject.Provider scheduleFormatterProvider;
    public final javax.inject.Provider srsItemViewModelFactoryProvider;
    public final javax.inject.Provider eventRelayProvider;

    /**
     * Argument order matters. The first provider supplies the event bus, the second the start
     * schedule repository, then transient data, resources, item view model factory, formatter, VIN
     * selection source, garage vehicle, analytics tracker and event relay, with the list adapter
     * last. The fields are declared in a different order, so match arguments by position, not by
     * field order; a swapped pair fails with ClassCastException in get.
     */
    public SrsListViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        this.eventBusProvider = provider;
        this.startScheduleRepositoryProvider = provider2;
        this.transientDataProvider = provider3;
        this.resourceProvider = provider4;
        this.srsItemViewModelFactoryProvider = provider5;
        this.scheduleFormatterProvider = provider6;
        this.vinSelectionSourceProvider = provider7;
        this.garageVehicleProvider = provider8;
        this.analyticsTrackerProvider = provider9;
        this.eventRelayProvider = provider10;
        this.srsListAdapterProvider = provider11;
    }

    /**
     * Constructs the view model directly from already resolved dependencies, with parameters in
     * the view model constructor's order.
     */
    public static SrsListViewModel newInstance(UnboundViewEventBus unboundViewEventBus, StartScheduleRepository startScheduleRepository, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, SrsItemViewModelFactory srsItemViewModelFactory, ScheduleFormatter scheduleFormatter, VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider, AnalyticsTracker6 analyticsTracker, EventRelay eventRelay, SrsListAdapter srsListAdapter) {
        return new SrsListViewModel(unboundViewEventBus, startScheduleRepository, transientDataProvider, resourceProvider, srsItemViewModelFactory, scheduleFormatter, vinSelectionSource, garageVehicleProvider, analyticsTracker, eventRelay, srsListAdapter);
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same positional order.
     */
    public static SrsListViewModelFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        return new SrsListViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    @Override
    public SrsListViewModel get() {
        // Every provider is queried on each call, so each provider's own scoping decides whether
        // instances are shared or fresh. A provider yielding the wrong type fails here with
        // ClassCastException.
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (StartScheduleRepository) this.startScheduleRepositoryProvider.get(), (TransientDataProvider) this.transientDataProvider.get(), (ResourceProvider) this.resourceProvider.get(), (SrsItemViewModelFactory) this.srsItemViewModelFactoryProvider.get(), (ScheduleFormatter) this.scheduleFormatterProvider.get(), (VinSelectionSource) this.vinSelectionSourceProvider.get(), (GarageVehicleProvider) this.garageVehicleProvider.get(), (AnalyticsTracker6) this.analyticsTrackerProvider.get(), (EventRelay) this.eventRelayProvider.get(), (SrsListAdapter) this.srsListAdapterProvider.get());
    }
}
