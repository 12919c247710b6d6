/*
 * Checkbox filter for charging-station searches that keeps the in-network option in step with
 * saved filter state. setData copies the repository's last saved choice into the view model, and
 * storeSelectedValues writes the view model's checked value back into a charging-station builder;
 * init adds a title pill to the view model.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.innetwork

import com.melbevan.ralratro.R
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder
import com.brilenor.mobileapp.find.filters.repository.ChargingStationFilterModel
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class InNetworkFilter(
        inNetworkFilterViewModel: InNetworkFilterViewModel,
        private val resourceProvider: ResourceProvider,
        private val filterRepository: FindFilterRepository
) : FindCheckboxFilter(
        inNetworkFilterViewModel,
        resourceProvider.getString(R.string.find_charging_filter_ford_network_title),
        resourceProvider.getString(R.string.find_charging_filter_show_in_network_charge_option)
) {
    override fun getViewModel(): InNetworkFilterViewModel {
        // The cast holds because the constructor passes an InNetworkFilterViewModel to the base
        // class.
        return super.getViewModel() as InNetworkFilterViewModel
    }

    override fun getFilterId(): Int {
        return 210
    }

    override fun getFilterType(): Int {
        return 11
    }

    override fun getTitle(): String {
        return resourceProvider.getString(R.string.find_charging_filter_ford_network_title)
    }

    override fun storeSelectedValues(builder: BaseFilterModelBuilder) {
        // Only charging-station builders have an in-network field; any other builder is left to
        // the base class's handling.
        if (builder is ChargingStationFilterModel.Builder) {
            builder.inNetworkChecked = getViewModel().checkedValue
        } else {
            super.storeSelectedValues(builder)
        }
    }

    override fun setData(items: List<SearchItem>) {
        // The items argument is ignored; when no charging-station filters are saved, the view
        // model keeps its current value.
        val chargingStationFilters = filterRepository.chargingStationFilters
        if (chargingStationFilters != null) getViewModel().setLastSelectedValue(chargingStationFilters.inNetworkChecked)
    }

    init {
        inNetworkFilterViewModel.hasTitleTextPill = true
        inNetworkFilterViewModel.titlePillText = resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_innetwork)
    }
}
