/*
 * Chooses the app's language from the device locale and maps the provider's current locale to a
 * LocaleCode. getAppLanguage reads the first system locale, or the provider's base locale when the
 * system list is empty. It passes that locale and a fixed supported list to findBestLocale, with
 * Locale.UK as the fallback, and formats the match as language, separator and lowercase country.
 * The other overrides either delegate to LocaleProvider or translate its current locale through a
 * when table. No mutable state is kept, and the supported list is rebuilt on every call.
 */
package app.ui

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Implements LanguageResolver on top of localeSource, which supplies the base locale fallback and
 * the device language, language tag and current locale.
 */
class LocaleSelector(private val localeSource: LocaleProvider) : LanguageResolver {

    /**
     * Reads Resources.getSystem(), so the result follows the device-wide configuration rather than
     * any configuration applied to a particular context.
     */
    private fun getCurrentLocale(): Locale {
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        // LocaleListCompat.get returns null for an empty list, so an empty system locale list
        // falls back to the provider's base locale.
        return locales[0] ?: localeSource.getBaseLocale()
    }

    override fun getAppLanguage(): String {
        // Order matters here: in findBestLocale's last stage, the first entry that shares the
        // current language wins. Locale.UK is first, so any English locale not matched earlier
        // resolves to it.
        val supportedLocales = listOf(
            Locale.UK,
            Locale.FRANCE,
            Locale.GERMANY,
            Locale.ITALY,
            LocaleTable.supportedLocale4(),
            LocaleTable.supportedLocale5(),
            LocaleTable.supportedLocale6(),
            LocaleTable.supportedLocale7(),
            LocaleTable.supportedLocale8(),
            LocaleTable.supportedLocale9(),
            LocaleTable.supportedLocale10(),
            LocaleTable.supportedLocale11(),
            LocaleTable.supportedLocale12(),
            LocaleTable.supportedLocale13(),
            LocaleTable.supportedLocale14(),
            LocaleTable.supportedLocale15(),
            LocaleTable.supportedLocale16(),
            LocaleTable.supportedLocale17(),
            LocaleTable.supportedLocale18(),
            LocaleTable.supportedLocale19(),
            LocaleTable.supportedLocale20(),
            LocaleTable.supportedLocale21(),
            LocaleTable.supportedLocale22(),
            LocaleTable.supportedLocale23(),
            LocaleTable.supportedLocale24(),
            LocaleTable.supportedLocale25(),
            LocaleTable.supportedLocale26(),
        )
        val currentLocale = getCurrentLocale()
        // Locale.UK is returned only when neither an exact match nor a language match is found.
        val bestMatch = findBestLocale(currentLocale, Locale.UK, supportedLocales)
        // Language and lowercase country, joined by an encoded separator
        return bestMatch.language +
            StringDecoder.decode("\t", (DecodeKey.seed() xor 0xffff81c7.toInt()).toShort()) +
            bestMatch.country.lowercase(Locale.getDefault())
    }

    /**
     * Matches in three stages: exact locale, then a fixed language-to-region table, then the first
     * supported entry with the same language, and otherwise the fallback.
     */
    override fun findBestLocale(
        current: Locale,
        fallback: Locale,
        supported: List<Locale>,
    ): Locale {
        // Comparing toString() requires language, country and variant all to be equal, so fr_CA
        // does not match fr_FR here.
        val exactMatch = supported.find { it.toString() == current.toString() }
        if (exactMatch != null) return exactMatch

        fun langOf(locale: Locale) = locale.language
        val currentLang = langOf(current)

        // These branches return a fixed regional locale for a language, whether or not that locale
        // is in supported. For example, current fr_CA misses the exact match, its language "fr"
        // equals langOf(Locale.FRANCE), and the result is Locale.FRANCE. Branches are checked top
        // to bottom, so the first equal language wins.
        when (currentLang) {
            langOf(Locale.FRANCE) -> return Locale.FRANCE
            langOf(Locale.GERMANY) -> return Locale.GERMANY
            langOf(Locale.ITALY) -> return Locale.ITALY
            langOf(LocaleTable.supportedLocale6()) -> return LocaleTable.supportedLocale6()
            langOf(LocaleTable.supportedLocale8()) -> return LocaleTable.supportedLocale8()
            langOf(LocaleTable.supportedLocale10()) -> return LocaleTable.supportedLocale10()
            langOf(LocaleTable.supportedLocale12()) -> return LocaleTable.supportedLocale12()
            langOf(LocaleTable.supportedLocale15()) -> return LocaleTable.supportedLocale15()
            langOf(LocaleTable.supportedLocale16()) -> return LocaleTable.supportedLocale16()
            langOf(LocaleTable.supportedLocale17()) -> return LocaleTable.supportedLocale17()
            langOf(LocaleTable.supportedLocale18()) -> return LocaleTable.supportedLocale18()
            langOf(LocaleTable.supportedLocale25()) -> return LocaleTable.supportedLocale25()
        }

        // Reached only for languages the table above does not cover. For example, en_US has no
        // exact match and no table entry, so it picks Locale.UK, the first listed "en" locale.
        val partialMatch = supported.find { langOf(current) == langOf(it) }
        return partialMatch ?: fallback
    }

    override fun getDeviceLanguage(): String = localeSource.getDeviceLanguage()

    override fun getSupportedLanguageTag(): String = localeSource.getLanguageTag()

