/*
 * Supplies the account feature's entry points through the FragmentInjectorFactory contract. The
 * composable entry wraps shared account content, and navigation registration is handed to
 * ServiceHistoryNavGraph3. The fragment and launch-intent entries each build a message at runtime
 * and then throw NotImplementedError carrying it.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class AccountFeatureEntry : FragmentInjectorFactory {
    override fun getMainComposable(args: Map<String, String>): ComposableHolder {
        // The args map is ignored; the content comes from the shared AccountComposables instance.
        return ComposeHelpers.toComposableContent(AccountComposables.INSTANCE.mainContent())
    }

    override fun getMainFragment(args: Map<String, String>): Fragment {
        // Two Short offsets, each a generator value xored with a constant, feed the per-character
        // shift below.
        val first = (PcgRandom.getInt() xor (-9904)).toShort()
        val second = (PcgRandom.getInt() xor (-4752)).toShort()
        // Decodes the obfuscated message text at runtime
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            // Each code is decoded by the codec chosen for it, shifted up by both offsets plus its
            // position, then re-encoded.
            codes[index] = codec.encode(first + index + codec.decode(code) + second)
            index++
        }
        // Only the first index entries of codes hold written values, so only those form the
        // message.
        throw NotImplementedError(String(codes, 0, index))
    }

    override fun getLaunchIntent(
        context: Context,
        args: Map<String, String>,
    ): Intent {
        val key = (SeedGenerator.nextInt() xor (-29461)).toShort()
        // Decodes the obfuscated message text at runtime
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            // Here the shift is subtracted instead: twice the key plus the character's position.
            codes[index] = codec.encode(codec.decode(code) - (key + key + index))
            index++
        }
        throw NotImplementedError(String(codes, 0, index))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        ServiceHistoryNavGraph3.registerNavGraph(this, builder)
    }
}
