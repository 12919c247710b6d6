/*
 * Supplies system and app services to callers. The power and keyguard getters build a class name,
 * a one-element parameter type list, a method name and a string argument at run time. They then
 * look the method up on the loaded class, invoke it on the given context and cast the result. The
 * other getters construct or fetch their service directly. Each call repeats all decoding and
 * lookup, and nothing is cached between calls.
 */
package app.ui

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import androidx.biometric.BiometricManager
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import java.lang.reflect.InvocationTargetException

object ServiceProviders2 {
    fun getPowerManager(context: Context): PowerManager {
        // The seed is the low 16 bits of an XOR, and each code point then loses twice the seed
        // plus its position; for example, seed 3, index 2 and value 20 give 12.
        val serviceSeed = (MaskSource.value() xor 0x3720).toShort()
        val serviceName = decodeCodePoints("") { value, index -> value - (serviceSeed + serviceSeed + index) }
        val classSeed = (ShiftSource.value() xor 0x5c2b.inv()).toShort()
        val contextClass = Class.forName(decodeCodePoints("") { value, index -> classSeed + index + value })
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val parameterSeed = (SaltSource.value() xor 0xffffa036.toInt()).toShort()
        // Subtracting the seed XORed with the position gives neighbouring characters different
        // shifts.
        parameterTypes[0] = Class.forName(decodeCodePoints("") { value, index -> value - (parameterSeed.toInt() xor index) })
        val arguments = arrayOf<Any>(serviceName)
        val methodSeed = (OffsetSource.value() xor 0xffffb8b2.toInt()).toShort()
        val methodOffset = (OffsetSource.value() xor 0xffff8155.toInt()).toShort()
        val methodName = decodeCodePoints("") { value, index -> methodSeed + index + value + methodOffset }
        // getMethod finds only public methods, including inherited ones, and throws
        // NoSuchMethodException if none matches the name and parameter type.
        val method = contextClass.getMethod(methodName, *parameterTypes)
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper; if the wrapper has no cause, !! throws NullPointerException.
            throw e.cause!!
        }
        // A null or differently typed result makes this cast throw.
        return service as PowerManager
    }

    fun getServiceLauncherProvider(context: Context, bleServiceHelper: BleServiceHelper): ServiceLauncherProvider {
        // A new PaakServiceLauncher is returned on every call, so callers never share one
        // instance.
        return PaakServiceLauncher(context, bleServiceHelper)
    }

    fun getKeyguardManager(context: Context): KeyguardManager {
        val maskNoise = NoiseSource.value()
        val shiftNoise = NoiseSource.value()
        // Here the argument, class and parameter names come from three separate helpers,
        // StringUnmasker, KeyTable.decodeName and StringUnscrambler, each fed 16-bit values
        // derived from the noise and padding sources.
        val serviceName = StringUnmasker.unmask(
            "",
            (maskNoise xor 0x647e.inv()).toShort(),
            (shiftNoise xor 0xffffab58.toInt()).toShort(),
        )
        val contextClass = Class.forName(KeyTable.decodeName("", (PaddingSource.value() xor 0x7ae9.inv()).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val firstNoise = NoiseSource.value()
        val secondNoise = NoiseSource.value()
        parameterTypes[0] = Class.forName(
            StringUnscrambler.unscramble(
                "",
                (firstNoise xor 0xfffff5ce.toInt()).toShort(),
                (secondNoise xor 0xffff834f.toInt()).toShort(),
            ),
        )
        val arguments = arrayOf<Any>(serviceName)
        val methodSeed = (NoiseSource.value() xor 0xffffd613.toInt()).toShort()
        val methodOffset = (NoiseSource.value() xor 0xffff9ca4.toInt()).toShort()
        // Removes the seed, the position and the offset; for example, seed 1, offset 2, index 3
        // and value 10 give 4.
        val methodName = decodeCodePoints("") { value, index -> value - (methodSeed + index) - methodOffset }
        val method = contextClass.getMethod(methodName, *parameterTypes)
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // The unwrapping works as in getPowerManager, with the same NullPointerException when
            // there is no cause.
            throw e.cause!!
        }
        return service as KeyguardManager
    }

    fun getBiometricManager(context: Context): BiometricManager {
        // This getter needs no lookup, because BiometricManager.from builds the manager straight
        // from the context.
        return BiometricManager.from(context)
    }

    fun getAmplitudeEventLogger(analyticsTracker: AnalyticsTracker6): AmplitudeEventLogger {
        // A fresh logger is wrapped around the given tracker on every call.
        return AmplitudeEventLoggerImpl(analyticsTracker)
    }

    // Maps each code point of the encoded text through its decoder, using the value computed by step.
    private inline fun decodeCodePoints(encoded: String, step: (value: Int, index: Int) -> Int): String {
        // The array length is an upper bound, because a surrogate pair yields one code point from
        // two chars.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codes[index] = decoder.fromIndex(step(decoder.toIndex(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
