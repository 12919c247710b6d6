/*
 * Holds the observable state behind a collapsible summary with three graphs (acceleration, braking
 * and cornering), each split into excellent, moderate and harsh values. The constructor fills the
 * graph titles and the expanded-state label and arrow from the resource provider. `flipExpanded`
 * toggles the section and swaps the label and arrow to match. `setData` copies the nine values
 * from a `JourneyInsightsSummaryGraphValues`. Every field is an `ObservableField`, so each `set`
 * reaches any layout bound to it.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.journeys.providers.JourneyInsightsSummaryGraphValues
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class JourneysSummaryGraphsItemViewModel(
    private val resourceProvider: ResourceProvider
) {
    /**
     * The nine value fields stay null until `setData` is called.
     */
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
    /**
     * Starts true to match the hide-details text and up arrow set in `init`; change these together
     * or the label will disagree with the state.
     */
    val expanded = ObservableField(true)

    init {
        showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_hide_details))
        upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_up))
        accelerationGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_acceleration))
        brakingGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_braking))
        corneringGraphTitle.set(resourceProvider.getString(R.string.journey_history_journey_details_summary_cornering))
    }

    fun flipExpanded() {
        // A null state counts as expanded, so toggling from null collapses the section.
        val wasExpanded = expanded.get() ?: true
        expanded.set(!wasExpanded)
        // Branches on the old value: if it was expanded, the section is now collapsed, so the
        // label offers to show details and the arrow points down.
        if (wasExpanded) {
            showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_show_details))
            upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_down))
        } else {
            showHideText.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_hide_details))
            upDownArrow.set(resourceProvider.getDrawable(R.drawable.ic_keyboard_arrow_up))
        }
    }

    /**
     * Copies each value as given, with no totals or checks, so calling it again overwrites all
     * nine fields.
     */
    fun setData(breakdownValues: JourneyInsightsSummaryGraphValues) {
        accelerationExcellentValue.set(breakdownValues.accelerationExcellentValue)
        accelerationModerateValue.set(breakdownValues.accelerationModerateValue)
        accelerationHarshValue.set(breakdownValues.accelerationHarshValue)
        brakingExcellentValue.set(breakdownValues.brakingExcellentValue)
        brakingModerateValue.set(breakdownValues.brakingModerateValue)
        brakingHarshValue.set(breakdownValues.brakingHarshValue)
        corneringExcellentValue.set(breakdownValues.corneringExcellentValue)
        corneringModerateValue.set(breakdownValues.corneringModerateValue)
        corneringHarshValue.set(breakdownValues.corneringHarshValue)
    }
}
