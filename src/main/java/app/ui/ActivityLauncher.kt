/*
 * Builds an Intent whose data URI ends with a caller-given suffix and hands it to the given
 * Context through a method found by reflection. launchActivity first recovers the intent action
 * and the URI prefix with StringCipher. It then rebuilds a class name and a method name from code
 * points using keys drawn from the key sources. Finally it looks up that one-parameter method and
 * invokes it on the context with the intent.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.lang.reflect.InvocationTargetException

object ActivityLauncher {

    @JvmStatic
    fun launchActivity(context: Context, uriSuffix: String) {
        // The action is recovered by StringCipher.unmask from two keys, and each key is cut to
        // Short, so only the low 16 bits of each key expression count.
        val seed = SeedSource.key()
        val intent = Intent(
            StringCipher.unmask(
                "",
                ((seed or 0xffffa4e1.toInt()) and (seed.inv() or (-23327).inv())).toShort(),
                (SeedSource.key() xor 0xffffda7c.toInt()).toShort()
            )
        )
        // uriSuffix is appended after the recovered prefix with no encoding, so it must already be
        // valid for Uri.parse in that position.
        val uriKey = (SaltSource.key() xor 0xffffd934.toInt()).toShort()
        val salt = SaltSource.key()
        val viewIntent = intent.setData(
            Uri.parse(
                StringCipher.unshift(
                    "",
                    uriKey,
                    (((-19974).inv() and salt) or (salt.inv() and 0x4e05.inv())).toShort()
                ) + uriSuffix
            )
        )

        val mask = MaskSource.key()
        val classKey = ((((-26415).inv() and mask) or (mask.inv() and 0x672e.inv())).toShort()).toInt()
        // Each code point is shifted by its index XOR classKey, so equal characters at different
        // positions decode differently; the array is sized by char count, which bounds the
        // code-point count.
        val classCodes = IntArray("".length)
        val classReader = CodePointIterator("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.of(codePoint)
            classCodes[classLength] = codec.fromCode((classLength xor classKey) + codec.toCode(codePoint))
            classLength++
        }
        // If the decoded name does not resolve, Class.forName throws ClassNotFoundException, and
        // nothing here catches it.
        val targetClass = Class.forName(String(classCodes, 0, classLength))

        val offset = OffsetSource.key()
        // Exactly one parameter type is resolved, so the looked-up method must take one argument,
        // matching the one-element arguments array.
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                TextCipher.decode(
                    "",
                    ((offset or 0xb1e) and (offset.inv() or 2846.inv())).toShort(),
                    (OffsetSource.key() xor 0x7d02).toShort()
                )
            )
        )
        val arguments = arrayOf<Any>(viewIntent)

        val methodKey = ((OffsetSource.key() xor 0x1bbc).toShort()).toInt()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointIterator("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the class-name loop, this one subtracts methodKey plus the index rather than
            // adding an XOR of them.
            methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodKey + methodLength))
            methodLength++
        }

        // Resolves the target method by name and invokes it on the context with the intent.
        val method = targetClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // threw; the !! throws NullPointerException when no cause is set.
            throw e.cause!!
        }
    }
}
