/*
 * Forwards a FeatureManagerEvent to CountrySelectActivity.onFeatureManagerEvent with the captured
 * activity. It may first call AssetExtractor.isSupported and ignore the answer.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.AssetExtractor
import app.ui.CounterHolder3
import app.ui.DefaultValues
import app.ui.LimitHolder
import app.ui.NumericHelper
import app.ui.ValueHolder
import app.ui.ZipFooterReader
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

class CountrySelectActivityLambda4(val activity: CountrySelectActivity) : Function1<Any?, Any?> {
    init {
        if (ZipFooterReader.isIndexBeyondLimit(CounterHolder3.count)) {
            NumericHelper.clearStringIfInvalid(0.03f)
        }
    }

    override fun invoke(input: Any?): Any? {
        val featureManagerEvent = input as FeatureManagerEvent
        val modulo = ValueHolder.counter % 32
        // The right side of the || reduces to 0 > 0 and is always false, so the counter must leave
        // a positive remainder mod 32. The random value falls between 1 and abs(defaultInt), for
        // example 1 to 10 when that is 10.
        if ((0 < modulo || 0 > (0 and 0) + (0 or 0)) && (Math.random() * Math.abs(DefaultValues.defaultInt) + 1.0).toInt() >= LimitHolder.value * 2) {
            AssetExtractor.isSupported(0)
        }
        return CountrySelectActivity.onFeatureManagerEvent(activity, featureManagerEvent)
    }

}
