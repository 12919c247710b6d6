package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import java.util.Locale

/**
 * The app's locale codes, as its callers name them. Each code's locale, country codes, region and
 * language stand in the program as hidden strings; they are not written here and stay empty.
 */
enum class LocaleCode {
    AUSTRALIA,
    CANADA,
    DEFAULT,
    ENGLISH,
    FRANCE,
    GERMAN,
    GERMANY,
    HEAMNE,
    ITALY,
    JAPAN,
    KOREA,
    PRIMARY,
    SECONDARY,
    SPANISH,
    UK,
    US,
    AUSTRALIA_ALTERNATE,
    AUSTRL_DE,
    CANADA_FRENCH,
    CATALOGUE_PRIMARY,
    CATALOGUE_SECONDARY,
    ENGLISH_CANADA,
    EXTRA_LOCALE_1,
    EXTRA_LOCALE_2,
    EXTRA_LOCALE_3,
    EXTRA_LOCALE_4,
    EXTRA_LOCALE_5,
    EXTRA_LOCALE_6,
    EXTRA_LOCALE_7,
    EXTRA_LOCALE_8,
    EXTRA_LOCALE_9,
    EXTRA_LOCALE_10,
    EXTRA_LOCALE_11,
    EXTRA_LOCALE_12,
    EXTRA_LOCALE_13,
    EXTRA_LOCALE_14,
    EXTRA_LOCALE_15,
    EXTRA_LOCALE_16,
    EXTRA_LOCALE_17,
    EXTRA_LOCALE_18,
    EXTRA_LOCALE_19,
    EXTRA_LOCALE_20,
    EXTRA_LOCALE_21,
    EXTRA_LOCALE_22,
    EXTRA_LOCALE_23,
    EXTRA_LOCALE_24,
    EXTRA_LOCALE_25,
    EXTRA_LOCALE_26,
    FALLBACK_LOCALE,
    FRENCH_CANADA,
    GERMAN_ALTERNATE,
    GRT_BR,
    NEW_ZEALAND,
    PRIMARY_LANGUAGE_PRIMARY_COUNTRY,
    PRIMARY_LANGUAGE_SECONDARY_COUNTRY,
    SECONDARY_LANGUAGE_PRIMARY_COUNTRY,
    SPANISH_US,
    SUPPORTED_LOCALE_4,
    SUPPORTED_LOCALE_5,
    SUPPORTED_LOCALE_6,
    SUPPORTED_LOCALE_7,
    SUPPORTED_LOCALE_8,
    SUPPORTED_LOCALE_9,
    SUPPORTED_LOCALE_10,
    SUPPORTED_LOCALE_11,
    SUPPORTED_LOCALE_12,
    SUPPORTED_LOCALE_13,
    SUPPORTED_LOCALE_14,
    SUPPORTED_LOCALE_15,
    SUPPORTED_LOCALE_16,
    SUPPORTED_LOCALE_17,
    SUPPORTED_LOCALE_18,
    SUPPORTED_LOCALE_19,
    SUPPORTED_LOCALE_20,
    SUPPORTED_LOCALE_21,
    SUPPORTED_LOCALE_22,
    SUPPORTED_LOCALE_23,
    SUPPORTED_LOCALE_24,
    SUPPORTED_LOCALE_26,
    UK_ALTERNATE,
    UNSUPPORTED_LOCALE,
    GREAT_BRITAIN,
    BELGIUM_DUTCH,
    BELGIUM_FRENCH,
    BELGIUM_GERMAN,
    SWITZERLAND_GERMAN,
    SWITZERLAND_FRENCH,
    SWITZERLAND_ITALIAN,
    SPAIN,
    NETHERLANDS,
    AUSTRIA,
    IRELAND,
    NORWAY,
    PORTUGAL,
    SELF_HELP;

    val locale: Locale
        get() = Locale.ROOT
    val code: String
        get() = ""
    val localeCode: String
        get() = code
    val value: String
        get() = code
    val iso2CountryCode: String
        get() = locale.country
    val iso3CountryCode: String
        get() = ""
    // The country code that services are sent; hidden like the other codes, so empty here.
    val countryCode: String
        get() = ""
    val region: LiteRegion?
        get() = null
    val language: String
        get() = locale.language
    val languageCode: String
        get() = language
    val languageTag: String
        get() = locale.toLanguageTag()

    fun getCountry(): String = locale.country

    fun getNgsdnLanguage(): String = ""

    // The code's locale tag (language and country); hidden like the other codes, so empty here.
    fun getLocaleTag(): String = ""

    companion object {
        val instance: Companion
            get() = this

        // The code whose country matches the device's country code, else the code as given
        fun mapDeviceCountry(deviceCountryCode: String): String =
            entries.find { it.iso2CountryCode.isNotEmpty() && it.iso2CountryCode.equals(deviceCountryCode, ignoreCase = true) }?.code
                ?: deviceCountryCode

        fun regionForCountry(countryCode: String): LiteRegion? =
            entries.find { it.code.isNotEmpty() && it.code.equals(countryCode, ignoreCase = true) }?.region

        fun getRegion(iso3Country: String?): LiteRegion? =
            entries.find { it.iso3CountryCode.isNotEmpty() && it.iso3CountryCode.equals(iso3Country, ignoreCase = true) }?.region
    }
}
