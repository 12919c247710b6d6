/*
 * Supplies the ComponentHolder2 launch intent and main fragment for the accident-assistance
 * activity. getLaunchIntent forwards one param as an intent extra only when it equals a decoded
 * expected value. getMainFragment builds a message character by character and always throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity

class AccidentAssistanceNavGraph: ComponentHolder2 {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val extraKey = EncodedStrings.decode("", (MaskSalt.value() xor -15413).toShort())
        val key = params[extraKey]
        val expectedValue = OffsetDecoder.decode("", (OffsetSalt.value() xor 0xffffe0ab.toInt()).toShort())
        // A missing param gives null, which fails the match, so the activity starts with no extra.
        return if (key == expectedValue) {
            Intent(context, AccidentAssistanceActivity::class.java).putExtra(extraKey, expectedValue)
        }
        else {
            Intent(context, AccidentAssistanceActivity::class.java)
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decodes the exception message.
        val seed = (StepSalt.value() xor 3468).toShort()
        val codes = IntArray("".length)
        val cursor = CodeCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // Each key, cycled by index, is XORed with twice the seed plus the index and added to
            // the code.
            val mix = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (seed + seed + index)
            codes[index] = codec.encode(mix + codec.decode(code))
            index++
        }
        throw IllegalAccessException(String(codes, 0, index))
    }
}
