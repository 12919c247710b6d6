package app.ui;

import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;
import com.brilenor.mobileapp.find.search.TripPlannerAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class SuggestionItemViewModelProvider implements Provider {
    public final AppComponentImpl2 daggerComponent;
    public final FindSearchSuggestionsComponent viewModelModule;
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
                return new DefaultSuggestionItemViewModel((TransientDataProvider) AppComponentImpl2.transientDataOf(this.daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.daggerComponent).get(), (UseCaseEventBus) AppComponentImpl2.useCaseEventBusOf(this.daggerComponent).get(), new SpannableStringWrapper(), FindSearchSuggestionsComponent.permissionHelperOf(this.viewModelModule), (UserPreferences2) AppComponentImpl2.userPreferencesOf(this.daggerComponent).get(), (ActivityLogger) AppComponentImpl2.activityLoggerOf(this.daggerComponent).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceOf(this.daggerComponent).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleOf(this.daggerComponent).get(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerOf(this.daggerComponent).get(), FindSearchSuggestionsComponent.tripPlannerLoggerOf(this.viewModelModule));
            case 1:
                return new FindAutoCompleteSuggestionItemViewModel((TransientDataProvider) AppComponentImpl2.transientDataOf(this.daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.daggerComponent).get(), (UseCaseEventBus) AppComponentImpl2.useCaseEventBusOf(this.daggerComponent).get(), new SpannableStringWrapper(), FindSearchSuggestionsComponent.schedulerSetOf(this.viewModelModule), (AuthTokenStore) AppComponentImpl2.authTokenOf(this.daggerComponent).get());
            case 2:
                return new TripPlannerAutoCompleteSuggestionItemViewModel((TransientDataProvider) AppComponentImpl2.transientDataOf(this.daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.daggerComponent).get(), (UseCaseEventBus) AppComponentImpl2.useCaseEventBusOf(this.daggerComponent).get(), new SpannableStringWrapper(), FindSearchSuggestionsComponent.schedulerSetOf(this.viewModelModule), (AuthTokenStore) AppComponentImpl2.authTokenOf(this.daggerComponent).get());
            case 3:
                return new SectionHeaderItemViewModel((TransientDataProvider) AppComponentImpl2.transientDataOf(this.daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.daggerComponent).get(), (UseCaseEventBus) AppComponentImpl2.useCaseEventBusOf(this.daggerComponent).get(), new SpannableStringWrapper());
            default:
                throw new AssertionError(this.providerIndex);
        }
    }
}
