/*
 * Forwards a FinishActivityEvent to CountrySelectActivity.onFinishActivityEvent with the captured
 * activity. Construction may rescale the shared DefaultValues7.defaultFloat. Before forwarding,
 * each call uses Counter3.count to choose a side effect on GlobalValues.sLabel or NumericHelper.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.AssetExtractor
import app.ui.Counter
import app.ui.Counter3
import app.ui.DefaultValues
import app.ui.DefaultValues7
import app.ui.GlobalValues
import app.ui.NumericHelper
import app.ui.ZipFooterReader
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

class CountrySelectActivityLambda2(val activity: CountrySelectActivity) : Function1<Any?, Any?> {
    init {
        // When this guard holds with a three-character default string, a float of 10 becomes
        // 10.1023 and then 7.1023. A float of -2 becomes -2.02046 and is then flipped to 2.02046.
        if (Math.abs(Counter.count) + 1 > DefaultValues.defaultInt * 2) {
            DefaultValues7.defaultFloat = (DefaultValues7.defaultFloat * 1.01023).toFloat()
            if (DefaultValues7.defaultFloat > 0.0f) {
                DefaultValues7.defaultFloat -= DefaultValues.defaultString.length.toFloat()
            } else {
                DefaultValues7.defaultFloat *= -1.0f
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        val finishActivityEvent = input as FinishActivityEvent
        val useFlag = Counter3.count
        val modCount = 8
        // Kotlin's % keeps the sign of the dividend, so a count of 9 gives 1. A count of -7 gives
        // -7, which falls to the else branch.
        val remainder = useFlag % modCount
        when (remainder) {
            0 -> {
                val stringData = GlobalValues.sLabel
                AssetExtractor.recordLength(stringData)
            }
            1 -> {
                val stringData = GlobalValues.sLabel
                ZipFooterReader.validateAndStore(stringData)
                val start = 0
                NumericHelper.assignIndex(start)
            }
            else -> {
                val start = 0
                NumericHelper.assignIndex(start)
            }
        }
        return CountrySelectActivity.onFinishActivityEvent(activity, finishActivityEvent)
    }

}
