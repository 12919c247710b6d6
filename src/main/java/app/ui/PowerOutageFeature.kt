/*
 * Exposes the power-outage feature only as a banner Fragment. getMainFragment returns a new
 * PowerOutageBannerFragment on each call, while getLaunchIntent builds a message and always throws
 * IllegalAccessException.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment

class PowerOutageFeature : LocalMarker {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Nothing {
        // Decode the obfuscated exception message
        val baseKey = (OffsetSource.seed() xor 0x146c).inv().toShort().toInt()
        val stepKey = (OffsetSource.seed() xor 0xffffc22d.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val tableKey = EncodedStrings.KEY_TABLE[count % EncodedStrings.KEY_TABLE.size].toInt()
            // Each code point loses the table entry XOR (index times stepKey plus baseKey); the
            // return type Nothing tells callers that this method never returns.
            codes[count] = codec.encode(codec.decode(ch) - (tableKey xor (count * stepKey + baseKey)))
            count++
        }
        throw IllegalAccessException(String(codes, 0, count))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = PowerOutageBannerFragment()
}
