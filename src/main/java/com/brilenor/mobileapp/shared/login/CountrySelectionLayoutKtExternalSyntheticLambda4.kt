/*
 * Captures a one-argument function and a ListItem, and when invoked forwards both to a static
 * method of CountrySelectionLayoutKt. Construction spins while Guards.isActive accepts
 * GlobalValues.counter, sending leading-zero counts of RequestManager.count to ValueSink on each
 * pass.
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem
import kotlin.math.ceil
import app.ui.DefaultValues7
import app.ui.GlobalValues
import support.Guards
import app.ui.NumberHolder
import support.RequestManager
import support.SharedCounter
import support.ValueSink

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda4`(function: (Any?) -> Any?, item: ListItem) : () -> Any? {
    init {
        val counter = GlobalValues.counter
        while (Guards.isActive(counter)) {
            ValueSink.consumeCount(RequestManager.count.countLeadingZeroBits())
        }
    }

    @JvmField
    val `f$0`: (Any?) -> Any? = function

    @JvmField
    val `f$1`: ListItem = item

    override fun invoke(): Any? {
        val function = `f$0`
        val item = `f$1`
        val f = DefaultValues7.defaultFloat
        // Math.random() returns a value in [0, 1), so this equality can only hold when ceil(f) is
        // 0, that is, f in (-1, 0]. For example, f = -0.5 with RequestManager.count 10 and
        // SharedCounter.value 3 stores 10 - (-1 - 3) = 14.
        if (Math.random() == ceil(f.toDouble())) {
            NumberHolder.intValue = (RequestManager.count - (2.0f * f - SharedCounter.value)).toInt()
        }
        return CountrySelectionLayoutKt.`$r8$lambda$9lm3FDvd6d_K4sBhKEKne5_3EvY`(function, item)
    }
}
