package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/** The overview tile of the monthly tagged journeys: the count of tagged journeys, as shown. */
class MonthlySummaryTaggedJourneyOverviewTileViewModel(
    val resourceProvider: ResourceProvider
) : ViewModel() {
    val totalJourneys = MutableLiveData<String>()
}
