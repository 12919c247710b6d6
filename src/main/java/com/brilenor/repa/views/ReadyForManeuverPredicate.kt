/*
 * Filters continuous REPA input requests, passing only those whose HMI status is
 * READY_FOR_MANEUVER; any other status yields false.
 */
package com.brilenor.repa.views

import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInputRequest

import io.reactivex.functions.Predicate

object ReadyForManeuverPredicate : Predicate<RepaContinuousInputRequest> {
    override fun test(t: RepaContinuousInputRequest): Boolean {
        return t.statusHmi == Repa.RepaCodes.StatusHmi.READY_FOR_MANEUVER
    }
}
