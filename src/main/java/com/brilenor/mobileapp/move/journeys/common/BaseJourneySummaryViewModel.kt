/*
 * Builds the display state for a journey summary from one JourneyDetailsValue and one journey id.
 * setData starts a coroutine on the main dispatcher, formats the average speed and end time, and
 * drops distance and constant-speed events. It then fills the colour percentages and summary
 * visibility from the remaining events and passes the same list to the item provider. Once that
 * provider's Rx result is awaited, the item view models go to the adapter. Subclasses supply only
 * the end-time formatting.
 */
package com.brilenor.mobileapp.move.journeys.common

import androidx.databinding.ObservableField
import com.galnezo.merlin.drivehelper.FloEventCode
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.TransformationType
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.providers.JourneyEventsSummaryProvider
import com.brilenor.mobileapp.move.journeys.providers.JourneySummaryItemViewModelListProvider
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneySummaryAdapter
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseJourneySummaryViewModel(
    private val journeySummaryItemViewModelListProvider: JourneySummaryItemViewModelListProvider,
    val journeySummaryAdapter: JourneySummaryAdapter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val journeyDataMapper: JourneyDataMapper,
    private val journeyEventsSummaryProvider: JourneyEventsSummaryProvider,
    private val configurationProvider: ConfigurationProvider
) : CoroutineScope {

    /**
     * The getter runs on every access, so each launch gets a new Job with no shared parent,
     * combined with the main dispatcher and the handler below.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val job = Job()

            return job.plus(coroutineDispatcherProvider.mainDispatcher).plus(handler)
        }

    /**
     * Any exception escaping a coroutine from setData is only printed, so the observable fields
     * and adapter keep whatever they held before the failure. The handler is read only when the
     * context getter runs, after construction.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * The percentages start as empty text, and visibility starts unset until setData decides it.
     */
    val greenEventsPercentage: ObservableField<String> = ObservableField("")
    val amberEventsPercentage: ObservableField<String> = ObservableField("")
    val redEventsPercentage: ObservableField<String> = ObservableField("")
    val eventSummaryVisibility: ObservableField<Boolean> = ObservableField()


    fun setData(journeyDetailsValue: JourneyDetailsValue, journeyId: String) {
        launch {
            val averageSpeedText: String = journeyDataMapper.getFormattedAverageSpeed(journeyDetailsValue.summary.avgSpeed)
            val formattedEndTime: String = getFormattedEndTime(journeyDetailsValue)
            val transformationType: TransformationType = TransformationType.getTransformationType(journeyDetailsValue.details.transformationType)
            // Distance and constant-speed events are left out of the summary
            journeyDetailsValue.events.filterNot section@{
                // Returning true from the labelled lambda drops the event. Any code not listed
                // falls through to false and is kept, so an event whose code equals
                // distancecompleted's value is removed.
                when (it.code) {
                    FloEventCode.distancecompleted.value,
                    FloEventCode.slowconstantspeed.value,
                    FloEventCode.mediumconstantspeed.value,
                    FloEventCode.highconstantspeed.value -> return@section true
                }
                false
            }.let { events ->

                if (events.isNotEmpty()) {
                    journeyEventsSummaryProvider.getSummaryValues(events).apply {
                        greenEventsPercentage.set("$easyPercentage" + "")
                        amberEventsPercentage.set("$moderatePercentage" + "")
                        redEventsPercentage.set("$harshPercentage" + "")
                        eventSummaryVisibility.set(shouldShowEventsSummary(transformationType))
                    }
                } else {
                    eventSummaryVisibility.set(false)
                }

                // The list provider receives the filtered events, so the summary items and the
                // percentages come from the same set.
                val summaryViewModelListAsDeferred = journeySummaryItemViewModelListProvider.getSummaryViewModels(
                    journeyDetailsValue,
                    averageSpeedText,
                    formattedEndTime,
                    journeyId,
                    events
                )
                // await suspends on the main dispatcher until the Rx result arrives, so the
                // adapter is updated on the main thread.
                journeySummaryAdapter.setData(summaryViewModelListAsDeferred.await())
            }
        }
    }

    /**
     * The summary is hidden only when journeys are merged and the type is TRIP_ONLY. If merged is
     * true with TRIP_ONLY, the result is false. Any other type, or merged false, gives true.
     */
    private fun shouldShowEventsSummary(transformationType: TransformationType): Boolean {
        val configurationValue = configurationProvider.getConfiguration()
        return !configurationValue.isJourneysMerged || transformationType != TransformationType.TRIP_ONLY
    }

    /**
     * This is called inside the coroutine on the main dispatcher, before events are filtered.
     */
    abstract fun getFormattedEndTime(journeyDetailsValue: JourneyDetailsValue): String
}
