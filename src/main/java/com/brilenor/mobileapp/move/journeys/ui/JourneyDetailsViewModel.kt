/*
 * Loads one journey's recorded locations and events and draws them on a HERE map as a route line,
 * event markers and start/stop markers, while filling an events list whose rows match the markers.
 * setJourneyHeaderData must store a valid id before setMapView runs, because setMapView does
 * nothing while the id is -1. When the id is set, setMapView starts a coroutine on the main
 * dispatcher that fetches the journey's data and draws it in a fixed order. Map taps through
 * mapObjectSelected and list scrolls through selectMapMarkerBasedOnScroll share mapMarkers and
 * selectedIndex, so at most one event marker is highlighted.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.databinding.ObservableField
import android.view.View
import com.melbevan.ralratro.R
import com.galnezo.core.models.LocationAndEvents
import com.galnezo.core.models.MerlinEvent
import com.galnezo.core.models.MerlinLocation
import com.melbevan.journeys.JourneyManager
import com.brilenor.mobileapp.move.journeys.JourneyMapObjectProvider
import com.brilenor.mobileapp.move.journeys.model.JourneyEventMapMarker
import com.brilenor.mobileapp.move.journeys.providers.HereMapObjectProvider
import com.brilenor.mobileapp.move.journeys.providers.JourneyEventsItemProvider
import com.brilenor.mobileapp.move.journeys.ui.adapters.EventsListAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.MapMarker
import com.here.android.mpa.mapping.MapPolyline
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val journeyManager: JourneyManager,
    private val journeyMapObjectProvider: JourneyMapObjectProvider,
    private val hereMapObjectProvider: HereMapObjectProvider,
    val journeyEventsListAdapter: EventsListAdapter,
    private val journeyEventsItemProvider: JourneyEventsItemProvider
) : BaseLifecycleViewModel(),
    CoroutineScope {
    /**
     * -1 means no journey has been set, and setMapView skips loading while it stays -1.
     */
    private var journeyId: Int = -1
    private var mapPolyline: MapPolyline? = null
    /**
     * Position in mapMarkers of the highlighted marker, or -1 before anything is selected.
     */
    private var selectedIndex = -1
    /**
     * Null until events are loaded. A marker's position here is the index passed to the list item
     * provider and the index used by scroll selection.
     */
    private var mapMarkers: ArrayList<JourneyEventMapMarker>? = null

    /**
     * The getter builds a new Job on every read, so each launch gets a fresh parent job. Because
     * it is a getter, handler is already set when it is read, even though handler is declared
     * below.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }
    val journeyDateAndTime = ObservableField<String>()
    val journeyDetails = ObservableField<String>()

    /**
     * Replaces mapMarkers and adds each marker to the map. Each marker gets a list item built from
     * its event id, its index and the total count. Null items are left out, and the adapter gets
     * the whole list once.
     */
    private fun addJourneyEventMarker(mapView: Map, journeyEvents: MutableList<MerlinEvent>) {
        mapMarkers = journeyMapObjectProvider.mapEventsToJourneyEventMapMarkers(journeyEvents)
        val journeyEventListItemViewModels = arrayListOf<EventsListItemViewModel>()

        mapMarkers?.let {
            for (index in it.indices) {
                mapView.addMapObject(it[index].mapMarker)
                journeyEventsItemProvider
                    .getJourneyEventItemViewModel(it[index].eventId, index, it.size)?.let {
                        journeyEventListItemViewModels.add(it)
                    }
            }
            journeyEventsListAdapter.setData(journeyEventListItemViewModels)
        }
    }

    private fun addLocationsAndEventsOnMap(
        mapView: Map,
        locationAndEvents: LocationAndEvents
    ) {
        // Order matters: addStartStopMarkers reads mapPolyline set by drawPolyLinesOnMap, and
        // selectFirstEventMarker reads mapMarkers set by addJourneyEventMarker.
        drawPolyLinesOnMap(mapView, locationAndEvents.journeyLocations)
        addJourneyEventMarker(mapView, locationAndEvents.events)
        addStartStopMarkers(mapView)
        selectFirstEventMarker(mapView)
    }

    private fun addStartStopMarkers(mapView: Map) {
        mapPolyline?.let {
            // The start marker goes on the route's first point and the stop marker on its last.
            val startLocation = it.geoPolyline.allPoints.first()
            val stopLocation = it.geoPolyline.allPoints.last()
            val startMapMarker =
                journeyMapObjectProvider.getMapMarker(
                    startLocation.latitude, startLocation.longitude,
                    R.drawable.ic_journey_start
                )

            val stopMapMarker =
                journeyMapObjectProvider.getMapMarker(
                    stopLocation.latitude, stopLocation.longitude,
                    R.drawable.ic_journey_end
                )

            mapView.addMapObject(startMapMarker)
            mapView.addMapObject(stopMapMarker)
        }
    }

    private fun centerMarkerOnMap(
        mapMarker: MapMarker,
        mapView: Map
    ) {
        // Highlights the marker first, then pans the map so the marker is centred.
        mapObjectSelected(mapMarker, mapView)
        val geoCoordinate = hereMapObjectProvider.getGeoCoordinateForLatLong(
            mapMarker.coordinate.latitude,
            mapMarker.coordinate.longitude
        )
        mapView.setCenter(geoCoordinate, Map.Animation.LINEAR)
    }

    private fun drawPolyLinesOnMap(mapView: Map, journeyLocations: MutableList<MerlinLocation>) {
        val geoCoordinateList = hereMapObjectProvider.mapMerlinLocationsToGeoCoOrdinates(journeyLocations)
        mapPolyline = journeyMapObjectProvider.mapGeoCoordinatesToPolyline(geoCoordinateList)

        mapPolyline?.let {
            // The route's box is fitted with no animation, so the scaling below starts from the
            // fitted level, e.g. 15 becomes 13.5.
            mapView.zoomTo(it.geoPolyline.boundingBox, Map.Animation.NONE, 0f)
            mapView.addMapObject(it)
            // Zoom out by 10% after fitting the route's bounds
            mapView.setZoomLevel(mapView.zoomLevel * 0.9, Map.Animation.NONE)
        }
    }

    private fun refreshMapMarker(
        map: Map,
        mapMarker: MapMarker
    ) {
        // Removing and adding the marker back makes the map show the icon just changed by
        // updateMapMarkerIcon.
        map.removeMapObject(mapMarker)
        map.addMapObject(mapMarker)
    }

    private fun selectFirstEventMarker(
        mapView: Map
    ) {
        // After loading, the first event is highlighted and centred, which sets selectedIndex to
        // 0.
        mapMarkers?.first()?.mapMarker?.let {
            centerMarkerOnMap(it, mapView)
        }
    }

    /**
     * State changes only when the marker is an event marker that is not already selected. For
     * example, with 2 selected, tapping marker 0 gives marker 2 its unselected icon, gives 0 its
     * selected icon and returns 0. Tapping 0 again returns 0 and redraws nothing. A start or stop
     * marker returns the current index unchanged.
     */
    fun mapObjectSelected(mapMarker: MapMarker, hereMap: Map): Int {
        mapMarkers?.let {
            for (index in it.indices) {
                if (mapMarker == it[index].mapMarker && selectedIndex != index) {
                    if (selectedIndex != -1) {
                        val previousMarker = it[selectedIndex].mapMarker
                        journeyMapObjectProvider.updateMapMarkerIcon(
                            it[selectedIndex].mapMarkerResource.unSelectedDrawableId, previousMarker
                        )
                        refreshMapMarker(hereMap, previousMarker)
                    }
                    selectedIndex = index
                    journeyMapObjectProvider.updateMapMarkerIcon(
                        it[index].mapMarkerResource.selectedDrawableId, mapMarker
                    )
                    refreshMapMarker(hereMap, mapMarker)
                }
            }
        }
        return selectedIndex
    }

    fun navigateUp(v: View) {
        // Closing the screen goes through the event bus rather than through a direct activity
        // reference.
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun selectMapMarkerBasedOnScroll(
        index: Int,
        mapView: com.here.android.mpa.mapping.Map
    ) {
        // index is used directly as a position in mapMarkers.
        mapMarkers?.let {
            centerMarkerOnMap(it[index].mapMarker, mapView)
        }
    }

    fun setJourneyHeaderData(journeyId: Int, address: String, dateTime: String) {
        // A -1 id is ignored, so the header fields and the stored id stay as they were.
        if (journeyId != -1) {
            this.journeyId = journeyId
            journeyDateAndTime.set(dateTime)
            journeyDetails.set(address)
        }
    }

    fun setMapView(mapView: Map) {
        launch {
            if (journeyId != -1) {
                val journey = journeyManager.getSingleJourney(journeyId)
                // Locations and events are fetched by the journey's start and end times, not by
                // its id.
                val locationAndEvents = journeyManager.getAllLocationsAndEvents(
                    journey.journeyStartTime,
                    journey.journeyEndTime
                )
                addLocationsAndEventsOnMap(mapView, locationAndEvents)
            }
        }
    }
}
