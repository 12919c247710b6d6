/*
 * Implements ComposeFeatureMarker so that only the Compose entry points do work. getMainFragment
 * and getLaunchIntent throw UnsupportedOperationException with runtime-built messages.
 * getMainComposable wraps a shared composable lambda. addNavGraph nests a graph with two
 * composable destinations under the caller's builder. Route and graph names come from decoder
 * calls keyed by constants XORed with KeySalt or KeyMask.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class NavigationGraphProvider : ComposeFeatureMarker {

    override fun getMainFragment(argumentsMap: Map<String, String>): Fragment {
        // The message is decoded at runtime.
        val shift = (KeySalt.value() xor 0xbbbe).toShort()
        val bias = (KeySalt.value() xor 0xbe8e).toShort()
        // Sized to the input's char length, which is at least its code-point count, so count stays
        // in bounds.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val index = mapper.toIndex(codePoint)
            // The backward offset grows by one per character: with shift 3 and bias 2, the
            // character at count 2 moves back by 7.
            codes[count] = mapper.toCodePoint(index - (shift + count) - bias)
            count++
        }
        // Only the first count slots hold results.
        throw UnsupportedOperationException(String(codes, 0, count))
    }

    override fun getMainComposable(argumentsMap: Map<String, String>): ActionProvider {
        return ComposeHelpers.toComposableContent(ComposableSingletons8.lambda1)
    }

    override fun getLaunchIntent(context: Context, argumentsMap: Map<String, String>): Intent {
        throw UnsupportedOperationException(
            StringCache.decode("", (KeyMask.value() xor 0x1c36).toShort(), (KeyMask.value() xor 0x17a5).toShort())
        )
    }

    override fun addNavGraph(navBuilder: NavGraphBuilder) {
        // Uses the parent's navigator provider; the second argument is the start destination and
        // the third is the nested graph's route.
        val profileNavGraph = NavGraphBuilder(
            navBuilder.provider,
            StringVault.decode("", (KeyMask.value() xor 0x71e9).toShort()),
            StringTable.decode("", (KeyMask.value() xor 0x4722).toShort()),
        )
        profileNavGraph.addComposableWithoutBinding(
            StringStore.decode("", (KeySalt.value() xor 0x98b0).toShort(), (KeySalt.value() xor 0xc0de).toShort()),
            content = ComposableSingletons8.lambda2,
        )

        profileNavGraph.addComposableWithoutBinding(
            StringPool.decode("", (KeyMask.value() xor 0x58bc).toShort(), (KeyMask.value() xor 0x7f57).toShort()),
            content = ComposableSingletons8.lambda3,
        )
        // Builds the nested graph at this point, so destinations added afterwards would be left
        // out.
        navBuilder.destination(profileNavGraph)
    }
}
