/*
 * Supplies the screen entry points for a feature through QueryBinding. The fragment and
 * launch-intent entry points always throw NotImplementedError, and the composable entry is
 * delegated to ComponentFactory4. addNavGraph registers a nested navigation graph with three
 * composable destinations, whose routes are decoded at runtime. Each decoding loop shifts every
 * character by keys obtained from runtime sources.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class RouteFeature : QueryBinding {
    /**
     * Never returns a fragment; the thrown error carries a message decoded by KeyedDecoder.
     */
    override fun getMainFragment(map: Map<String, String>): Fragment = throw NotImplementedError(KeyedDecoder.decryptXorOffset("", (KeyTable.getHash() xor 0xffffdab3.toInt()).toShort()))

    override fun getMainComposable(map: Map<String, String>): ActionProvider {
        // Passes this binding and the unchanged map to the factory.
        return ComponentFactory4.create(this, map)
    }

    /**
     * Never returns an Intent; it always throws NotImplementedError with the message built below.
     */
    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        val offsetKey = (SecureRandomSource.nextInt2() xor 0xfffff251.toInt()).toShort()
        val shiftKey = (SecureRandomSource.nextInt2() xor 0xffff9cfd.toInt()).toShort()
        // The buffer matches the source length, and only the first messageIndex slots become the
        // string.
        val messageChars = IntArray("".length)
        val messageCursor = CharCursor("")
        var messageIndex = 0
        while (messageCursor.hasNext()) {
            val code = messageCursor.next()
            val codec = GlyphCodec.of(code)
            // Each value drops by offsetKey plus its position and rises by shiftKey; with
            // offsetKey 5, shiftKey 2 and position 3, a value of 100 becomes 100 - 8 + 2 = 94.
            messageChars[messageIndex] = codec.fromValue(codec.toValue(code) - (offsetKey + messageIndex) + shiftKey)
            messageIndex++
        }
        throw NotImplementedError(String(messageChars, 0, messageIndex))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        // Each character is shifted by a rotating table key combined with its position
        val startKey = (CachedValues.getCachedInt() xor 0xffffbd47.toInt()).toShort()
        val startStep = (CachedValues.getCachedInt() xor 0xffff8c2d.toInt()).toShort()
        val startChars = IntArray("".length)
        val startCursor = CharCursor("")
        var startIndex = 0
        while (startCursor.hasNext()) {
            val code = startCursor.next()
            val codec = GlyphCodec.of(code)
            // The modulo cycles through KEYS, so positions past the table's size reuse its entries
            // from the start.
            val tableKey = KeyedDecoder.KEYS[startIndex % KeyedDecoder.KEYS.size].toInt()
            // The added shift is tableKey xor (2 × startKey + position × startStep), so the offset
            // changes with every character.
            startChars[startIndex] = codec.fromValue((tableKey xor (startKey + startKey + startIndex * startStep)) + codec.toValue(code))
            startIndex++
        }
        val startDestination = String(startChars, 0, startIndex)

        val routeKey = (SecureRandomSource.nextInt2() xor 0xffff9bef.toInt()).toShort()
        val routeShift = (SecureRandomSource.nextInt2() xor 0xffffc43f.toInt()).toShort()
        val routeChars = IntArray("".length)
        val routeCursor = CharCursor("")
        var routeIndex = 0
        while (routeCursor.hasNext()) {
            val code = routeCursor.next()
            val codec = GlyphCodec.of(code)
            // Adds routeKey and the position, then subtracts routeShift; with routeKey 4,
            // routeShift 1 and position 2, a value of 50 becomes 55.
            routeChars[routeIndex] = codec.fromValue(routeKey + routeIndex + codec.toValue(code) - routeShift)
            routeIndex++
        }
        val graphRoute = String(routeChars, 0, routeIndex)

        // The nested graph uses the parent's navigator provider and is added to the parent builder
        // as a single destination.
        builder.destination(NavGraphBuilder(builder.provider, startDestination, graphRoute).apply {
            composable(NameDecoder.decodeName("", (SeedProvider.nextInt() xor 0xffffebea.toInt()).toShort()), content = ComposableLambdaCache3.getComposableLambda1())

            composable(NameDecoder.decodeNamePair("", (SeedProvider.nextInt() xor 0xffffd1ed.toInt()).toShort(), (SeedProvider.nextInt() xor 0xffffb5e6.toInt()).toShort()), content = ComposableLambdaCache3.getComposableLambda2())

            val thirdKey = (ImportanceSource.getImportance() xor 0x6141).toShort()
            val thirdChars = IntArray("".length)
            val thirdCursor = CharCursor("")
            var thirdIndex = 0
            while (thirdCursor.hasNext()) {
                val code = thirdCursor.next()
                val codec = GlyphCodec.of(code)
                // Subtracts thirdKey plus the position from each value.
                thirdChars[thirdIndex] = codec.fromValue(codec.toValue(code) - (thirdKey + thirdIndex))
                thirdIndex++
            }
            composable(String(thirdChars, 0, thirdIndex), content = ComposableLambdaCache3.getComposableLambda3())
        })
    }
}
