/*
 * Sends one analytics page-state event describing the vehicle linked to Plug and Charge.
 * trackPageState reads the VIN held by pncManager and passes it to vinLookupProvider. It pairs the
 * VIN with the lookup result so the subscriber gets both. On success it fills a context-data
 * builder from the base manager and calls trackState with a page name built from the model. The
 * page-name strings come from companion getters that rebuild them on every read, and a failed
 * lookup only prints its stack trace.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.ev.publiccharging.plugandcharge.analytics.PncEducationAnalyticsManager
import com.brilenor.ev.publiccharging.plugandcharge.services.PncManager
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager

import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u40au42d
import gi.u44a_
import gi.u4eb2u42d
import gi.u5dau5d9

/**
 * Only vinLookupProvider and pncManager are kept as fields here; the other four dependencies go
 * straight to BaseAnalyticsManager.
 */
class PncEducationAnalyticsManagerImpl constructor(customerSessionStorageProvider: CustomerSessionStorageProvider,
                                                   localeProvider: LocaleProvider,
                                                   analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
                                                   adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                                                   private val vinLookupProvider: u40au42d,
                                                   private val pncManager: PncManager)
    : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper),
        PncEducationAnalyticsManager {

    companion object {
        // Decoded from an encoded string on each access
        private val STATE_PAGE_NAME: String
            get() {
                val seed = u5dau5d9.`Э`()
                // The expression equals seed xor 0x3d0d, truncated to a Short.
                val key = ((seed or 0x3d0d) and (seed.inv() or 15629.inv())).toShort()
                val offset = (u5dau5d9.`Э`() xor 0x2260).toShort()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val current = reader.`乎҇`()
                    val glyph = _u5d9_12.`Э`(current)
                    // Each code point is shifted down by the key plus its position, then by the
                    // offset.
                    codePoints[index] = glyph.`亭ν`(glyph.`яν`(current) - (key + index) - offset)
                    index++
                }
                return String(codePoints, 0, index)
            }

        // Decoded from an encoded string on each access
        private val PAGE_NAME_PREFIX: String
            get() {
                val seed = u3bdu42d.`щ`()
                // The expression equals seed xor 0x44ab, truncated to a Short.
                val key = ((17579.inv() and seed) or (seed.inv() and 0x44ab)).toShort()
                val offset = u40a_.`ई`(u3bdu42d.`щ`(), 8950).toShort()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val current = reader.`乎҇`()
                    val glyph = _u5d9_12.`Э`(current)
                    // Unlike STATE_PAGE_NAME, the offset is added back here instead of subtracted.
                    codePoints[index] = glyph.`亭ν`(glyph.`яν`(current) - (key + index) + offset)
                    index = u44a_.`щ`(index, 1)
                }
                return String(codePoints, 0, index)
            }
    }

    override fun trackPageState() {
        // The VIN is captured in the map so the subscriber can still use it after the lookup
        // replaces the stream value.
        val pairVinLookupInformation = pncManager.vin.let { vin ->
            vinLookupProvider.`Ꭰई`(vin)
                    .map { Pair(vin, it) }
        }
        // Nothing is tracked until the lookup emits, and an error skips tracking entirely.
        pairVinLookupInformation.subscribe(
                { vinLookupPair ->
                    val vin = vinLookupPair.first
                    val vinLookup = vinLookupPair.second
                    // Brand and vehicle line are joined by one space, so brand "A" and line "B"
                    // give "A B".
                    val model = vinLookup.brand + " " + vinLookup.vehicleLine
                    val contextDataBuilder = getContextDataKeysBuilder()
                    contextDataBuilder.setStatePageName(STATE_PAGE_NAME)
                    contextDataBuilder.setNameplate(model)
                    contextDataBuilder.setModelYear(vinLookup.modelYear)
                    contextDataBuilder.setVin(vin)
                    val contextData = contextDataBuilder.build()
                    // No separator is added, so the prefix must supply any spacing before the
                    // model.
                    trackState(PAGE_NAME_PREFIX + model, contextData)
                },
                { exception ->
                    exception.printStackTrace()
                })
    }

}
