/*
 * Supplies a checkbox filter for fast chargers in the charging station filters. setData restores
 * the checkbox from the repository's saved charging station filters, and storeSelectedValues
 * writes the current checked state back into a charging station filter builder. The title and a
 * bolt image are set up when the filter is built.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.dcfastcharger

import android.graphics.drawable.Drawable
import com.melbevan.ralratro.R
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder
import com.brilenor.mobileapp.find.filters.repository.ChargingStationFilterModel
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * The same title string is passed to the superclass and returned by getTitle, so both places show
 * the same text.
 */
class DcFastChargerFilter(dcFastChargerFilterViewModel: DcFastChargerFilterViewModel, @JvmField val resourceProvider: ResourceProvider, @JvmField val filterRepository: FindFilterRepository) :
        FindCheckboxFilter(dcFastChargerFilterViewModel, resourceProvider.getString(R.string.find_charging_filter_fast_chargers_title), resourceProvider.getString(R.string.find_charging_filter_show_fast_charge_option)) {

    override fun getFilterId() = 209
    override fun getFilterType() = 11
    override fun getTitle(): String = resourceProvider.getString(R.string.find_charging_filter_fast_chargers_title)

    /**
     * The cast holds because the constructor passes this exact view model type to the superclass.
     */
    override fun getViewModel(): DcFastChargerFilterViewModel = super.getViewModel() as DcFastChargerFilterViewModel

    /**
     * The search items are ignored. The saved value comes only from the repository, and nothing
     * changes when it holds no charging station filters.
     */
    override fun setData(items: List<SearchItem>) {
        filterRepository.chargingStationFilters?.let { filters ->
            viewModel.lastSelectedValue = filters.fastChargerChecked
        }
    }

    override fun storeSelectedValues(builder: BaseFilterModelBuilder) {
        // Only a charging station builder has a field for the fast charger flag. Any other builder
        // is handled by the superclass.
        if (builder is ChargingStationFilterModel.Builder) {
            builder.fastChargerChecked = viewModel.checkedValue
        } else {
            super.storeSelectedValues(builder)
        }
    }

    /**
     * This sets the flag and the drawable on the view model once, before the filter is used.
     */
    init {
        dcFastChargerFilterViewModel.hasTitleImage = true
        val drawable: Drawable = resourceProvider.getDrawable(R.drawable.ic_fast_charge_bolt_focused)
        dcFastChargerFilterViewModel.titleImage = drawable
    }
}
