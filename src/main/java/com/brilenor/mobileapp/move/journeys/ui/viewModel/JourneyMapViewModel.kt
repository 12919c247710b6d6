/*
 * Draws a journey on a HERE map and keeps one event marker highlighted as the selected one.
 * setMapView launches on the main dispatcher and runs these steps in order: the route polyline,
 * the event markers with list items for the adapter, start and end markers taken from the
 * polyline's first and last points, and then selection of the first event. mapObjectSelected
 * handles taps, scroll-driven centering and that first selection alike. It swaps selected and
 * unselected icons through currentEventMarker and sends pin-click analytics only for user taps.
 * Taps that select no event marker are passed on to the start and end analytics.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.melbevan.ralratro.R
import com.melbevan.here.HereMapObjectProvider
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.LocationDetails
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.JourneyMapObjectProvider
import com.brilenor.mobileapp.move.journeys.model.JourneyEventMapMarker
import com.brilenor.mobileapp.move.journeys.providers.JourneyEventsItemProvider
import com.brilenor.mobileapp.move.journeys.ui.EventsListItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.MapSelectionSource
import com.brilenor.mobileapp.move.journeys.ui.adapters.EventsListAdapter
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.MapMarker
import com.here.android.mpa.mapping.MapPolyline

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProvider
import zr.KeySeedSource
import zr.KeySeedSupplier
import zr.KeyTable
import zr.StringDecoder

class JourneyMapViewModel(
    private val journeyMapObjectProvider: JourneyMapObjectProvider,
    private val hereMapObjectProvider: HereMapObjectProvider,
    val journeyEventsListAdapter: EventsListAdapter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val journeyEventsItemProvider: JourneyEventsItemProvider,
    private val journeyAnalyticsManager: MoveAnalyticsManager,
    private val journeyEventNameMapper: JourneyEventNameMapper
) : CoroutineScope {
    /**
     * Failures in coroutines launched by this scope are printed instead of being rethrown.
     */
    private val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
    /**
     * Null until setMapView's coroutine has run. Every lookup by index or by marker goes through
     * this list, so its order matches the index given to list items and the index returned from
     * mapObjectSelected.
     */
    private var mapMarkers: ArrayList<JourneyEventMapMarker>? = null
    private var mapPolyline: MapPolyline? = null
    private var startMapMarker: MapMarker? = null
    private var endMapMarker: MapMarker? = null
    /**
     * The event marker currently showing its selected icon; null until the first selection.
     */
    private var currentEventMarker: JourneyEventMapMarker? = null

    /**
     * Each read builds a context from a fresh Job, the provider's main dispatcher and the printing
     * handler, so launched work runs on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Returns the index of the newly selected event marker, or -1 when nothing changes. With
     * markers A, B and C and A selected, tapping B returns 1 and swaps the icons; tapping A again,
     * or the start pin, returns -1.
     */
    fun mapObjectSelected(mapMarker: MapMarker, hereMap: Map, selectionSource: MapSelectionSource): Int {
        var selectedIndex = -1
        val selectedMapMarker = mapMarkers?.let { markers ->
            // A tap on the marker that is already selected selects nothing
            selectedIndex = markers.indexOfFirst {
                it.mapMarker == mapMarker && it.mapMarker != currentEventMarker?.mapMarker
            }
            selectedIndex.takeIf { index -> index != -1 }?.let { index ->
                mapMarkers?.getOrNull(index)
            }
        }

        // When no event marker was chosen, the tapped marker goes to logStartOrEndAnalytic, which
        // tracks only if it is the start or end marker.
        selectedMapMarker?.let {
            // The previous marker is reset to its unselected icon before the new one is
            // highlighted, so at most one event marker shows the selected icon.
            currentEventMarker?.let { previousMarker ->
                journeyMapObjectProvider.updateMapMarkerIcon(
                    previousMarker.mapMarkerResource.unSelectedDrawableId,
                    previousMarker.mapMarker
                )
                hereMap.refreshMapMarker(previousMarker.mapMarker)
            }
            journeyMapObjectProvider.updateMapMarkerIcon(it.mapMarkerResource.selectedDrawableId, it.mapMarker)
            hereMap.refreshMapMarker(it.mapMarker)
            currentEventMarker = it
            // Selections from scrolling and the initial selection use API as the source and send
            // no analytics.
            if (selectionSource == MapSelectionSource.USER) {
                val analyticPinEventName = journeyEventNameMapper.getAnalyticPinEventName(it.eventId)
                // The label sent with the event is built by StringDecoder.unscramble from two seed
                // values, each mixed with its own constant.
                val seed = KeySeedSupplier.seed()
                journeyAnalyticsManager.trackActionJourneyPinClickEvent(
                    analyticPinEventName,
                    StringDecoder.unscramble(
                        "",
                        (seed xor 0x5de9).toShort(),
                        (KeySeedSupplier.seed() xor 0x5e13).toShort()
                    )
                )
            }
        } ?: run { logStartOrEndAnalytic(mapMarker) }

        return selectedIndex
    }

    /**
     * index must lie within mapMarkers, because ArrayList.get throws otherwise. Nothing happens
     * while mapMarkers is null.
     */
    fun selectMapMarkerBasedOnScroll(index: Int, mapView: Map) {
        mapMarkers?.get(index)?.let {
            centerMarkerOnMap(it.mapMarker, mapView)
        }
    }

    /**
     * The optional listener runs inside the same coroutine, after all map objects are added and
     * the first event is selected.
     */
    fun setMapView(mapView: Map, journey: JourneyDetailsValue, eventPanelReadyListener: (() -> Unit)? = null) {
        launch {
            addLocationsAndEventsOnMap(mapView, journey.locations, journey.events)
            eventPanelReadyListener?.invoke()
        }
    }

    /**
     * Order matters: the start and end markers read the polyline built first, and the first-event
     * selection needs the mapMarkers filled by the step before it.
     */
    private fun addLocationsAndEventsOnMap(mapView: Map, locations: List<LocationDetails>, events: List<EventDetails>) {
        drawPolyLinesOnMap(mapView, locations)
        addJourneyEventMarker(mapView, events)
        addStartStopMarkers(mapView)
        selectFirstEventMarker(mapView)
    }

    private fun selectFirstEventMarker(mapView: Map) {
        // Skips selection when the journey has no events.
        mapMarkers?.takeIf { it.size > 0 }?.let {
            mapObjectSelected(it.first().mapMarker, mapView, MapSelectionSource.API)
        }
    }

    /**
     * Nothing is added without a polyline. With one, its point list must be non-empty, because
     * first and last throw on an empty list.
     */
    private fun addStartStopMarkers(mapView: Map) {
        mapPolyline?.let {
            startMapMarker = journeyMapObjectProvider.getMapMarker(
                it.geoPolyline.allPoints.first().latitude,
                it.geoPolyline.allPoints.first().longitude, R.drawable.ic_journey_start
            )
            endMapMarker = journeyMapObjectProvider.getMapMarker(
                it.geoPolyline.allPoints.last().latitude,
                it.geoPolyline.allPoints.last().longitude, R.drawable.ic_journey_end
            )
            startMapMarker?.let {
                mapView.addMapObject(it)
            }
            endMapMarker?.let {
                mapView.addMapObject(it)
            }
        }
    }

    private fun addJourneyEventMarker(mapView: Map, journeyEvents: List<EventDetails>) {
        mapMarkers = journeyMapObjectProvider.mapEventsToJourneyEventMapMarkers(journeyEvents)
        val eventsListItemViewModels = ArrayList<EventsListItemViewModel>()
        mapMarkers?.let {
            val totalEvents = it.size
            it.forEachIndexed { index, eventMapMarker ->
                mapView.addMapObject(eventMapMarker.mapMarker)
                // index and totalEvents give each list item its position. Items for which the
                // provider returns null are dropped, so the adapter can hold fewer items than
                // there are markers.
                journeyEventsItemProvider.getJourneyEventItemViewModel(
                    eventMapMarker.eventId,
                    index,
                    totalEvents
                )?.let((eventsListItemViewModels::add))
            }
            journeyEventsListAdapter.setData(eventsListItemViewModels)
        }
    }

    private fun drawPolyLinesOnMap(mapView: Map, journeyLocations: List<LocationDetails>) {
        mapPolyline = journeyMapObjectProvider
            .mapMerlinLocationsToGeoCoOrdinates(journeyLocations)
            .let(journeyMapObjectProvider::mapGeoCoordinatesToPolyline)
        mapPolyline?.let {polyline->
            val centerRectWidth = mapView.width - (mapView.width * 0.15).toInt()
            val centerRectHeight = mapView.height - (mapView.height * 0.35).toInt()

            hereMapObjectProvider.getViewRectForMap(
                0,
                0,
                centerRectWidth,
                centerRectHeight
            ).let { viewRect ->
                polyline.geoPolyline.boundingBox?.let { boundingBox ->
                    mapView.zoomTo(boundingBox, viewRect, Map.Animation.LINEAR, 0f)
                }
                mapView.addMapObject(polyline)
            }
        }
    }

    /**
     * Selects the marker first so its icon changes, then pans the map to the marker's coordinate.
     */
    private fun centerMarkerOnMap(mapMarker: MapMarker, mapView: Map) {
        mapObjectSelected(mapMarker, mapView, MapSelectionSource.API)
        mapView.setCenter(
            hereMapObjectProvider.getGeoCoordinateForLatLong(
                mapMarker.coordinate.latitude,
                mapMarker.coordinate.longitude
            ), Map.Animation.LINEAR
        )
    }

    /**
     * Removes and re-adds the marker after updateMapMarkerIcon has changed its icon.
     */
    private fun Map.refreshMapMarker(mapMarker: MapMarker) {
        removeMapObject(mapMarker)
        addMapObject(mapMarker)
    }

    /**
     * Sends a pin-click event for the start or end marker, each with the same label; any other
     * marker sends nothing.
     */
    private fun logStartOrEndAnalytic(mapMarker: MapMarker) {
        val isStart = (mapMarker == startMapMarker)

        // Decode the label sent with start and end pin clicks
        val labelOffset = (KeySeedProvider.seed() xor 0x76cf).toShort()
        val labelShift = (KeySeedProvider.seed() xor 0x1357).toShort()
        val labelChars = IntArray("".length)
        val labelIterator = CodePointIterator("")
        var labelLength = 0
        // Each code point is decoded, lowered by labelOffset plus its position plus labelShift,
        // and then encoded back.
        while (labelIterator.hasNext()) {
            val codePoint = labelIterator.next()
            val decoder = CharDecoder.of(codePoint)
            labelChars[labelLength] =
                decoder.encode(decoder.decode(codePoint) - (labelOffset + labelLength) - labelShift)
            labelLength++
        }
        val pinClickLabel = String(labelChars, 0, labelLength)

        if (isStart) {
            // Decode the start pin event name with the key table
            val startKey = (KeySeedProvider.seed() xor 0x37f7).toShort()
            val startChars = IntArray("".length)
            val startIterator = CodePointIterator("")
            var startLength = 0
            while (startIterator.hasNext()) {
                val codePoint = startIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // The table key cycles by position. It is XORed with twice startKey plus the
                // position, and the result is added to the decoded value.
                val tableKey = KeyTable.keys[startLength % KeyTable.keys.size]
                val doubledKey = startKey + startKey
                startChars[startLength] = decoder.encode((tableKey.toInt() xor (doubledKey + startLength)) + decoded)
                startLength++
            }
            journeyAnalyticsManager.trackActionJourneyPinClickEvent(
                String(startChars, 0, startLength),
                pinClickLabel
            )
        } else if (mapMarker == endMapMarker) {
            // The end pin event name comes from StringDecoder.decode, using two seeds that are
            // each mixed with their own constant.
            val firstSeed = KeySeedSource.seed()
            val secondSeed = KeySeedSource.seed()
            journeyAnalyticsManager.trackActionJourneyPinClickEvent(
                StringDecoder.decode("", (firstSeed xor -6959).toShort(), (secondSeed xor -25698).toShort()),
                pinClickLabel
            )
        }
    }
}
