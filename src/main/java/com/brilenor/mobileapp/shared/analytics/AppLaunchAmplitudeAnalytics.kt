/*
 * Logs app launch analytics to the injected tracker as parameter maps covering the package id,
 * brand region, notification state, locale language and country, and also passes through an
 * opt-out switch and a session flag. Each track method builds its parameter key when it is called:
 * it reads code points from a string, shifts each one back by an amount derived from seed values,
 * and keeps only the filled part of the result array. The methods share no mutable state and need
 * no call order; each reads its value from a collaborator and logs it straight away.
 */
package com.brilenor.mobileapp.shared.analytics

import android.app.NotificationManager
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.AuthTokenStore
import app.ui.LanguageResolver
import support.CodePointReader
import support.GlyphMapper
import support.MaskSource
import support.OffsetSource
import support.SaltSource
import support.ShiftSource
import support.TextDecoder

/**
 * This class is for preparing application launch activity for amplitude.
 */
class AppLaunchAmplitudeAnalytics(
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val notificationManager: NotificationManager,
    private val serviceLocaleProvider: LanguageResolver,
    private val coreBuildConfigProvider: AppConfig4,
    private val customerSessionStorageProvider: AuthTokenStore
) {

    fun setOptOut(optOut: Boolean) {
        amplitudeAnalytics.setOptedOut(optOut)
    }

    fun trackApplicationPackageName() {
        val packageId = coreBuildConfigProvider.applicationId
        // decode the parameter key
        val seed = MaskSource.value()
        // Because (-89).inv() is 0x58, this equals (seed xor 0x58).inv(), cut to 16 bits.
        val key = ((-89).inv() and seed or (seed.inv() and 0x58.inv())).toShort()
        // The array is sized by UTF-16 length, which is at least the code point count, so index
        // marks how much of it is filled.
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            decoded[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index))
            // (a and b) + (a or b) equals a + b, so this is index + 1.
            index = (index and 1) + (index or 1)
        }
        // Logs a one-entry map from the decoded key to the application id.
        amplitudeAnalytics.logParams(mapOf(String(decoded, 0, index) to packageId))
    }

    fun trackBrandRegion() {
        val region: LiteBrandRegion = coreBuildConfigProvider.getBrandRegion()
        // decode the parameter key
        val base = (ShiftSource.value() xor 0x912).toShort()
        val factor = (ShiftSource.value() xor 0x17c3).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            // For index 2 the shift is (2 * factor) xor base.
            decoded[index] = mapper.fromCode(mapper.toCode(codePoint) - ((index * factor) xor base.toInt()))
            var carry = 1
            // This carry loop adds 1 to index without using +.
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        amplitudeAnalytics.logParams(mapOf(String(decoded, 0, index) to region))
    }

    fun trackNotificationStatus() {
        val enabled = notificationManager.areNotificationsEnabled()
        // decode the parameter key
        val firstSeed = OffsetSource.value()
        // (-4913).inv() is 0x1330, so base is (firstSeed xor 0x1330).inv() cut to 16 bits; offset
        // follows the same pattern with 0x7e29.
        val base = ((-4913).inv() and firstSeed or (firstSeed.inv() and 0x1330.inv())).toShort()
        val secondSeed = OffsetSource.value()
        val offset = ((-32298).inv() and secondSeed or (secondSeed.inv() and 0x7e29.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val code = mapper.toCode(codePoint)
            var shift = base.toInt()
            var carry = index
            // This loop adds index to shift, so each code point is lowered by base + index +
            // offset.
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            decoded[index] = mapper.fromCode(code - shift - offset)
            var step = 1
            // This loop adds 1 to index.
            while (step != 0) {
                val sum = index xor step
                step = (index and step) shl 1
                index = sum
            }
        }
        amplitudeAnalytics.logParams(mapOf(String(decoded, 0, index) to enabled))
    }

    fun trackUserProfileData() {
        val language = serviceLocaleProvider.getLocaleSettings().locale.language
        val languageSeed = SaltSource.value()
        val languageSeed2 = SaltSource.value()
        val languagePair = TextDecoder.decode(
            "",
            ((languageSeed or 0xffffa294.toInt()) and (languageSeed.inv() or (-23916).inv())).toShort(),
            ((languageSeed2 or 0xffffb2ee.toInt()) and (languageSeed2.inv() or (-19730).inv())).toShort()
        ) to language
        val country = serviceLocaleProvider.getLocaleSettings().locale.country
        // decode the country parameter key
        val countrySeed = MaskSource.value()
        // This is (countrySeed xor 0x6D45).inv() cut to 16 bits.
        val countryKey = ((countrySeed or 0xffff92ba.toInt()) and (countrySeed.inv() or (-27974).inv())).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val code = mapper.toCode(codePoint)
            // This equals 3 * countryKey, and the next line subtracts step + index.
            val step = (countryKey and countryKey) + (countryKey or countryKey) + countryKey
            decoded[index] = mapper.fromCode(code - ((step and index) + (step or index)))
            index++
        }
        // If the two keys match, mapOf keeps only the country entry.
        amplitudeAnalytics.logParams(mapOf(languagePair, String(decoded, 0, index) to country))
        amplitudeAnalytics.setFlag(customerSessionStorageProvider.getGuid(), false)
    }
}
