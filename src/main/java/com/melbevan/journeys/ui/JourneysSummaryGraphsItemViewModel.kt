/*
 * Holds data-bound state for a journey summary card with acceleration, braking and cornering
 * graphs, each split into excellent, moderate and harsh counts. setData copies the nine counts
 * from a JourneyInsightsSummaryGraphValues. flipExpanded toggles the expanded flag and swaps the
 * show/hide label and arrow icon to match. The init block sets the three graph titles, the
 * hide-details label and the up arrow, which agree with expanded starting as true.
 */
package com.melbevan.journeys.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.melbevan.journeys.provider.JourneyInsightsSummaryGraphValues
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class JourneysSummaryGraphsItemViewModel(private val resourceProvider: ResourceProvider) {

    val accelerationExcellentValue = ObservableField<Int>()
    val accelerationModerateValue = ObservableField<Int>()
    val accelerationHarshValue = ObservableField<Int>()

    val brakingExcellentValue = ObservableField<Int>()
    val brakingModerateValue = ObservableField<Int>()
    val brakingHarshValue = ObservableField<Int>()

    val corneringExcellentValue = ObservableField<Int>()
    val corneringModerateValue = ObservableField<Int>()
    val corneringHarshValue = ObservableField<Int>()

    val accelerationGraphTitle = ObservableField<String>()
    val brakingGraphTitle = ObservableField<String>()
    val corneringGraphTitle = ObservableField<String>()

    val showHideText = ObservableField<String>()
    val upDownArrow = ObservableField<Drawable>()

    val expanded = ObservableField(true)

    init {
        showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_hide_details))
        upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_up))
        accelerationGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_acceleration))
        brakingGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_braking))
        corneringGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_cornering))
    }

    fun flipExpanded() {
        // toggledExpanded is the state before the flip, and a null value counts as true. For
        // example, true makes expanded false and switches to the show-details text with a down
        // arrow.
        val toggledExpanded = expanded.get() ?: true
        expanded.set(!toggledExpanded)

        if (toggledExpanded) {
            showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_show_details))
            upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_down))
        } else {
            // The card was collapsed before the flip, so expanded is now true and the same label
            // and up arrow as in init are restored.
            showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_hide_details))
            upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_up))
        }
    }

    /**
     * Overwrites all nine counts and leaves titles and expanded untouched, so a new data set does
     * not reset a collapsed card.
     */
    fun setData(graphValues: JourneyInsightsSummaryGraphValues) {
        accelerationExcellentValue.set(graphValues.accelerationExcellentValue)
        accelerationModerateValue.set(graphValues.accelerationModerateValue)
        accelerationHarshValue.set(graphValues.accelerationHarshValue)

        brakingExcellentValue.set(graphValues.brakingExcellentValue)
        brakingModerateValue.set(graphValues.brakingModerateValue)
        brakingHarshValue.set(graphValues.brakingHarshValue)

        corneringExcellentValue.set(graphValues.corneringExcellentValue)
        corneringModerateValue.set(graphValues.corneringModerateValue)
        corneringHarshValue.set(graphValues.corneringHarshValue)
    }
}
