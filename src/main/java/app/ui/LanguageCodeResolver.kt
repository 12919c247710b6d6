/*
 * Turns the device's default locale into language codes, and falls back to the default provider
 * entry whenever any step throws IllegalArgumentException.
 */
package app.ui

import com.melbevan.map.model.LanguageCodes
import java.util.Locale

internal object LanguageCodeResolver {

    fun currentLanguageCode(): LanguageCodes {
        val defaultLocale: String
        try {
            defaultLocale = Locale.getDefault().toString()
        } catch (exception: IllegalArgumentException) {
            return LocaleFallbackProvider.DEFAULT.toLanguageCodes()
        }

        val validatedLocale = try {
            // Uppercasing with the root locale keeps the result independent of the device locale's
            // case rules, so en_US becomes EN_US.
            defaultLocale.uppercase(Locale.ROOT)
        } catch (e: IllegalArgumentException) {
            return LocaleFallbackProvider.DEFAULT.toLanguageCodes()
        }

        return try {
            LocaleFallbackProvider.forTag(validatedLocale).toLanguageCodes()
        } catch (e: IllegalArgumentException) {
            LocaleFallbackProvider.DEFAULT.toLanguageCodes()
        }
    }
}
