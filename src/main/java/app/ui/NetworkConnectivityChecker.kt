/*
 * Reports whether the device has an active network that is connected or connecting. It decodes a
 * service name and looks up a Context method by reflection, using a decoded class name, a decoded
 * method name and a decoded parameter type. It then calls that method on the held context with the
 * name and casts the result to ConnectivityManager.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import java.lang.reflect.InvocationTargetException

class NetworkConnectivityChecker(private val context: Context) {

    fun isNetworkConnected(): Boolean {
        // Decodes the name of the system service to look up
        var seed = OffsetSeed.value()
        // Both nameKey and nameOffset come from seed values combined with fixed masks; each
        // decoded code is shifted by the key, its position and the offset.
        val nameKey = (((-21840).inv() and seed) or (seed.inv() and 0x554f.inv())).toShort().toInt()
        val nameOffset = (OffsetSeed.value() xor 0xffffdd83.toInt()).toShort().toInt()
        // The buffer is sized to the encoded text's length, and nameLength counts how many codes
        // were actually written, so String uses only that prefix.
        val nameCodes = IntArray("".length)
        val nameReader = EncodedTextReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val c = nameReader.next()
            val codec = CharCodec.of(c)
            nameCodes[nameLength] = codec.charFor(nameKey + nameLength + codec.codeOf(c) + nameOffset)
            nameLength++
        }
        val serviceName = String(nameCodes, 0, nameLength)

        // Resolves the system service reflectively
        seed = OffsetSeed.value()
        val contextClass = Class.forName(
            MirrorDecoder.decode("", (((-17094).inv() and seed) or (seed.inv() and 0x42c5.inv())).toShort())
        )
        val parameterTypes = arrayOf<Class<*>>(Class.forName(XorDecoder.decode("", (BiasSeed.value() xor 0x727c).toShort())))
        val arguments = arrayOf<Any>(serviceName)
        seed = MaskSeed.value()
        val method = contextClass.getMethod(
            SwapDecoder.decode("", (((-20650).inv() and seed) or (seed.inv() and 0x50a9.inv())).toShort()),
            *parameterTypes
        )
        // isAccessible is set before the call so the reflective invoke is not blocked by access
        // checks on the method.
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so the caller sees the exception the invoked method
            // itself threw.
            throw e.cause!!
        }
        val activeNetworkInfo = (service as ConnectivityManager).activeNetworkInfo
        // False when there is no active network at all, otherwise true only while that network is
        // connected or connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
