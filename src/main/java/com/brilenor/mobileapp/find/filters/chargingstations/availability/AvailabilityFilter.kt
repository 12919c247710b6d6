/*
 * Checkbox filter for charging-station searches whose checked state is carried through the
 * charging-station filter model. The constructor gives the base the title and option text, and
 * init adds a title image. setData restores the last checked value from the repository rather than
 * from the search items. storeSelectedValues writes the current value into a
 * ChargingStationFilterModel.Builder and lets the base handle any other builder.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.availability

import com.melbevan.ralratro.R
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder
import com.brilenor.mobileapp.find.filters.repository.ChargingStationFilterModel
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class AvailabilityFilter(availabilityFilterViewModel: AvailabilityFilterViewModel,
                         private val resourceProvider: ResourceProvider,
                         private val filterRepository: FindFilterRepository) :
        FindCheckboxFilter(availabilityFilterViewModel,
                resourceProvider.getString(R.string.find_charging_filter_availability_title),
                resourceProvider.getString(R.string.find_charging_filter_show_available_charge_option)) {

    override fun getTitle(): String {
        return resourceProvider.getString(R.string.find_charging_filter_availability_title)
    }

    override fun getFilterId(): Int {
        return 208
    }

    override fun getFilterType(): Int {
        return 11
    }

    init {
        availabilityFilterViewModel.setHasTitleImage(true)
        availabilityFilterViewModel.setTitleImage(resourceProvider.getDrawable(R.drawable.ic_preview_pannel_available))
    }

    override fun setData(items: List<SearchItem>) {
        // When the repository has no stored charging-station filters, the view model keeps its
        // current checked value.
        filterRepository.getChargingStationFilters()?.let {
            getViewModel().setLastSelectedValue(it.availableChecked)
        }
    }

    /**
     * The cast relies on the constructor always passing an AvailabilityFilterViewModel to the
     * base.
     */
    override fun getViewModel(): AvailabilityFilterViewModel {
        return super.getViewModel() as AvailabilityFilterViewModel
    }

    override fun storeSelectedValues(builder: BaseFilterModelBuilder) {
        // Any other builder type is handed to the base implementation instead of being ignored.
        if (builder is ChargingStationFilterModel.Builder) {
            builder.setAvailableChecked(getViewModel().checkedValue)
        } else {
            super.storeSelectedValues(builder)
        }
    }
}
