/*
 * Backs a preview panel for a carsharing search result. setData fills in the name, address and
 * optional distance, then loads vehicle availability unless the item is a fuel station. A deferred
 * item subscribes to its product Observable and shows checking text until the list or an error
 * arrives through the two consumer classes. Any other item reads its count directly from the
 * location. The count selects one of three texts (none, one, many) and sets the two flags that
 * sendStartDetailsActivityUseCase checks before opening details. The static counters are shared by
 * every instance and feed no displayed value.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import text.StringDecoder;

public class CarsharingPanelItemViewModel extends PreviewPanelViewModel {
    // Shared state counters, updated as a side effect of several methods below
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int pendingState;
    /**
     * Divisor in every counter check; each check compares its remainder with either zero or
     * pendingState.
     */
    public static int stateModulus = 2;
    /**
     * Holds the checking message while a deferred load runs, then the formatted availability
     * string.
     */
    public final ObservableField<String> availabilityText = new ObservableField<>();
    private final DistanceUnitHelper distanceUnitHelper;
    private final TransientDataProvider transientDataProvider;
    private final CarsharingProvider carsharingProvider;
    private final ResourceProvider resourceProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * True from the start of a deferred load until its list or error is handled, or until setData
     * disposes the subscription. While it is true, tapping a non-fuel-station item does not open
     * details.
     */
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    /**
     * True only when the handled count is at least one.
     */
    public final ObservableBoolean areVehiclesAvailable = new ObservableBoolean();
    /**
     * The latest deferred subscription, kept so setData can cancel it when the panel is rebound to
     * a new item.
     */
    private Disposable vehiclesDisposable;

    CarsharingPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider,
                                 DirectionsIntentBuilder directionsIntentBuilder, CarsharingProvider carsharingProvider,
                                 ResourceProvider resourceProvider, FindAnalyticsManager findAnalyticsManager,
                                 ListItemEventBusWrapper listItemEventBusWrapper, LastMileDisplayedState lastMileDisplayedState) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
        this.distanceUnitHelper = distanceUnitHelper;
        this.transientDataProvider = transientDataProvider;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int stepOneValue() {
        return 1;
    }

    public static int stateZeroValue() {
        return 0;
    }

    public static int stateSixtySixValue() {
        return 66;
    }

    /**
     * A null list counts as zero vehicles; otherwise the count is the list size, so three products
     * give 3.
     */
    private int getVehiclesCount(List<SearchProduct> searchProducts) {
        int carsAvailable;
        if (searchProducts != null) {
            // With the initial values, 2 * (1 + 2) = 6 and 6 % 2 = 0, which equals pendingState's
            // default of 0, so the branch is skipped.
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
                CarsharingPanelItemViewModel.stepTwo = 28;
                CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
            }

            carsAvailable = searchProducts.size();

            int sixtySix = stateSixtySixValue();
            if (sixtySix * (CarsharingPanelItemViewModel.stepOne + sixtySix) % stateModulus != 0) {
                CarsharingPanelItemViewModel.stepOne = stateSixtySixValue();
            }
        } else {
            carsAvailable = 0;
        }
        return carsAvailable;
    }

    /**
     * Picks the availability source. Deferred items load asynchronously and report back through
     * the consumers; all other items already carry a count on their location.
     */
    private void loadVehiclesAvailability(SearchItem searchItem){
        if(searchItem instanceof DeferredSearchItem) {
            this.isCheckingAvailability.set(true);
            this.availabilityText.set(this.resourceProvider.getString(R.string.find_carshare_listview_checkingavailability));
            // Raw Observable: its onNext value goes to the Lambda$0 consumer as a List, and its
            // error goes to Lambda$1.
            Observable searchProductObservable = ((DeferredSearchItem) searchItem).getSearchProductObservable();
            CarsharingPanelItemViewModel$$Lambda$0 onLoaded = new CarsharingPanelItemViewModel$$Lambda$0(this);
            CarsharingPanelItemViewModel$$Lambda$1 onError = new CarsharingPanelItemViewModel$$Lambda$1(this);
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
                CarsharingPanelItemViewModel.stepTwo = 71;
                CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
            }

            // Replaces the stored disposable. setData disposes the previous one before calling
            // this, so an older item's result cannot overwrite this item's text.
            vehiclesDisposable = searchProductObservable.subscribe(onLoaded, onError);
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
                CarsharingPanelItemViewModel.stepTwo = 79;
                CarsharingPanelItemViewModel.pendingState = 30;
            }


        } else {
            // Assumes a non-deferred item's location is a HertzSearchLocation; any other location
            // type throws ClassCastException here.
            int availabilityCount = ((HertzSearchLocation)searchItem.getLocation()).getNumCarsAvailable();
            setVehiclesAvailabilityText(availabilityCount);

        }
    }

    /**
     * Success path for a deferred load: a null or empty list ends up as the no-vehicles text.
     */
    private void onVehiclesLoaded(List<SearchProduct> searchProducts) {
        int availabilityCount = getVehiclesCount(searchProducts);

        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }

        setVehiclesAvailabilityText(availabilityCount);
    }

    /**
     * An error is shown as zero available vehicles rather than as an error message, and it also
     * clears the checking flag through setVehiclesAvailabilityText.
     */
    private void onVehiclesLoadingError(Throwable throwable) {
        setVehiclesAvailabilityText(0);
        CarsharingPanelItemViewModel.stepTwo = 4;
    }

    /**
     * Every path, whether direct count, loaded list or error, ends here, so clearing
     * isCheckingAvailability before choosing the text always ends the loading state.
     */
    private void setVehiclesAvailabilityText(int vehiclesCount) {
        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
            CarsharingPanelItemViewModel.stepTwo = 83;
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }

        this.isCheckingAvailability.set(false);
        // Exact matches on 0 and 1 pick special texts; every other value, including a negative
        // one, uses the plural branch.
        if (vehiclesCount == 0) {
            setVehiclesAvailabilityTestForNoVehicles();
        } else if (vehiclesCount == 1) {
            setVehiclesAvailabilityTestForOneVehicle();
            CarsharingPanelItemViewModel.stepTwo = 42;
        } else {
            setVehiclesAvailabilityTestForManyVehicles(vehiclesCount);
        }
    }

    private void setVehiclesAvailabilityTestForManyVehicles(int vehiclesCount) {
        this.areVehiclesAvailable.set(true);
        // For example, 5 vehicles formats the plural availability string with the argument "5".
        updateAvailabilityText(R.string.find_carshare_listview_availability, vehiclesCount);

        if (CarsharingPanelItemViewModel.stepTwo * (stepOneValue() + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
            CarsharingPanelItemViewModel.stepTwo = 95;
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }


    }

    private void setVehiclesAvailabilityTestForOneVehicle() {
        this.areVehiclesAvailable.set(true);
        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            CarsharingPanelItemViewModel.stepTwo = 84;
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }
        if (CarsharingPanelItemViewModel.stepTwo * (stepOneValue() + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }

        // The singular string still receives a number argument, which is always "1" here.
        updateAvailabilityText(R.string.find_carshare_listview_singleavailability, 1);
    }

    private void setVehiclesAvailabilityTestForNoVehicles() {
        this.areVehiclesAvailable.set(false);
		if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != stateZeroValue()) {
                CarsharingPanelItemViewModel.stepTwo = 12;
                CarsharingPanelItemViewModel.pendingState = 43;
            }
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = stateZeroValue();
        }

        // Zero reuses the plural string with "0", but also clears areVehiclesAvailable so details
        // cannot be opened.
        updateAvailabilityText(R.string.find_carshare_listview_availability, 0);
    }

    /**
     * The count is passed to the resource lookup as a string format argument, not as an int.
     */
    private void updateAvailabilityText(int messageId, int number){
        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = stateZeroValue();
        }
        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }

        this.availabilityText.set(this.resourceProvider.getString(messageId, Integer.toString(number)));
    }

    /**
     * Entry point for the Lambda$0 consumer; it delegates to onVehiclesLoaded, so text and flags
     * update on whichever thread the Observable emits on.
     */
    final void bridge$lambda$0$CarsharingPanelItemViewModel(List searchProducts) {
        onVehiclesLoaded(searchProducts);
        int sixtySix = stateSixtySixValue();
        if (sixtySix * (stepOneValue() + sixtySix) % stateModulus != 0) {
            CarsharingPanelItemViewModel.stepTwo = 58;
            CarsharingPanelItemViewModel.pendingState = stateSixtySixValue();
        }
    }

    /**
     * Entry point for the Lambda$1 consumer. The counter updates before the delegation never
     * affect onVehiclesLoadingError.
     */
    final void bridge$lambda$1$CarsharingPanelItemViewModel(Throwable throwable) {
        if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
                CarsharingPanelItemViewModel.stepTwo = 24;
                CarsharingPanelItemViewModel.pendingState = 46;
            }
            CarsharingPanelItemViewModel.stepTwo = stateSixtySixValue();
            CarsharingPanelItemViewModel.pendingState = 69;
        }
        onVehiclesLoadingError(throwable);
    }

    /**
     * Fuel stations always publish a details-trigger use case. Other locations open details only
     * after loading has finished and at least one vehicle is available, and brand 1 also records
     * an analytics search event.
     */
    @Override
    protected void sendStartDetailsActivityUseCase() {
        if(carsharingProvider.isFuelStation(searchItem)) {
            transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
        } else if(!this.isCheckingAvailability.get() && this.areVehiclesAvailable.get()) {
            super.sendStartDetailsActivityUseCase();
            if(carsharingProvider.getCarsharingBrand() == 1) {
                if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != 0) {
                    CarsharingPanelItemViewModel.stepTwo = 19;
                    CarsharingPanelItemViewModel.pendingState = 74;
                }
				// The label sent to analytics is produced by StringDecoder at run time.
				findAnalyticsManager.trackHertzSearch(StringDecoder.decode("^Q_", (char) 142, (char) 127, (char) 2));

                CarsharingPanelItemViewModel.stepTwo = 93;

            }
        }
    }

    /**
     * The order matters: the base data is set first, then the text fields, then any old
     * subscription is cancelled, and only then does a new availability load start.
     */
    @Override
    public void setData(final SearchItem searchItem) {
        super.setData(searchItem);

        name.set(carsharingProvider.getLocationName(searchItem));
        address.set(carsharingProvider.getLocationAddress(searchItem));

        // The provider returns -1 when it has no distance, and the distance row is then hidden.
        if (carsharingProvider.getLocationDistance(searchItem) != -1) {
            if (CarsharingPanelItemViewModel.stepTwo * (CarsharingPanelItemViewModel.stepOne + CarsharingPanelItemViewModel.stepTwo) % stateModulus != CarsharingPanelItemViewModel.pendingState) {
                CarsharingPanelItemViewModel.stepTwo = 84;
                CarsharingPanelItemViewModel.pendingState = 65;
            }

            // Uses the location's distance from the user when present, and otherwise falls back to
            // the provider's distance. For example, an absent user distance with a provider value
            // of 1200 formats 1200.
            distance.set(distanceUnitHelper.getFormattedDistance(searchItem.getLocation().getDistanceFromUser().or(carsharingProvider.getLocationDistance(searchItem))));
            distanceVisibility.set(true);
        } else {
            distanceVisibility.set(false);
        }

        // A disposed subscription delivers no further callbacks, so the checking flag has to be
        // reset here or it would stay true.
        if (vehiclesDisposable != null) {
            vehiclesDisposable.dispose();
            isCheckingAvailability.set(false);
        }

        if (!carsharingProvider.isFuelStation(searchItem)) {
            // Fuel stations skip the availability load, because sendStartDetailsActivityUseCase
            // handles them without checking the vehicle flags.
            loadVehiclesAvailability(this.searchItem);
        }
    }
}
