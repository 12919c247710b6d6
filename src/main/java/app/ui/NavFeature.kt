/*
 * Plugs a screen into Navigation Compose: addNavGraph builds a nested graph that holds one
 * composable destination with three nullable string arguments, then registers that graph on the
 * caller's builder. getMainComposable delegates to RequestFactory7. getLaunchIntent and
 * getMainFragment always throw UnsupportedOperationException, so this feature is reached only
 * through its composable or its navigation graph. Every route, argument name and message is built
 * at runtime by decoding helpers keyed from the seed values.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

class NavFeature : BindingContract {
    override fun getMainComposable(bundle: Map<String, String>?): ActionProvider {
        // Passes this feature and the possibly null bundle straight to
        // RequestFactory7.buildRequest.
        return RequestFactory7.buildRequest(this, bundle)
    }

    override fun getLaunchIntent(
        context: Context,
        featureProperties: Map<String, String>
    ): Intent {
        val key = (SaltSeed.value() xor -5341).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            decoded[index] = dec.decode(key + key + index + raw)
            index++
        }
        // The decoded text serves only as the exception message, so this method never returns an
        // intent.
        throw UnsupportedOperationException(String(decoded, 0, index))
    }

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        // The nested graph reuses the parent's navigator provider, so its destinations are served
        // by the same navigators.
        val provider = navGraphBuilder.provider

        // start destination of the nested graph
        val startKey = (ShiftSeed.value() xor -10580).toShort().toInt()
        val startShift = (ShiftSeed.value() xor 0xffffac93.toInt()).toShort().toInt()
        val startChars = IntArray("".length)
        val startReader = StringCharReader("")
        var startIndex = 0
        while (startReader.hasNext()) {
            val c = startReader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // For the start destination, the position-dependent key is subtracted from the raw
            // offset and the shift is added back.
            startChars[startIndex] = dec.decode(raw - (startKey + startIndex) + startShift)
            startIndex++
        }
        val startDestination = String(startChars, 0, startIndex)
        val graphRoute = KeyTable.decode("", (ShiftSeed.value() xor -12320).toShort())
        // The nested graph opens at startDestination and is itself addressed by graphRoute.
        val graph = NavGraphBuilder(provider, startDestination, graphRoute)

        // route of the composable destination, built from two parts
        val headKey = (BiasSeed.value() xor -31777).toShort().toInt()
        val headChars = IntArray("".length)
        val headReader = StringCharReader("")
        var headIndex = 0
        while (headReader.hasNext()) {
            val c = headReader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // The head key is doubled, the position is added to it, and the result is subtracted
            // from the raw offset.
            headChars[headIndex] = dec.decode(raw - ((headKey + headKey) + headIndex))
            headIndex++
        }
        val routeHead = String(headChars, 0, headIndex)
        val tailKey = (SaltSeed.value() xor -24836).toShort().toInt()
        val tailChars = IntArray("".length)
        val tailReader = StringCharReader("")
        var tailIndex = 0
        while (tailReader.hasNext()) {
            val c = tailReader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            tailChars[tailIndex] = dec.decode(tailKey + tailIndex + raw)
            tailIndex++
        }
        // Head and tail are joined with no separator, so any separator has to come from the
        // decoded text itself.
        val route = routeHead + String(tailChars, 0, tailIndex)

        val argumentKey = (TweakSeed.value() xor -18019).toShort().toInt()
        val argumentChars = IntArray("".length)
        val argumentReader = StringCharReader("")
        var argumentIndex = 0
        while (argumentReader.hasNext()) {
            val c = argumentReader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // The argument key is XORed with the position and then subtracted from the raw offset.
            argumentChars[argumentIndex] = dec.decode(raw - (argumentIndex xor argumentKey))
            argumentIndex++
        }
        val firstArgument = String(argumentChars, 0, argumentIndex)

        // All three arguments are StringType with nullable set, so each may carry null when the
        // destination is opened.
        graph.composable(
            route = route,
            arguments = listOf(
                navArgument(firstArgument) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(
                    NameDecoder.decodeWithStep(
                        "",
                        (SaltSeed.value() xor 0xffffeed2.toInt()).toShort(),
                        (SaltSeed.value() xor 0xffffa523.toInt()).toShort()
                    )
                ) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(ArgumentDecoder.decode("", (PadSeed.value() xor -25099).toShort())) {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = ScreenComposables.instance.content()
        )
        // Registration is the last step; the nested graph becomes part of the parent's navigation
        // only after destination(graph) runs.
        navGraphBuilder.destination(graph)
    }

    /**
     * Not supported by this feature.
     */
    override fun getMainFragment(bundle: Map<String, String>): Fragment {
        // Always throws; the message is decoded from XorSeed-derived values.
        throw UnsupportedOperationException(
            TextDecoder.decodeMixed(
                "",
                (XorSeed.value() xor -1803).toShort(),
                (XorSeed.value() xor -1417).toShort()
            )
        )
    }
}
