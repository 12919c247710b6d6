/*
 * Carries an alert name as a use case that is compared and hashed by name only. toString joins a
 * prefix, the name and a suffix, each text coming from a helper given 16-bit values that are call
 * results xored with fixed constants.
 */
package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.___9
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

class LocationAlertsDeleteSuccessfulPendingUseCase(val alertName: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertsDeleteSuccessfulPendingUseCase) return false

        // The is-check above ensures other is non-null, so the !! is safe to reach.
        val that = other as LocationAlertsDeleteSuccessfulPendingUseCase?

        return alertName == that!!.alertName
    }

    override fun hashCode(): Int {
        return alertName.hashCode()
    }

    override fun toString(): String {
        val prefix = u5dau42a.Џ("", (u908.ח() xor 0xfffff62f.toInt()).toShort())
        // first and second come from separate calls and are each xored with their own constant
        // before being passed to the suffix helper.
        val first = ___9.ח()
        val second = ___9.ח()
        return prefix + alertName +
            u5dbu42a.乎("", (first xor -11922).toShort(), (second xor -22326).toShort())
    }


}
