/*
 * Builds language strings from the device configuration and the locale preferences. getAppLanguage
 * best-matches the system's first locale against four candidates, then joins language and
 * lowercased country with a decoded separator. getLocaleSettings maps the preferred locale's
 * language prefix to a LocaleCode, defaulting to DEFAULT.
 */
package app.ui

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class DeviceLocaleProvider2(val preferences: LocaleProvider) : LanguageResolver {
    override fun getAppLanguage(): String {
        // These are the candidates for findBestLocale; the table's default locale is also passed
        // as the fallback.
        val supportedLocales = listOf(Locale.US, LocaleTable.getSecondaryLocale(), LocaleTable.INSTANCE.getDefaultLocale(), LocaleTable.getTertiaryLocale())
        return findBestLocale(getCurrentLocale(), LocaleTable.INSTANCE.getDefaultLocale(), supportedLocales).run {
            val lowerCountry = country.lowercase(Locale.getDefault())
            "${language}${decodeSeparator()}${lowerCountry}"
        }
    }

    override fun getDeviceLanguage() = getLocaleSettings().getLocaleTag()

    override fun getSupportedLanguageTag() = preferences.getLanguageTag()

    override fun getLocaleSettings() = preferences.getCurrentLocale().language.run { when {
        startsWith(ZipFooterReader.decodeShifted("", (MaskSeed.value() xor -20417).toShort(), (MaskSeed.value() xor -16081).toShort())) -> LocaleCode.PRIMARY
        startsWith(CertificateLoader2.decodeWithKey("", (ShiftSeed.value() xor -26032).toShort())) -> LocaleCode.SECONDARY
        else -> LocaleCode.DEFAULT
    }}

    /**
     * Takes the first system locale, or the preferences' base locale when the list has none.
     */
    private fun getCurrentLocale() = ConfigurationCompat.getLocales(Resources.getSystem().configuration).run {
        get(0) ?: preferences.getBaseLocale()
    }

    // Decodes the obfuscated text placed between language and country.
    private fun decodeSeparator(): String {
        val key = (OffsetSeed.value() xor -25013).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = EncodedStringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // Each code is offset by the key plus its position, so equal characters yield
            // different results.
            codes[index] = codec.fromValue(codec.toValue(code) + key + index)
            index++
        }
        return String(codes, 0, index)
    }
}
