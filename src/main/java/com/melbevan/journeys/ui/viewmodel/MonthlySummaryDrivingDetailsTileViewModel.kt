package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbevan.journeys.models.EventTypePercentages
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/** A monthly-summary driving tile (acceleration, braking, cornering) with the shares of its event types. */
class MonthlySummaryDrivingDetailsTileViewModel(
    resourceProvider: ResourceProvider
) : MonthlySummaryDrivingBaseTileViewModel(resourceProvider) {
    val eventPercentages = MutableLiveData<EventTypePercentages>()
}
