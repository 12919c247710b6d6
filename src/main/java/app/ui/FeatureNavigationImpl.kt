/*
 * Offers this feature only as Compose content. Graph registration is delegated to
 * GraphRegistration, and getMainComposable wraps a ContentSelector over the arguments. The intent
 * and fragment entry points always throw UnsupportedOperationException with a run-time decoded
 * message.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class FeatureNavigationImpl : DataLoader {

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        GraphRegistration.registerGraph(this, navGraphBuilder)
    }
    /**
     * ContentSelector captures args, so each call yields content for those arguments.
     */
    override fun getMainComposable(args: Map<String, String>) =
        ComposableContents.from(composableLambdaInstance(-1558917040, true, ContentSelector(args)))

    override fun getLaunchIntent(context: Context, args: Map<String, String>): Intent {
        throw UnsupportedOperationException(decodeMessage())
    }
    override fun getMainFragment(args: Map<String, String>): Fragment {
        // Both keys come from the same seed with different masks.
        val base = (ShiftSeed.value() xor 10048).toShort()
        val shift = (ShiftSeed.value() xor 3937).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // Each character is shifted by both keys plus its position
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = GlyphCodec.forCodePoint(ch)
            codes[index] = codec.fromOrdinal(base + index + codec.toOrdinal(ch) + shift)
            index++
        }
        // The message is fully decoded before throwing, so the exception always carries it.
        throw UnsupportedOperationException(
            String(codes, 0, index)
        )
    }

    private fun decodeMessage(): String {
        val key = MaskSeed.value() xor -8823
        return EncodedStrings.decryptShifted("", key.toShort())
    }
}
