package com.brilenor.mobileapp.find.details.mapper;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import text.StringDecoder;

public class FuelDetailsMapper implements DetailsMapper {


    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<FuelViewModel> fuelViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final FuelUtils fuelUtils;
    private final ResourceProvider resourceProvider;
    private final ConfigurationProvider configurationProvider;

    public FuelDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                             Provider<FuelViewModel> fuelViewModelProvider,
                             Provider<HeaderCallViewModel> headerCallViewModelProvider,
                             Provider<HeaderDirectionsViewModel> directionsViewModelProvider,
                             Provider<HeaderAddressViewModel> addressViewModelProvider,
                             Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                             FuelUtils fuelUtils,
                             ResourceProvider resourceProvider,
                             ConfigurationProvider configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.fuelViewModelProvider = fuelViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = directionsViewModelProvider;
        this.headerAddressViewModelProvider = addressViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.fuelUtils = fuelUtils;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public FuelViewModel mapFuel(List fuelStations) {
        List<FuelRowViewModel> rowViewModels = new ArrayList<>();
        for (FuelStation station : (List<FuelStation>) fuelStations) {
            if (station.getGrade() != 0) {
                if (TextUtils.isBlank(station.getAlternateName())) {
                    int fuelGradeString = fuelUtils.getFuelGradeString(station.getGrade());
                    String fuelGradeText = resourceProvider.getString(fuelGradeString);
                    String formattedLastUpdatedTime = fuelUtils.formatLastUpdated(station.getLastUpdated());
                    String formattedPriceWithSymbol = fuelUtils.formatPrice(station.getCurrencyCode(), station.getPrice());
                    FuelRowViewModel fuelRowViewModel = new FuelRowViewModel(fuelGradeText, formattedLastUpdatedTime, formattedPriceWithSymbol);
                    rowViewModels.add(fuelRowViewModel);
                } else {
                    String formattedLastUpdatedTime = fuelUtils.formatLastUpdated(station.getLastUpdated());
                    String formattedPriceWithSymbol = fuelUtils.formatPrice(station.getCurrencyCode(), station.getPrice());
                    FuelRowViewModel fuelRowViewModel = new FuelRowViewModel(station.getAlternateName(), formattedLastUpdatedTime, formattedPriceWithSymbol);
                    rowViewModels.add(fuelRowViewModel);
                }
            }
        }
        FuelViewModel fuelViewModel = fuelViewModelProvider.get();
        String footerString = fuelUtils.getFooterString(((FuelStation) fuelStations.get(0)).getCurrencyCode());
        fuelViewModel.setData(R.string.find_fuel_details_fuelpricing_header, footerString, rowViewModels);
        return fuelViewModel;
    }

    public HeaderViewModel mapHeader(FuelLocation fuelLocation) {
        List<HeaderAdapterItem> adapterItems = new ArrayList<>();
        Details details = fuelLocation.getDetails();
        if (details != null) {
            HeaderAddressViewModel addressViewModel = headerAddressViewModelProvider.get();
            addressViewModel.setHeaderData(details.getName(), details.getAddress(), R.drawable.ic_fuel);
            adapterItems.add(addressViewModel);
            HeaderDirectionsViewModel directionsViewModel = headerDirectionsViewModelProvider.get();
            directionsViewModel.setData(2,
                                        R.string.find_fuel_details_directions_label,
                                        fuelLocation.getDistanceFromUser().or(fuelLocation.getDistance()));
            adapterItems.add(directionsViewModel);

            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                HeaderGenericFavoriteViewModel genericFavoriteViewModel = headerGenericFavoriteViewModelProvider.get();
                genericFavoriteViewModel.setData(2, details);
                adapterItems.add(genericFavoriteViewModel);
            }

            if (details.getPhone() != null && !details.getPhone().isEmpty() && !details.getPhone().toLowerCase().equals(StringDecoder.decode(":,", '\u00e5', '\u0001'))) {
                HeaderCallViewModel callViewModel = headerCallViewModelProvider.get();
                SparseArrayCompat<String> contactDetails = new SparseArrayCompat<>();
                contactDetails.put(0, fuelLocation.getDetails().getPhone());
                callViewModel.setData(SearchContextExtras.getSearchContextUi(fuelLocation.getSearchContext()),
                                      R.string.find_fuel_details_call_label,
                                      R.drawable.ic_call,
                                      contactDetails);
                adapterItems.add(callViewModel);
            }
        }
        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(adapterItems);
        return headerViewModel;
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation location) {
        return mapHeader((FuelLocation) location);
    }
}
