/*
 * A checkbox filter for restricted-access charging stations, with filter id 205. The constructor
 * passes two resource strings to FindCheckboxFilter, but getTitle returns a third resource string.
 * setData restores the checked state from the repository's charging station model, and
 * storeSelectedValues writes the state back into a charging station builder.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.accessibility;

import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class AccessibilityFilter extends FindCheckboxFilter {

    public final ResourceProvider resourceProvider;
    public final FindFilterRepository findFilterRepository;


    public AccessibilityFilter(AccessibilityFilterViewModel viewModel,
                               ResourceProvider resourceProvider,
                               FindFilterRepository findFilterRepository) {
        // The strings are resolved once at construction; only getTitle reads a string again on
        // each call.
        super(viewModel,
                resourceProvider.getString(R.string.find_charging_filter_limited_access_title),
                resourceProvider.getString(R.string.find_charging_filter_restricted_access));
        this.resourceProvider = resourceProvider;
        this.findFilterRepository = findFilterRepository;
    }

    @Override
    public int getFilterId() {
        return 205;
    }

    @Override
    public void setData(List<SearchItem> searchItemsList) {
        // Results are ignored; the checked state comes only from the stored charging station
        // model, and a null model leaves the view model's state as it was.
        ChargingStationFilterModel chargingStationFilterModel = findFilterRepository.getChargingStationFilters();
        if (chargingStationFilterModel != null) {
            getViewModel().setLastSelectedValue(chargingStationFilterModel.getAccessTypeChecked());
        }

    }

    @Override
    public String getTitle() {
        return resourceProvider.getString(R.string.find_charging_restricted_charging_access_caps);
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        // Other builder types fall back to the superclass's handling, so only charging station
        // builders receive the access-type flag.
        if (builder instanceof ChargingStationFilterModel.Builder) {
            ((ChargingStationFilterModel.Builder) builder).setAccessTypeChecked(getViewModel().getCheckedValue());
        } else {
            super.storeSelectedValues(builder);
        }
    }

    /**
     * Narrows the return type so callers get the accessibility view model without casting it
     * themselves.
     */
    @Override
    public AccessibilityFilterViewModel getViewModel() {
        return (AccessibilityFilterViewModel) super.getViewModel();
    }
}
