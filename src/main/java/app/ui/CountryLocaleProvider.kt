/*
 * Resolves the app's locales from a country and the device locale provider. The country is the
 * account country, or the selected country when the account country is empty. getCurrentLocale
 * matches that country against the ISO3 code of each LocaleTable locale and falls back to the
 * primary one. getCommonLocale gives Argentine Spanish only when the lowercased country equals
 * that locale's ISO3 country, and Brazilian Portuguese otherwise. getDeviceLanguage joins the base
 * language, a separator built at runtime and the lowercased country.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

internal class CountryLocaleProvider(
    private val accountSettings: UserPreferences2,
    private val localeProvider: DeviceLocaleProvider,
    private val resourceProvider: ResourceProvider
) : LocaleProvider {

    private fun resolveLocale(): CommonLocale {
        val locale = CommonLocale.ARGENTINA_SPANISH
        val iso3Country = locale.locale.isO3Country.lowercase(Locale.ROOT)
        // Both sides are lowercased, so the casing of the stored country does not change the
        // outcome.
        return if (countryCode() != iso3Country) CommonLocale.BRAZIL_PORTUGUESE else locale
    }

    private fun countryCode(): String {
        // Only an empty account country defers to the selected one, and the result is lowercased
        // with Locale.ROOT.
        return (if (accountSettings.accountCountry.isNotEmpty()) accountSettings.accountCountry else accountSettings.selectedCountry).lowercase(Locale.ROOT)
    }

    override fun getBaseLocale(): Locale {
        return localeProvider.defaultLocale
    }

    override fun getSupportedLocale(): Locale {
        return localeProvider.configLocale
    }

    override fun getCurrentLocale(): Locale {
        var accountSettingsCountry = accountSettings.accountCountry
        // A null or empty account country falls back to selectedCountry.
        if (accountSettingsCountry.isNullOrEmpty()) {
            accountSettingsCountry = accountSettings.selectedCountry
        }
        val primaryIso3Country = LocaleTable.primaryLocale().isO3Country
        val secondaryIso3Country = LocaleTable.secondaryLocale().isO3Country
        return when {
            // Matching ignores case, and a country that matches neither locale also gets the
            // primary locale.
            accountSettingsCountry.equals(primaryIso3Country, true) -> LocaleTable.primaryLocale()
            accountSettingsCountry.equals(secondaryIso3Country, true) -> LocaleTable.secondaryLocale()
            else -> LocaleTable.primaryLocale()
        }
    }

    override fun getDeviceLanguage(): String {
        val language = getBaseLocale().language
        val country = getBaseLocale().country
        // The country is lowercased with the device default locale here, whereas countryCode uses
        // Locale.ROOT.
        val lowerCountry = country.lowercase(Locale.getDefault())
        val builder = StringBuilder().append(language)
        val offset = (SeedProvider2.nextInt() xor -29288).toShort()
        val step = (SeedProvider2.nextInt() xor -2840).toShort()
        // Rebuilds the obfuscated separator one code point at a time.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val mapped = mapper.indexOf(codePoint)
            // The modulo cycles through the shift table, so a separator of any length stays in
            // range.
            val shift = CipherTable.shifts[index % CipherTable.shifts.size]
            // mixed grows by step at each position; with offset 3 and step 2, index 0 gives 6 and
            // index 1 gives 8 before the xor.
            val mixed = offset + offset + index * step
            codePoints[index] = mapper.charAt((mixed xor shift.toInt()) + mapped)
            index++
        }
        // The result is the language, then the separator, then the lowercased country.
        return builder.append(String(codePoints, 0, index)).append(lowerCountry).toString()
    }

    override fun getRegionLocale() = LocaleTable.primaryLocale()

    override fun getCommonLocale() = resolveLocale()

    override fun getLanguageTag() = resourceProvider.getString(StringResourceIds.localeString)
}
