/*
 * Pairs an odometer text that may be absent with an integer distance unit.
 */
package com.brilenor.collisionassistance.util

import com.brilenor.mobileapp.shared.OpenForTesting
import com.google.common.base.Optional

@OpenForTesting
data class FormattedOdometerResponse constructor(
    val formattedOdometer: Optional<String>,
    val distanceUom: Int)
