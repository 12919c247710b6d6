/*
 * Registers this feature's navigation. addNavGraph decodes a start destination and a route, builds
 * a nested graph under that route holding one composable destination, and adds the built graph to
 * the caller's builder. getMainComposable defers to the contract's shared default. getMainFragment
 * and getLaunchIntent always throw NotImplementedError.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.composable
import kotlin.NotImplementedError

class NavGraphFeature : CollectorContract {

    override fun getMainFragment(args: Map<String, String>): Fragment {
        throw NotImplementedError(StringKeys.unmask("", (ModuleSeed.seed() xor -25592).toShort()))
    }

    override fun getMainComposable(args: Map<String, String>): ActionProvider {
        return CollectorContractDefaults.getMainComposable(this, args)
    }

    override fun getLaunchIntent(context: Context, args: Map<String, String>): Intent {
        throw NotImplementedError(FoldDecoder.decode("",
            (BootSeed.seed() xor 12666).toShort(), (BootSeed.seed() xor 0x8d3).toShort()))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        val provider: NavigatorProvider = builder.provider
        val startDestination = TwinDecoder.decode("", (BootSeed.seed() xor 16217).toShort())
        // Decodes the route of the nested graph.
        val routeSeed = (HostSeed.seed() xor 0xffffd236.toInt()).toShort()
        val routeStep = (HostSeed.seed() xor 0xfffff104.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var offset = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Each position's mask grows with the step and is then xored with the seed. With
            // routeStep 3, routeSeed 5 and offset 2, the mask is 6 xor 5 = 3.
            val mask = (offset * routeStep) xor routeSeed.toInt()
            codes[offset] = codec.encode(mask + decoded)
            offset++
        }
        val route = String(codes, 0, offset)
        val graphBuilder = NavGraphBuilder(provider, startDestination, route)
        val content = NavGraphFeatureComposables.instance.routeContent()
        graphBuilder.composable(
            route = StringKeys.decode("", (HashSeed.seed() xor 19702).toShort()),
            content = content
        )
        // destination() builds the nested graph at this point, so any destination added to
        // graphBuilder after this call would not be included.
        builder.destination(graphBuilder)
    }
}
