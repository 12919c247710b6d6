/*
 * Backs one summary tile for a tag, holding its journey count and formatted distance as observable
 * values. update copies both from a Tag, formatting the distance in the given unit through the
 * inherited formatter.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.models.Tag
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class MonthlySummaryTaggedJourneyTileViewModel(
    val resourceProvider: ResourceProvider,
    distanceTextFormatter: MonthlySummaryDistanceTextFormatter
) : BaseMonthlySummaryJourneyItemViewModel(resourceProvider, distanceTextFormatter) {
    val headerText: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Observers see 0 and an empty string until the first update is delivered.
     */
    val totalJourneys: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val totalDistance: MutableLiveData<String> = MutableLiveData<String>("")

    fun update(tag: Tag, distanceUnit: DistanceUnit) {
        val distance = tag.distance
        // postValue works from any thread but delivers later on the main thread; of several posts
        // made before dispatch, only the last reaches observers.
        totalJourneys.postValue(tag.journeyCount)
        totalDistance.postValue(formatDistanceTextString(distance, distanceUnit).toString())
    }

}
