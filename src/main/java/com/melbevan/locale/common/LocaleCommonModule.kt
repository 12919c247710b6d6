/*
 * Picks locale-related implementations to match the build's LiteRegion. Each factory reads
 * buildConfigProvider.getLiteRegion() on its own and switches on it: IN, ME, AP and ZA share the
 * Im implementations, while NA, EU and SA get their own. For device locale, those three share a
 * default implementation. providesServiceLocale wraps a LocaleProvider, so a caller builds the
 * locale provider first and passes it in. Any other region throws UnsupportedOperationException,
 * and its message is computed at runtime from seed values.
 */
package com.melbevan.locale.common

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.locale.common.deviceLocale.DefaultDeviceLocaleProviderImpl
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
import com.melbevan.locale.common.deviceLocale.ImDeviceLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.EuLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.ImLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider
import com.melbevan.locale.common.regionLocaleProviderImpls.NaLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.SaLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.EuServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.ImServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.NaServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.SaServiceLocaleProviderImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderB
import cipher.SeedProviderC
import cipher.SeedProviderH
import cipher.StringDecoderC
import cipher.StringDecoderE

/**
 * A stateless singleton, so its factories can be called in any order and any number of times.
 */
object LocaleCommonModule {

    /**
     * Only the Im variant is given sharedPrefsUtil; the default implementation takes no arguments.
     */
    fun providesDeviceLocale(buildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil): DeviceLocaleProvider =
            when (buildConfigProvider.getLiteRegion()) {
                LiteRegion.IN, LiteRegion.ME, LiteRegion.AP, LiteRegion.ZA ->
                    ImDeviceLocaleProviderImpl(sharedPrefsUtil)

                LiteRegion.NA, LiteRegion.EU, LiteRegion.SA ->
                    DefaultDeviceLocaleProviderImpl()

                else -> {
                    // The exception message is decoded at runtime
                    val seed = SeedProviderB.seed()
                    // The Short key mixes the seed bitwise with a fixed constant and is computed
                    // freshly on each throw, so it depends on what SeedProviderB returns at that
                    // moment.
                    throw UnsupportedOperationException(StringDecoderC.decode("",
                            ((seed and (-17683).inv()) or (seed.inv() and 0x4512.inv())).toShort()))
                }
            }

    /**
     * imUserRegionProvider is required for every region but is only passed on in the IN, ME, AP
     * and ZA branch.
     */
    fun providesLocaleProvider(buildConfigProvider: CoreBuildConfigProvider,
                               sharedPrefsUtil: SharedPrefsUtil,
                               systemConfigurationProvider: SystemConfigurationProvider,
                               resourceProvider: ResourceProvider,
                               imUserRegionProvider: ImUserRegionProvider): LocaleProvider =
            when (buildConfigProvider.getLiteRegion()) {
                LiteRegion.NA -> NaLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
                LiteRegion.EU -> EuLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
                LiteRegion.SA -> SaLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
                // This region group must match the group used in providesDeviceLocale and
                // providesServiceLocale so that the three providers stay consistent for one build.
                LiteRegion.IN, LiteRegion.ME, LiteRegion.AP, LiteRegion.ZA ->
                    ImLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider, imUserRegionProvider)
                else -> {
                    // The exception message is decoded at runtime
                    val firstSeed = SeedProviderC.seed()
                    // The seed provider is called twice, and the two results feed the two key
                    // arguments in that order.
                    val secondSeed = SeedProviderC.seed()
                    throw UnsupportedOperationException(StringDecoderE.decode("",
                            ((firstSeed and 16931.inv()) or (firstSeed.inv() and 0x4223)).toShort(),
                            ((secondSeed and 7470.inv()) or (secondSeed.inv() and 0x1d2e)).toShort()))
                }
            }

    /**
     * The returned provider wraps the given localeProvider, which should come from
     * providesLocaleProvider for the same region.
     */
    fun providesServiceLocale(buildConfigProvider: CoreBuildConfigProvider,
                              localeProvider: LocaleProvider): ServiceLocaleProvider =
            when (buildConfigProvider.getLiteRegion()) {
                LiteRegion.NA -> NaServiceLocaleProviderImpl(localeProvider)
                LiteRegion.EU -> EuServiceLocaleProviderImpl(localeProvider)
                LiteRegion.SA -> SaServiceLocaleProviderImpl(localeProvider)
                LiteRegion.IN, LiteRegion.ME, LiteRegion.AP, LiteRegion.ZA -> ImServiceLocaleProviderImpl(localeProvider)
                else -> {
                    // The exception message is decoded at runtime, one code point at a time
                    val firstSeed = SeedProviderH.seed()
                    // The expression (a or b) and (not a or not b) is a XOR b, so firstKey is the
                    // seed XORed with the constant.
                    val firstKey = ((firstSeed or -19519) and (firstSeed.inv() or (-19519).inv())).toShort()
                    val secondSeed = SeedProviderH.seed()
                    val secondKey = ((secondSeed or -20971) and (secondSeed.inv() or (-20971).inv())).toShort()
                    // The string's char length is at least its code point count, so writing one
                    // slot per code point cannot overrun the array.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val charCipher = CharCipher.forCodePoint(codePoint)
                        // Each code point is shifted back in its CharCipher's index space by
                        // firstKey plus its position plus secondKey. For example, at index 2 with
                        // firstKey 5 and secondKey 3, the shift is 10.
                        codePoints[index] = charCipher.fromIndex(charCipher.toIndex(codePoint) - (firstKey + index) - secondKey)
                        index++
                    }
                    // Only the first index slots are used, because surrogate pairs can leave
                    // unused slots at the end of the array.
                    throw UnsupportedOperationException(String(codePoints, 0, index))
                }
            }
}
