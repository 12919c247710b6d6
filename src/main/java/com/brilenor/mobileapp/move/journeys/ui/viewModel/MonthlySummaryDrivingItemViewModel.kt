/*
 * Builds the state for one expandable monthly driving summary card, made of an overview tile plus
 * acceleration, braking and cornering detail tiles. The tile view models are created once at
 * construction and each gets its header text then. updateData pushes the month's figures into
 * those tiles through LiveData, and createTiles loads the same tiles into the adapter in display
 * order. Expand and collapse state is kept in the helper, and this class only exposes and forwards
 * it.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbevan.ralratro.R
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.helper.ExpandCollapseHelperImpl
import com.brilenor.mobileapp.move.journeys.ui.adapters.MonthlySummaryDrivingInsightsTileAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import zr.SeedSource
import zr.StringDecoder

class MonthlySummaryDrivingItemViewModel(
        val resourceProvider: ResourceProvider,
        monthlySummaryDrivingOverviewTileViewModelProvider: Provider<MonthlySummaryDrivingOverviewTileViewModel>,
        monthlySummaryDrivingDetailsTileViewModelProvider: Provider<MonthlySummaryDrivingDetailsTileViewModel>,
        val adapter: MonthlySummaryDrivingInsightsTileAdapter,
        val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        expandCollapseHelperImpl: ExpandCollapseHelperImpl
) : ViewModel(), CoroutineScope {

    private val expandCollapseHelper = expandCollapseHelperImpl
    /**
     * Resolved once at construction, so the title does not change after the view model is built.
     */
    val title: LiveData<String> = MutableLiveData(resourceProvider.getString(R.string.move_JourneysMonthlySummary_your_driving_acc))
    // Each tile sets its header text through its own resource provider
    val drivingInsightsTileViewModel = monthlySummaryDrivingOverviewTileViewModelProvider.get().apply {
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_driving_insights_title))
    }
    val accelerationTileViewModel = monthlySummaryDrivingDetailsTileViewModelProvider.get().apply {
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_acceleration_title))
    }
    val brakingTileViewModel = monthlySummaryDrivingDetailsTileViewModelProvider.get().apply {
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_braking_title))
    }
    val corneringTileViewModel = monthlySummaryDrivingDetailsTileViewModelProvider.get().apply {
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_cornering_title))
    }
    /**
     * Installed in every context built by the getter below, so exceptions from coroutines launched
     * in this scope reach this empty handler.
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * These getters return the helper's LiveData directly, so the view observes whatever the
     * helper updates in onTitleClick.
     */
    fun getArrowRotationAngle(): LiveData<Int> = expandCollapseHelper.arrowRotationAngle
    fun getDividerVisibility(): LiveData<Int> = expandCollapseHelper.dividerVisibility
    fun getExpandElementsVisibility(): LiveData<Int> = expandCollapseHelper.expandElementsVisibility
    fun getBackgroundDrawable(): LiveData<Drawable> = expandCollapseHelper.backgroundDrawable

    fun onTitleClick() {
        expandCollapseHelper.onTitleClick()
    }

    /**
     * All updates use postValue, so observers see the new values asynchronously on the main thread
     * rather than on return.
     */
    fun updateData(
            thisMonth: String,
            previousMonth: String,
            thisMonthPercentage: Double,
            previousMonthPercentage: Double?,
            percentageChange: Double?,
            accelerationPercentages: EventTypePercentages?,
            brakingPercentages: EventTypePercentages?,
            corneringPercentages: EventTypePercentages?
    ) {
        drivingInsightsTileViewModel.apply {
            bodyText.postValue(String.format(this@MonthlySummaryDrivingItemViewModel.resourceProvider.getString(R.string.move_JourneysMonthlySummary_driving_insights_body), thisMonth))
            // When previousMonthPercentage is null, previousMonthText is not posted and keeps any
            // earlier value.
            previousMonthPercentage?.let {
                val seed = SeedSource.seed()
                // The text is the formatted previous-month string, a decoded separator, the
                // whole-number part of the percentage and a closing parenthesis. For example, 72.9
                // becomes 72 because toInt truncates.
                previousMonthText.postValue(
                        StringBuilder()
                                .append(String.format(this@MonthlySummaryDrivingItemViewModel.resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month), previousMonth))
                                .append(StringDecoder.decode("", (seed xor 0x5660).toShort()))
                                .append(it.toInt())
                                .append(')')
                                .toString()
                )
            }
            percentage.postValue(thisMonthPercentage)
            // A null change leaves the tile's earlier percentageChange in place, unlike the detail
            // tiles below, which are posted even when null.
            percentageChange?.let {
                drivingInsightsTileViewModel.percentageChange.postValue(it)
            }
        }

        // Null percentages are posted as null, so detail tiles must handle an empty value.
        accelerationTileViewModel.eventPercentages.postValue(accelerationPercentages)
        brakingTileViewModel.eventPercentages.postValue(brakingPercentages)
        corneringTileViewModel.eventPercentages.postValue(corneringPercentages)
    }

    fun createTiles() {
        // Clearing first means repeated calls never duplicate tiles; the list always ends with
        // exactly these four, overview first.
        adapter.viewModels.clear()
        with(adapter.viewModels) {
            add(drivingInsightsTileViewModel)
            add(accelerationTileViewModel)
            add(brakingTileViewModel)
            add(corneringTileViewModel)
        }
        // A full refresh is used because the whole list is replaced at once.
        adapter.notifyDataSetChanged()
    }
}
