/*
 * Starts an activity for an Intent built from a String read off the given Context, reaching each
 * framework class and method through reflection. The class, method, scheme and action names are
 * rebuilt at run time from seeded keys. The steps must run in order, because each reflective call
 * needs the object the previous one returned.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.reflect.InvocationTargetException

class UriLauncher : ContextLauncher {
override fun launch(context: Context) {
        // Resolve a Context from the given one via reflection
        val contextClass = Class.forName(
            TextCipher.decode("", (PrimaryKeySeed.seed() xor 0xffffee72.toInt()).toShort())
        )
        val methodSeed = MethodNameSeed.seed()
        val contextGetter = contextClass.getMethod(
            TextCipher.decodePair(
                "",
                (((-10835).inv() and methodSeed) or (methodSeed.inv() and 0x2a52.inv())).toShort(),
                (MethodNameSeed.seed() xor 0xffffcddf.toInt()).toShort()
            )
        )
        val resolvedContext = try {
            contextGetter.isAccessible = true
            contextGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the caller sees the exception the getter itself
            // threw.
            throw e.cause!!
        } as Context

        // Read a String value from the resolved Context via reflection
        val classSeed = ClassNameSeed.seed()
        val valueClass = Class.forName(
            NameCipher.decode(
                "",
                ((classSeed or 0xfffff4cb.toInt()) and (classSeed.inv() or (-2869).inv())).toShort()
            )
        )
        val nameKey = (PrimaryKeySeed.seed() xor 0xffffd0ec.toInt()).toShort()
        val stepSeed = PrimaryKeySeed.seed()
        val nameStep = ((stepSeed or 0xffffa9a2.toInt()) and (stepSeed.inv() or (-22110).inv())).toShort()
        // One slot per source char; nameLength counts the chars written, so the String below uses
        // only filled slots.
        val nameCodes = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val current = nameCursor.next()
            val codec = CharCodec.forChar(current)
            // Each char code is lowered by its index times nameStep, xored with nameKey, so equal
            // chars at different positions decode differently.
            nameCodes[nameLength] = codec.fromCode(codec.toCode(current) - ((nameLength * nameStep) xor nameKey.toInt()))
            nameLength++
        }
        val valueGetter = valueClass.getMethod(String(nameCodes, 0, nameLength))
        val partValue = try {
            valueGetter.isAccessible = true
            valueGetter.invoke(resolvedContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as String

        val partKey = (UriPartSeed.seed() xor 0x367e).toShort()
        val partSeed = UriPartSeed.seed()
        // The decoded string becomes the Uri scheme and the value read above its scheme-specific
        // part; the fragment is null.
        val uri = Uri.fromParts(
            PartCipher.decode("", partKey, ((24952.inv() and partSeed) or (partSeed.inv() and 0x6178)).toShort()),
            partValue,
            null
        )
        if (uri != null) {
            val actionSeed = PrimaryKeySeed.seed()
            val actionKey = ((actionSeed or 0xffffeb5a.toInt()) and (actionSeed.inv() or (-5286).inv())).toShort()
            val actionStepSeed = PrimaryKeySeed.seed()
            val actionStep = ((actionStepSeed or 0xfffff278.toInt()) and (actionStepSeed.inv() or (-3464).inv())).toShort()
            // The Intent carries the decoded action with the Uri as its data.
            val intent = Intent(ActionCipher.decode("", actionKey, actionStep), uri)

            // Start the intent on the given Context via reflection
            val targetSeed = TargetClassSeed.seed()
            val targetClass = Class.forName(
                NameCipher.decodeSecondary(
                    "",
                    ((targetSeed or 0xffffdde1.toInt()) and (targetSeed.inv() or (-8735).inv())).toShort()
                )
            )
            val paramKey = (ParameterClassSeed.seed() xor 0xffff8615.toInt()).toShort()
            val paramCodes = IntArray("".length)
            val paramCursor = CharCursor("")
            var paramLength = 0
            while (paramCursor.hasNext()) {
                val current = paramCursor.next()
                val codec = CharCodec.forChar(current)
                val code = codec.toCode(current)
                var sum = paramKey.toInt()
                var carry = paramKey.toInt()
                // This carry loop adds paramKey to itself, so sum ends at twice paramKey, wrapping
                // on overflow.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (a and b) + (a or b) equals a + b; for sum 6 and index 3 that is 2 + 7 = 9, so
                // each code drops by twice the key plus its index.
                paramCodes[paramLength] = codec.fromCode(code - ((sum and paramLength) + (sum or paramLength)))
                var step = 1
                // Adds one to paramLength by carry propagation, the same as paramLength++.
                while (step != 0) {
                    val partial = paramLength xor step
                    step = (paramLength and step) shl 1
                    paramLength = partial
                }
            }
            val parameterClass = Class.forName(String(paramCodes, 0, paramLength))

            val invokedKey = (InvokedMethodSeed.seed() xor 0xffff9dd9.toInt()).toShort()
            val invokedCodes = IntArray("".length)
            val invokedCursor = CharCursor("")
            var invokedLength = 0
            while (invokedCursor.hasNext()) {
                val current = invokedCursor.next()
                val codec = CharCodec.forChar(current)
                val code = codec.toCode(current)
                val shift = invokedKey + invokedLength
                // The same identity here adds invokedKey plus the index to the code instead of
                // subtracting it.
                invokedCodes[invokedLength] = codec.fromCode((shift and code) + (shift or code))
                var step = 1
                while (step != 0) {
                    val partial = invokedLength xor step
                    step = (invokedLength and step) shl 1
                    invokedLength = partial
                }
            }
            // The lookup uses the decoded parameter class as the single parameter type, so a
            // mismatch throws NoSuchMethodException.
            val launchMethod = targetClass.getMethod(String(invokedCodes, 0, invokedLength), parameterClass)
            try {
                launchMethod.isAccessible = true
                // The method runs on the original context passed in, not on resolvedContext, with
                // the Intent as its only argument.
                launchMethod.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}
