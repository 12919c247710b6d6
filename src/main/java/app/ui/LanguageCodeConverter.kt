package app.ui

import java.util.Locale
import java.util.MissingResourceException

/**
 * Converts a two-letter language code (as the region settings hold it) into the ISO 639-2 three-letter code
 * that the roadside case's driver details carry.
 */
object LanguageCodeConverter {

    fun isSupported(languageCode: String): Boolean = toIso3OrNull(languageCode) != null

    fun toIso3(languageCode: String): String = toIso3OrNull(languageCode).orEmpty()

    private fun toIso3OrNull(languageCode: String): String? = try {
        Locale(languageCode).isO3Language.takeIf { it.isNotEmpty() }
    } catch (e: MissingResourceException) {
        null
    }
}
