/*
 * Plugs an access feature into navigation through FeatureModule. addNavGraph builds a nested graph
 * whose start destination, route and single composable route are decoded from literals at runtime,
 * then adds that graph to the caller's builder. The fragment and intent entry points decode an
 * error message the same way and always throw NotImplementedError, so only the Compose graph path
 * yields a screen.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Registers access composables through the [FeatureModule] hook.
 */
class AccessNavigationFeature : FeatureModule {
    override fun addNavGraph(builder: NavGraphBuilder) {
        // The nested graph reuses the parent's navigator provider, so its composable destinations
        // resolve against the same navigators.
        val provider = builder.provider

        // Graph start destination and route are decoded at runtime from obfuscated literals.
        val startKey = (PadKey.value() xor 0xffffe0dc.toInt()).toShort()
        val startCodes = IntArray("".length)
        val startCursor = CodePointCursor("")
        var startLength = 0
        while (startCursor.hasNext()) {
            val codePoint = startCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted down by startKey XOR its position, so the amount
            // subtracted varies per index rather than growing linearly.
            startCodes[startLength] = codec.encode(codec.decode(codePoint) - (startKey.toInt() xor startLength))
            startLength++
        }
        val startDestination = String(startCodes, 0, startLength)

        val routeShift = (StepKey.value() xor 0x7e50).toShort()
        val routeOffset = (StepKey.value() xor 0x213b).toShort()
        val routeCodes = IntArray("".length)
        val routeCursor = CodePointCursor("")
        var routeLength = 0
        while (routeCursor.hasNext()) {
            val codePoint = routeCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the other loops, this one only adds: routeShift, routeOffset and the position
            // are all added to the decoded value.
            routeCodes[routeLength] = codec.encode(routeShift + routeLength + codec.decode(codePoint) + routeOffset)
            routeLength++
        }
        val graphRoute = String(routeCodes, 0, routeLength)

        // The graph is filled first and then handed to builder.destination, which builds it into
        // the parent graph.
        val graph = NavGraphBuilder(provider, startDestination, graphRoute)
        graph.composable(
            route = StringDecoder.decode("", (OffsetKey.value() xor 0xffffd9e9.toInt()).toShort()),
        ) {
            AccessNavGraphEntry()
        }
        builder.destination(graph)
    }

    override fun getMainFragment(arguments: Map<String, String>): Fragment {
        // The error message is decoded at runtime from an obfuscated literal.
        val messageShift = (SeedKey.value() xor 0xffffa361.toInt()).toShort()
        val messageStep = (SeedKey.value() xor 0xffffb5ed.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Cycles through DecoderKeys.table by index modulo its size. The mixed term is twice
            // messageShift plus index times messageStep, and their XOR is added to each code
            // point.
            val tableKey = DecoderKeys.table[index % DecoderKeys.table.size]
            val mixed = messageShift + messageShift + index * messageStep
            codes[index] = codec.encode((tableKey.toInt() xor mixed) + codec.decode(codePoint))
            index++
        }
        throw NotImplementedError(String(codes, 0, index))
    }

    override fun getLaunchIntent(
        context: Context,
        arguments: Map<String, String>,
    ): Intent {
        // The error message is decoded at runtime from an obfuscated literal.
        val messageKey = (SaltKey.value() xor 0xffffdd07.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.encode(messageKey + messageKey + index + codec.decode(codePoint))
            index++
        }
        throw NotImplementedError(String(codes, 0, index))
    }
}
