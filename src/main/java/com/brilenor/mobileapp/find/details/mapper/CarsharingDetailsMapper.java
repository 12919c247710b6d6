/*
 * Builds the carsharing detail-screen view models from a search result. mapCarsharing gathers
 * header action rows (directions, an optional favorite, call, then either fuel-card text with a
 * guide button or amenity sections) into one list and hands it to the CarsharingViewModel.
 * mapHeader builds the top header separately: an address row plus a station logo row, both chosen
 * by location type. Both paths cast the incoming location to FlinksterSearchLocation, so callers
 * must pass that subtype. The remaining DetailsMapper methods simply defer to the interface
 * defaults.
 */
package com.brilenor.mobileapp.find.details.mapper;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.collision.CollisionViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationFuelingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Carsharing implementation of DetailsMapper. Only mapCarsharing and the two single-argument
 * mapHeader methods hold carsharing logic; every other override just calls the interface default.
 */
public class CarsharingDetailsMapper implements DetailsMapper {
    /**
     * View models are pulled from these providers with get() during each mapping call, not created
     * once and stored in the mapper.
     */
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<CarsharingViewModel> carsharingViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider;
    /**
     * Resolves every user-visible string here: the call number, the fuel-card texts and the
     * amenity section titles.
     */
    private final ResourceProvider resourceProvider;
    /**
     * Read again on each mapCarsharing call, so a change to the favorites flag applies to the next
     * mapping.
     */
    private final ConfigurationProvider configurationProvider;

    /**
     * Only stores the dependencies and checks none for null, so a missing provider fails later,
     * when a mapping method first calls it.
     */
    public CarsharingDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                                   Provider<CarsharingViewModel> carsharingViewModelProvider,
                                   Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                   Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                   Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                                   Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                                   Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider,
                                   ResourceProvider resourceProvider,
                                   ConfigurationProvider configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.carsharingViewModelProvider = carsharingViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerContactGuideButtonViewModelProvider = headerContactGuideButtonViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CarsharingViewModel mapCarsharing(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        CarsharingViewModel carsharingViewModel = carsharingViewModelProvider.get();
        // The emitter is attached before any data is set, so the returned view model is already
        // wired for callbacks.
        carsharingViewModel.setViewCallbackEmitter(viewCallbackEmitter);

        List<HeaderAdapterItem> headerViewModels = new ArrayList<>();
        // The cast throws ClassCastException for any other SearchLocation subtype. A null location
        // passes the cast and skips the whole header block below.
        FlinksterSearchLocation location = (FlinksterSearchLocation) searchItem.getLocation();

        // Stays false for a null location, which leaves the header list empty and the tabs
        // visible.
        boolean isLocationWithFuelEnabled = false;

        if (location != null) {
            // getDetails() is used here without a null check, unlike mapHeader, which guards
            // against missing details.
            carsharingViewModel.setLocationId(location.getDetails().getId());
            // Location type 3 is a station with fuel card: no favorites, no tabs
            isLocationWithFuelEnabled = location.getLocationType() == 3;
            HeaderDirectionsViewModel directionsButtonViewModel = headerDirectionsViewModelProvider.get();
            // The distance prefers getDistanceFromUser(); if that is absent, or() falls back to
            // the location's own distance truncated to int, so 1234.9 becomes 1234.
            directionsButtonViewModel.setData(
                  7,
                  R.string.find_park_details_directions_label,
                  location.getDistanceFromUser().or((int) location.getDistance()));
            headerViewModels.add(directionsButtonViewModel);
            // Both conditions must hold: favorites enabled in configuration and a location that is
            // not type 3.
            if (configurationProvider.getConfiguration().isFavoritesEnabled() && !isLocationWithFuelEnabled) {
                HeaderGenericFavoriteViewModel headerFavoriteViewModel = headerGenericFavoriteViewModelProvider.get();
                headerFavoriteViewModel.setData(7, location.getDetails());
                headerViewModels.add(headerFavoriteViewModel);
            }
            HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
            // A single entry at key 0 holds the carsharing call number from resources, so every
            // location gets the same number whatever its details contain.
            SparseArrayCompat<String> phoneNumber = new SparseArrayCompat<>();
            phoneNumber.put(0, resourceProvider.getString(R.string.find_carsharing_call_number));
            // The raw search context is first converted by SearchContextExtras into its UI form,
            // which the call row expects.
            headerCallViewModel.setData(
               SearchContextExtras.getSearchContextUi(
                  searchItem.getSearchContext()),
                  R.string.find_fuel_details_call_label,
                  R.drawable.ic_call,
                  phoneNumber);

            // Insertion order is display order: directions, then the optional favorite, then call,
            // then the fuel-card or amenity rows.
            headerViewModels.add(headerCallViewModel);

            // Type 3 locations show fixed fuel-card text and a contact guide button instead of the
            // location's amenities.
            if (isLocationWithFuelEnabled) {
                HeaderAdapterItem fuelCardDesc = new HeaderGenericTitleAndBodyViewModel(
                        resourceProvider.getString(R.string.find_carshare_fuel_details_fuel_card),
                        resourceProvider.getString(R.string.find_carshare_fuel_details_fuel_bodycopy));
                headerViewModels.add(fuelCardDesc);
                HeaderAdapterItem guideButton = headerContactGuideButtonViewModelProvider.get();
                headerViewModels.add(guideButton);
            } else {
                // An amenity becomes a section only when its key has a known title and its
                // description is non-empty. For example, key 4 gets an empty title from
                // getAmenityTitle and is dropped even if it has a description.
                for (FlinksterLocationAmenity amenity : location.getAmenities()) {
                    String title = getAmenityTitle(amenity.getKey());
                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(amenity.getDescription())) {
                        headerViewModels.add(new HeaderGenericTitleAndBodyViewModel(title, amenity.getDescription()));
                    }
                }
            }
        }

        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(headerViewModels);

