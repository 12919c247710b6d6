/*
 * Builds one of four search suggestion item view models, chosen by an index fixed at construction,
 * from dependencies held by the app component and the suggestions component. Each get call builds
 * a new view model. All four take the transient data provider, resource provider, unbound view
 * event bus and use case event bus, plus a new SpannableStringWrapper. An index outside 0 to 3
 * raises an AssertionError that carries the index.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;
import com.brilenor.mobileapp.find.search.TripPlannerAutoCompleteSuggestionItemViewModel;
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class SuggestionItemViewModelProvider implements Provider {
    public final AppComponentImpl2 daggerComponent;
    public final FindSearchSuggestionsComponent viewModelModule;
    /**
     * Picks what get builds: 0 gives the default item, 1 the find auto-complete item, 2 the trip
     * planner auto-complete item and 3 the section header.
     */
    public final int providerIndex;

    public SuggestionItemViewModelProvider(AppComponentImpl2 appComponentImpl, FindSearchSuggestionsComponent findSearchSuggestionsComponent, int i) {
        this.daggerComponent = appComponentImpl;
        this.viewModelModule = findSearchSuggestionsComponent;
        this.providerIndex = i;
    }

    @Override
    public Object get() {
        switch (this.providerIndex) {
            case 0:
                // The default item also takes the trip planner repository and a logger from the
                // suggestions component, along with the user preferences, VIN selection, garage
                // vehicle, analytics and logger providers of the app component.
                return new DefaultSuggestionItemViewModel(AppComponentImpl2.transientDataProviderProvider(this.daggerComponent).get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), this.daggerComponent.useCaseEventBusProvider.get(), new SpannableStringWrapper(), FindSearchSuggestionsComponent.getEvTripPlannerRepository(this.viewModelModule), this.daggerComponent.userPreferences2Provider.get(), this.daggerComponent.dynatraceLoggerProvider().get(), this.daggerComponent.vinSelectionSourceProvider.get(), this.daggerComponent.garageVehicleProviderProvider.get(), this.daggerComponent.analyticsTrackerProvider().get(), FindSearchSuggestionsComponent.getEvTripPlannerDynatraceLogger(this.viewModelModule));
            case 1:
                // The find auto-complete item gets its own new SearchHistoryDatabaseManager, built
                // on the search history DAO and on the scheduler provider's IO and main-thread
                // schedulers, plus customer session storage.
                return new FindAutoCompleteSuggestionItemViewModel(AppComponentImpl2.transientDataProviderProvider(this.daggerComponent).get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), this.daggerComponent.useCaseEventBusProvider.get(), new SpannableStringWrapper(), new SearchHistoryDatabaseManager(this.daggerComponent.searchHistoryDaoProvider.get(), this.daggerComponent.schedulerProvider2Provider.get().ioScheduler(), this.daggerComponent.schedulerProvider2Provider.get().mainThreadScheduler()), this.daggerComponent.customerSessionStorageProvider.get());
            case 2:
                // The trip planner and section header items need only the five dependencies that
                // all four items share.
                return new TripPlannerAutoCompleteSuggestionItemViewModel(AppComponentImpl2.transientDataProviderProvider(this.daggerComponent).get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), this.daggerComponent.useCaseEventBusProvider.get(), new SpannableStringWrapper());
            case 3:
                return new SectionHeaderItemViewModel(AppComponentImpl2.transientDataProviderProvider(this.daggerComponent).get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), this.daggerComponent.useCaseEventBusProvider.get(), new SpannableStringWrapper());
            default:
                // Reached only if the component was built with an index it does not know.
                throw new AssertionError(this.providerIndex);
        }
    }
}
