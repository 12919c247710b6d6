/*
 * Maps the account locale to a ServiceLocale for a South American service set by testing its
 * language against two prefixes decoded at run time. If neither prefix matches, it falls back to
 * BR_PORTUGUESE. The device and display language methods mirror the North American provider. The
 * display language uses BR_PT as its fallback and a different joining literal.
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
import zj.SeedPool
import zj.SeedSupply
import zj.StringUnmasker

class SaServiceLocaleProviderImpl(@JvmField val localeProvider: LocaleProvider) :
        ServiceLocaleProvider {

    /**
     * Only the language of the account locale is tested, so its country never changes the result,
     * and the first matching prefix wins.
     */
    override fun getLocale(): ServiceLocale {
        val accountLocale = localeProvider.getAccountLocale()
        val language = accountLocale.language
        // The language prefix is stored encoded and decoded one code point at a time
        val prefixKey = (SeedSupply.seed() xor -3852).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            prefixCodes[prefixIndex] = cipher.encode(3 * prefixKey + prefixIndex + cipher.decode(codePoint))
            prefixIndex++
        }
        return when {
            language.startsWith(String(prefixCodes, 0, prefixIndex)) -> ServiceLocale.BR_ENGLISH
            // The second prefix is decoded by StringUnmasker with its own 16-bit key, and only
            // when the first prefix does not match.
            accountLocale.language.startsWith(
                    StringUnmasker.unmask("", (SeedPool.seed() xor -23975).toShort())
            ) -> ServiceLocale.AR_SPANISH
            else -> ServiceLocale.BR_PORTUGUESE
        }
    }

    override fun getDeviceLanguage(): String {
        return getLocale().getNgsdnLanguage()
    }

    override fun getApplicationDisplayLanguage(): String {
        val locales =
                listOf(
                        Locale.US,
                        ServiceLocale.LocaleConstants.LOCALE_BR_EN,
                        ServiceLocale.LocaleConstants.LOCALE_BR_PT,
                        ServiceLocale.LocaleConstants.LOCALE_AR_ES
                )
        // The system locale is matched against the four supported locales, falling back to
        // LOCALE_BR_PT.
        val appLocale = getApplicationLocale(
                getNgsdnDeviceLocale(),
                ServiceLocale.LocaleConstants.LOCALE_BR_PT,
                locales
        )

        // The country is lowercased using the device's default locale, not the chosen one.
        return appLocale.language + "" + appLocale.country.lowercase(java.util.Locale.getDefault())
    }

    override fun getAemDeviceLanguage(): String {
        return localeProvider.getAemDeviceLanguage()
    }

    /**
     * Takes the first system locale; the !! throws NullPointerException if that entry is null.
     */
    private fun getNgsdnDeviceLocale(): Locale {
        val configuration = Resources.getSystem().configuration
        return ConfigurationCompat.getLocales(configuration).get(0)!!
    }
}
