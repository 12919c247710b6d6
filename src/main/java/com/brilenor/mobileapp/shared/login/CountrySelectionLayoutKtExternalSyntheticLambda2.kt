/*
 * Captures a no-argument function, and when invoked forwards it to a static method of
 * CountrySelectionLayoutKt and returns that result. Construction spins while Guards.isActive
 * accepts RequestManager.count. Invoke sends the index of 'c' in SharedDefaults.defaultText to
 * ValueSink when that text is set.
 */
package com.brilenor.mobileapp.shared.login

import support.Guards
import support.RequestManager
import support.SharedCounter
import app.ui.SharedDefaults
import support.ValueSink

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda2`(function: () -> Any?) : () -> Any? {
    init {
        val count = RequestManager.count
        while (Guards.isActive(count)) {
            ValueSink.consumeCount(SharedCounter.value.countLeadingZeroBits())
        }
    }

    @JvmField
    val `f$0`: () -> Any? = function

    override fun invoke(): Any? {
        val function = `f$0`
        val text = SharedDefaults.defaultText
        if (text != null) {
            ValueSink.consumeInt(text.indexOf('c'))
        }
        return CountrySelectionLayoutKt.`$r8$lambda$9ZY6BxBIOzEqjA_TWOkoAoIYryU`(function)
    }
}
