/*
 * Tracks the user's distance unit and converts distances into it. At construction it subscribes to
 * the unit-of-measurement stream and stores each emitted unit. If that stream errors, it falls
 * back to the account country. Until either source resolves, distanceUnit stays KILOMETERS, so
 * conversions made early use that default.
 */
package com.brilenor.def.utils

import android.annotation.SuppressLint
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.DistanceUnit.KILOMETERS
import com.melbevan.utils.DistanceUnit.MILES
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

@SuppressLint("CheckResult")
class DistanceHelper(val uomProvider: UomProvider, val localeProvider: LocaleProvider,
                     provider: ResourceProvider, val accountInfoProvider: AccountInfoProvider,
                     val rxSchedulingHelper: RxSchedulerProvider) {
    var distanceUnit: DistanceUnit = KILOMETERS
        private set

    init {
        getDistanceUnitObservable()
            .safeSubscribe({
                this.distanceUnit = it
            }, {
                // Fall back to the account country when the unit of measurement is unavailable
                accountInfoProvider.accountCountry
                    .subscribeOn(rxSchedulingHelper.ioScheduler)
                    .safeSubscribe({
                        // A null country is turned into an empty string, so it selects MILES just
                        // like an empty one.
                        getDistanceUnitOnError(it ?: "")
                    })
            })
    }

    private fun getDistanceUnitOnError(data: String) {
        // Only an empty country gives MILES; any non-empty country gives KILOMETERS.
        distanceUnit = if (data == "") MILES else KILOMETERS
    }

    fun getDistanceUnitObservable(): Observable<DistanceUnit> {
        return uomProvider.getDistanceUnitOfMeasurement()
            .map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
    }

    fun convertDistanceBasedOnDistanceUnit(distanceUnitInMeters: Int, distanceUnitOrdinal: Int, shouldRound: Boolean): Double {
        val convertedDistance: Double

        // A matching ordinal means the value is already in the current unit, so it is returned
        // unchanged: a KILOMETERS ordinal while distanceUnit is KILOMETERS gives back the input as
        // a Double.
        if (distanceUnitOrdinal == distanceUnit.ordinal) {
            convertedDistance = distanceUnitInMeters.toDouble()
        } else if (distanceUnit == MILES) {
            convertedDistance = KILOMETERS.toUnit(MILES, distanceUnitInMeters, shouldRound)
        } else {
            convertedDistance = MILES.toUnit(KILOMETERS, distanceUnitInMeters, shouldRound)
        }
        return convertedDistance
    }
}
