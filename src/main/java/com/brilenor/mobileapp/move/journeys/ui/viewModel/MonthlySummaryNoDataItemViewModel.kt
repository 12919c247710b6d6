/*
 * Gives a monthly summary with no data of its own sample content across three tiles: one
 * driving-details tile and two journey tiles (distance and journey count). Each tile view model
 * comes from an injected provider and gets its header text as soon as this object is constructed.
 * updateWithHardcodedData then waits for the current distance unit and posts fixed figures,
 * footers and percentages to those tiles. journeySettingsClicked is independent of that flow and
 * only sends an event through the view event bus.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.text.SpannableString

import com.melbevan.ralratro.R
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.account.journeys.DrivingInsightsActivity
import com.brilenor.mobileapp.move.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Provider

import kotlinx.coroutines.rx2.awaitFirstOrDefault

class MonthlySummaryNoDataItemViewModel(
    private val eventBus: UnboundViewEventBus,
    monthlySummaryDrivingDetailsTileViewModelProvider: Provider<MonthlySummaryDrivingDetailsTileViewModel>,
    monthlySummaryJourneyTileViewModelProvider: Provider<MonthlySummaryJourneyTileViewModel>,
    private val resourceProvider: ResourceProvider,
    private val distanceUnitHelper: DistanceUnitHelper,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter
) : BaseMonthlySummaryJourneyItemViewModel(
    resourceProvider,
    monthlySummaryDistanceTextFormatter) {

    /**
     * Although this tile's header reads as acceleration, it shows the acceleration, cornering and
     * deceleration split posted at the end of updateWithHardcodedData.
     */
    val drivingDetailsTileViewModel = monthlySummaryDrivingDetailsTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_acceleration_title))
    }

    val totalDistanceTileViewModel = monthlySummaryJourneyTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_distance))
    }

    val totalJourneysTileViewModel = monthlySummaryJourneyTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_journeys))
    }


    /**
     * Miles and kilometres produce the same prev-month string, so the unit only decides between
     * that text and null; any other unit yields null, which is then posted as the footer.
     */
    private fun getPreviousDistanceText(month: String, distanceUnit: DistanceUnit): String? {
        return when (distanceUnit) {
            DistanceUnit.MILES -> resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, month) + ""
            DistanceUnit.KILOMETERS -> resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, month) + ""
            else -> null
        }
    }

    fun journeySettingsClicked() {
        // The event names DrivingInsightsActivity and carries this view model as its source,
        // leaving the actual launch to whoever handles the bus.
        eventBus.send(StartActivityEvent.build(this).apply { activityName(DrivingInsightsActivity::class.java) })
    }

    suspend fun updateWithHardcodedData() {
        // Suspends until the unit stream's first emission; if it completes without emitting,
        // kilometres is used.
        val unit = distanceUnitHelper.distanceUnitObservable.awaitFirstOrDefault(DistanceUnit.KILOMETERS)

        // A unit other than kilometres or miles leaves the distance tile's middle text untouched.
        when (unit) {
            DistanceUnit.KILOMETERS -> totalDistanceTileViewModel.middleText.postValue(formatDistanceText(
                TOTAL_DISTANCE_KM_HARDCODED,
                unit
            ))
            DistanceUnit.MILES -> totalDistanceTileViewModel.middleText.postValue(formatDistanceText(
                TOTAL_DISTANCE_MI_HARDCODED,
                unit
            ))
            else -> {
            }
        }

        // The short March name fills the month slot of the prev-month text, so the footer always
        // refers to March.
        totalDistanceTileViewModel.footerText.postValue(getPreviousDistanceText(resourceProvider.getString(
            R.string.common_months_Mar_short),
            unit))
        totalDistanceTileViewModel.percentage.postValue(TOTAL_DISTANCE_PERCENTAGE_HARDCODED)


        // An empty spannable blanks the journey-count figure while its footer and percentage are
        // still filled in.
        totalJourneysTileViewModel.middleText.postValue(SpannableString(""))
        totalJourneysTileViewModel.footerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, resourceProvider.getString(
            R.string.common_months_Mar_short)) + "")
        totalJourneysTileViewModel.percentage.postValue(JOURNEYS_PERCENTAGE_HARDCODED)

        // Arguments go in acceleration, cornering, deceleration order; 50 + 30 + 20 gives shares
        // totalling 100.
        drivingDetailsTileViewModel.eventPercentages.postValue(EventTypePercentages(
            ACCELERATION_PERCENTAGE_HARDCODED,
            CORNERING_PERCENTAGE_HARDCODED,
            DECELERATION_PERCENTAGE_HARDCODED))
    }

    @Suppress("MagicNumber")
    companion object {
        private const val TOTAL_DISTANCE_KM_HARDCODED = 515.0
        /**
         * 320 miles times 1.609 is about 515 km, so both units show roughly the same sample
         * distance.
         */
        private const val TOTAL_DISTANCE_MI_HARDCODED = 320.0
        private const val JOURNEYS_PERCENTAGE_HARDCODED = 7.0
        private const val TOTAL_DISTANCE_PERCENTAGE_HARDCODED = 7.0
        private const val ACCELERATION_PERCENTAGE_HARDCODED = 50
        private const val CORNERING_PERCENTAGE_HARDCODED = 30
        private const val DECELERATION_PERCENTAGE_HARDCODED = 20
    }
}
