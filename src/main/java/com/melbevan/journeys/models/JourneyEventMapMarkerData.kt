/*
 * Map marker that carries an integer event type and a marker resource besides the position it
 * passes to its base class.
 */
package com.melbevan.journeys.models

import com.melbevan.journeys.dummy.BaseMapMarkerData
import com.brilenor.mobileapp.move.journeys.model.MapMarkerResource
import com.melbevan.location.common.Coordinates

class JourneyEventMapMarkerData(val position: Coordinates, val eventType: Int, val mapMarker: MapMarkerResource) :
        BaseMapMarkerData(position)
