/*
 * Builds an intent whose action and data URI come from decoded constants, then starts it by
 * looking up a method by reflection on a class named by another decoded string and calling it on
 * the given context. openLink forwards only when the context is non-null. decodeLauncherCodePoints
 * does the string decoding, passing each code point and its position through a transform supplied
 * by the caller.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.reflect.InvocationTargetException

class ActivityLauncher3 {
    fun openLink(context: Context?, link: String) {
        // A null context makes the call a no-op, and nothing is started.
        context?.let {
            startViewIntent(it, link)
        }
    }

    fun startViewIntent(
        context: Context,
        link: String,
    ) {
        // The link is appended as plain text after a decoded prefix, and only then parsed into the
        // data URI.
        val intent = Intent(StringCipher.decryptXorOffset("", (KeyTable.getHash() xor 0xffffce32.toInt()).toShort())).setData((Uri.parse(StringCipher.decryptNegate("", (KeyTable.getHash() xor 0xffffe32b.toInt()).toShort()) + link)))
        // Each key is a table hash XORed with a constant and narrowed to 16 bits, so it lies in
        // -32768..32767.
        val classKey = (SaltTable.getHash() xor 0x701c).toShort().toInt()
        val targetClass = Class.forName(decodeLauncherCodePoints("") { value, index -> value - (index xor classKey) })
        val parameterKey = (PadTable.getHash() xor -16216).toShort().toInt()
        val parameterOffset = (PadTable.getHash() xor -28995).toShort().toInt()
        val parameterClass = Class.forName(decodeLauncherCodePoints("") { value, index -> value + parameterKey + index + parameterOffset })
        val methodKey = (SeedTable.getHash() xor 0xffffb833.toInt()).toShort().toInt()
        val methodName = decodeLauncherCodePoints("") { value, index ->
            value - (StringCipher.keyTable[index % StringCipher.keyTable.size].toInt() xor (methodKey + index))
        }
        // The launch method is resolved by reflection and invoked with the intent.
        targetClass.getMethod(methodName, parameterClass).apply {
            isAccessible = true
            try {
                invoke(context, intent)
            }catch (e: InvocationTargetException) {
                // Rethrows the exception that the invoked method itself threw, instead of the
                // reflection wrapper around it.
                throw e.cause!!
            }
        }
    }

}

// Decodes an encoded string one code point at a time with the given transform.
internal inline fun decodeLauncherCodePoints(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the number of code points, so
    // it cannot overflow; count trims the unused tail.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharMapper.of(codePoint)
        // The index handed to transform is the code-point position, not the char position.
        codePoints[count] = mapper.fromValue(transform(mapper.toValue(codePoint), count))
        count++
    }
    return String(codePoints, 0, count)
}
