/*
 * Builds the ResourceProvider and chooses its Context by the configured region. For the IN, AP and
 * ZA regions the given context is replaced by one carrying the device locale. To do this, class
 * and method names are resolved at run time by keyed string decoders, a Resources object is
 * fetched through reflection, its Configuration gets the device locale, and a second reflective
 * call makes a new Context from that configuration. Other regions use the given context unchanged.
 * Each reflective call rethrows the cause of an InvocationTargetException, so callers see the
 * underlying exception.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.LocaleContextProvider
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringUnmasker
import app.ui.StringUnscrambler
import app.ui.StringUnshifter
import com.brilenor.core.qualifiers.ApplicationQualifier
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.lang.reflect.InvocationTargetException

interface RegionApplicationModule {
    companion object {
        fun providesResourceProvider(@ApplicationQualifier context: Context,
                                     deviceLocaleProvider: LocaleContextProvider,
                                     appConfigProvider: AppConfig4): ResourceProvider {
            return when (appConfigProvider.region) {
                LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                    // These regions get a context whose configuration carries the device locale
                    val classKey = (KeySeed.current() xor -27712).toShort()
                    // The output holds one code per input character, so the loop cannot write past
                    // its end.
                    val classNameCodes = IntArray("".length)
                    val classNameReader = StringCharReader("")
                    var classNameLength = 0
                    // Each character is turned into a code by its own decoder, shifted by the key
                    // plus its index, and mapped back. The same input character can therefore give
                    // different output at different positions.
                    while (classNameReader.hasNextChar()) {
                        val ch = classNameReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        classNameCodes[classNameLength] = decoder.fromCode(classKey + classNameLength + code)
                        classNameLength++
                    }
                    // An unresolvable decoded name raises ClassNotFoundException, which nothing
                    // here catches.
                    val contextClass = Class.forName(String(classNameCodes, 0, classNameLength))
                    // getMethod finds only public methods; this one takes no parameters, and a
                    // missing one raises NoSuchMethodException.
                    val resourcesMethod = contextClass.getMethod(
                        StringCipher.decode("", (KeyMask.current() xor 0x6757).toShort()))
                    val resources = try {
                        resourcesMethod.isAccessible = true
                        resourcesMethod.invoke(context)
                    } catch (e: InvocationTargetException) {
                        // The !! assumes the wrapper always carries a cause; a null cause would
                        // raise NullPointerException instead.
                        throw e.cause!!
                    }
                    // The cast requires the reflective result to be Resources, or
                    // ClassCastException is thrown.
                    val configuration = (resources as Resources).configuration
                    // The device locale replaces the locale in the configuration passed to the
                    // second reflective call.
                    configuration.setLocale(deviceLocaleProvider.locale)
                    val configurationOwnerClass = Class.forName(StringUnscrambler.decode("",
                        (KeyOffset.current() xor -25332).toShort(),
                        (KeyOffset.current() xor -24703).toShort()))
                    val configurationClass = Class.forName(StringUnshifter.decode("",
                        (KeySeed.current() xor -8254).toShort()))
                    // The method is looked up on the first loaded class with a single parameter of
                    // the second loaded class. It is then invoked on context with the changed
                    // configuration as its argument.
                    val configurationContextMethod = configurationOwnerClass.getMethod(
                        StringUnmasker.decode("", (KeySalt.current() xor -26542).toShort()), configurationClass)
                    val localizedContext = try {
                        configurationContextMethod.isAccessible = true
                        configurationContextMethod.invoke(context, configuration)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The reflective result must be a Context. The ResourceProvider is built on it
                    // with the same app config as the other branch.
                    ResourceProvider(localizedContext as Context, appConfigProvider)
                }
                else -> ResourceProvider(context, appConfigProvider)
            }
        }
    }
}
