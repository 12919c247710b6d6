/*
 * Builds a NetworkConnectivityMonitor around the system ConnectivityManager, which is reached by
 * reflection instead of a direct call. A service name, a target class name, a parameter class name
 * and a method name are each decoded from encoded strings. Each decoding uses short keys derived
 * from seed values. The method is then looked up on the target class and invoked on the
 * application with the service name. Nothing is cached, so every call repeats the decoding and the
 * lookup.
 */
package app.ui

import android.app.Application
import android.net.ConnectivityManager
import java.lang.reflect.InvocationTargetException

object ConnectivityProvider  {
    fun getConnectivity(application: Application): NetworkConnectivityMonitor {
        val serviceName = SingleKeyDecoder.decode("", (SaltSeed.value() xor 0x911c).toShort())

        // The service is looked up reflectively by decoded class and method names
        val classKey = (OffsetSeed.value() xor 0xb543).toShort()
        // The array is sized by the encoded string's length, which bounds the number of decoded
        // code points, and only the first classIndex entries become the name.
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            classCodes[classIndex] = codec.fromValue(classKey + classIndex + codec.toValue(codePoint))
            classIndex++
        }
        val targetClass = Class.forName(String(classCodes, 0, classIndex))

        val parameterKey = (KeySeed.value() xor 0x2158).toShort()
        val parameterCodes = IntArray("".length)
        val parameterReader = CodePointReader("")
        var parameterIndex = 0
        while (parameterReader.hasNext()) {
            val codePoint = parameterReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Unlike the class-name loop, which adds the key and index, this loop subtracts the
            // key XORed with the index.
            parameterCodes[parameterIndex] = codec.fromValue(codec.toValue(codePoint) - (parameterKey.toInt() xor parameterIndex))
            parameterIndex++
        }
        val parameterClass = Class.forName(String(parameterCodes, 0, parameterIndex))

        val method = targetClass.getMethod(
            MixedKeyDecoder.decode(
                "",
                (ShiftSeed.value() xor 0xfb37).toShort(),
                (ShiftSeed.value() xor 0xbd1d).toShort()
            ),
            parameterClass
        )

        val connectivityManager = try {
            method.isAccessible = true
            method.invoke(application, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        return NetworkConnectivityMonitor(connectivityManager = connectivityManager as ConnectivityManager)
    }
}
