/*
 * Extends the journeys permission helper so that each permission request also logs error-viewed
 * analytics. After the parent request runs, the requested names are compared with permission names
 * built at runtime by seeded decoders. A match sends an event, with its name also built at
 * runtime, under the inherited settings screen name.
 */
package com.brilenor.mobileapp.move.journeys.helper

import android.content.Context
import com.melbevan.consent.ConsentCacheManager
import com.melbevan.consent.IConsent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.consent.ConsentConverter
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import zr.CharCodec
import zr.CodePointIterator
import zr.KeyTable
import zr.KeyedStringDecoder
import zr.LiteralDecoder
import zr.MaskSeed
import zr.PairKeyDecoder
import zr.PairSeed
import zr.SaltSeed
import zr.SeedSource
import zr.ShiftSeed
import zr.TextDecoder

/**
 * Handles analytics when using permissions for Driving Insights
 */
class DrivingInsightsPermissionHelper(
    eventBus: UnboundViewEventBus,
    context: Context,
    locationConsentDelegate: LocationConsentDelegate,
    locationProviderWrapper: LocationProviderWrapper,
    locationStatusManager: LocationStatusManager,
    moveAnalyticsManager: MoveAnalyticsManager,
    fordLocationPermissionDialogHelper: FordLocationPermissionDialogHelper,
    amplitudeAnalytics: AmplitudeAnalytics,
    consentCacheManager: ConsentCacheManager,
    llidProvider: ConsentLlidProvider,
    consentConverter: ConsentConverter,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentProvider: IConsent
) : JourneysPermissionsHelper(
    eventBus,
    context,
    locationConsentDelegate,
    locationProviderWrapper,
    locationStatusManager,
    moveAnalyticsManager,
    fordLocationPermissionDialogHelper,
    amplitudeAnalytics,
    consentCacheManager,
    llidProvider,
    consentConverter,
    serviceLocaleProvider,
    consentProvider
) {
    /**
     * The parent request always runs first. The two checks below are independent, so one request
     * can send zero, one or two events.
     */
    override fun requestPermission(permission: Array<out String>) {
        super.requestPermission(permission)
        val firstSeed = SeedSource.seed()
        // The key expression reduces to firstSeed xor 0x52de, since (a or b) and (not a or not b)
        // equals a xor b. With a seed of 0, the key is 0x52de.
        if (permission.contains(TextDecoder.decode("",
                ((firstSeed or 0x52de) and (firstSeed.inv() or 21214.inv())).toShort())) ||
            permission.contains(run {
                // Decodes the second permission name code point by code point
                val tableSeed = (MaskSeed.seed() xor 0x1537).toShort()
                // The array is sized by UTF-16 length, and each code point fills one slot.
                // Surrogate pairs therefore leave spare slots, and only the first index entries
                // are turned into the string.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.codeOf(codePoint)
                    // The index wraps modulo the table size, so strings longer than the table
                    // reuse its keys from the start.
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    val shifted = tableSeed + index
                    // Each code point is lowered by (tableKey xor (tableSeed + index)), so the
                    // same character decodes differently at different positions.
                    codes[index] = codec.charFor(code - ((tableKey or shifted) and (tableKey.inv() or shifted.inv())))
                    index++
                }
                String(codes, 0, index)
            })) {
            // Two separate seed reads supply the two keys for the pair decoder. Each key is its
            // seed xor-ed with a different constant.
            val eventSeed = PairSeed.seed()
            val eventSeedOther = PairSeed.seed()
            trackErrorViewed(
                PairKeyDecoder.decode("",
                    ((eventSeed or 0xffff8bc3.toInt()) and (eventSeed.inv() or (-29757).inv())).toShort(),
                    ((eventSeedOther or 0xffffda83.toInt()) and (eventSeedOther.inv() or (-9597).inv())).toShort()),
                journeysSettingsScreenName
            )
        }

        // This check is independent of the first, so it can send a second event for the same
        // request.
        val thirdSeed = ShiftSeed.seed()
        if (permission.contains(LiteralDecoder.decode("",
                ((thirdSeed or 0x209f) and (thirdSeed.inv() or 8351.inv())).toShort()))) {
            val eventSeed = SaltSeed.seed()
            trackErrorViewed(
                KeyedStringDecoder.decode("",
                    ((eventSeed or 0x6c93) and (eventSeed.inv() or 27795.inv())).toShort()),
                journeysSettingsScreenName
            )
        }
    }
}
