/*
 * Clears ResetFlag when created. When invoked and MarkerHolder.marker is null, it calls
 * ShortCodec.check while CheckValue stays active, then returns CountrySelectionLambda1.onAction().
 */
package com.brilenor.mobileapp.shared.login

import guard.CheckValue
import guard.MarkerHolder
import guard.ResetFlag
import guard.ShortCodec
import guard.StateChecks
import guard.SwitchSeed

class CountrySelectionLambdaB : Function0<Any?> {
    init {
        ResetFlag.value = 0
    }

    override fun invoke(): Any? {
        if (MarkerHolder.marker == null) {
            while (StateChecks.isActive(CheckValue.value)) {
                ShortCodec.check(SwitchSeed.value)
            }
        }
        return CountrySelectionLambda1.onAction()
    }
}
