/*
 * Holds one unavailable trailer for the list: a title and flags for towing history and dimensions
 * used by the layout, plus a start-activity event that opens the trailer information screen.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.io.Serializable

class EvTripUnavailableTrailerListItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val trailerName: String,
    private var trailerData: EvTripPlannerTrailerData? = null,
) : BaseObservable(), Serializable {

    val trailerTitle = ObservableField(trailerName)
    /**
     * Both flags are computed once from the trailerData given to the constructor; null data gives
     * false.
     */
    val hasTowingHistory = trailerData?.hasTowingHistory ?: false
    val hasDimensions = trailerData?.run {
        // run yields null for null trailerData and == true maps that to false; all four
        // measurements must be non-null, so a null length alone gives false.
        trailerHeight != null && trailerLength != null && trailerWidth != null && trailerMass != null
    } == true


    fun getTrailerName(): String {
        return trailerName
    }

    fun getTrailerData(): EvTripPlannerTrailerData? {
        return trailerData
    }

    fun navigateToUnavailableTrailerInfoScreen() {
        eventBus.send(
            StartActivityEvent.build(this).activityName(
                EvTripTowingUnavailableTrailerInformationActivity::class.java))
    }

    fun setTrailerData(trailerData: EvTripPlannerTrailerData?) {
        this.trailerData = trailerData
    }

}
