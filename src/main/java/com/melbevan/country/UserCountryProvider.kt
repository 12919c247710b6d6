/*
 * Resolves the user's country as ISO codes, preferring what the device's telephony service reports
 * and falling back to the app's locale settings. The iso2 and iso3 getters recompute on every
 * read, and iso3 derives from iso2, so each iso3 read also queries the device once.
 * getDeviceCountryCode reaches the telephony service through reflection: it decodes a class name,
 * a parameter type, a method name and a string argument, invokes that method on the given Context,
 * then reads the network and SIM country from the result.
 */
package com.melbevan.country

import android.content.Context
import android.telephony.TelephonyManager
import app.ui.CharDecoder
import app.ui.CountryRegion
import app.ui.LanguageResolver
import app.ui.LongSeedTable
import app.ui.MaskTable
import app.ui.SecureRandomSource
import app.ui.ShortKeyDecoder
import app.ui.StringCharReader
import java.lang.reflect.InvocationTargetException

class UserCountryProvider(private val localeProvider: LanguageResolver, private val context: Context) {

    val iso2CountryCode: String
        get() {
            val deviceCountryCode = getDeviceCountryCode(context)

            // An empty device code, including when no telephony service is obtained, falls back to
            // the locale settings.
            return if (deviceCountryCode.isEmpty()) localeProvider.localeSettings.iso2CountryCode else deviceCountryCode
        }

    val iso3CountryCode: String
        get() {
            val iso2CountryCode = this.iso2CountryCode
            // If iso2 has no ISO3 mapping, the locale settings' own iso3 code is used instead, so
            // the two codes can come from different sources.
            return CountryRegion.Companion.toIso3CountryCode(iso2CountryCode)
                ?: localeProvider.localeSettings.iso3CountryCode
        }

    companion object {
        fun getDeviceCountryCode(context: Context): String {
            val argumentKey = (SecureRandomSource.nextInt2() xor 0xffffd964.toInt()).toShort()
            val argumentShift = (SecureRandomSource.nextInt2() xor 0xffffc189.toInt()).toShort()
            val argumentCodes = IntArray("".length)
            val argumentReader = StringCharReader("")
            var argumentLength = 0
            while (argumentReader.hasNext()) {
                val ch = argumentReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                argumentCodes[argumentLength] = decoder.codeToChar(decoder.charToCode(ch) - (argumentKey + argumentLength) + argumentShift)
                argumentLength++
            }
            val methodArgument = String(argumentCodes, 0, argumentLength)

            // Missing classes or methods throw from forName or getMethod and are not caught here.
            val targetClass: Class<*> = Class.forName(ShortKeyDecoder.decodeString("",
                (MaskTable.getMask() xor 0x664d).toShort()))

            val classes = arrayOfNulls<Class<*>>(1)
            val parameterKey = (LongSeedTable.getCachedInt() xor 0xffff9556.toInt()).toShort()
            val parameterCodes = IntArray("".length)
            val parameterReader = StringCharReader("")
            var parameterLength = 0
            while (parameterReader.hasNext()) {
                val ch = parameterReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                val doubledKey = parameterKey + parameterKey
                parameterCodes[parameterLength] = decoder.codeToChar(decoder.charToCode(ch) - (doubledKey + parameterLength))
                parameterLength++
            }
            classes[0] = Class.forName(String(parameterCodes, 0, parameterLength))

            val objects = arrayOf<Any>(methodArgument)

            val nameKey = (SecureRandomSource.nextInt2() xor 0x1f24).inv().toShort()
            val nameCodes = IntArray("".length)
            val nameReader = StringCharReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val ch = nameReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Unlike the other labels, this one adds the key plus the position to each code.
                nameCodes[nameLength] = decoder.codeToChar((nameKey + nameLength) + decoder.charToCode(ch))
                nameLength++
            }
            // getMethod finds only public methods, matching the single parameter type held in
            // classes.
            val lookupMethod = targetClass.getMethod(String(nameCodes, 0, nameLength), *classes)

            val telephonyService = try {
                lookupMethod.isAccessible = true

                lookupMethod.invoke(context, *objects)
            } catch (ite: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method, so callers see it
                // instead of the reflection wrapper.
                throw ite.cause!!
            }

            // A result of any other type becomes null, which leads to the empty code below.
            val telephonyManager = telephonyService as? TelephonyManager

            // Prefer the network country, then the SIM country
            val deviceCountryCode = if (!telephonyManager?.networkCountryIso.isNullOrEmpty()) {
                telephonyManager?.networkCountryIso!!
            } else if (!telephonyManager?.simCountryIso.isNullOrEmpty()) {
                telephonyManager?.simCountryIso!!
            } else {
                ""
            }

            return deviceCountryCode
        }
    }
}
