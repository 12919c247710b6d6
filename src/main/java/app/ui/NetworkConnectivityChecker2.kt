/*
 * Reports whether the device has a connected active network. It decodes several strings at runtime
 * and loads two classes by name. It then looks up a one-parameter method on the first class,
 * invokes it on the stored context with the decoded argument, and treats the result as a
 * ConnectivityManager. Connectivity is then read from that manager's active NetworkInfo.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import java.lang.reflect.InvocationTargetException

class NetworkConnectivityChecker2(
    val context: Context
) {
    fun isNetworkConnected(): Boolean {
        // The argument, class and method names of the lookup are decoded at runtime.
        val argumentKey = (KeyMask.current() xor 0x79b1).toShort()
        val argumentChars = IntArray("".length)
        val argumentCursor = CodePointCursor("")
        var argumentLength = 0
        while (argumentCursor.hasMore()) {
            val codePoint = argumentCursor.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            argumentChars[argumentLength] =
                mapper.fromOffset(argumentKey + argumentLength + mapper.toOffset(codePoint))
            argumentLength++
        }
        val methodArgument = String(argumentChars, 0, argumentLength)

        val ownerKey = (KeyBias.current() xor 0xffffe886.toInt()).toShort()
        val ownerChars = IntArray("".length)
        val ownerCursor = CodePointCursor("")
        var ownerLength = 0
        while (ownerCursor.hasMore()) {
            val codePoint = ownerCursor.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            ownerChars[ownerLength] =
                mapper.fromOffset(mapper.toOffset(codePoint) - (ownerLength xor ownerKey.toInt()))
            ownerLength++
        }
        val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))

        val parameterKey = (KeyOffset.current() xor 0xfffff7b5.toInt()).toShort()
        val parameterBias = (KeyOffset.current() xor 0xffffd8b5.toInt()).toShort()
        val parameterChars = IntArray("".length)
        val parameterCursor = CodePointCursor("")
        var parameterLength = 0
        while (parameterCursor.hasMore()) {
            val codePoint = parameterCursor.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            parameterChars[parameterLength] =
                mapper.fromOffset(parameterKey + parameterLength + mapper.toOffset(codePoint) + parameterBias)
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterChars, 0, parameterLength))

        // getMethod finds only public methods with the decoded name and exactly one parameter of
        // parameterClass, and throws NoSuchMethodException otherwise.
        val method = ownerClass.getMethod(
            MaskDecoder.decode("", (KeyBias.current() xor 0xfffff3d4.toInt()).toShort()),
            parameterClass
        )
        val service: Any?
        try {
            method.isAccessible = true
            service = method.invoke(context, methodArgument)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception, so callers see what it threw rather
            // than the reflection wrapper.
            throw e.cause!!
        }

        // A null result, or a result of any other type, makes this cast throw.
        val connectivityManager = service as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetworkInfo

        // A null active network counts as disconnected; otherwise the NetworkInfo's isConnected
        // flag decides.
        return activeNetwork != null && activeNetwork.isConnected
    }
}
