/*
 * Provides the trailer light check feature as a MarkerSource: a nested navigation graph, a launch
 * intent for the landing activity and a main composable. Every string it needs is rebuilt at run
 * time: characters are read from a CipherReader, and each code is shifted by an amount that
 * depends on its index and a key. getMainFragment builds a message this way and always throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity

class TrailerLightFeature(val navigator: FeatureFlagRepository) : MarkerSource {

    override fun addNavGraph(builder: NavGraphBuilder) {
        val startKey = (KeyShift.value() xor 0x3679).toShort().toInt()
        val startReader = CipherReader("")
        val startCodes = IntArray("".length)
        var startLength = 0
        while (startReader.hasNext()) {
            val ch = startReader.next()
            val codec = CharCodec.forChar(ch)
            // Each code moves down by its index XORed with the key, so every position gets a
            // different offset.
            startCodes[startLength] = codec.fromCode(codec.toCode(ch) - (startLength xor startKey))
            startLength++
        }
        val startDestination = String(startCodes, 0, startLength)

        val routeBase = (KeyOffset.value() xor -23839).toShort().toInt()
        val routeShift = (KeyOffset.value() xor -12728).toShort().toInt()
        val routeReader = CipherReader("")
        val routeCodes = IntArray("".length)
        var routeLength = 0
        while (routeReader.hasNext()) {
            val ch = routeReader.next()
            val codec = CharCodec.forChar(ch)
            // Here the offset is purely additive: both keys plus the index are added to each code.
            routeCodes[routeLength] = codec.fromCode(routeBase + routeLength + codec.toCode(ch) + routeShift)
            routeLength++
        }
        val graphRoute = String(routeCodes, 0, routeLength)

        // The nested graph shares the parent's navigator provider and uses the decoded start
        // destination and route.
        val graph = NavGraphBuilder(builder.provider, startDestination, graphRoute)

        val screenKey = (KeyShift.value() xor 0x4b3b).toShort().toInt()
        val screenReader = CipherReader("")
        val screenCodes = IntArray("".length)
        var screenLength = 0
        while (screenReader.hasNext()) {
            val ch = screenReader.next()
            val codec = CharCodec.forChar(ch)
            // The shift cycles through CipherTable.shifts by index, wrapping back to the start
            // through the modulo.
            val shift = CipherTable.shifts[screenLength % CipherTable.shifts.size].toInt()
            screenCodes[screenLength] = codec.fromCode(codec.toCode(ch) - ((screenKey + screenLength) xor shift))
            screenLength++
        }
        graph.composable(String(screenCodes, 0, screenLength)) { }
        // Adding the finished graph to the caller's builder makes its destination reachable.
        builder.destination(graph)
    }

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent =
        Intent(context, TrailerLightCheckLandingActivity::class.java)

    override fun getMainComposable(map: Map<String, String>): ScreenContent =
        ScreenContentFactory.create(composableLambdaInstance(801143570, true, TrailerLightMainContent(this)))

    override fun getMainFragment(map: Map<String, String>): Fragment {
        val baseKey = (KeyMask.value() xor -9158).toShort().toInt()
        val stepKey = (KeyMask.value() xor -2507).toShort().toInt()
        val reader = CipherReader("")
        val codes = IntArray("".length)
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.forChar(ch)
            val shift = CipherTable.shifts[length % CipherTable.shifts.size].toInt()
            // The mask grows by stepKey for each character; at index 2 it is 2*baseKey +
            // 2*stepKey.
            val mask = baseKey + baseKey + length * stepKey
            codes[length] = codec.fromCode((shift xor mask) + codec.toCode(ch))
            length++
        }
        throw IllegalAccessException(String(codes, 0, length))
    }
}
