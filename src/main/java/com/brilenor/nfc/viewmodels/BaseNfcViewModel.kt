/*
 * Adds a helper that builds a FeatureManagerEvent for RsaCtaEventSource, carrying one destination
 * plus any extra parameters.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import app.ui.Fsj
import app.ui.HN
import app.ui.RsaCtaEventSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

open class BaseNfcViewModel() : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    fun featureManagerEvent(
        destination: String,
        vararg params: Pair<String, String>,
    ): FeatureManagerEvent {
        val seed = HN.QQ()
        // (seed or -7085) and (seed.inv() or (-7085).inv()) equals seed xor -7085, truncated to
        // Short.
        val destinationKey = Fsj.jQ("", ((seed or -7085) and (seed.inv() or (-7085).inv())).toShort())
        // Extra pairs follow the destination in mapOf, so a pair with the same key replaces the
        // destination.
        return FeatureManagerEvent.build(this)
            .setFeatureClass(RsaCtaEventSource::class.java)
            .setParams(
                mapOf(destinationKey to destination,
                    *params),
            )
    }
}
