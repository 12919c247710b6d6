/*
 * Supplies a fragment's arguments bundle on demand. When no arguments are set, it throws
 * IllegalStateException with a message that joins a built prefix, the fragment itself and a
 * decoded suffix.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        StringBuilder().append(messagePrefix()).append(fragment)
            .append(CipherTable.decode("", (DeltaSeed.value() xor 0xda4b).toShort())).toString()
    )

    private fun messagePrefix(): String {
        val key = (AlphaSeed.value() xor 0x588).toShort().toInt()
        val cursor = CodePointCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CodePointCodec.of(code)
            // The shift is three times key plus index, so key 4 at index 2 lowers the code point
            // by 14.
            codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
            index++
        }
        return String(codes, 0, index)
    }
}
