/*
 * Supplies the landing feature's navigation entry points. Graph registration and the composable
 * route go through AccessNavGraph. A launch intent targets the activity that
 * ServiceHistoryLandingResolver picks from a map value.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

/**
 * Launches the landing destination resolved from the navigation map.
 */
class LandingNavigator2(private val destinations: ServiceHistoryLandingResolver) : FeatureNavigation {
    override fun getMainFragment(map: Map<String, String>): Fragment {
        val seed = xN.QQ()
        // No fragment form exists, so every call throws; callers must use the composable or the
        // intent.
        throw IllegalAccessException(Asj.XQ("", ((seed or 0x57c9) and (seed.inv() or 22473.inv())).toShort()))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        AccessNavGraph.registerRoutes(this, builder)
    }

    override fun getMainComposable(map: Map<String, String>): ActionProvider {
        return AccessNavGraph.createRoute(this, map)
    }

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        // The map key is stored encoded and decoded here
        val seed = qQ.QQ()
        val shift = (((-13144).inv() and seed) or (seed.inv() and 0x3357.inv())).toShort()
        // The buffer is sized to the source length, and index counts the entries actually written,
        // so the String uses only those.
        val decoded = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            // Each code point is shifted back by twice shift plus its own position.
            decoded[index] = glyph.SXg(glyph.mXg(codePoint) - (shift + shift + index))
            index++
        }
        val destination =
            destinations.landingDestinationFor(map[String(decoded, 0, index)] ?: "")

        return Intent(context, destination.activity).apply {
            // The resolved destination's flags replace the intent's flags entirely.
            flags = destination.flags
        }
    }
}
