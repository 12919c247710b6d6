/*
 * Backs an expandable monthly summary card of journey statistics. Three tile view models (total
 * distance, total journeys, average distance) are created once and given their headers.
 * createTiles groups them into two pages of the tile adapter. updateData then fills in their
 * middle values, previous-month footers and percentages, formatting distances in the unit read
 * from DistanceUnitHelper. Expand/collapse state and title clicks are forwarded to
 * ExpandCollapseHelperImpl, and the class acts as a CoroutineScope whose context uses the main
 * dispatcher.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.ralratro.R
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.helper.ExpandCollapseHelperImpl
import com.brilenor.mobileapp.move.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.brilenor.mobileapp.move.journeys.ui.adapters.MonthlySummaryJourneyTileAdapter
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import javax.inject.Provider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.awaitFirstOrDefault

import kotlin.coroutines.CoroutineContext

import zr.KeySource
import zr.SeedSource
import zr.StringDecoder
import zr.TextDecoder

class MonthlySummaryJourneyItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val distanceUnitHelper: DistanceUnitHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter,
    val adapter: MonthlySummaryJourneyTileAdapter,
    monthlySummaryJourneyTileViewModelProvider: Provider<MonthlySummaryJourneyTileViewModel>,
    private val expandCollapseHelper: ExpandCollapseHelperImpl
) : BaseMonthlySummaryJourneyItemViewModel(resourceProvider, monthlySummaryDistanceTextFormatter),
    CoroutineScope {
    val title: LiveData<String> = MutableLiveData(resourceProvider.getString(R.string.move_JourneysMonthlySummary_your_journeys_acc))
    /**
     * Headers are set with postValue, so observers see them only after the main thread runs the
     * posted update, not at the moment of construction.
     */
    val totalDistanceTileViewModel = monthlySummaryJourneyTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_distance))
    }
    val totalJourneysTileViewModel = monthlySummaryJourneyTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_journeys))
    }
    val averageDistanceTileViewModel = monthlySummaryJourneyTileViewModelProvider.get().apply {
        headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_avg_journeys_distance))
    }
    private val handler = CoroutineExceptionHandler { _, _ -> }
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    /**
     * These getters return the helper's properties directly, so the card's expanded or collapsed
     * state lives in ExpandCollapseHelperImpl, and onTitleClick changes it there.
     */
    fun getDividerVisibility() = expandCollapseHelper.dividerVisibility

    fun getExpandElementsVisibility() = expandCollapseHelper.expandElementsVisibility

    fun getArrowRotationAngle() = expandCollapseHelper.arrowRotationAngle

    fun getBackgroundDrawable(): LiveData<Drawable> = expandCollapseHelper.backgroundDrawable

    fun onTitleClick() {
        expandCollapseHelper.onTitleClick()
    }

    /**
     * Rebuilds the adapter's pages from scratch. Clearing first keeps repeated calls from adding
     * duplicate pages, and the same three tile view models are reused, so data already posted by
     * updateData stays on them. Page one holds total distance and total journeys; page two holds
     * average distance.
     */
    fun createTiles() {
        adapter.viewModels.clear()
        with(adapter.viewModels) {
            add(MonthlySummaryJourneyTilePageViewModel(
                resourceProvider,
                listOf(totalDistanceTileViewModel, totalJourneysTileViewModel))
            )
            add(MonthlySummaryJourneyTilePageViewModel(
                resourceProvider,
                listOf(averageDistanceTileViewModel))
            )
        }
        // The list was changed in place, so the adapter must be told; otherwise it would not
        // redraw with the new pages.
        adapter.notifyDataSetChanged()
    }

    suspend fun updateData(
        totalDistance: Double,
        prevTotalDistance: Double?,
        averageDistance: Double,
        prevAverageDistance: Double?,
        journeysNo: Int,
        prevJourneysNo: Int?,
        month: String?,
        totalDistancePercentage: Double?,
        averageDistancePercentage: Double?,
        journeysNoPercentage: Double?
    ) {
        // Suspends until the unit observable emits its first value; if it completes without
        // emitting, kilometres are used. Both distance tiles and both distance footers share this
        // one unit.
        val unit = distanceUnitHelper.getDistanceUnitObservable().awaitFirstOrDefault(DistanceUnit.KILOMETERS)
        totalDistanceTileViewModel.middleText.postValue(formatDistanceText(totalDistance, unit))
        totalJourneysTileViewModel.middleText.postValue(SpannableString(journeysNo.toString()))
        averageDistanceTileViewModel.middleText.postValue(formatDistanceText(averageDistance, unit))
        // Footers are posted only when a previous-month value exists. With a null value the footer
        // keeps whatever it last held rather than being cleared; for example, prevJourneysNo =
        // null leaves the journeys footer unchanged.
        prevTotalDistance?.let { totalDistanceTileViewModel.footerText.postValue(formatPreviousDistanceText(month, it, unit)) }
        prevJourneysNo?.let { totalJourneysTileViewModel.footerText.postValue(formatPreviousJourneysNo(month,it)) }
        prevAverageDistance?.let { averageDistanceTileViewModel.footerText.postValue(formatPreviousDistanceText(month, it, unit)) }
        // Unlike footers, percentages are posted even when null, so a null argument replaces the
        // earlier value.
        totalDistanceTileViewModel.percentage.postValue(totalDistancePercentage)
        totalJourneysTileViewModel.percentage.postValue(journeysNoPercentage)
        averageDistanceTileViewModel.percentage.postValue(averageDistancePercentage)
    }

    /**
     * Builds the previous-month label formatted with month, then a decoded string, then the count.
     * It returns null only when journeysPrev is null, which cannot happen from its single caller
     * because that call sits inside a let.
     */
    private fun formatPreviousJourneysNo(month: String?, journeysPrev: Int?) =
        journeysPrev?.let {
            "${resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, month)}${TextDecoder.decode("", (KeySource.key() xor 0x233f).toShort())}$it"
        }

    private fun formatPreviousDistanceText(
        month: String?,
        totalDistance: Double?,
        unit: DistanceUnit
    ): String? {
        // convertDistance comes from the base class. When it returns null the whole text is null
        // and the footer is posted as null. Otherwise the value goes through roundDistance and is
        // appended after the label and a decoded string.
        val distance = convertDistance(totalDistance, unit)
        return distance?.let {
        "${resourceProvider.getString(
            R.string.move_JourneysMonthlySummary_prev_month,
            month
        )}${StringDecoder.decode("", (SeedSource.seed() xor 0x2592).toShort())}${roundDistance(it.toDouble()).toString()}"
        }
    }
}
