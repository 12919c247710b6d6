/*
 * Holds the inputs of one fuel price search as one read-only value: a search coordinate, bounding
 * box points, a device and a price origin.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device

/**
 * As a data class, instances with equal fields compare equal, and copy() can change single fields.
 */
data class InrixSearchParameters (
    val searchCoordinates: Coordinates,
    val boundingBoxPoints: List<BoundingBoxPoint>,
    val device: Device,
    val origin: FuelPriceOrigin,
)
