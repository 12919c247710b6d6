/*
 * Thin helpers that forward to a FeatureNavigation after turning untyped route argument maps into
 * string maps. The fragment, composable and launch-intent lookups use an empty argument map by
 * default. Route registration does nothing, and the generic composable lookup always throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

object NavRoutes3 {
    fun addRoutes(navigation: FeatureNavigation, builder: NavGraphBuilder) {
        // Registers no routes by default.
    }

    fun getMainFragment(navigation: FeatureNavigation, arguments: Map<*, *> = emptyMap<String, String>()): Fragment {
        return navigation.getMainFragment(arguments.asStringMap())
    }

    fun getMainComposable(navigation: FeatureNavigation, arguments: Map<*, *> = emptyMap<String, String>()): ActionProvider {
        return navigation.getMainComposable(arguments.asStringMap())
    }

    fun getComposable(navigation: FeatureNavigation, arguments: Map<*, *>): ActionProvider {
        // No default composable; fails with an encoded message.
        val seed = PcgRandom.getInt()
        // The mask mixes a fresh random seed with fixed constants, so it is worked out again on
        // every call before decoding starts.
        val mask = ((seed or 0xfffffbab.toInt()) and (seed.inv() or (-1109).inv())).toShort()
        val chars = IntArray("".length)
        val reader = CodePointCursor("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            // Each code point is shifted down by twice the mask plus its position, then mapped
            // back through its codec.
            chars[index] = codec.fromCode(codec.toCode(c) - (mask + mask + index))
            index++
        }
        throw Exception(String(chars, 0, index))
    }

    fun getLaunchIntent(navigation: FeatureNavigation, context: Context, arguments: Map<*, *> = emptyMap<String, String>()): Intent {
        return navigation.getLaunchIntent(context, arguments.asStringMap())
    }
}

// Route arguments reach the helpers in whatever map type the feature declared; features take strings.
@Suppress("UNCHECKED_CAST")
private fun Map<*, *>.asStringMap(): Map<String, String> = this as Map<String, String>
