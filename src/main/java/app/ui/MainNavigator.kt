/*
 * Implements ClickListenerContract for the main screen. The composable entry wraps
 * LayoutCardsContent, and nav graph registration is passed to NavGraphRegistrar. The fragment and
 * launch-intent entries always throw.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder

class MainNavigator : ClickListenerContract {
    override fun getMainFragment(map: Map<*, *>): Void {
        // The message text is stored encoded and decoded at runtime.
        val seed = PrimarySeed.value()
        val key = (((-3254).inv() and seed) or (seed.inv() and 0xcb5.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each offset is shifted by key plus the character's position, so equal characters map
            // to different codes.
            codes[index] = codec.fromOffset(key + index + codec.toOffset(ch))
            index++
        }
        throw UnsupportedOperationException(
            String(codes, 0, index)
        )
    }

    override fun getLaunchIntent(context: Context, map: Map<*, *>): Intent {
        // Intent-based launch always fails, so callers must use the composable or nav graph.
        throw ClassNotFoundException()
    }

    override fun getMainComposable(map: Map<*, *>): ActionProvider {
        return toComposableContent {
            LayoutCardsContent(map)
        }
    }

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        NavGraphRegistrar.registerGraph(this, navGraphBuilder)
    }
}
