/*
 * Works out which locale, country and language text the app uses, from the account's country, a
 * country chosen in preferences, the configured device locale and the JVM default locale.
 * LocaleProvider2 prefers the account country and falls back to the selected country, then
 * compares it with three-letter ISO country codes to pick a Locale or CommonLocale. Some results
 * also depend on the language of the configured locale. The private functions below decode the
 * language prefixes and the separator with keys read from seed tables on each call.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

class LocaleProvider2(
    private val accountProvider: UserPreferences2,
    private val localeProvider: DeviceLocaleProvider,
    private val resourceProvider: ResourceProvider
) : LocaleProvider {

    /**
     * Picks the account country when TextUtils4 reports it as not blank, otherwise the selected
     * country, and lowercases the result for the comparisons in getCommonLocale.
     */
    private fun getCountryCode() = TextUtils4.isNotBlank(accountProvider.accountCountry)
            .let { if (it) accountProvider.accountCountry else accountProvider.selectedCountry }
            .lowercase()

    private fun getLocaleLanguage() = localeProvider.getConfigLocale().language

    override fun getBaseLocale(): Locale = Locale.getDefault()
    override fun getSupportedLocale(): Locale = localeProvider.getConfigLocale()

    /**
     * Matching ignores case, so "can" and "CAN" both reach the Canada branch. A null country
     * matches no branch and yields Locale.US.
     */
    override fun getCurrentLocale(): Locale {
        var country = accountProvider.accountCountry
        if (country.isNullOrEmpty()) {
            country = accountProvider.selectedCountry
        }
        val lang = getLocaleLanguage()
        return when {
            // The Canada branch is tested first, then the alternate locale and then the US. A
            // Canadian account whose configured language starts with the decoded prefix gets
            // CANADA_FRENCH.
            country.equals(Locale.CANADA.isO3Country, true) ->
                if (lang.startsWith(canadaLanguagePrefix())) Locale.CANADA_FRENCH else Locale.CANADA
            country.equals(LocaleTable.getAlternateLocale().isO3Country, true) ->
                LocaleTable.getAlternateLocale()
            country.equals(Locale.US.isO3Country, true) ->
                if (lang.startsWith(usLanguagePrefix())) LocaleTable.getUsAlternateLocale() else Locale.US
            else -> Locale.US
        }
    }

    /**
     * Reads the default locale twice and lowercases its country, so a default of en_US gives "en",
     * then the separator, then "us".
     */
    override fun getDeviceLanguage(): String {
        val language = getBaseLocale().language
        val country = getBaseLocale().country.lowercase(Locale.getDefault())
        return language + languageSeparator() + country
    }

    /**
     * Comes from a resource string, not from the locales above.
     */
    override fun getLanguageTag(): String = resourceProvider.getString(ResourceIds22.LANGUAGE_TAG)
    override fun getRegionLocale(): Locale = Locale.US

    /**
     * Any code other than the two matched here, including an empty one, maps to CommonLocale.USA.
     */
    override fun getCommonLocale(): CommonLocale {
        val equalsCA = CommonLocale.CANADA.locale.isO3Country.lowercase()
        val equalsLaMerica = CommonLocale.MEXICO_SPANISH.locale.isO3Country.lowercase()
        val countryCode = getCountryCode()
        return when {
            countryCode == equalsCA -> CommonLocale.CANADA
            countryCode == equalsLaMerica -> CommonLocale.MEXICO_SPANISH
            else -> CommonLocale.USA
        }
    }
}

// Language prefix that switches a Canadian account to the French Canadian locale.
private fun canadaLanguagePrefix(): String {
    // Two separate reads of the cached int produce the w and k keys passed to decodeString.
    val w = (LongSeedTable.getCachedInt() xor 0xfffffc64.toInt()).toShort()
    val seed = LongSeedTable.getCachedInt()
    val k = ((seed or 0xffffd024.toInt()) and (seed.inv() or 0x2fdb)).toShort()
    return ReflectionUtils.decodeString("", w, k)
}

// Language prefix that switches a US account to the alternate US locale.
private fun usLanguagePrefix(): String {
    // Takes the keys from two calls to getSeedValue, then rebuilds the text one code point at a
    // time.
    val first = SeedValues.getSeedValue()
    val w = ((0x47ab and first) or (first.inv() and 0x47ab.inv())).toShort()
    val second = SeedValues.getSeedValue()
    val k = ((second or 0xffffbfff.toInt()) and (second.inv() or 0x4000)).toShort()
    val source = ""
    val codes = IntArray(source.length)
    val reader = CodePointReader(source)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each code is shifted by w minus k plus its position, so the same character decodes
        // differently at different positions.
        codes[index] = codec.fromCode(codec.toCode(codePoint) + w + index - k)
        index++
    }
    // Codes are only written up to index, so the string is built from the filled entries only.
    return String(codes, 0, index)
}

// Text placed between the language and the country in the device language.
private fun languageSeparator(): String {
    val first = SeedValues.getSeedValue()
    val w = ((0x23b8 and first) or (first.inv() and 0x23b8.inv())).toShort()
    val second = SeedValues.getSeedValue()
    val k = ((second or 0xffff8499.toInt()) and (second.inv() or 0x7b66)).toShort()
    val source = ""
    val codes = IntArray(source.length)
    val reader = CodePointReader(source)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Unlike usLanguagePrefix, the shift here is the position times k, XORed with w.
        codes[index] = codec.fromCode(codec.toCode(codePoint) - ((index * k) xor w.toInt()))
        index++
    }
    return String(codes, 0, index)
}
