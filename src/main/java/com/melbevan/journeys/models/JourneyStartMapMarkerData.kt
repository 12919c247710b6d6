/*
 * Map marker data for a journey's start, passing its position unchanged to BaseMapMarkerData.
 */
package com.melbevan.journeys.models

import com.melbevan.journeys.dummy.BaseMapMarkerData
import com.melbevan.location.common.Coordinates

class JourneyStartMapMarkerData(val position: Coordinates) : BaseMapMarkerData(position)
