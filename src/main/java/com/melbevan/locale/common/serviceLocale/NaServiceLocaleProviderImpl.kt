/*
 * Maps the account locale from LocaleProvider to a ServiceLocale for a North American service set,
 * and derives language strings from it. getLocale first checks the fixed Canadian locales, then
 * compares the account locale against locales whose language and country parts are rebuilt at run
 * time from encoded text, and falls back to ServiceLocale.US. getDeviceLanguage builds on
 * getLocale. getApplicationDisplayLanguage instead starts from the system's first configured
 * locale.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedCache
import zj.SeedPool
import zj.SeedRegistry
import zj.SeedVault
import zj.TextDecoder

/**
 * The provider supplies both the account locale and the value that getAemDeviceLanguage passes
 * through; JvmField exposes it as a public field.
 */
class NaServiceLocaleProviderImpl(@JvmField val localeProvider: LocaleProvider) : ServiceLocaleProvider {

    /**
     * The checks are nested, so each encoded part is decoded only after the earlier comparisons
     * fail, and their order decides which ServiceLocale wins.
     */
    override fun getLocale(): ServiceLocale {
        val accountLocale = localeProvider.getAccountLocale()
        return when (accountLocale) {
            Locale.CANADA -> ServiceLocale.CANADA
            Locale.CANADA_FRENCH -> ServiceLocale.CANADA_FRENCH
            else -> {
                // Locale parts are stored encoded and decoded one code point at a time
                val firstLanguageKey = (SeedPool.seed() xor -5659).toShort().toInt()
                // The array is sized by the encoded string's char count, and code points never
                // outnumber chars, so the index stays in bounds; String keeps only the first index
                // entries.
                val firstLanguageCodes = IntArray("".length)
                val firstLanguageIterator = CodePointIterator("")
                var firstLanguageIndex = 0
                while (firstLanguageIterator.hasNext()) {
                    val codePoint = firstLanguageIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    firstLanguageCodes[firstLanguageIndex] =
                        cipher.encode(cipher.decode(codePoint) - (3 * firstLanguageKey + firstLanguageIndex))
                    firstLanguageIndex++
                }
                val firstLanguage = String(firstLanguageCodes, 0, firstLanguageIndex)

                // This part uses a different seed and constant, and the shift below subtracts
                // twice the key rather than three times.
                val firstCountryKey = (SeedVault.seed() xor -22559).toShort().toInt()
                val firstCountryCodes = IntArray("".length)
                val firstCountryIterator = CodePointIterator("")
                var firstCountryIndex = 0
                while (firstCountryIterator.hasNext()) {
                    val codePoint = firstCountryIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    firstCountryCodes[firstCountryIndex] =
                        cipher.encode(cipher.decode(codePoint) - (2 * firstCountryKey + firstCountryIndex))
                    firstCountryIndex++
                }
                val firstCountry = String(firstCountryCodes, 0, firstCountryIndex)

                // Both firstLanguage and firstCountry are reused in the nested comparisons below.
                when (accountLocale) {
                    // Locale equality also compares variant, script and extensions, so an account
                    // locale that carries a variant does not match here.
                    Locale(firstLanguage, firstCountry) -> ServiceLocale.MEXICO_SPANISH
                    else -> {
                        val secondLanguageKey = (SeedRegistry.seed() xor -23241).toShort().toInt()
                        val secondLanguageCodes = IntArray("".length)
                        val secondLanguageIterator = CodePointIterator("")
                        var secondLanguageIndex = 0
                        while (secondLanguageIterator.hasNext()) {
                            val codePoint = secondLanguageIterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            secondLanguageCodes[secondLanguageIndex] =
                                cipher.encode(secondLanguageKey + secondLanguageIndex + cipher.decode(codePoint))
                            secondLanguageIndex++
                        }
                        val secondLanguage = String(secondLanguageCodes, 0, secondLanguageIndex)

                        when (accountLocale) {
                            Locale(secondLanguage, firstCountry) -> ServiceLocale.MEXICO
                            // This country code is decoded by TextDecoder with its own 16-bit key
                            // instead of the per-code-point loop.
                            Locale(
                                firstLanguage,
                                TextDecoder.decode("", (SeedCache.seed() xor 0x2037).toShort())
                            ) -> ServiceLocale.US_SPANISH
                            else -> ServiceLocale.US
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the account locale through getLocale, not the device settings.
     */
    override fun getDeviceLanguage(): String {
        return getLocale().getNgsdnLanguage()
    }

    override fun getApplicationDisplayLanguage(): String {
        val locales = listOf(
            Locale.US,
            Locale.CANADA,
            Locale.CANADA_FRENCH,
            ServiceLocale.LocaleConstants.LOCALE_EN_MX,
            ServiceLocale.LocaleConstants.LOCALE_ES_MX,
            ServiceLocale.LocaleConstants.LOCALE_ES_US
        )
        // getApplicationLocale chooses among the six supported locales based on the system locale,
        // with Locale.US as the fallback.
        val appLocale = getApplicationLocale(getNgsdnDeviceLocale(), Locale.US, locales)
        // The result joins the language and the country with a hyphen and lowercases the country,
        // so en and US give en-us.
        return "${appLocale.language}-${appLocale.country.lowercase(java.util.Locale.getDefault())}"
    }

    override fun getAemDeviceLanguage(): String {
        return localeProvider.getAemDeviceLanguage()
    }

    /**
     * Reads the system Resources configuration, not the app's own; the !! throws
     * NullPointerException if the first entry is null.
     */
    private fun getNgsdnDeviceLocale(): Locale {
        val configuration = Resources.getSystem().configuration
        return ConfigurationCompat.getLocales(configuration).get(0)!!
    }
}
