/*
 * A use case value carrying a fragment class: it equals another instance only when both hold an
 * equal class object, and it hashes by that class. Its text form is a prefix, the class's string
 * form and a suffix, with both pieces produced by calls made each time toString runs.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment

import zj.___9
import zj._u485u5d7
import zj.u4e4du42a
import zj.u4eaeu42a

class LocationAlertsScreenOpenedUseCase(
    val fragmentClass: Class<out BaseLocationAlertFragment>
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertsScreenOpenedUseCase) return false

        val that = other as LocationAlertsScreenOpenedUseCase?

        return if (fragmentClass != that!!.fragmentClass) false else true

    }

    override fun hashCode(): Int {
        return fragmentClass.hashCode()
    }

    override fun toString(): String {
        val prefix = u4e4du42a.___16(
            "",
            (_u485u5d7.ח() xor -18882).toShort(),
            (_u485u5d7.ח() xor -6196).toShort()
        )
        val classText = fragmentClass.toString()
        return prefix + classText +
                u4eaeu42a.ς("", (___9.ח() xor -1182).toShort(), (___9.ח() xor -20672).toShort())
    }
}
