/*
 * Registers a nested navigation graph holding two composable screens, and answers the intent and
 * fragment entry points by throwing. Routes, the start destination and messages are rebuilt at run
 * time from encoded text, with keys made by XOR of source values with constants, truncated to 16
 * bits. getMainComposable hands this object to RequestFactory8.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.composable

class AlertsNavGraph : ConfigurableService {

    override fun addNavGraph(builder: NavGraphBuilder) {
        // The nested graph reuses the parent's navigator provider, so its composable destinations
        // resolve through the same navigators as the host.
        val provider: NavigatorProvider = builder.provider
        val startDestination = StringShifter.unscramble(
            "",
            (RandomValues.nextInt3() xor 0x107a).toShort(),
            (RandomValues.nextInt3() xor 0x1bb6).toShort()
        )

        // Route names are kept encoded and rebuilt code point by code point
        val routeKey = (SeedGenerator2.getSeedInt() xor 0x3bb8).toShort()
        // The buffer is sized by the encoded text's char count, while routeLength counts the
        // entries written, so the String below takes only the filled prefix.
        val routeCodes = IntArray("".length)
        val routeReader = CodePointReader("")
        var routeLength = 0
        while (routeReader.hasNext()) {
            val codePoint = routeReader.next()
            val codec = CharCodec.of(codePoint)
            // Each position adds routeKey XOR its index to the code, so for a key of 5 the third
            // entry (index 2) is shifted by 7.
            routeCodes[routeLength] = codec.charOf((routeKey.toInt() xor routeLength) + codec.codeOf(codePoint))
            routeLength++
        }
        val route = String(routeCodes, 0, routeLength)
        val featuresGraph = NavGraphBuilder(
            provider = provider,
            startDestination = startDestination,
            route = route
        )

        val firstContent = ComposableSingletons55.lambda1
        val firstKey = (SecureRandomSource.nextInt2() xor -3651).toShort()
        val firstStep = (SecureRandomSource.nextInt2() xor -12656).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.of(codePoint)
            // The offset grows with position: index times firstStep, then XOR with firstKey; with
            // step 3 and key 1, index 2 gives 6 xor 1 = 7.
            val shifted = (firstLength * firstStep) xor firstKey.toInt()
            firstCodes[firstLength] = codec.charOf(shifted + codec.codeOf(codePoint))
            firstLength++
        }
        featuresGraph.composable(
            route = String(firstCodes, 0, firstLength),
            content = firstContent
        )

        val secondContent = ComposableSingletons55.lambda2
        val secondKey = (RandomValues.nextInt3() xor 0x2114).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = CharCodec.of(codePoint)
            secondCodes[secondLength] = codec.charOf(codec.codeOf(codePoint) - (secondKey + secondLength))
            secondLength++
        }
        featuresGraph.composable(
            route = String(secondCodes, 0, secondLength),
            content = secondContent
        )

        // This must come after both composable calls, because attaching the builder builds the
        // graph and later additions would not be included.
        builder.destination(featuresGraph)
    }

    /**
     * This never returns an intent: after rebuilding its message it throws
     * UnsupportedOperationException.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val key = (SeedTable.read() xor 0xffffbadf.toInt()).toShort()
        val salt = (SeedTable.read() xor 0xffff9eec.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[length] = codec.charOf(codec.codeOf(codePoint) - (key + length) + salt)
            length++
        }
        throw UnsupportedOperationException(String(codes, 0, length))
    }

    override fun getMainComposable(params: Map<String, String>): ActionProvider {
        return RequestFactory8.buildRequest(navigation = this, params = params)
    }

    /**
     * This also throws instead of returning a fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw UnsupportedOperationException(
            StringTable.decode("", (PcgRandom.getInt() xor 0xffffca23.toInt()).toShort())
        )
    }
}
