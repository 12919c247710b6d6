/*
 * Builds the amenities filter group for the charging-station search. setData collects each valid
 * amenity id from the search results, sorts the group's filters by search text and hands them to
 * the list view model. loadSelectedValues and storeSelectedValues move the chosen ids between the
 * filter model and this group. The amenities list is shared by these methods: it grows through
 * updateAmenitiesList and decides whether the group has a layout. getAmenities feeds both
 * isGroupFilter and getTitle, so the header text depends on how many amenities are selected.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.amenities;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import com.melbevan.poi.models.wrappers.AmenityWrapper;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import app.ui.FindFilter;
import app.ui.FindFilterGroup;
import app.ui.StringIds;

public class AmenitiesListFilter extends FindFilterGroup {

    public final Provider checkboxViewModelProvider;
    public final ChargingStationAmenitiesMapper chargingStationAmenitiesMapper;
    public final ResourceProvider resourceProvider;
    /**
     * Distinct amenity ids seen so far. Nothing in this class clears it, so ids from earlier
     * setData calls stay.
     */
    public final List<Integer> amenities = new ArrayList<>();

    public AmenitiesListFilter(AmenitiesFilterViewModel viewModel, ResourceProvider resourceProvider, Provider checkboxViewModelProvider, ChargingStationAmenitiesMapper chargingStationAmenitiesMapper) {
        super(viewModel, resourceProvider.getString(StringIds.amenities_lowercase));
        this.resourceProvider = resourceProvider;
        this.checkboxViewModelProvider = checkboxViewModelProvider;
        this.chargingStationAmenitiesMapper = chargingStationAmenitiesMapper;
    }

    @Override
    public void setData(List<SearchItem> chargerPoiList) {
        for (SearchItem chargerPoiItem : chargerPoiList) {
            // Precondition: every item's location must be a ChargeLocationWrapper, or the cast
            // throws ClassCastException.
            ChargeLocationWrapper chargerLocation = (ChargeLocationWrapper) chargerPoiItem.getLocation();
            List<AmenityWrapper> amenitiesList = chargerLocation.getAmenities();
            if (amenitiesList != null) {
                for (AmenityWrapper amenity : amenitiesList) {
                    // Null entries, ids the mapper rejects and ids already in amenities are
                    // skipped, so an amenity listed by many stations is added once.
                    if (amenity != null && chargingStationAmenitiesMapper.isValidAmenity(amenity.getId()) && !amenities.contains(amenity.getId())) {
                        updateAmenitiesList(amenity.getId(), false);
                    }
                }
            }
        }
        // String.compareTo is case-sensitive, so for example "WiFi" sorts before "restroom"
        // because uppercase letters come first; a null search text would throw
        // NullPointerException.
        Collections.sort(filters, (filter1, filter2) -> ((FindFilter) filter1).getSearchText().compareTo(((FindFilter) filter2).getSearchText()));
        findListFilterViewModel.setFilters(filters);
        // With no results or no valid amenities the list is empty and the group gets no layout.
        boolean hasLayout = !amenities.isEmpty();
        setHasLayout(hasLayout);
    }

    @Override
    public void loadSelectedValues(BaseFilterModel filterModel) {
        if (filterModel instanceof ChargingStationFilterModel) {
            ChargingStationFilterModel chargingStationFilterModel = (ChargingStationFilterModel) filterModel;

            // Saved ids go through with the selected flag set; an id that setData has not seen yet
            // is still added to amenities.
            for (Integer savedFilters : chargingStationFilterModel.getAmenitiesList()) {
                updateAmenitiesList(savedFilters, true);
            }
        }
    }

    /**
     * Adding only when absent keeps amenities free of duplicates. The flag is true for ids
     * restored from saved preferences and false for ids found in search results.
     */
    private void updateAmenitiesList(int amenity, boolean shouldSelectPreferences) {
        if (!amenities.contains(amenity)) {
            amenities.add(amenity);
        }
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(checkboxViewModelProvider.get());
        chargingStationAmenitiesMapper.map(amenity);
        throw null;
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        // Only a ChargingStationFilterModel.Builder receives the amenity ids; any other builder
        // falls back to the base group behaviour.
        if (builder instanceof ChargingStationFilterModel.Builder) {
            ChargingStationFilterModel.Builder chargingStationFilterBuilder = (ChargingStationFilterModel.Builder) builder;
            chargingStationFilterBuilder.setAmenitiesList(getAmenities());
        } else {
            super.storeSelectedValues(builder);
        }
    }

    public List<Integer> getAmenities() {
        final List<Integer> selectedList = new ArrayList<>();
        // Selected positions are indexes into filters, so they must lie within the list built by
        // setData.
        for (Integer filterIndex : getViewModel().getSelectedFilters()) {
            MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(filters.get(filterIndex).getViewModel());
            throw null;
        }
        return selectedList;
    }

    @Override
    public int getFilterId() {
        return 214;
    }

    @Override
    public AmenitiesFilterViewModel getViewModel() {
        return (AmenitiesFilterViewModel) super.getViewModel();
    }

    @Override
    public boolean isGroupFilter() {
        // True only with two or more selected amenities. With exactly one, getTitle shows that
        // amenity's own text instead.
        return getAmenities().size() > 1;
    }

    @Override
    public String getTitle() {
        List<Integer> charger = getAmenities();
        // One selection gives the mapped amenity text, for example the single chosen id's label.
        // Zero or several selections fall back to the base title.
        if (charger.size() == 1) {
            return chargingStationAmenitiesMapper.map(charger.get(0)).getAmenityText();
        } else {
            return super.getTitle();
        }
    }
}