    /**
     * Branches use equals on the full Locale, so language, country and variant must all match. For
     * example, fr_CA falls through to DEFAULT rather than FRANCE. If two table locales were equal,
     * the earlier branch would win.
     */
    override fun getLocaleSettings(): LocaleCode = when (localeSource.getCurrentLocale()) {
        Locale.GERMANY -> LocaleCode.GERMANY
        Locale.FRANCE -> LocaleCode.FRANCE
        Locale.ITALY -> LocaleCode.ITALY
        LocaleTable.supportedLocale4() -> LocaleCode.SUPPORTED_LOCALE_4
        LocaleTable.supportedLocale14() -> LocaleCode.SUPPORTED_LOCALE_14
        LocaleTable.supportedLocale5() -> LocaleCode.SUPPORTED_LOCALE_5
        LocaleTable.supportedLocale9() -> LocaleCode.SUPPORTED_LOCALE_9
        LocaleTable.supportedLocale18() -> LocaleCode.SUPPORTED_LOCALE_18
        LocaleTable.supportedLocale7() -> LocaleCode.SUPPORTED_LOCALE_7
        LocaleTable.supportedLocale10() -> LocaleCode.SUPPORTED_LOCALE_10
        LocaleTable.supportedLocale15() -> LocaleCode.SUPPORTED_LOCALE_15
        LocaleTable.supportedLocale17() -> LocaleCode.SUPPORTED_LOCALE_17
        LocaleTable.extraLocale1() -> LocaleCode.EXTRA_LOCALE_1
        LocaleTable.supportedLocale8() -> LocaleCode.SUPPORTED_LOCALE_8
        LocaleTable.supportedLocale11() -> LocaleCode.SUPPORTED_LOCALE_11
        LocaleTable.supportedLocale12() -> LocaleCode.SUPPORTED_LOCALE_12
        LocaleTable.supportedLocale6() -> LocaleCode.SUPPORTED_LOCALE_6
        LocaleTable.supportedLocale16() -> LocaleCode.SUPPORTED_LOCALE_16
        LocaleTable.supportedLocale13() -> LocaleCode.SUPPORTED_LOCALE_13
        LocaleTable.supportedLocale20() -> LocaleCode.SUPPORTED_LOCALE_20
        LocaleTable.supportedLocale19() -> LocaleCode.SUPPORTED_LOCALE_19
        LocaleTable.supportedLocale21() -> LocaleCode.SUPPORTED_LOCALE_21
        LocaleTable.supportedLocale22() -> LocaleCode.SUPPORTED_LOCALE_22
        LocaleTable.supportedLocale23() -> LocaleCode.SUPPORTED_LOCALE_23
        LocaleTable.extraLocale2() -> LocaleCode.EXTRA_LOCALE_2
        LocaleTable.extraLocale3() -> LocaleCode.EXTRA_LOCALE_3
        LocaleTable.extraLocale4() -> LocaleCode.EXTRA_LOCALE_4
        LocaleTable.extraLocale5() -> LocaleCode.EXTRA_LOCALE_5
        LocaleTable.extraLocale6() -> LocaleCode.EXTRA_LOCALE_6
        LocaleTable.extraLocale7() -> LocaleCode.EXTRA_LOCALE_7
        LocaleTable.extraLocale8() -> LocaleCode.EXTRA_LOCALE_8
        LocaleTable.extraLocale9() -> LocaleCode.EXTRA_LOCALE_9
        LocaleTable.extraLocale10() -> LocaleCode.EXTRA_LOCALE_10
        LocaleTable.supportedLocale24() -> LocaleCode.SUPPORTED_LOCALE_24
        LocaleTable.extraLocale11() -> LocaleCode.EXTRA_LOCALE_11
        LocaleTable.extraLocale12() -> LocaleCode.EXTRA_LOCALE_12
        LocaleTable.extraLocale13() -> LocaleCode.EXTRA_LOCALE_13
        LocaleTable.extraLocale14() -> LocaleCode.EXTRA_LOCALE_14
        LocaleTable.extraLocale15() -> LocaleCode.EXTRA_LOCALE_15
        LocaleTable.extraLocale16() -> LocaleCode.EXTRA_LOCALE_16
        LocaleTable.extraLocale17() -> LocaleCode.EXTRA_LOCALE_17
        LocaleTable.extraLocale18() -> LocaleCode.EXTRA_LOCALE_18
        LocaleTable.extraLocale19() -> LocaleCode.EXTRA_LOCALE_19
        LocaleTable.extraLocale20() -> LocaleCode.EXTRA_LOCALE_20
        LocaleTable.extraLocale21() -> LocaleCode.EXTRA_LOCALE_21
        LocaleTable.extraLocale22() -> LocaleCode.EXTRA_LOCALE_22
        LocaleTable.extraLocale23() -> LocaleCode.EXTRA_LOCALE_23
        LocaleTable.extraLocale24() -> LocaleCode.EXTRA_LOCALE_24
        LocaleTable.extraLocale25() -> LocaleCode.EXTRA_LOCALE_25
        LocaleTable.supportedLocale26() -> LocaleCode.SUPPORTED_LOCALE_26
        LocaleTable.extraLocale26() -> LocaleCode.EXTRA_LOCALE_26
        else -> LocaleCode.DEFAULT
    }
}
