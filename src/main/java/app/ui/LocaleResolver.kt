/*
 * Works out locale strings and a LocaleCode for the app from a LocaleProvider and the system
 * configuration. getAppLanguage matches the first system locale against a fixed candidate list and
 * joins language and country with a decoded separator. getLocaleSettings sorts the provider's
 * current locale into one of several LocaleCode values, and getDeviceLanguage returns that code's
 * value. Comparison strings are built at call time from encoded literals and key values XORed with
 * constants.
 */
package app.ui

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class LocaleResolver(private val source: LocaleProvider) : LanguageResolver {

    /**
     * Uses the first locale of the system configuration; if there is none, the provider's base
     * locale is used instead.
     */
    private fun systemLocale(): Locale =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: source.getBaseLocale()

    // Decodes an obfuscated string literal code point by code point.
    private fun decodeLiteral(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized by char count, but each reader step fills only one slot, so fewer
        // slots may be used.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val coder = CharCoder.of(codePoint)
            // The shift function gets the coded value and the zero-based position, so equal
            // characters at different positions can decode differently.
            codePoints[index] = coder.fromCode(shift(coder.toCode(codePoint), index))
            index++
        }
        // Only the first index slots were filled, so unused trailing slots are dropped.
        return String(codePoints, 0, index)
    }

    override fun getAppLanguage(): String {
        val appLocale = systemLocale()
        val supported = listOf(Locale.US, Locale.CANADA, Locale.CANADA_FRENCH, LocaleTable.getFirstExtraLocale(), LocaleTable.getSecondExtraLocale(), LocaleTable.getThirdExtraLocale())
        // The system locale, Locale.US and the six candidates are all passed to findBestLocale,
        // and its result supplies both parts of the string.
        val bestMatch = findBestLocale(appLocale, Locale.US, supported)
        return bestMatch.language +
            TokenCipher.decode("", (KeyOffset.get() xor 0xffffedd0.toInt()).toShort(), (KeyOffset.get() xor 0xffffdf56.toInt()).toShort()) +
            bestMatch.country.lowercase(Locale.getDefault())
    }

    override fun getDeviceLanguage(): String = getLocaleSettings().value

    override fun getSupportedLanguageTag(): String = source.getLanguageTag()

    /**
     * The two Canada checks run first; after that, the order of checks decides the result when
     * more than one pair could match.
     */
    override fun getLocaleSettings(): LocaleCode {
        val locale = source.getCurrentLocale()
        return when {
            locale == Locale.CANADA -> LocaleCode.CANADA
            locale == Locale.CANADA_FRENCH -> LocaleCode.CANADA_FRENCH
            else -> {
                // Each key is an XOR of a key source with a constant, truncated to Short before it
                // is used.
                val languageKey = (KeyBase.get() xor 0xffffe5a2.toInt()).toShort()
                val language = PairCipher.decode("", languageKey, (KeyBase.get() xor 0xffffbf9d.toInt()).toShort())
                val countryBase = (KeyShift.get() xor 0xfffffc00.toInt()).toShort()
                val countryOffset = (KeyShift.get() xor 0xfffffccf.toInt()).toShort()
                // Each character is shifted by countryBase plus its position, minus countryOffset.
                val country = decodeLiteral("") { code, index -> countryBase + index + code - countryOffset }
                if (locale == Locale(language, country)) {
                    LocaleCode.PRIMARY_LANGUAGE_PRIMARY_COUNTRY
                } else {
                    val altLanguageKey = (KeyBase.get() xor 0xffff999f.toInt()).toShort()
                    // Here the key is XORed with the position and the result is added to the coded
                    // value.
                    val altLanguage = decodeLiteral("") { code, index -> (altLanguageKey.toInt() xor index) + code }
                    if (locale == Locale(altLanguage, country)) {
                        LocaleCode.SECONDARY_LANGUAGE_PRIMARY_COUNTRY
                    } else {
                        val altCountryKey = (KeyMask.get() xor 0xffffe7db.toInt()).toShort()
                        val altCountry = SplitCipher.decode("", altCountryKey, (KeyMask.get() xor 0xfffff7df.toInt()).toShort())
                        // This is the last candidate, so any locale that matches none of the pairs
                        // gets DEFAULT.
                        if (locale == Locale(language, altCountry)) LocaleCode.PRIMARY_LANGUAGE_SECONDARY_COUNTRY else LocaleCode.DEFAULT
                    }
                }
            }
        }
    }
}