        // This cast requires the caller to pass a DeferredSearchItem; any other SearchItem throws
        // ClassCastException here, after the header rows have been built.
        carsharingViewModel.setCarData((DeferredSearchItem) searchItem);
        // This is the same list instance given to headerViewModel above, not a copy.
        carsharingViewModel.setHeaderData(headerViewModels);
        // Tabs are hidden only for type 3 locations; a null location keeps them shown.
        carsharingViewModel.setTabsVisible(!isLocationWithFuelEnabled);
        return carsharingViewModel;
    }

    /**
     * Maps amenity keys 2, 3 and 5 to their section titles and returns an empty string for any
     * other key. mapCarsharing treats that empty string as a signal to skip the amenity.
     */
    private String getAmenityTitle(int key) {
        String title = "";
        switch (key) {
            case 2:
                title = resourceProvider.getString(R.string.find_carshare_station_details_description_header);
                break;
            case 3:
                title = resourceProvider.getString(R.string.find_carshare_station_details_public_transport_header);
                break;
            case 5:
                title = resourceProvider.getString(R.string.find_carshare_station_details_parking_header);
                break;
        }
        return title;
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation searchLocation) {
        // A cast failure throws ClassCastException before any header is built. Dispatch then goes
        // to the FlinksterSearchLocation overload below.
        FlinksterSearchLocation location = (FlinksterSearchLocation) searchLocation;
        return mapHeader(location);
    }

    public HeaderViewModel mapHeader(FlinksterSearchLocation location) {
        List<HeaderAdapterItem> headerViewModels = new ArrayList<>();
        Details details = location.getDetails();
        // The type is read before the details check, so a null location throws
        // NullPointerException here.
        boolean isLocationWithFuelEnabled = location.getLocationType() == 3;

        // With null details, the returned header has an empty item list.
        if (details != null) {
            HeaderAddressViewModel addressViewModel = headerAddressViewModelProvider.get();
            String nameField = details.getName();
            Address addressField = details.getAddress();
            // The icon follows the same type 3 test as the logo row added below.
            int addressResource = isLocationWithFuelEnabled ? R.drawable.ic_fuel : R.drawable.ic_carshare;
            addressViewModel.setHeaderDataAndSetDivider(
                    nameField,
                    addressField,
                    addressResource,
                    false);
            headerViewModels.add(addressViewModel);
            // Exactly one logo row follows the address row: the fueling station view for type 3,
            // the standard station view otherwise.
            if (isLocationWithFuelEnabled) {
                HeaderStationFuelingViewModel stationViewModel = new HeaderStationFuelingViewModel(
                        R.drawable.ic_ford_carsharing_logo);
                headerViewModels.add(stationViewModel);
            } else {
                HeaderStationViewModel stationViewModel = new HeaderStationViewModel(R.mipmap.pin_logo_flinkster);
                headerViewModels.add(stationViewModel);
            }
        }

        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(headerViewModels);
        return headerViewModel;
    }

    /**
     * This and the following overrides add no behavior; they forward to the DetailsMapper default
     * implementations, whose results depend on that interface.
     */
    @Override
    public HeaderViewModel mapHeader(int searchContextUi, SearchLocation location) {
        return DetailsMapper.super.mapHeader(searchContextUi, location);
    }

    @Override
    public ChargingStationDetailViewModel mapChargingStationDetail(List searchItems, SearchLocation location) {
        return DetailsMapper.super.mapChargingStationDetail(searchItems, location);
    }

    @Override
    public DealerViewModel mapDealer(SearchLocation location) {
        return DetailsMapper.super.mapDealer(location);
    }

    @Override
    public FuelViewModel mapFuel(List searchItems) {
        return DetailsMapper.super.mapFuel(searchItems);
    }

    @Override
    public AmenitiesViewModel mapAmenities(SearchLocation location) {
        return DetailsMapper.super.mapAmenities(location);
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation searchLocation, SearchProduct searchProduct) {
        return DetailsMapper.super.mapHeader(searchLocation, searchProduct);
    }

    @Override
    public CollisionViewModel mapCollisionCenter(SearchLocation location) {
        return DetailsMapper.super.mapCollisionCenter(location);
    }
}
