/*
 * Base for map marker data; each marker's coordinates are fixed at construction.
 */
package com.melbevan.journeys.dummy

import com.melbevan.location.common.Coordinates

abstract class BaseMapMarkerData(val coordinates: Coordinates)
