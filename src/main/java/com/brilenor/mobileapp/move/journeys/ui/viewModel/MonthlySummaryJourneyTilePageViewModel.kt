/*
 * Holds one page of the monthly summary tile adapter: the tile view models shown together on that
 * page and an end padding read from a dimension resource.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.util.ArrayList

class MonthlySummaryJourneyTilePageViewModel(
    private val resourceProvider: ResourceProvider,
    private val tiles: List<MonthlySummaryJourneyTileViewModel>
) : ViewModel() {

    var tileViewModels: List<MonthlySummaryJourneyTileViewModel> = ArrayList()
        private set
    val paddingEnd = MutableLiveData(resourceProvider.getDimension(R.dimen.common_match_constraint).toInt())

    /**
     * tileViewModels is assigned once here from the constructor list. The page holds that same
     * list reference, and only this class can reassign it.
     */
    init {
        tileViewModels = tiles
    }
}
