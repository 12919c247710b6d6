/*
 * Handles a Throwable by passing it to CountrySelectActivity.onThrowableReported, optionally
 * calling AssetExtractor.isSupported first. Construction feeds DefaultValues7.defaultFloat to
 * NumericHelper.storeScaledCosine.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.AssetExtractor
import app.ui.CounterHolder3
import app.ui.DefaultValues7
import app.ui.NumericHelper
import app.ui.RangeHolder
import app.ui.ThresholdHolder

class CountrySelectActivityLambda5 : Function1<Any?, Any?> {
    init {
        NumericHelper.storeScaledCosine(DefaultValues7.defaultFloat)
    }

    override fun invoke(input: Any?): Any? {
        val error = input as Throwable
        // The 0 > 0 test is always false, so this branch needs a positive remainder of
        // CounterHolder3.count mod 32.
        if ((0 < CounterHolder3.count % 32 || 0 > 0 + 0) && (Math.random() * Math.abs(RangeHolder.value) + 1.0).toInt() >= ThresholdHolder.value * 2) {
            AssetExtractor.isSupported(0)
        }
        return CountrySelectActivity.onThrowableReported(error)
    }

}
