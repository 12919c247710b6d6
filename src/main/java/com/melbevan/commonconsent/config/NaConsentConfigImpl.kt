/*
 * Maps each country code emitted by the base class's country stream to consent decisions for one
 * region. Each method compares the code against a string rebuilt from seed values, either through
 * decoder classes or through an inline loop over code points. personalizationPreferences emits
 * four names on a match and an empty list otherwise, and shouldShowPersonalizationConsent emits
 * only the match result. shouldUseXapiConsent also needs a remote or build feature flag. Nothing
 * is cached between emissions, so seeds and decoders run again for every country value.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.ConsentCountryDecoder
import zj.ConsentCountrySeed
import zj.CountryDecoder
import zj.CountrySeed
import zj.KeyTable
import zj.PreferenceListDecoder
import zj.PreferenceListSeed
import zj.PreferenceNameDecoder
import zj.PreferenceSeed
import zj.PreferenceTailSeed

class NaConsentConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    util: SharedPrefsUtil,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(coreBuildConfigProvider, util, remoteFeatureFlagManager) {

    // Country codes and preference names are kept encoded and decoded at runtime.
    override fun personalizationPreferences(): Observable<List<String>> {
        // A country that does not match yields an empty list rather than an error, so subscribers
        // always receive a list.
        return country.map { code ->
            val countrySeed = CountrySeed.seed()
            if (code == CountryDecoder.decode(
                    "",
                    (((-28581).inv() and countrySeed) or (countrySeed.inv() and 0x6fa4.inv())).toShort()
                )
            ) {
                // The first name takes two keys: one is the seed xor a constant, and the other is
                // the seed combined with a bit mask, both cut to 16 bits.
                val firstKey = (PreferenceSeed.seed() xor 0xffffcb4c.toInt()).toShort()
                val firstSeed = PreferenceSeed.seed()
                val first = PreferenceNameDecoder.decode(
                    "",
                    firstKey,
                    (((-9732).inv() and firstSeed) or (firstSeed.inv() and 0x2603.inv())).toShort()
                )

                val baseSeed = PreferenceListSeed.seed()
                // toShort keeps the low 16 bits and toInt sign-extends them, so baseKey and
                // stepKey can be negative.
                val baseKey = ((baseSeed or 0xffff8558.toInt()) and (baseSeed.inv() or (-31400).inv())).toShort().toInt()
                val stepSeed = PreferenceListSeed.seed()
                val stepKey = (((-21174).inv() and stepSeed) or (stepSeed.inv() and 0x52b5.inv())).toShort().toInt()
                // The array is sized by char count, which is never less than the code-point count,
                // and secondLength records how much of it is filled.
                val secondCodePoints = IntArray("".length)
                val secondIterator = CodePointIterator("")
                var secondLength = 0
                while (secondIterator.hasNextCodePoint()) {
                    val codePoint = secondIterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The table key cycles by position modulo the table size.
                    val tableKey = KeyTable.keys[secondLength % KeyTable.keys.size].toInt()
                    // (a and a) + (a or a) equals 2 * baseKey, so with baseKey 3 and stepKey 5,
                    // position 2 gives 6 + 10 = 16.
                    val mixed = (baseKey and baseKey) + (baseKey or baseKey) + secondLength * stepKey
                    secondCodePoints[secondLength] =
                        cipher.fromValue(((mixed.inv() and tableKey) or (tableKey.inv() and mixed)) + value)
                    secondLength++
                }
                // Only the filled prefix of the array becomes the string.
                val second = String(secondCodePoints, 0, secondLength)

                val thirdKey = (PreferenceListSeed.seed() xor 0xfffff2a6.toInt()).toShort()
                val thirdSeed = PreferenceListSeed.seed()
                val third = PreferenceListDecoder.decodeWithKeys(
                    "",
                    thirdKey,
                    (((-5451).inv() and thirdSeed) or (thirdSeed.inv() and 0x154a.inv())).toShort()
                )

                // Unlike the other names, the fourth is decoded with a single key.
                val fourth = PreferenceListDecoder.decodeWithKey(
                    "",
                    (PreferenceTailSeed.seed() xor 0xffffd5b2.toInt()).toShort()
                )

                // The list order here is the order subscribers see, and a new list is built on
                // each emission.
                arrayListOf(first, second, third, fourth)
            } else {
                emptyList()
            }
        }
    }

    override fun shouldShowPersonalizationConsent(): Observable<Boolean> =
        country.map { code ->
            val countrySeed = ConsentCountrySeed.seed()
            code == ConsentCountryDecoder.decode(
                "",
                (((-7450).inv() and countrySeed) or (countrySeed.inv() and 0x1d19.inv())).toShort()
            )
        }

    override fun shouldUseXapiConsent(): Observable<Boolean> {
        return country.map { code ->
            val offsetSeed = ConsentCountrySeed.seed()
            // The offset and the shift each come from their own seed call and are truncated to 16
            // bits.
            val offset = (((-13800).inv() and offsetSeed) or (offsetSeed.inv() and 0x35e7.inv())).toShort().toInt()
            val shiftSeed = ConsentCountrySeed.seed()
            val shift = ((shiftSeed or 0xffff9c96.toInt()) and (shiftSeed.inv() or (-25450).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Each code point moves by shift minus offset minus its position, so with offset 4
                // and shift 1, position 2 shifts the value by -5.
                codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (offset + length) + shift)
                length++
            }

            // && short-circuits, so the flags are read only for a matching country, and either
            // flag alone is enough.
            code == String(codePoints, 0, length) &&
                (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EnhancedConsentPhase1) ||
                    coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.XAPI_CONSENT))
        }
    }
}
