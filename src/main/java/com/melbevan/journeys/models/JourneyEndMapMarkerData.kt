/*
 * Map marker that hands its position to the base marker class.
 */
package com.melbevan.journeys.models

import com.melbevan.journeys.dummy.BaseMapMarkerData
import com.melbevan.location.common.Coordinates

class JourneyEndMapMarkerData(val position: Coordinates) : BaseMapMarkerData(position)
