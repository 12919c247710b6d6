package com.brilenor.mobileapp.find.list.carsharing;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.List;

import text.StringDecoder;

public class CarsharingListItemViewModel extends BaseFindListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> availabilityText = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();

    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean availabilityVisibility = new ObservableBoolean(true);
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean areVehiclesAvailable = new ObservableBoolean();

    public final ObservableInt icon = new ObservableInt(R.drawable.map_carsharing_logo);
    private final DistanceUnitHelper distanceUnitHelper;
    private final CarsharingProvider carsharingProvider;
    private final ResourceProvider resourceProvider;
    private final DirectionsIntentBuilder directionsIntentBuilder;

    private final FindListItemDelegate findListItemDelegate;
    private final LastMileDisplayedState lastMileDisplayedState;
    private final FindAnalyticsManager findAnalyticsManager;
    private int brand;

    public CarsharingListItemViewModel(TransientDataProvider transientDataProvider,
                                       DistanceUnitHelper distanceUnitHelper,
                                       CarsharingProvider carsharingProvider,
                                       ResourceProvider resourceProvider,
                                       DirectionsIntentBuilder directionsIntentBuilder,
                                       FindListItemDelegate findListItemDelegateInterface,
                                       LastMileDisplayedState lastMileDisplayedState,
                                       FindAnalyticsManager findAnalyticsManager) {
        super(transientDataProvider);
        this.distanceUnitHelper = distanceUnitHelper;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.findListItemDelegate = findListItemDelegateInterface;
        this.findAnalyticsManager = findAnalyticsManager;
        this.lastMileDisplayedState = lastMileDisplayedState;
    }

    public void directionsClicked() {
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        Intent directionsIntent = directionsIntentBuilder.setLatitude(coordinates.getLat())
                .setLongitude(coordinates.getLng())
                .setName(title.get())
                .setAddress(address.get())
                .setPhoneNumber(searchItem.getLocation().getDetails().getPhone())
                .setType(String.valueOf(searchItem.getSearchContext()))
                .excludeRalraTro(lastMileDisplayedState.get())
                .build();
        findListItemDelegate.sendFindListDirectionsIntent(directionsIntent, getUIContext());
    }

    @Override
    public int getUIContext() {
        return brand == 1
                ? 6
                : 7;
    }

    public boolean isFuelStation() {
        return carsharingProvider.isFuelStation(searchItem);
    }

    @Override
    public void sendStartDetailsActivityUseCase() {
        if (carsharingProvider.isFuelStation(searchItem)) {
            super.sendStartDetailsActivityUseCase();
        } else if (!isCheckingAvailability.get() && areVehiclesAvailable.get()) {
            super.sendStartDetailsActivityUseCase();
            if (carsharingProvider.getCarsharingBrand() == 1) {
                findAnalyticsManager.trackHertzSearch(StringDecoder.decode("53>@", 'H', '\u0002'));
            }
        }
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        title.set(carsharingProvider.getLocationName(searchItem));
        address.set(carsharingProvider.getLocationAddress(searchItem));

        findListItemDelegate.onConsentStatusDoAction(() -> {
            distance.set(distanceUnitHelper.getFormattedDistance(searchItem.getLocation().getDistanceFromUser().or(carsharingProvider.getLocationDistance(searchItem)).intValue()));
        }, () -> {
            distanceVisibility.set(false);
        });

        if (carsharingProvider.isFuelStation(searchItem)) {
            availabilityVisibility.set(false);
            icon.set(R.drawable.ic_find_list_fuel);
        } else {
            setBrand(carsharingProvider.getCarsharingBrand());
            loadVehiclesAvailability(searchItem);
        }
    }

    private void setBrand(int brand) {
        this.brand = brand;
        switch (brand) {
            case 1:
                icon.set(R.drawable.map_carsharing_hertz_logo);
                break;
            case 0:
                icon.set(R.drawable.map_carsharing_loading_logo_anim);
                break;
            default:
            // do nothing
        }
    }

    private void loadVehiclesAvailability(SearchItem searchItem) {
        if (searchItem instanceof DeferredSearchItem) {
            isCheckingAvailability.set(true);
            availabilityText.set(resourceProvider.getString(com.melbevan.ralratro.R.string.find_carshare_listview_checkingavailability));
            DeferredSearchItem deferredSearchItem = (DeferredSearchItem) searchItem;
            deferredSearchItem.getSearchProductObservable()
                    .subscribe(searchProducts -> this.onVehiclesLoaded(searchProducts),
                            throwable -> this.onVehiclesLoadingError(throwable));
        } else {
            HertzSearchLocation hertzSearchLocation = (HertzSearchLocation) searchItem.getLocation();
            setVehiclesAvailabilityText(hertzSearchLocation.getNumCarsAvailable());
        }
    }

    private void onVehiclesLoaded(List<SearchProduct> searchProducts) {
        icon.set(R.drawable.map_carsharing_logo);
        setVehiclesAvailabilityText(getVehiclesCount(searchProducts));
    }

    private int getVehiclesCount(List<SearchProduct> searchProducts) {
        return searchProducts != null
                ? searchProducts.size()
                : 0;
    }

    private void onVehiclesLoadingError(Throwable throwable) {
        icon.set(R.drawable.map_carsharing_logo);
        setVehiclesAvailabilityText(0);
    }

    private void setVehiclesAvailabilityText(int numberVehicles) {
        int stringID = R.string.find_carshare_listview_availability;
        isCheckingAvailability.set(false);
        switch (numberVehicles) {
            case 0:
                areVehiclesAvailable.set(false);
                break;
            case 1:
                areVehiclesAvailable.set(true);
                stringID = R.string.find_carshare_listview_singleavailability;
                break;
            default:
                areVehiclesAvailable.set(true);
                break;
        }
        availabilityText.set(resourceProvider.getString(stringID, Integer.toString(numberVehicles)));
        availabilityVisibility.set(true);
    }
}
