/*
 * Holds an odometer reading that may be absent, paired with an integer distance-unit code.
 */
package com.brilenor.preferreddealer.util

import com.brilenor.mobileapp.shared.OpenForTesting
import com.google.common.base.Optional

@OpenForTesting
data class FormattedOdometerResponse(val formattedOdometer: Optional<String>,
                                     val distanceUom: Int)
