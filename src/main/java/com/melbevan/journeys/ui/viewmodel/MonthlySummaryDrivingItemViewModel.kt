/*
 * Drives an expandable "your driving" section of a monthly summary. It builds one overview tile
 * and three detail tiles (acceleration, braking, cornering), each given its header text when
 * created, and passes expand/collapse state through from a shared helper. createTiles puts those
 * four tile instances into the adapter. updateData then posts the month's text, scores and event
 * breakdowns into the same instances, so the tiles update without the list being rebuilt.
 */
package com.melbevan.journeys.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbevan.journeys.helper.ExpandCollapseHelperImpl
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.journeys.ui.adapter.MonthlySummaryDrivingInsightsTileAdapter
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import zj.BuildSeed
import zj.PairKeyDecoder
import zj.RuntimeSeed
import zj.ShortKeyDecoder

class MonthlySummaryDrivingItemViewModel(
    val resourceProvider: ResourceProvider,
    drivingInsightsTileViewModelProvider: Provider<MonthlySummaryDrivingOverviewTileViewModel>,
    detailsTileViewModelProvider: Provider<MonthlySummaryDrivingDetailsTileViewModel>,
    val adapter: MonthlySummaryDrivingInsightsTileAdapter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    expandCollapseHelper: ExpandCollapseHelperImpl
) : ViewModel(), CoroutineScope {

    /**
     * Every expand/collapse LiveData and the title click go to this helper, so this class keeps no
     * state of its own for them.
     */
    private val delegate = expandCollapseHelper

    val title: LiveData<String> = MutableLiveData(resourceProvider.getString(R.string.move_JourneysMonthlySummary_your_driving_acc))

    val drivingInsightsTileViewModel: MonthlySummaryDrivingOverviewTileViewModel =
        drivingInsightsTileViewModelProvider.get().apply {
            headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_driving_insights_title))
        }

    /**
     * The three detail tiles come from one provider and each sets its own header, so they rely on
     * get() giving separate instances.
     */
    val accelerationTileViewModel: MonthlySummaryDrivingDetailsTileViewModel =
        detailsTileViewModelProvider.get().apply {
            // postValue hands the header to the main thread later, so it cannot be read straight
            // after construction.
            headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_acceleration_title))
        }

    val brakingTileViewModel: MonthlySummaryDrivingDetailsTileViewModel =
        detailsTileViewModelProvider.get().apply {
            headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_braking_title))
        }

    val corneringTileViewModel: MonthlySummaryDrivingDetailsTileViewModel =
        detailsTileViewModelProvider.get().apply {
            headerText.postValue(resourceProvider.getString(R.string.move_JourneysMonthlySummary_cornering_title))
        }

    /**
     * Each read builds a new Job joined with the main dispatcher and the handler; the handler is
     * declared below, but the getter reads it only when accessed, after construction.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Exceptions from coroutines in this scope are printed instead of being rethrown.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    val arrowRotationAngle: LiveData<Int>
        get() = delegate.arrowRotationAngle

    val backgroundDrawable: LiveData<Drawable>
        get() = delegate.backgroundDrawable

    val expandElementsVisibility: LiveData<Int>
        get() = delegate.expandElementsVisibility

    val dividerVisibility: LiveData<Int>
        get() = delegate.dividerVisibility

    fun onTitleClick() {
        delegate.onTitleClick()
    }

    fun createTiles() {
        // Clearing first stops repeated calls from adding duplicate tiles; the add order sets the
        // display order: overview, acceleration, braking, cornering.
        adapter.viewModels.clear()
        adapter.viewModels.add(drivingInsightsTileViewModel)
        adapter.viewModels.add(accelerationTileViewModel)
        adapter.viewModels.add(brakingTileViewModel)
        adapter.viewModels.add(corneringTileViewModel)
        // The whole list is refreshed, because all entries may have been replaced.
        adapter.notifyDataSetChanged()
    }

    fun updateData(
        drivingScore: String,
        month: String,
        drivingScoreValue: Double,
        nextMonthDrivingScoreValue: Double?,
        drivingScoreChange: Double?,
        accelerationPercentages: EventTypePercentages?,
        brakingPercentages: EventTypePercentages?,
        corneringPercentages: EventTypePercentages?
    ) {
        // The driving score string fills the placeholder in the body template.
        drivingInsightsTileViewModel.bodyText.postValue(String.format(resourceProvider.getString(R.string.move_JourneysMonthlySummary_driving_insights_body), drivingScore))
        // The previous-month line is posted only when a value exists, otherwise it keeps its last
        // value; toInt truncates, so 78.9 shows as 78.
        nextMonthDrivingScoreValue?.let { value ->
            // The text pieces around the value are stored encoded
            drivingInsightsTileViewModel.previousMonthText.postValue(
                String.format(
                    resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month),
                    month
                ) +
                    ShortKeyDecoder.decode("", (RuntimeSeed.seed() xor 0xffffa81c.toInt()).toShort()) +
                    value.toInt() +
                    PairKeyDecoder.decode(
                        "",
                        (BuildSeed.seed() xor 0xffff942d.toInt()).toShort(),
                        (BuildSeed.seed() xor 0xffff847c.toInt()).toShort()
                    )
            )
        }
        drivingInsightsTileViewModel.percentage.postValue(drivingScoreValue)
        // A null change posts nothing, so the tile keeps any earlier change value.
        drivingScoreChange?.let { change ->
            drivingInsightsTileViewModel.percentageChange.postValue(change)
        }

        // Null breakdowns are posted as they are, unlike the nullable values above, so a tile can
        // receive null and clear its data.
        accelerationTileViewModel.eventPercentages.postValue(accelerationPercentages)
        brakingTileViewModel.eventPercentages.postValue(brakingPercentages)
        corneringTileViewModel.eventPercentages.postValue(corneringPercentages)
    }
}
