/*
 * Builds the journey summary screen state from one journey's details and publishes it through
 * data-binding fields and a list adapter. setData launches a coroutine on the main dispatcher that
 * drops some event codes, then fills the percentage texts, chart values and visibility flag from
 * the remaining events. Afterwards it waits for the item view models built by the list provider
 * and hands them to the adapter. Uncaught coroutine failures are only printed by the exception
 * handler.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.databinding.ObservableField
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.EventCode
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.TransformationType
import com.melbevan.journeys.provider.JourneyEventsSummaryProvider
import com.melbevan.journeys.provider.JourneySummaryItemViewModelListProvider
import com.melbevan.journeys.ui.adapter.JourneySummaryAdapter
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderE

class JourneySummaryViewModel(
        private val journeySummaryItemViewModelListProvider: JourneySummaryItemViewModelListProvider,
        val journeySummaryAdapter: JourneySummaryAdapter,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val journeyDataMapper: JourneyDataMapper,
        private val journeyEventsSummaryProvider: JourneyEventsSummaryProvider) : BaseLifecycleViewModel(), CoroutineScope {

    val greenEventsPercentage: ObservableField<String>
    val amberEventsPercentage: ObservableField<String>
    val redEventsPercentage: ObservableField<String>

    init {
        // The three percentage fields share one initial text
        val initialPercentage = StringDecoderE.decode("",
                (SeedProviderH.seed() xor 0xffffc459.toInt()).toShort(),
                SeedProviderH.seed().let { seed -> ((-25375).inv() and seed or (seed.inv() and 0x631e.inv())).toShort() })
        greenEventsPercentage = ObservableField(initialPercentage)
        amberEventsPercentage = ObservableField(initialPercentage)
        redEventsPercentage = ObservableField(initialPercentage)
    }

    /**
     * Holds null until setData has run once; after that it is false whenever no events survive the
     * filter or the transformation type is TRIP_ONLY.
     */
    val eventSummaryVisibility: ObservableField<Boolean> = ObservableField()
    val greenChartValue: ObservableField<Int> = ObservableField()
    val amberChartValue: ObservableField<Int> = ObservableField()

    /**
     * Failures inside launched coroutines end up here and are only printed, so the bound fields
     * keep whatever values they last had.
     */
    private val handler = CoroutineExceptionHandler { context: CoroutineContext, exception: Throwable ->
        exception.printStackTrace()
    }

    /**
     * Each read combines a new Job with the main dispatcher and the handler, so the launched block
     * may update the bound fields and adapter directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    /**
     * Summary fields are set before the suspending list build, so the chart can update before the
     * adapter receives its items.
     */
    fun setData(journeyDetailsValue: JourneyDetailsValue, journeyId: String) {
        launch {
            val formattedAverageSpeed = journeyDataMapper.getFormattedAverageSpeed(journeyDetailsValue.summary.avgSpeed)
            val formattedEndTime = getFormattedEndTime(journeyDetailsValue)
            val transformationType = TransformationType.getTransformationType(journeyDetailsValue.details.transformationType)

            // Distance and constant-speed events are left out of the summary
            val filteredEvents = journeyDetailsValue.events.filter {
                it.code != EventCode.DISTANCE_COMPLETED.value &&
                        it.code != EventCode.SLOW_CONSTANT_SPEED.value &&
                        it.code != EventCode.MEDIUM_CONSTANT_SPEED.value &&
                        it.code != EventCode.HIGH_CONSTANT_SPEED.value
            }

            // The summary provider is only asked for percentages when at least one event remains.
            if (!filteredEvents.isEmpty()) {
                val summaryValues = journeyEventsSummaryProvider.getSummaryValues(filteredEvents)
                // The decoded suffix is computed once and appended to all three percentage texts.
                val percentSuffix = StringDecoder.decode("",
                        (SeedProviderD.seed() xor 0xffffc8ca.toInt()).toShort(),
                        (SeedProviderD.seed() xor 0xffffd8b9.toInt()).toShort())
                greenEventsPercentage.set(summaryValues.easyPercentage.toString() + percentSuffix)
                amberEventsPercentage.set(summaryValues.moderatePercentage.toString() + percentSuffix)
                redEventsPercentage.set(summaryValues.harshPercentage.toString() + percentSuffix)
                // The amber chart value stacks on top of the green share
                amberChartValue.set(summaryValues.moderatePercentage + summaryValues.easyPercentage)
                // With easy 60 and moderate 25, amberChartValue becomes 85 and greenChartValue 60.
                greenChartValue.set(summaryValues.easyPercentage)
                eventSummaryVisibility.set(shouldShowEventsSummary(transformationType))
            } else {
                // Only visibility changes here; the percentage texts and chart values keep their
                // initial or previous values.
                eventSummaryVisibility.set(false)
            }
            // Receives the filtered event list even when it is empty, and await suspends until the
            // provider's reactive result delivers a value.
            val summaryViewModels = journeySummaryItemViewModelListProvider.getSummaryViewModels(journeyDetailsValue, formattedAverageSpeed, formattedEndTime, journeyId, filteredEvents).await()
            journeySummaryAdapter.setData(summaryViewModels)
        }
    }

    private fun getFormattedEndTime(journeyDetailsValue: JourneyDetailsValue) =
            journeyDataMapper.getFormattedTime(journeyDetailsValue.end.timestamp)

    /**
     * A TRIP_ONLY journey hides the summary even when filtered events exist.
     */
    private fun shouldShowEventsSummary(transformationType: TransformationType) =
            transformationType != TransformationType.TRIP_ONLY
}
