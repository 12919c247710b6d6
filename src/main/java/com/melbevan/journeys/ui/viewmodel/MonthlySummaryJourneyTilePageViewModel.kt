/*
 * Holds one monthly-summary page's tile view models and an end padding read once from a dimension
 * resource at construction.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class MonthlySummaryJourneyTilePageViewModel(
    private val resourceProvider: ResourceProvider,
    private val tiles: List<MonthlySummaryJourneyTileViewModel>
) : ViewModel() {
    /**
     * init sets this to the constructor's list itself rather than a copy, and private set stops
     * outside code from replacing it.
     */
    var tileViewModels: List<MonthlySummaryJourneyTileViewModel> = ArrayList()
        private set

    /**
     * toInt truncates getDimension's float, so 12.7 becomes 12.
     */
    val paddingEnd = MutableLiveData<Int>(resourceProvider.getDimension(R.dimen.common_match_constraint).toInt())

    init {
        tileViewModels = tiles
    }
}
