/*
 * Chooses the locale the app should run in, using the stored account or selected country and the
 * device's default locale, and then applies it. updateContextLocale calls getAccountLocale and
 * sets the JVM default locale to the result. It then passes that locale to updateResourcesLocale,
 * which sets it on the context's resource configuration and, through methods resolved by
 * reflection, asks the context for a context built from that configuration. The arabicLanguage
 * field is built once in the constructor and read by getAccountLocale to decide whether an unset
 * country keeps the device default unchanged.
 */
package com.melbevan.locale.common.deviceLocale

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale.LocaleConstants
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import zj._u485u5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u5dau42a
import zj.u908

/**
 * sharedPrefsUtil supplies the accountCountry and selectedCountry values that getAccountLocale
 * reads on every call; nothing in this class writes them.
 */
class ImDeviceLocaleProviderImpl(@JvmField val sharedPrefsUtil: SharedPrefsUtil) : DeviceLocaleProvider {

    /**
     * Compared with Locale.getDefault().language in getAccountLocale; it is fixed at construction,
     * so later locale changes never alter it.
     */
    @JvmField
    val arabicLanguage: String

    init {
        // Decodes the encoded language code
        val base = (_u485u5d7.ח() xor -6399).toShort().toInt()
        // Each base value goes through toShort().toInt(), which keeps only the low 16 bits of the
        // xor and sign-extends them back to Int.
        val step = (_u485u5d7.ח() xor -0x5e50).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        // Each output code point is ((2 * base + index * step) xor key) plus the codec value of
        // the input code point, with the key taken from keys at index % keys.size; index ends as
        // the number of code points produced.
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            val keys = u41du5d9.ח
            val key = keys[index % keys.size].toInt()
            codePoints[index] = codec.πᎤ(((base + base + index * step) xor key) + codec.亲Ꭴ(codePoint))
            index++
        }
        // Only the first index entries are used, so the string's length equals the number of code
        // points read.
        arabicLanguage = String(codePoints, 0, index)
    }

    /**
     * The Configuration returned by the resources is changed in place by setLocale, not copied
     * here, before the new context is requested from it.
     */
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        // Class and method names are decoded and resolved through reflection
        val ownerBase = (_u485u5d7.ח() xor -0x72cf).toShort().toInt()
        val ownerOffset = (_u485u5d7.ח() xor -0x3307).toShort().toInt()
        val ownerCodePoints = IntArray("".length)
        val ownerReader = u45d("")
        var ownerIndex = 0
        // Here the shift is ownerBase + ownerIndex - ownerOffset, so it rises by one per position.
        while (ownerReader.Я_()) {
            val codePoint = ownerReader.ς_()
            val codec = u42au5d9.י(codePoint)
            ownerCodePoints[ownerIndex] =
                codec.πᎤ(ownerBase + ownerIndex + codec.亲Ꭴ(codePoint) - ownerOffset)
            ownerIndex++
        }
        val ownerClass = Class.forName(String(ownerCodePoints, 0, ownerIndex))
        // The resources come from a no-argument method looked up on the class named by the built
        // string and invoked with context as receiver; a result that is not Resources fails the
        // cast with ClassCastException.
        val accessorMethod = ownerClass.getMethod(u5dau42a.Џ("", (u480.ח() xor -0x17fa).toShort()))

        val resources: Resources
        try {
            accessorMethod.isAccessible = true
            resources = accessorMethod.invoke(context) as Resources
        } catch (e: InvocationTargetException) {
            // Unwrapping InvocationTargetException rethrows the exception the invoked method
            // itself raised; the !! throws NullPointerException if there was no cause.
            throw e.cause!!
        }

        val configuration = resources.getConfiguration()
        configuration.setLocale(locale)

        val targetKey = (u908.ח() xor -32211).toShort().toInt()
        val targetStep = (u908.ח() xor -0x5359).toShort().toInt()
        val targetCodePoints = IntArray("".length)
        val targetReader = u45d("")
        var targetIndex = 0
        // Each code point is the codec value plus ((targetIndex * targetStep) xor targetKey).
        while (targetReader.Я_()) {
            val codePoint = targetReader.ς_()
            val codec = u42au5d9.י(codePoint)
            targetCodePoints[targetIndex] =
                codec.πᎤ(((targetIndex * targetStep) xor targetKey) + codec.亲Ꭴ(codePoint))
            targetIndex++
        }
        val targetClass = Class.forName(String(targetCodePoints, 0, targetIndex))

        val parameterBase = (u1d4u5d7.ח() xor 0x2fcc).toShort().toInt()
        val parameterCodePoints = IntArray("".length)
        val parameterReader = u45d("")
        var parameterIndex = 0
        // Each code point is the codec value minus (parameterBase + parameterIndex), a shift that
        // grows by one per position.
        while (parameterReader.Я_()) {
            val codePoint = parameterReader.ς_()
            val codec = u42au5d9.י(codePoint)
            parameterCodePoints[parameterIndex] =
                codec.πᎤ(codec.亲Ꭴ(codePoint) - (parameterBase + parameterIndex))
            parameterIndex++
        }
        val parameterClass = Class.forName(String(parameterCodePoints, 0, parameterIndex))

        val firstKey = u1d4u5d7.ח()
        val secondKey = u1d4u5d7.ח()
        // The method found here takes one argument of parameterClass and is invoked with context
        // as receiver and configuration as argument, so parameterClass must accept a Configuration
        // and the result must be a Context, or the call or cast fails.
        val factoryMethod = targetClass.getMethod(
            u4e4du42a.___16("", (firstKey xor 0x17c0).toShort(), (secondKey xor 0x7685).toShort()),
            parameterClass
        )
        try {
            factoryMethod.isAccessible = true
            return factoryMethod.invoke(
                context,
                configuration,
            ) as Context
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Country priority is accountCountry, then selectedCountry, then the device default's
     * three-letter country; at each step null and empty both count as unset.
     */
    fun getAccountLocale(): Locale {
        var country = sharedPrefsUtil.accountCountry
        if (country == null || country.isEmpty()) {
            country = sharedPrefsUtil.selectedCountry
        }
        // When the device language equals arabicLanguage and neither stored country is set, the
        // device default is returned as it is and the country table is skipped.
        val arabicDeviceLocale = Locale.getDefault().language == arabicLanguage
        if (arabicDeviceLocale && TextUtils.isEmpty(country)) {
            return Locale.getDefault()
        }

        if (country == null || country.isEmpty()) {
            // Locale.getISO3Country throws MissingResourceException when the default country has
            // no three-letter code.
            country = Locale.getDefault().isO3Country
        }
        val defaultLanguage = Locale.getDefault().language

        // Countries are compared with each constant's three-letter country code, so a two-letter
        // value matches no branch and falls through to Locale.UK. Branches are tested in order and
        // the first equal one wins.
        if (country == LocaleConstants.LOCALE_EN_AU.isO3Country) {
            return LocaleConstants.LOCALE_EN_AU
        } else if (country == LocaleConstants.LOCALE_EN_NZ.isO3Country) {
            return LocaleConstants.LOCALE_EN_NZ
        } else if (country == LocaleConstants.LOCALE_TH_TH.isO3Country) {
            val locale: Locale
            // Example: if country equals LOCALE_TH_TH.isO3Country and the device language equals
            // LOCALE_TH_TH.language, the result is LOCALE_TH_TH; otherwise it is LOCALE_EN_TH. The
            // later two-locale branches follow the same rule.
            if (defaultLanguage == LocaleConstants.LOCALE_TH_TH.language) {
                locale = LocaleConstants.LOCALE_TH_TH
            } else {
                locale = LocaleConstants.LOCALE_EN_TH
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_EN_IN.isO3Country) {
            return LocaleConstants.LOCALE_EN_IN
        } else if (country == LocaleConstants.LOCALE_EN_ZA.isO3Country) {
            return LocaleConstants.LOCALE_EN_ZA
        } else if (country == LocaleConstants.LOCALE_EN_NA.isO3Country) {
            return LocaleConstants.LOCALE_EN_ZA
        } else if (country == LocaleConstants.LOCALE_EN_BW.isO3Country) {
            return LocaleConstants.LOCALE_EN_ZA
        } else if (country == LocaleConstants.LOCALE_EN_SW.isO3Country) {
            return LocaleConstants.LOCALE_EN_ZA
        } else if (country == LocaleConstants.LOCALE_EN_LS.isO3Country) {
            return LocaleConstants.LOCALE_EN_ZA
        } else if (country == LocaleConstants.LOCALE_EN_PH.isO3Country) {
            return LocaleConstants.LOCALE_EN_PH
        } else if (country == LocaleConstants.LOCALE_VI_VN.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_VI_VN.language) {
                locale = LocaleConstants.LOCALE_VI_VN
            } else {
                locale = LocaleConstants.LOCALE_EN_VN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_KO_KR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_KO_KR.language) {
                locale = LocaleConstants.LOCALE_KO_KR
            } else {
                locale = LocaleConstants.LOCALE_EN_KR
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_BH_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_BH_AR.language) {
                locale = LocaleConstants.LOCALE_BH_AR
            } else {
                locale = LocaleConstants.LOCALE_BH_EN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_KW_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_KW_AR.language) {
                locale = LocaleConstants.LOCALE_KW_AR
            } else {
                locale = LocaleConstants.LOCALE_KW_EN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_OM_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_OM_AR.language) {
                locale = LocaleConstants.LOCALE_OM_AR
            } else {
                locale = LocaleConstants.LOCALE_OM_EN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_QA_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_QA_AR.language) {
                locale = LocaleConstants.LOCALE_QA_AR
            } else {
                locale = LocaleConstants.LOCALE_QA_EN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_SA_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_SA_AR.language) {
                locale = LocaleConstants.LOCALE_SA_AR
            } else {
                locale = LocaleConstants.LOCALE_SA_EN
            }
            return locale
        } else if (country == LocaleConstants.LOCALE_UAE_AR.isO3Country) {
            val locale: Locale
            if (defaultLanguage == LocaleConstants.LOCALE_UAE_AR.language) {
                locale = LocaleConstants.LOCALE_UAE_AR
            } else {
                locale = LocaleConstants.LOCALE_UAE_EN
            }
            return locale
        } else {
            // Any country not in the table, including a device default with no match, ends here.
            return Locale.UK
        }
    }

    /**
     * Always true, so updateContextLocale as written never returns null.
     */
    fun shouldUpdateLocale(): Boolean = true

    override fun updateContextLocale(context: Context): Context? {
        // The account locale is computed before Locale.setDefault, so it reads the previous
        // default. setDefault then changes the default for the whole JVM process, and the next
        // call to getAccountLocale will read it.
        val accountLocale = getAccountLocale()
        if (shouldUpdateLocale()) {
            Locale.setDefault(accountLocale)
            return updateResourcesLocale(context, accountLocale)
        }
        return null
    }
}
