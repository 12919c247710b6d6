package app.ui

import com.melbevan.locale.ServiceLocale.LocaleConstants
import java.util.Locale

/**
 * The locales RegionLocaleProvider (the international markets' locale provider) matches the account
 * country with. They are ServiceLocale.LocaleConstants, in the order and branches of the same
 * provider in com.melbevan.locale (ImLocaleProviderImpl): eight single-language markets, bilingual
 * markets with their fallback, the ninth market and two more bilingual ones.
 */
object SupportedLocales {
    fun defaultMarketLocale(): Locale = LocaleConstants.LOCALE_EN_AU
    fun secondMarketLocale(): Locale = LocaleConstants.LOCALE_EN_NZ
    fun thirdMarketLocale(): Locale = LocaleConstants.LOCALE_EN_IN
    fun fourthMarketLocale(): Locale = LocaleConstants.LOCALE_EN_ZA
    fun fifthMarketLocale(): Locale = LocaleConstants.LOCALE_EN_NA
    fun sixthMarketLocale(): Locale = LocaleConstants.LOCALE_EN_BW
    fun seventhMarketLocale(): Locale = LocaleConstants.LOCALE_EN_SW
    fun eighthMarketLocale(): Locale = LocaleConstants.LOCALE_EN_LS
    fun ninthMarketLocale(): Locale = LocaleConstants.LOCALE_EN_PH
    fun firstBilingualLocale(): Locale = LocaleConstants.LOCALE_TH_TH
    fun firstBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_EN_TH
    fun secondBilingualLocale(): Locale = LocaleConstants.LOCALE_BH_AR
    fun secondBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_BH_EN
    fun thirdBilingualLocale(): Locale = LocaleConstants.LOCALE_KW_AR
    fun thirdBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_KW_EN
    fun fourthBilingualLocale(): Locale = LocaleConstants.LOCALE_OM_AR
    fun fourthBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_OM_EN
    fun fifthBilingualLocale(): Locale = LocaleConstants.LOCALE_QA_AR
    fun fifthBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_QA_EN
    fun sixthBilingualLocale(): Locale = LocaleConstants.LOCALE_SA_AR
    fun sixthBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_SA_EN
    fun seventhBilingualLocale(): Locale = LocaleConstants.LOCALE_UAE_AR
    fun seventhBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_UAE_EN
    fun eighthBilingualLocale(): Locale = LocaleConstants.LOCALE_VI_VN
    fun eighthBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_EN_VN
    fun ninthBilingualLocale(): Locale = LocaleConstants.LOCALE_KO_KR
    fun ninthBilingualFallbackLocale(): Locale = LocaleConstants.LOCALE_EN_KR
}
