/*
 * Holds the tile view models for one page of a monthly summary and exposes them through
 * tileViewModels, which only this class can reassign.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class MonthlySummaryTaggedJourneyTilePageViewModel(
    val resourceProvider: ResourceProvider,
    val tiles: List<MonthlySummaryTaggedJourneyTileViewModel>
) : ViewModel() {
    /**
     * Starts empty, then init points it at the constructor's tiles list itself, not a copy.
     */
    var tileViewModels: List<MonthlySummaryTaggedJourneyTileViewModel> =
        ArrayList()
        private set

    init {
        val dimeValue: Int = resourceProvider.getDimension(
            R.dimen
                .common_match_constraint
        ).toInt()

        val layoutDimensions: MutableLiveData<Int> = MutableLiveData<Int>(
            dimeValue
        )

        this.tileViewModels = tiles
    }
}
