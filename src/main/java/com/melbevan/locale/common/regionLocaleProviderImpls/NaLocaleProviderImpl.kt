/*
 * Chooses a locale for the signed-in account from a stored country code and the system language,
 * and exposes device and system locale values from the platform default locale, a system
 * configuration provider and a string resource. getAccountLocale first resolves the country, then,
 * for three known countries, checks whether the system language starts with a prefix string
 * computed at runtime to choose between two locales. Any other country resolves to the US locale.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale.LocaleConstants
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj._u485u5d7
import zj.u13a4u42a
import zj.u13a5u5d9
import zj.u3bd
import zj.u41du42a
import zj.u42au5d9
import zj.u42fu5d9
import java.util.Locale

class NaLocaleProviderImpl(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
    @JvmField val resourceProvider: ResourceProvider
) : LocaleProvider {

    override fun getAccountLocale(): Locale {
        // accountCountry is used unless it is null or empty, in which case selectedCountry is
        // used; matching against ISO3 codes ignores case, so a stored "can" still matches Canada's
        // "CAN".
        val countryCode = sharedPrefsUtil.accountCountry
            ?.takeUnless { it.isEmpty() } ?: sharedPrefsUtil.selectedCountry
        val lang = systemLanguage
        return when {
            countryCode.equals(Locale.CANADA.getISO3Country(), true) -> {
                val seed = u13a5u5d9.ח()
                when {
                    lang.startsWith(u13a4u42a.ט("", (((-15791).inv() and seed) or (seed.inv() and 0x3dae.inv())).toShort())) -> Locale.CANADA_FRENCH
                    else -> Locale.CANADA
                }
            }
            countryCode.equals(LocaleConstants.LOCALE_ES_MX.getISO3Country(), true) -> {
                // String decoded at runtime
                val seed = u42au5d9.ח()
                val base = ((23119.inv() and seed) or (seed.inv() and 0x5a4f)).toShort()
                val stepSeed = u42au5d9.ח()
                val step = ((stepSeed or 0xb5d) and (stepSeed.inv() or 2909.inv())).toShort()
                // The array is sized from the source string's length, and count serves both as the
                // write index and as the final length of the prefix.
                val codePoints = IntArray("".length)
                val reader = u3bd("")
                var count = 0
                while (reader.ЩᎤ()) {
                    val encoded = reader.亱Ꭴ()
                    val codec = _u485u5d7.ח(encoded)
                    // The mask table is indexed by count modulo its size, so index 0 and index
                    // size both use the first entry.
                    val mask = u42fu5d9.ח[count % u42fu5d9.ח.size]
                    codePoints[count] = codec.Џ_(codec.н_(encoded) - ((count * step + base) xor mask.toInt()))
                    count++
                }
                when {
                    // Only the first count code points form the prefix; a match gives
                    // LOCALE_EN_MX, otherwise LOCALE_ES_MX.
                    lang.startsWith(String(codePoints, 0, count)) -> LocaleConstants.LOCALE_EN_MX
                    else -> LocaleConstants.LOCALE_ES_MX
                }
            }
            countryCode.equals(Locale.US.getISO3Country(), true) -> {
                val seed = u13a5u5d9.ח()
                val seed2 = u13a5u5d9.ח()
                when {
                    lang.startsWith(
                        u41du42a.Ъ(
                            "",
                            (((-28981).inv() and seed) or (seed.inv() and 0x7134.inv())).toShort(),
                            ((seed2 or -3298) and (seed2.inv() or (-3298).inv())).toShort()
                        )
                    ) -> LocaleConstants.LOCALE_ES_US
                    else -> Locale.US
                }
            }
            else ->
                Locale.US
        }
    }

    private val systemLanguage: String
        get() = systemConfigurationProvider.systemLocale.language

    /**
     * For a default locale with language "en" and country "US", this returns "en-us".
     */
    override fun getDeviceLanguage(): String = "${deviceLocale.language}-${deviceLocale.country.lowercase(Locale.getDefault())}"

    override fun getAemDeviceLanguage(): String = resourceProvider.getString(R.string.common_device_language)

    override fun getDeviceLocale(): Locale = Locale.getDefault()

    override fun getSystemLocale(): Locale = systemConfigurationProvider.systemLocale

    /**
     * Always Locale.US, whatever the account or device settings.
     */
    override fun getHmiRegionalDefaultLocale(): Locale = Locale.US
}
