/*
 * Turns the numeric unit-of-measurement stream into DistanceUnit values, one for each upstream
 * emission.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.data.enums.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider
import io.reactivex.Observable

class DistanceUnitProviderImpl (private val uomProvider : UnitOfMeasurementProvider)
    : DistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> {
        // Only the code 2 maps to KILOMETERS; any other value, such as 1 or 0, becomes MILES, and
        // upstream errors pass through map unchanged.
        return uomProvider.getDistanceUnitOfMeasurement().map {
            value -> if (value == 2) DistanceUnit.KILOMETERS
                     else DistanceUnit.MILES
        }
    }

}
