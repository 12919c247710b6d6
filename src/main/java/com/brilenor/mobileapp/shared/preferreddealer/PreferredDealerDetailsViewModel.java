/*
 * View model for the preferred-dealer details card. One path opens the find-details screen for the
 * dealer held by the shared visibility manager, after stamping the user's distance on it. The
 * other path opens an external maps app at the coordinates of this class's own dealerDetails
 * field. setPreferredDealerVisibilityManager must be called before launchDealerDetails.
 * dealerDetails is left null by the constructor, so launchMap does nothing until a caller assigns
 * it.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;

@Deprecated
public class PreferredDealerDetailsViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Bound card state: the name and address start empty, and the default card shows while the
     * preferred card is hidden.
     */
    public final ObservableField<String> preferredDealerName = new ObservableField<>("");
    public final ObservableField<String> preferredDealerAddress = new ObservableField<>("");
    public final ObservableBoolean showPreferredDealer = new ObservableBoolean(false);
    public final ObservableBoolean showDefaultPreferredDealer = new ObservableBoolean(true);
    public PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    public DetailsWrapper dealerDetails;
    public DirectionsIntentProvider directionsIntentProvider;
    public FindLocationProviderWrapper findLocationProviderWrapper;
    public DistanceUnitHelper distanceUnitHelper;

    public PreferredDealerDetailsViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                           DirectionsIntentProvider directionsIntentProvider, ResourceProvider resourceProvider,
                                           AccountInfoProvider accountInfoProvider, FindLocationProviderWrapper findLocationProviderWrapper,
                                           DistanceUnitHelper distanceUnitHelper) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.directionsIntentProvider = directionsIntentProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public void launchDealerDetails() {
        // A null location, such as when there is no dealer or the load has not finished, makes
        // this a silent no-op.
        if(visibilityManagerViewModel.getDealerLocation() != null) {
            subscribeOnLifecycle(setDistanceOnSearchItem(new SearchItem(3, visibilityManagerViewModel.getDealerLocation(), null))
                    .subscribe(searchItem -> {
                                // Both use cases are saved before the start event is sent.
                                transientDataProvider.save(new StartFindDetailsActivityUseCase(searchItem));
                                transientDataProvider.save(new SelectedVehicleUseCase(visibilityManagerViewModel.garageVehicleProfile));
                                StartActivityEvent startDiscoverDetailsActivity =
                                        StartActivityEvent.build(this)
                                                .activityName(FindDetailsActivity.class);
                                eventBus.send(startDiscoverDetailsActivity);
                            }, throwable -> {
                            }
                    ));
        }
    }

    private Observable<SearchItem> setDistanceOnSearchItem(SearchItem searchItem) {
        // Emits once for each location the wrapper emits. It mutates the passed item in place and
        // returns that same instance.
        return findLocationProviderWrapper.getLocation().map(
                location -> {
                    // Assumes the location has details with an address and coordinates; nothing
                    // here checks for null.
                    Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
                    double distance = distanceUnitHelper.distanceBetween(location.getLatitude(),
                            location.getLongitude(),
                            coordinates.getLat(),
                            coordinates.getLng());
                    // The int cast truncates toward zero, so a distance of 2.9 is stored as 2.
                    searchItem.getLocation().setDistanceFromUser((int) distance);
                    return searchItem;
                }
        );
    }

    public void launchMap() {
        // Each link is checked in turn, so missing details, address or coordinates skip the launch
        // without an error.
        if (dealerDetails!= null && dealerDetails.getAddress() != null && dealerDetails.getAddress().getCoordinates() != null) {
            Coordinates coordinates = dealerDetails.getAddress().getCoordinates();

            eventBus.send(StartActivityEvent.build(this)
                    .setIntent(directionsIntentProvider.createMapsQueryIntent(coordinates.getLat(),
                            coordinates.getLng()))
                    .launchExternalApplication(true));
        }
    }

    /** Keeps the screen's shared visibility manager, as the other dealer buttons do. */
    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
    }
}
