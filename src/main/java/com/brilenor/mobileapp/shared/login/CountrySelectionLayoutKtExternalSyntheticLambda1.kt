/*
 * Captures a list and a one-argument function, and when invoked with a LazyListScope forwards all
 * three to a static method of CountrySelectionLayoutKt. Construction overwrites
 * DefaultValues8.defaultText with a decoded string. Invoke resets CounterState.count to 0 whenever
 * OptionalHolder.value is null.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.foundation.lazy.LazyListScope
import support.CounterState
import app.ui.DefaultValues8
import support.OptionalHolder
import support.SeedProvider7
import support.StringCodec

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda1`(list: List<*>, function: (Any?) -> Any?) : (Any?) -> Any? {
    init {
        DefaultValues8.defaultText = StringCodec.decode("", (SeedProvider7.getSeedInt() xor 0x5a75).toShort())
    }

    @JvmField
    val `f$0`: List<*> = list

    @JvmField
    val `f$1`: (Any?) -> Any? = function

    override fun invoke(o: Any?): Any? {
        val list = `f$0`
        val function = `f$1`
        val scope = o as LazyListScope
        if (OptionalHolder.value == null) {
            CounterState.count = 0
        }
        return CountrySelectionLayoutKt.`$r8$lambda$eWiNXs0ywZ6DqSgftvn7HhmFkV8`(list, function, scope)
    }
}
