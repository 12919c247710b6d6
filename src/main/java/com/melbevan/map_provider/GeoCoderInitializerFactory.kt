/*
 * Builds a HERE geocoder adapter, using either the caller's language code or one taken from the
 * device's default locale.
 */
package com.melbevan.map_provider

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map_here.geocode.HereGeoCoderAdapter

import java.util.Locale

internal class GeoCoderInitializerFactory {

    /**
     * The default locale's string is upper-cased and matched against the enum names: for example
     * "en_US" becomes "EN_US" and selects that constant. Any failure along the way, including a
     * locale with no matching constant, falls back to EN_US.
     */
    private fun getHereMapsLanguageCode(): LanguageCodes {
        val languageCode = try {
            Locale.getDefault().toString()
        } catch (e: IllegalArgumentException) {
            return HereMapsLanguageCodes.EN_US.getLocale()
        }
        val languageCodeUpdated = try {
            languageCode.uppercase(Locale.ROOT)
        } catch (e: IllegalArgumentException) {
            return HereMapsLanguageCodes.EN_US.getLocale()
        }
        return try {
            HereMapsLanguageCodes.valueOf(languageCodeUpdated).getLocale()
        } catch (e: IllegalArgumentException) {
            HereMapsLanguageCodes.EN_US.getLocale()
        }
    }

    /**
     * A non-null argument skips the locale lookup entirely.
     */
    fun getGeoCodeProviderInitializer(languageCode: LanguageCodes? = null): GeoCoderProvider =
        HereGeoCoderAdapter.Builder().languageCode(languageCode ?: getHereMapsLanguageCode()).build()
}
