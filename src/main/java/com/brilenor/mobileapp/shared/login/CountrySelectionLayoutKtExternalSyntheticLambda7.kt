/*
 * Captures a list, and when invoked with an Int forwards both to a static method of
 * CountrySelectionLayoutKt. Construction spins while Guards.isActive accepts
 * NumberHolder.intValue, but only when Defaults38.defaultText is null. Invoke picks an action from
 * NumberHolder.intValue % 8 and sends values derived from DefaultValues7.defaultFloat to
 * ValueSink.
 */
package com.brilenor.mobileapp.shared.login

import support.DefaultValues5
import app.ui.DefaultValues7
import app.ui.Defaults38
import support.FlagHolder
import app.ui.GlobalValues
import support.Guards
import app.ui.NumberHolder
import support.StringCodec
import support.ValueSink

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda7`(list: List<*>) : (Any?) -> Any? {
    init {
        if (Defaults38.defaultText == null) {
            while (Guards.isActive(NumberHolder.intValue)) {
                DefaultValues5.checkCode(FlagHolder.flag)
            }
        }
    }

    @JvmField
    val `f$0`: List<*> = list

    override fun invoke(o: Any?): Any? {
        val list = `f$0`
        val intValue = o as Int
        // Kotlin's % keeps the dividend's sign, so -7 gives -7 and falls to the else branch, while
        // 9 gives 1.
        when (NumberHolder.intValue % 8) {
            0 -> Guards.record(GlobalValues.marker)
            1 -> {
                StringCodec.inspect(GlobalValues.marker)
                ValueSink.consumeInt(0)
            }
            else -> ValueSink.consumeInt(0)
        }
        ValueSink.consumeSum(DefaultValues7.defaultFloat + DefaultValues7.defaultFloat)
        // For example, a float of 70.9 truncates to 70 and sends 70 % 34 = 2.
        ValueSink.consumeInt(DefaultValues7.defaultFloat.toInt() % 34)
        return CountrySelectionLayoutKt.`$r8$lambda$h_5PvxOLAbJl7QNAD85fQZrYpTw`(list, intValue)
    }
}
