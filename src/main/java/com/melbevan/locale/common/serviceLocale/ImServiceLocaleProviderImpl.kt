/*
 * Turns the account locale held by a LocaleProvider into a ServiceLocale and into a language tag
 * for the app's display language. getApplicationDisplayLanguage picks a list of acceptable locales
 * by account country. It passes that list, the system's first configured locale and a country
 * default from getDefaultLocale to getApplicationLocale, which chooses the final locale.
 * getDefaultLocale calls getDeviceLanguage, which goes back through getLocale, so every path reads
 * localeProvider.accountLocale. getApplicationLocale also reads the provider's device locale. The
 * provider is the only state the class holds.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocale.LocaleConstants
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale

class ImServiceLocaleProviderImpl(
    @JvmField val localeProvider: LocaleProvider
) : ServiceLocaleProvider {

    /**
     * Compares the whole account Locale (language and country) against each constant in turn, and
     * the first equal one decides the result; any locale not listed, including a known country
     * with an unlisted language, falls back to AP_AUSTRALIA.
     */
    override fun getLocale(): ServiceLocale {
        val accountLocale = localeProvider.accountLocale

        return when (accountLocale) {
            LocaleConstants.LOCALE_EN_AU -> ServiceLocale.AP_AUSTRALIA
            LocaleConstants.LOCALE_EN_NZ -> ServiceLocale.AP_NEWZEALAND
            LocaleConstants.LOCALE_EN_IN -> ServiceLocale.AP_INDIA
            LocaleConstants.LOCALE_EN_ZA -> ServiceLocale.IM_SOUTH_AFRICA
            LocaleConstants.LOCALE_EN_NA -> ServiceLocale.IM_NAMIBIA
            LocaleConstants.LOCALE_EN_BW -> ServiceLocale.IM_BOTSWANA
            LocaleConstants.LOCALE_EN_SW -> ServiceLocale.IM_SWAZILAND
            LocaleConstants.LOCALE_EN_LS -> ServiceLocale.IM_LESOTHO
            LocaleConstants.LOCALE_BH_AR -> ServiceLocale.ME_BH_AR
            LocaleConstants.LOCALE_BH_EN -> ServiceLocale.ME_BH_EN
            LocaleConstants.LOCALE_KW_AR -> ServiceLocale.ME_KU_AR
            LocaleConstants.LOCALE_KW_EN -> ServiceLocale.ME_KU_EN
            LocaleConstants.LOCALE_OM_AR -> ServiceLocale.ME_OM_AR
            LocaleConstants.LOCALE_OM_EN -> ServiceLocale.ME_OM_EN
            LocaleConstants.LOCALE_QA_AR -> ServiceLocale.ME_QA_AR
            LocaleConstants.LOCALE_QA_EN -> ServiceLocale.ME_QA_EN
            LocaleConstants.LOCALE_SA_AR -> ServiceLocale.ME_SA_AR
            LocaleConstants.LOCALE_SA_EN -> ServiceLocale.ME_SA_EN
            LocaleConstants.LOCALE_UAE_AR -> ServiceLocale.ME_UAE_AR
            LocaleConstants.LOCALE_UAE_EN -> ServiceLocale.ME_UAE_EN
            LocaleConstants.LOCALE_TH_TH -> ServiceLocale.AP_THAILAND_TH
            LocaleConstants.LOCALE_EN_TH -> ServiceLocale.AP_THAILAND_EN
            LocaleConstants.LOCALE_EN_PH -> ServiceLocale.AP_PHILIPPINES
            LocaleConstants.LOCALE_EN_VN -> ServiceLocale.AP_VIETNAM_EN
            LocaleConstants.LOCALE_VI_VN -> ServiceLocale.AP_VIETNAM_VI
            LocaleConstants.LOCALE_KO_KR -> ServiceLocale.AP_SOUTH_KOREA_KO
            LocaleConstants.LOCALE_EN_KR -> ServiceLocale.AP_SOUTH_KOREA_EN
            else -> ServiceLocale.AP_AUSTRALIA
        }
    }

    override fun getApplicationDisplayLanguage(): String {
        val countryAccountCode = localeProvider.accountLocale.country

        // Only the account country is compared here, and branches are tried top to bottom, so the
        // first branch whose country matches wins. Locale.UK is the last entry of every list and
        // the only entry for countries not named.
        val acceptableLocale = when (countryAccountCode) {
            LocaleConstants.LOCALE_EN_AU.country,  // Australia override
            LocaleConstants.LOCALE_EN_PH.country,  // Philippines override
            LocaleConstants.LOCALE_VI_VN.country   // Vietnam override
            ->
                listOf(
                    LocaleConstants.LOCALE_EN_AU,
                    LocaleConstants.LOCALE_EN_NZ,
                    LocaleConstants.LOCALE_VI_VN,
                    Locale.UK
                )
            LocaleConstants.LOCALE_KO_KR.country ->
                // Korea override
                listOf(
                    LocaleConstants.LOCALE_EN_AU,
                    LocaleConstants.LOCALE_EN_NZ,
                    LocaleConstants.LOCALE_KO_KR,
                    Locale.UK
                )
            LocaleConstants.LOCALE_EN_NZ.country,  // New Zealand override
            LocaleConstants.LOCALE_TH_TH.country  // Thailand override
            ->
                listOf(
                    LocaleConstants.LOCALE_EN_AU,
                    LocaleConstants.LOCALE_EN_NZ,
                    LocaleConstants.LOCALE_TH_TH,
                    Locale.UK
                )
            LocaleConstants.LOCALE_EN_IN.country ->
                // India override
                listOf(
                    LocaleConstants.LOCALE_EN_IN,
                    Locale.UK
                )
            LocaleConstants.LOCALE_UAE_EN.country ->
                // UAE English override
                listOf(
                    LocaleConstants.LOCALE_UAE_EN,
                    Locale.UK
                )
            LocaleConstants.LOCALE_UAE_AR.country ->
                // UAE Arabic override
                listOf(
                    LocaleConstants.LOCALE_UAE_AR,
                    Locale.UK
                )
            LocaleConstants.LOCALE_EN_ZA.country ->
                // South Africa override
                listOf(
                    LocaleConstants.LOCALE_EN_ZA,
                    Locale.UK
                )
            else ->
                listOf(
                    Locale.UK
                )

        }

        // The system locale is the candidate, the per-country default is the fallback, and
        // acceptableLocale is the whitelist the candidate must match exactly.
        val applicationLocale = getApplicationLocale(getNgsdnDeviceLocale(), getDefaultLocale(), acceptableLocale)

        // Builds a tag from language, a hyphen and the lowercased country; for example, a Locale
        // with language "en" and country "AU" yields "en-au".
        return applicationLocale.language + "-" + applicationLocale.country.lowercase(Locale.getDefault())
    }

    /**
     * Delegates unchanged to the provider, with no mapping through the account locale.
     */
    override fun getAemDeviceLanguage(): String {
        return localeProvider.getAemDeviceLanguage()
    }

    /**
     * Despite the name, the result comes from the account locale through getLocale, not from the
     * device settings.
     */
    override fun getDeviceLanguage(): String {
        return getLocale().ngsdnLanguage
    }

    /**
     * Chooses a fallback by account country. For Thailand, Vietnam and Korea the native-language
     * constant is returned only when getDeviceLanguage equals that constant's language, otherwise
     * the English variant. Unlisted countries get Locale.UK.
     */
    fun getDefaultLocale(): Locale {
        val accountLocale = localeProvider.accountLocale

        return when (accountLocale.country) {
            LocaleConstants.LOCALE_EN_AU.country -> {
                LocaleConstants.LOCALE_EN_AU
            }
            LocaleConstants.LOCALE_EN_NZ.country -> {
                LocaleConstants.LOCALE_EN_NZ
            }
            LocaleConstants.LOCALE_TH_TH.country ->
                if (getDeviceLanguage() != LocaleConstants.LOCALE_TH_TH.language) {
                    LocaleConstants.LOCALE_EN_TH
                } else {
                    LocaleConstants.LOCALE_TH_TH
                }
            LocaleConstants.LOCALE_EN_PH.country -> {
                LocaleConstants.LOCALE_EN_PH
            }
            LocaleConstants.LOCALE_VI_VN.country ->
                if (getDeviceLanguage() != LocaleConstants.LOCALE_VI_VN.language) {
                    LocaleConstants.LOCALE_EN_VN
                } else {
                    LocaleConstants.LOCALE_VI_VN
                }
            LocaleConstants.LOCALE_KO_KR.country ->
                if (getDeviceLanguage() != LocaleConstants.LOCALE_KO_KR.language) {
                    LocaleConstants.LOCALE_EN_KR
                } else {
                    LocaleConstants.LOCALE_KO_KR
                }
            LocaleConstants.LOCALE_EN_IN.country -> {
                LocaleConstants.LOCALE_EN_IN
            }
            LocaleConstants.LOCALE_EN_ZA.country ->
                LocaleConstants.LOCALE_EN_ZA
            LocaleConstants.LOCALE_UAE_AR.country ->
                LocaleConstants.LOCALE_UAE_AR
            else -> Locale.UK
        }
    }

    /**
     * Two device-locale overrides are checked before the arguments are used: a device locale equal
     * to LOCALE_EN_ZA or LOCALE_EN_IN is returned at once, whatever the candidate or list.
     */
    override fun getApplicationLocale(ngsdnLocale: Locale, defaultLocale: Locale, acceptableLocales: List<Locale>): Locale {
        val deviceLocale = localeProvider.getDeviceLocale()

        return when {
            deviceLocale == LocaleConstants.LOCALE_EN_ZA -> {
                LocaleConstants.LOCALE_EN_ZA
            }
            // India Override
            deviceLocale == LocaleConstants.LOCALE_EN_IN -> LocaleConstants.LOCALE_EN_IN

            else -> {
                for (acceptableLanguage in acceptableLocales) {
                    // The toString comparison requires language, country and any variant to match.
                    // For example, a system locale of en_US matches nothing in the Australia list
                    // and falls through to the Arabic check and then the default.
                    if (ngsdnLocale.toString() == acceptableLanguage.toString()) {
                        return acceptableLanguage
                    }
                }

                when {
                    (LocaleConstants.LOCALE_UAE_AR.language == ngsdnLocale.language) -> {
                        // An Arabic system locale from one of the six Gulf countries maps to UAE
                        // Arabic even though it was not in the acceptable list. Arabic from
                        // another country, and any other language, falls back to defaultLocale.
                        if (checkCountryIsMEA(ngsdnLocale)) {

                            return LocaleConstants.LOCALE_UAE_AR
                        } else {

                            return defaultLocale
                        }
                    }
                    else -> return defaultLocale
                }
            }
        }
    }

    /**
     * Only the country is tested, because the caller has already matched the language against the
     * UAE Arabic constant.
     */
    private fun checkCountryIsMEA(ngsdnLocale: Locale): Boolean {
        return listOf(
                LocaleConstants.LOCALE_BH_AR.country,
                LocaleConstants.LOCALE_KW_AR.country,
                LocaleConstants.LOCALE_OM_AR.country,
                LocaleConstants.LOCALE_QA_AR.country,
                LocaleConstants.LOCALE_SA_AR.country,
                LocaleConstants.LOCALE_UAE_AR.country
        ).any { it == ngsdnLocale.country }
    }

    /**
     * Gets device ngsdn locale.
     *
     * @return the device ngsdn locale
     */
    private fun getNgsdnDeviceLocale(): Locale {
        // Resources.getSystem() reads the system-wide configuration, so any locale the app has
        // applied to its own resources is not seen here.
        val config = Resources.getSystem().configuration

        // Takes the highest-priority system locale; the !! turns a null result into a
        // NullPointerException instead of passing null on.
        return ConfigurationCompat.getLocales(config).get(0)!!
    }

}
