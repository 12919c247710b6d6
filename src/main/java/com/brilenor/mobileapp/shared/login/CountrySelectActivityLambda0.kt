/*
 * Forwards a StartActivityEvent to CountrySelectActivity.onStartActivityEvent with the activity
 * captured at construction, and returns whatever that call returns. Construction may update shared
 * float state through NumericHelper. Each call may first poll AssetExtractor when
 * GlobalValues.sLabel is null.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.AssetExtractor
import app.ui.CodecUtils
import app.ui.CounterHolder2
import app.ui.DefaultValues
import app.ui.DefaultValues7
import app.ui.FloatGuard
import app.ui.GlobalValues
import app.ui.NumericHelper
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class CountrySelectActivityLambda0(val activity: CountrySelectActivity) : Function1<Any?, Any?> {
    init {
        if (FloatGuard.check(DefaultValues7.defaultFloat)) {
            NumericHelper.clearStringIfInvalid(DefaultValues7.defaultFloat)
            NumericHelper.accumulateFloat(DefaultValues7.defaultFloat + 1.0f)
        }
    }

    override fun invoke(input: Any?): Any? {
        // This cast throws for null or for any input that is not a StartActivityEvent.
        val event = input as StartActivityEvent
        if (GlobalValues.sLabel == null) {
            while (AssetExtractor.isSupported(DefaultValues.defaultInt)) {
                CodecUtils.checkCode(CounterHolder2.count)
            }
        }
        return CountrySelectActivity.onStartActivityEvent(activity, event)
    }

}
