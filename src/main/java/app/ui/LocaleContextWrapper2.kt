/*
 * Builds a context whose resources use a locale chosen from user settings. getLocale takes the
 * account country, or the selected country when that is missing, and maps its three-letter ISO
 * code through LocaleTable to a locale. wrapContext then makes that locale the process default and
 * passes it to applyLocale. applyLocale reaches the context's resources and a configuration-based
 * context factory by reflection. The country drives the choice, and the current default language
 * only picks between a country's two listed locales.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class LocaleContextWrapper2(@JvmField val settings: UserPreferences2) : LocaleContextProvider {
    /**
     * Computed once per instance. getLocale keeps the device default locale only when this value
     * equals the default language and no country is stored.
     */
    @JvmField
    val languageCode = MersenneTwister.nextInt().let { ((-20824).inv() and it or (it.inv() and 0x5157.inv())).toShort() }.let { CertificateLoader.decodeChars("", it) }

    override fun wrapContext(context: Context): Context? {
        val locale = getLocale()
        // The locale is computed before setDefault, so it reflects the previous default. Null is
        // returned only when isEnabled reports false.
        return if (isEnabled()) {
            // This is process-wide: later Locale.getDefault calls, including the next getLocale,
            // see this locale.
            Locale.setDefault(locale)
            applyLocale(context, locale)
        } else {
            null
        }
    }

    override fun getLocale(): Locale {
        var country = settings.accountCountry
        if (country.isNullOrEmpty()) {
            country = settings.selectedCountry
        }
        // The default-language case is checked first. Otherwise the stored country, or else the
        // device default's three-letter country, is resolved, with the current default language as
        // the tie-breaker.
        return when {
            defaultLanguageUsed(country) -> Locale.getDefault()
            !country.isNullOrEmpty() -> resolveLocale(country, Locale.getDefault().language)
            else -> resolveLocale(Locale.getDefault().isO3Country, Locale.getDefault().language)
        }
    }

    fun isEnabled(): Boolean {
        return true
    }

    private fun defaultLanguageUsed(str: String?): Boolean {
        return languageCode == Locale.getDefault().language && TextUtils.isEmpty(str)
    }

    // Countries without an entry in the table fall back to the UK locale.
    private fun resolveLocale(str: String?, str2: String): Locale {
        val locale = LocaleTable.INSTANCE
        val iso3Country = locale.firstCountryLocale().isO3Country
        val locale2 = Locale.UK
        // Branches are tested top to bottom, and the first three-letter country match wins. A null
        // str matches none and falls to the else branch.
        return when (str) {
            iso3Country -> locale.firstCountryLocale()
            locale.secondCountryLocale().isO3Country -> locale.secondCountryLocale()
            // For a two-locale country: when str2 equals thirdCountryLocale's language, that
            // locale is returned, and any other language gives thirdCountryAlternateLocale.
            locale.thirdCountryLocale().isO3Country -> if (str2 == locale.thirdCountryLocale().language) locale.thirdCountryLocale() else locale.thirdCountryAlternateLocale()
            locale.fourthCountryLocale().isO3Country -> locale.fourthCountryLocale()
            locale.regionalLocale().isO3Country -> locale.regionalLocale()
            // These four member countries, like the region's own entry above, all map to
            // regionalLocale.
            locale.firstRegionMemberLocale().isO3Country -> locale.regionalLocale()
            locale.secondRegionMemberLocale().isO3Country -> locale.regionalLocale()
            locale.thirdRegionMemberLocale().isO3Country -> locale.regionalLocale()
            locale.fourthRegionMemberLocale().isO3Country -> locale.regionalLocale()
            locale.fifthCountryLocale().isO3Country -> locale.fifthCountryLocale()
            locale.sixthCountryLocale().isO3Country -> if (str2 == locale.sixthCountryLocale().language) locale.sixthCountryLocale() else locale.sixthCountryAlternateLocale()
            locale.seventhCountryLocale().isO3Country -> if (str2 == locale.seventhCountryLocale().language) locale.seventhCountryLocale() else locale.seventhCountryAlternateLocale()
            locale.eighthCountryLocale().isO3Country -> if (str2 == locale.eighthCountryLocale().language) locale.eighthCountryLocale() else locale.eighthCountryAlternateLocale()
            locale.ninthCountryLocale().isO3Country -> if (str2 == locale.ninthCountryLocale().language) locale.ninthCountryLocale() else locale.ninthCountryAlternateLocale()
            locale.tenthCountryLocale().isO3Country -> if (str2 == locale.tenthCountryLocale().language) locale.tenthCountryLocale() else locale.tenthCountryAlternateLocale()
            locale.eleventhCountryLocale().isO3Country -> if (str2 == locale.eleventhCountryLocale().language) locale.eleventhCountryLocale() else locale.eleventhCountryAlternateLocale()
            locale.twelfthCountryLocale().isO3Country -> if (str2 == locale.twelfthCountryLocale().language) locale.twelfthCountryLocale() else locale.twelfthCountryAlternateLocale()
            locale.thirteenthCountryLocale().isO3Country -> if (str2 == locale.thirteenthCountryLocale().language) locale.thirteenthCountryLocale() else locale.thirteenthCountryAlternateLocale()
            else -> locale2
        }
    }

    // Copies the context's configuration with the given locale and builds a context from it.
    private fun applyLocale(context: Context, locale: Locale): Context {
        // The owner class and its no-argument getter are both found by name at runtime. Invoking
        // the getter on the context must yield Resources, or the cast below fails with
        // ClassCastException.
        val resourcesOwnerKey = (SaltProvider.nextInt() xor 0xffff879d.toInt()).toShort()
        val resourcesOwnerSeed = SaltProvider.nextInt()
        val resourcesOwnerClass = Class.forName(CertificateLoader.decodeCharsWithKeys("", resourcesOwnerKey, ((-13461).inv() and resourcesOwnerSeed or (resourcesOwnerSeed.inv() and 0x3494.inv())).toShort()))
        val resourcesGetterSeed = MaskProvider.nextInt()
        val resourcesGetter = resourcesOwnerClass.getMethod(StringEncryptor.decrypt("", ((-8979).inv() and resourcesGetterSeed or (resourcesGetterSeed.inv() and 0x2312.inv())).toShort()))
        val resourcesResult = try {
            resourcesGetter.isAccessible = true
            resourcesGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflection wrapper, so callers
            // see the underlying failure.
            throw e.cause!!
        }
        val configuration = resourcesResult as Resources
        val configuration2 = configuration.configuration
        // The Configuration obtained from Resources is changed in place and then passed to the
        // context factory below.
        configuration2.setLocale(locale)

        val receiverOffsetSeed = MaskProvider.nextInt()
        val receiverOffset = ((-25653).inv() and receiverOffsetSeed or (receiverOffsetSeed.inv() and 0x6434.inv())).toShort()
        val receiverStepSeed = MaskProvider.nextInt()
        val receiverStep = ((receiverStepSeed or 0xffffb45f.toInt()) and (receiverStepSeed.inv() or (-19361).inv())).toShort()
        val receiverChars = IntArray("".length)
        val receiverCursor = CodePointCursor("")
        var receiverLength = 0
        // Rebuilds a class name one code point at a time. From each code point it subtracts the
        // xor of its index times receiverStep with receiverOffset; the and/or expression computes
        // that xor.
        while (receiverCursor.hasNext()) {
            val codePoint = receiverCursor.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.decode(codePoint)
            val shift = receiverLength * receiverStep
            receiverChars[receiverLength] = codec.encode(value - ((shift or receiverOffset.toInt()) and (shift.inv() or receiverOffset.toInt().inv())))
            receiverLength++
        }
        val receiverClass = Class.forName(String(receiverChars, 0, receiverLength))

        val parameterSeed = SaltProvider.nextInt()
        val parameterOffset = ((parameterSeed or 0xffffa4ba.toInt()) and (parameterSeed.inv() or (-23366).inv())).toShort()
        val parameterShift = (SaltProvider.nextInt() xor 0xffffcd2d.toInt()).toShort()
        val parameterChars = IntArray("".length)
        val parameterCursor = CodePointCursor("")
        var parameterLength = 0
        while (parameterCursor.hasNext()) {
            val codePoint = parameterCursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Same scheme with a plain offset: each code point is reduced by parameterOffset plus
            // its index plus parameterShift.
            parameterChars[parameterLength] = codec.encode(codec.decode(codePoint) - (parameterOffset + parameterLength) - parameterShift)
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterChars, 0, parameterLength))

        val contextFactoryKey = (MaskProvider.nextInt() xor 0xffff933b.toInt()).toShort()
        val contextFactorySeed = MaskProvider.nextInt()
        // The method is looked up with parameterClass as its single parameter type, so it must
        // accept the configuration passed below.
        val contextFactory = receiverClass.getMethod(TextCipher.decode("", contextFactoryKey, ((-30690).inv() and contextFactorySeed or (contextFactorySeed.inv() and 0x77e1.inv())).toShort()), parameterClass)
        val localizedContext = try {
            contextFactory.isAccessible = true
            contextFactory.invoke(context, configuration2)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return localizedContext as Context
    }
}
