/*
 * Loads the bundled country code list by resolving a class and a no-argument method whose names
 * are rebuilt at call time, calling that method on the context to get Resources, and parsing
 * R.raw.country_list with Gson. The work runs on the caller's thread, and the returned Deferred is
 * already complete.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import com.brilenor.rsa.models.CountryCodeResponse
import com.google.gson.Gson
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class CountryCodeLoader(
    val context: Context,
    val gson: Gson
) {

    fun loadCountryCodes(): Deferred<CountryCodeResponse> {

        val classSeed = SeedProvider.get()
        // The key is cut to 16 bits and then sign-extended back to Int.
        val classKey = (((-655).inv() and classSeed) or (classSeed.inv() and 0x28e.inv())).toShort().toInt()
        val classNameCodes = IntArray("".length)
        val classNameCursor = CharCursor("")
        var classNameLength = 0
        while (classNameCursor.hasNext()) {
            val c = classNameCursor.nextChar()
            val codec = CharCodec.of(c)
            // Each character value is lowered by twice the key plus its index.
            classNameCodes[classNameLength] = codec.fromValue(codec.toValue(c) - (classKey + classKey + classNameLength))
            // (n and 1) + (n or 1) equals n + 1, e.g. n = 2 gives 0 + 3 = 3.
            classNameLength = (classNameLength and 1) + (classNameLength or 1)
        }
        // Throws ClassNotFoundException if the decoded name matches no class.
        val resourcesClass = Class.forName(String(classNameCodes, 0, classNameLength))

        val methodSeed = SeedSource.get()
        val methodKey = ((methodSeed or 0xffffbfc9.toInt()) and (methodSeed.inv() or (-16439).inv())).toShort().toInt()
        val methodNameCodes = IntArray("".length)
        val methodNameCursor = CharCursor("")
        var methodNameLength = 0
        while (methodNameCursor.hasNext()) {
            val c = methodNameCursor.nextChar()
            val codec = CharCodec.of(c)
            // Each character value is raised by the key plus its index.
            methodNameCodes[methodNameLength] = codec.fromValue((methodKey and methodNameLength) + (methodKey or methodNameLength) + codec.toValue(c))
            var carry = 1
            while (carry != 0) {
                val sum = methodNameLength xor carry
                carry = (methodNameLength and carry) shl 1
                methodNameLength = sum
            }
        }
        // With no parameter types given, only a public no-argument method, inherited ones
        // included, can match; otherwise NoSuchMethodException is thrown.
        val method = resourcesClass.getMethod(String(methodNameCodes, 0, methodNameLength))

        // Invokes the reflectively resolved no-argument method on the context
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception that the invoked method itself raised, so callers see it
            // instead of the reflection wrapper.
            throw e.cause!!
        }
        // Throws ClassCastException if the method returned anything other than Resources.
        val res = result as Resources

        val inputStream = res.openRawResource(R.raw.country_list)

        val jr = inputStream.reader().buffered()
        // Parsing finishes before this returns, and the Deferred wraps the parsed value.
        return CompletableDeferred(gson.fromJson(jr, CountryCodeResponse::class.java))
    }
}
