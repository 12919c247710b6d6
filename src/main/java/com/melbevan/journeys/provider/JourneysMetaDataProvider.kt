/*
 * Turns a list of journeys into a Single of JourneysMetaData that carries list item view models
 * together with raw distances and hour/minute durations. The journeys are sorted newest first.
 * Each journey's distance is formatted by the mapper. Each result then fills a view model with the
 * formatted distance, duration and start time. The flag picks which injected provider supplies the
 * view model.
 */
package com.melbevan.journeys.provider

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.Journey
import com.melbevan.journeys.models.JourneysMetaData
import com.melbevan.journeys.shared.JourneyDuration
import com.melbevan.journeys.ui.viewmodel.JourneysListItemViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

class JourneysMetaDataProvider
@Inject constructor(
    val journeysListItemViewModelProvider: Provider<JourneysListItemViewModel>,
    val journeysRecentItemViewModelProvider: Provider<JourneysRecentItemViewModel>,
    val journeyDataMapper: JourneyDataMapper,
    val dateUtil: DateUtil
) {
    private fun setJourneysListItemViewModelData(
        formattedDistance: String,
        journey: Journey,
        vin: String,
        isRecentJourney: Boolean
    ): BaseJourneysListItemViewModel {
        // Both providers yield subtypes of the base view model, so one setData call fills either
        // kind.
        val viewModel = if (isRecentJourney) journeysRecentItemViewModelProvider.get() else journeysListItemViewModelProvider.get()
        val formattedDuration = dateUtil.getFormattedDuration(journey.duration.toLong())
        val formattedTime = journeyDataMapper.getFormattedTime(journey.start.timestamp)
        viewModel.setData(formattedDistance, formattedDuration, formattedTime, journey, vin)
        return viewModel
    }

    fun getJourneyMetaData(journeysList: List<Journey>, isRecentJourney: Boolean = false): Single<JourneysMetaData> {
        // Sorting returns a new list, so the caller's list is left unchanged.
        val sortedList = journeysList.sortedByDescending { it.start.timestamp }
        // These lists are new on each call and are filled as a side effect inside the map, so they
        // are complete only when toList emits.
        val distanceArray = ArrayList<BigDecimal>()
        val durationArray = ArrayList<JourneyDuration>()

        // Distances and durations are collected alongside the list items while each journey is mapped
        val itemList = Observable.fromIterable(sortedList)
                .flatMapSingle { journey ->
                    return@flatMapSingle journeyDataMapper.getFormattedDistance(journey.distance)
                            .map { formattedDistance ->
                                distanceArray.add(formattedDistance.value)
                                // An entry is added to both lists and one item is built in the
                                // same step, so the three stay aligned index by index.
                                val durationPair = dateUtil.secondsToHourAndMinutePair(journey.duration.toLong())
                                // A null half of the pair throws here, which makes the returned
                                // Single fail.
                                durationArray.add(JourneyDuration(durationPair.first!!, durationPair.second!!))
                                return@map setJourneysListItemViewModelData(formattedDistance.formattedValue, journey, journey.vin, isRecentJourney)
                            }
                }.toList().map { JourneysMetaData(it, distanceArray, durationArray) }
        // Nothing runs until the Single is subscribed to. An empty input gives empty items and
        // empty lists.
        return itemList
    }
}
