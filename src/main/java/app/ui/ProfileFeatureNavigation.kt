/*
 * Routes profile navigation. getLaunchIntent reads one entry from the shared extras and maps its
 * value to the view or edit profile activity, and it throws for a missing key or any other value.
 * The key and the compared values are decoded at call time by routines that shift each code point
 * through GlyphCodec. getMainFragment always throws, while the composable and nav graph hooks
 * defer to the Displayable defaults.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.profile.views.EditProfileActivity
import com.brilenor.profile.views.ViewProfileActivity

class ProfileFeatureNavigation : Displayable {
    override fun getMainFragment(sharedExtras: Map<String, String>): Fragment = throw UnsupportedOperationException(decryptXorShift("", (saltKey() xor -29353).toShort()))

    override fun getMainComposable(sharedExtras: Map<String, String>): ActionProvider = super.getMainComposable(sharedExtras)

    override fun getLaunchIntent(context: Context, sharedExtras: Map<String, String>): Intent {
        // A missing key gives null, which matches neither branch and reaches the else throw.
        return when (sharedExtras[profileScreenKey()]) {
            viewProfileValue() -> Intent(context, ViewProfileActivity::class.java)
            decodeNameWithKeys("", (saltKey() xor -23427).toShort(), (saltKey() xor -7833).toShort()) -> Intent(context, EditProfileActivity::class.java)
            else -> throw UnsupportedOperationException(decodeString("", (offsetKey() xor -9352).toShort(), (offsetKey() xor -6066).toShort()))
        }
    }

    override fun addNavGraph(mainNavGraphBuilder: NavGraphBuilder) {
        super.addNavGraph(mainNavGraphBuilder)
    }

    // Decodes the extras key that selects which profile screen to open.
    private fun profileScreenKey(): String {
        val offset = (baseKey() xor -6220).toShort().toInt()
        val step = (baseKey() xor -27101).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each value is offset by (index * step) xor offset; at index 3 the added amount is (3
            // * step) xor offset.
            decoded[index] = codec.fromValue(((index * step) xor offset) + codec.toValue(codePoint))
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the extras value that selects the view profile screen.
    private fun viewProfileValue(): String {
        val shift = (maskKey() xor 0x7a73).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each value is reduced by shift plus its index, so the second code point loses shift
            // + 1.
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (shift + index))
            index++
        }
        return String(decoded, 0, index)
    }
}
