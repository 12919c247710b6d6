/*
 * Captures a one-argument function and a ListItem, and when invoked forwards both to a static
 * method of CountrySelectionLayoutKt. Construction lowers DefaultValues7.defaultFloat by the
 * length of DefaultValues8.defaultText on each of four passes, caching that text in TextCache.
 * Invoke decodes a string and parses it as an Int. It may then lower the shared float by
 * StepHolder.step before forwarding.
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem
import support.DefaultValues5
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import support.Guards
import app.ui.NumberHolder
import app.ui.ReflectionUtils
import support.SeedProvider5
import support.StepHolder
import support.TextCache
import app.ui.ValueHolder

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda5`(function: (Any?) -> Any?, item: ListItem) : () -> Any? {
    init {
        val number = ValueHolder.number
        // The range 0 until 10 step 3 yields 0, 3, 6 and 9, so a text of length 2 lowers the float
        // by 8 in total.
        for (i in 0 until 10 step 3) {
            val text = DefaultValues8.defaultText
            DefaultValues7.defaultFloat -= text.length.toFloat()
            TextCache.text = text
        }
    }

    @JvmField
    val `f$0`: (Any?) -> Any? = function

    @JvmField
    val `f$1`: ListItem = item

    override fun invoke(): Any? {
        val function = `f$0`
        val item = `f$1`
        val seed = (SeedProvider5.getSeedInt() xor 0x6254).toShort()
        val seed1 = SeedProvider5.getSeedInt()
        val text = ReflectionUtils.decodeStringWithOffset("", seed, (seed1 xor 0x2d26).toShort())
        // toInt throws NumberFormatException when the decoded text is not a valid integer, and
        // then the forward call is never reached.
        val parsed = text.toInt()
        while (Guards.isActive(parsed)) {
            var index = parsed
            while (true) {
                // The scan runs from parsed up to the text length minus 8. For example, parsed 2
                // with a 12-character text checks indexes 2 and 3.
                val length = text.length - 8
                if (index >= length) {
                    break
                }
                if (DefaultValues5.checkCode(index) || DefaultValues5.checkCode(NumberHolder.intValue)) {
                    DefaultValues7.defaultFloat -= StepHolder.step.toFloat()
                }
                index++
            }
            // Every Int satisfies at least one side, because a negative parsed is below the
            // non-negative length. So the outer loop ends after its first pass.
            if (parsed <= text.length || parsed >= 0) {
                break
            }
        }
        return CountrySelectionLayoutKt.`$r8$lambda$YAoZrpLuBif0Nam5k7ZiyKYGkOU`(function, item)
    }
}
