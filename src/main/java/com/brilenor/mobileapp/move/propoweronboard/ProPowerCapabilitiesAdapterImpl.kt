/*
 * Exposes two streams, each built lazily on first access from the manager's vehicle capabilities
 * stream. One turns each capabilities response into the description of one action on one feature,
 * without its last character, or an empty string when any link in that chain is null. The other
 * maps each response's feature list to a boolean through VcsUtil.
 */
package com.brilenor.mobileapp.move.propoweronboard

import com.melbevan.vcs.vcsutil.VcsUtil
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.propower.adapters.ProPowerCapabilitiesAdapter
import gi._u42d_2
import gi._u5d9_12
import gi.u40a_
import gi.u4eb2u42d
import gi.u908_
import io.reactivex.Observable

class ProPowerCapabilitiesAdapterImpl(val capabilitiesManager: VehicleCapabilitiesManager) :
    ProPowerCapabilitiesAdapter {

    /**
     * Each null-safe step falls through to the empty-string default, so a missing result, feature,
     * state, action or description still emits a value.
     */
    override val proPowerTwoGaugeCapabilityObservable: Observable<String> by lazy {
        capabilitiesManager.vehicleCapabilities
            .map { response ->
                response.result
                    ?.features
                    ?.firstOrNull { feature ->
                        val key = _u42d_2.ई()
                        feature.feature == u40a_.Ꭴ("", ((key or 0x7081) and (key.inv() or 28801.inv())).toShort())
                    }
                    ?.state
                    ?.actions
                    ?.firstOrNull { action ->
                        val key = u40a_.ई(_u42d_2.ई(), 19435).toShort()
                        // The expected action type is rebuilt per action: each code from the
                        // reader is shifted by an amount derived from the key and its position.
                        val decoded = IntArray("".length)
                        val reader = u4eb2u42d("")
                        var index = 0
                        while (reader.`π҇`()) {
                            val code = reader.`乎҇`()
                            val glyph = _u5d9_12.Э(code)
                            decoded[index] = glyph.亭ν(glyph.яν(code) - u908_.`_҄`(key + key, index))
                            index++
                        }
                        // Only the first index characters of decoded form the compared string.
                        action.type == String(decoded, 0, index)
                    }
                    ?.description
                    // The trailing character of the description is dropped
                    ?.let { description -> description.substring(0, description.lastIndex) }
                    ?: ""
            }
    }

    /**
     * A null result passes null features to VcsUtil rather than skipping the emission.
     */
    override val proPowerCapabilitiesObservable: Observable<Boolean> by lazy {
        capabilitiesManager.vehicleCapabilities
            .map { response ->
                VcsUtil.isProPowerOnBoardCapable(response.result?.features)
            }
    }
}
