/*
 * Prepares the journey map from a journey's details. setMapView launches on the main dispatcher
 * and hands the route locations, events and transformation type to addLocationsAndEventsOnMap.
 * That method converts the route points to geo coordinates, walks the event markers and selects
 * pin 0. List scrolling feeds selectMapMarkerBasedOnScroll, which ignores a repeat of the last
 * position. Failures inside launched coroutines go to a handler that prints the stack trace.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyMapObjectProvider
import com.melbevan.journeys.dummy.BaseMapMarkerData
import com.melbevan.journeys.dummy.MapViewModel
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.JourneyEventMapMarkerData
import com.melbevan.journeys.models.LocationDetails
import com.melbevan.journeys.models.TransformationType
import com.melbevan.journeys.provider.JourneyEventsItemProvider
import com.melbevan.journeys.ui.adapter.EventsListAdapter
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyMapViewModel(
    private val journeyMapObjectProvider: JourneyMapObjectProvider,
    val journeyEventsListAdapter: EventsListAdapter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    journeyEventsItemProvider: JourneyEventsItemProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    mapViewModel: MapViewModel,
    resourceProvider: ResourceProvider
) : CoroutineScope {

    /**
     * This is null until set from outside; the null-safe calls below skip marker work while it is
     * null.
     */
    var eventMarkers: ArrayList<JourneyEventMapMarkerData>? = null
    /**
     * This starts at 0 to match the pin selected during map setup, so a first scroll report of 0
     * is ignored.
     */
    private var lastScrollPosition = 0
    /**
     * Because it is part of coroutineContext, an exception thrown inside launch is printed here
     * instead of going to the default uncaught-exception handling.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    val selectedPin = MutableLiveData<Int>()

    private fun addLocationsAndEventsOnMap(
        journeyRoutePoints: List<LocationDetails>,
        journeyEvents: List<EventDetails>,
        transformationType: TransformationType
    ) {
        drawPolyLinesOnMap(journeyRoutePoints, transformationType)
        listenForMarkerInteraction(eventMarkers)
        newMapPinSelected(0)
    }

    private fun drawPolyLinesOnMap(
        journeyRoutePoints: List<LocationDetails>,
        transformationType: TransformationType
    ) {
        journeyMapObjectProvider.mapLocationsToGeoCoordinates(journeyRoutePoints)
        when (transformationType) {
            TransformationType.TRIP_ONLY -> {

            }
            else -> {

            }
        }
    }

    private fun listenForMarkerInteraction(mapMarkers: List<BaseMapMarkerData>?) {
        mapMarkers?.forEachIndexed { index, _ ->

        }
    }

    fun newMapPinSelected(selectedPosition: Int) {

    }

    /**
     * This drops repeated scroll reports: positions 2, 2, 3 select pin 2 once and then pin 3.
     * getOrNull means a position past the end of eventMarkers finds no marker.
     */
    fun selectMapMarkerBasedOnScroll(scrollPosition: Int) {
        if (scrollPosition == lastScrollPosition) {
            return
        } else {
            lastScrollPosition = scrollPosition
        }
        newMapPinSelected(scrollPosition)
        eventMarkers?.getOrNull(scrollPosition)?.apply {

        }
    }

    /**
     * As a getter, each launch gets a new Job combined with the main dispatcher and the printing
     * handler, so launched map work runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    fun setMapView(journeyDetails: JourneyDetailsValue) {
        launch {
            // The raw transformationType string from the details is mapped through
            // TransformationType.getTransformationType before it is passed on.
            addLocationsAndEventsOnMap(
                journeyDetails.locations,
                journeyDetails.events,
                TransformationType.getTransformationType(journeyDetails.details.transformationType)
            )
        }
    }
}
