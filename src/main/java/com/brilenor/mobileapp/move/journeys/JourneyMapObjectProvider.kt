/*
 * Turns journey data into HERE map objects: driving events become markers, location samples become
 * coordinates ordered by time, and coordinate lists become a styled route polyline.
 * HereMapObjectProvider builds the actual markers, coordinates and polylines, while this class
 * chooses the drawables, colour and line style. Each event marker starts with its unselected icon
 * and keeps both icon ids. Callers can then swap between them with updateMapMarkerIcon.
 */
package com.brilenor.mobileapp.move.journeys

import android.content.Context
import com.galnezo.merlin.drivehelper.FloEventCode
import com.melbevan.ralratro.R
import com.melbevan.here.HereMapObjectProvider
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.LocationDetails
import com.brilenor.mobileapp.move.journeys.model.JourneyEventMapMarker
import com.brilenor.mobileapp.move.journeys.model.MapMarkerResource
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.here.android.mpa.common.GeoCoordinate
import com.here.android.mpa.mapping.MapMarker
import com.here.android.mpa.mapping.MapPolyline

class JourneyMapObjectProvider(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val hereMapObjectProvider: HereMapObjectProvider
) {

    /**
     * Picks a selected/unselected drawable pair from the event code. Any code outside the nine
     * acceleration, braking and cornering levels gives null, and no marker is built for it.
     */
    private fun getJourneyEventMapMarker(eventId: Int, latitude: Double, longitude: Double): JourneyEventMapMarker? {
        val mapMarkerResource = when (eventId) {
            FloEventCode.easyaccel.value -> MapMarkerResource(
                R.drawable.ic_accl_low_selected,
                R.drawable.ic_accl_low_unselected
            )
            FloEventCode.normalaccel.value -> MapMarkerResource(
                R.drawable.ic_accl_mid_selected,
                R.drawable.ic_accl_mid_unselected
            )
            FloEventCode.hardaccel.value -> MapMarkerResource(
                R.drawable.ic_accl_high_selected,
                R.drawable.ic_accl_high_unselected
            )
            FloEventCode.easybraking.value -> MapMarkerResource(
                R.drawable.ic_braking_low_selected,
                R.drawable.ic_braking_low_unselected
            )
            FloEventCode.normalbraking.value -> MapMarkerResource(
                R.drawable.ic_braking_mid_selected,
                R.drawable.ic_braking_med_unselected
            )
            FloEventCode.hardbreaking.value -> MapMarkerResource(
                R.drawable.ic_braking_high_selected,
                R.drawable.ic_braking_high_unselected
            )
            FloEventCode.easycornering.value -> MapMarkerResource(
                R.drawable.ic_cornering_low_selected,
                R.drawable.ic_cornering_low_unselected
            )
            FloEventCode.normalcornering.value -> MapMarkerResource(
                R.drawable.ic_cornering_mid_selected,
                R.drawable.ic_cornering_med_unselected
            )
            FloEventCode.hardcornering.value -> MapMarkerResource(
                R.drawable.ic_cornering_high_selected,
                R.drawable.ic_cornering_high_unselected
            )
            else -> null
        }

        // The marker is drawn with the unselected icon. The result holds a new MapMarkerResource
        // with the same two ids and the event code, so a later selection can switch icons.
        return mapMarkerResource?.let {
            val marker = getMapMarker(latitude, longitude, it.unSelectedDrawableId)
            JourneyEventMapMarker(marker, MapMarkerResource(it.selectedDrawableId, it.unSelectedDrawableId), eventId)
        }
    }

    fun getMapMarker(latitude: Double, longitude: Double, drawableId: Int): MapMarker {
        return hereMapObjectProvider.getMapMarker(latitude, longitude, drawableId)
    }

    /**
     * Events with unknown codes are dropped, so the result can be shorter than the input while
     * keeping its order. An empty input gives an empty list.
     */
    fun mapEventsToJourneyEventMapMarkers(journeyEvents: List<EventDetails>): ArrayList<JourneyEventMapMarker> {
        val journeyEventMarkers = ArrayList<JourneyEventMapMarker>()
        journeyEvents.forEach {
            val marker = getJourneyEventMapMarker(it.code, it.latitude, it.longitude)
            marker?.let { journeyEventMarkers.add(it) }
        }
        return journeyEventMarkers
    }

    fun mapGeoCoordinatesToPolyline(geoCoordinates: List<GeoCoordinate>): MapPolyline {
        val polyline = hereMapObjectProvider.mapGeoPolylineToMapPolyline(geoCoordinates)
        // The colour comes from the resource provider and the width is fixed at 8 for every route.
        polyline.setLineColor(resourceProvider.getColor(R.color.journeys_polyline_color))
        polyline.setLineWidth(8)
        // Only a line of exactly two coordinates is dashed, with segments of 15 drawn and 10
        // skipped. Every other size stays solid.
        if (geoCoordinates.size == 2) {
            polyline.setDashPrimaryLength(15)
            polyline.setDashSecondaryLength(10)
        }
        return polyline
    }

    fun mapMerlinLocationsToGeoCoOrdinates(locations: List<LocationDetails>): List<GeoCoordinate> {
        // Sorting by timestamp makes the coordinates follow the order of the drive, whatever the
        // input order. sortedBy is stable, so equal timestamps keep their input order.
        val sortedLocations = locations.sortedBy { it.timestamp }
        return sortedLocations.map { hereMapObjectProvider.getGeoCoordinateForLatLong(it.latitude, it.longitude) }
    }

    /**
     * The icon is changed on the given marker itself, and that same instance is returned.
     */
    fun updateMapMarkerIcon(drawableId: Int, mapMarker: MapMarker): MapMarker {
        hereMapObjectProvider.updateMapMarkerIcon(drawableId, mapMarker)
        return mapMarker
    }
}
