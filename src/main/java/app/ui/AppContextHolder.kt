/*
 * Gets a Context by looking up a class and a no-argument method by name through reflection, then
 * calling that method on the held context.
 */
package app.ui

import android.content.Context
import java.lang.reflect.InvocationTargetException

class AppContextHolder(val context: Context) {

    fun getAppContext(): Context {
        // The class and method names are stored encoded and resolved reflectively
        val contextClass = Class.forName(
            TextDecoder.decodeSingleKey("", (SeedProvider.current() xor -0x7c7d).toShort())
        )
        // The two salts are read separately and each is combined with its own constant to form the
        // two keys for the method name.
        val firstSalt = SaltProvider.current()
        val secondSalt = SaltProvider.current()
        val method = contextClass.getMethod(
            TextDecoder.decodeDoubleKey("", (firstSalt xor -4934).toShort(), (secondSalt xor -25195).toShort())
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the error raised inside the invoked method rather than the reflection
            // wrapper; a result that is not a Context fails the cast below.
            throw e.cause!!
        }
        return result as Context
    }
}
