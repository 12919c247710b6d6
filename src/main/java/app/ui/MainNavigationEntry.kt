/*
 * Throws NotImplementedError from the main fragment and launch intent calls with a message built
 * at runtime, and registers a composable route whose name is built the same way. Each build reads
 * code points, maps each one through the CharCodec chosen for it, shifts the number and writes the
 * char back. The shift values are a runtime source value xor a constant, cut to 16 bits. The main
 * composable call defers to the Featurable default.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.NotImplementedError

class MainNavigationEntry : Featurable {
    override fun getMainFragment(map: Map<String, String>): Fragment {
        // Message is decoded at runtime from a keyed table and two seed values
        val offset = (MaskSource.current() xor 0xffffdd6c.toInt()).toShort()
        val step = (MaskSource.current() xor 0xffffeaf9.toInt()).toShort()
        // The char count bounds the code point count, so only the first index slots get written
        // and then read.
        val messageChars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val shifted = index * step + offset
            // Subtracts the table key xor (index*step+offset) from each value. The key index
            // wraps, so with 4 keys, index 5 uses key 1.
            messageChars[index] = codec.encode(codec.decode(codePoint) - (tableKey.toInt() xor shifted))
            index++
        }
        throw NotImplementedError(String(messageChars, 0, index))
    }

    override fun getMainComposable(map: Map<String, String>): ActionProvider {
        return super.getMainComposable(map)
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        // Route is decoded at runtime from two seed values
        val routeBase = (SeedSource.current() xor 0xffff8e85.toInt()).toShort()
        val routeShift = (SeedSource.current() xor 0xffff8f38.toInt()).toShort()
        val routeChars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Adds routeBase, routeShift and the position. For example, base 3, shift 2 and index
            // 1 turn 100 into 106.
            routeChars[index] = codec.encode(routeBase + index + codec.decode(codePoint) + routeShift)
            index++
        }
        builder.composable(
            String(routeChars, 0, index),
            content = ComposableLambdaHolder9.getComposableLambda()
        )
    }

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        // Message is decoded at runtime from a seed value
        val messageKey = (KeySource.current() xor 0xffff867d.toInt()).toShort()
        val messageChars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Adds the key three times plus the position. For example, key 1 and index 2 turn 65
            // into 70.
            messageChars[index] = codec.encode(messageKey + messageKey + messageKey + index + codec.decode(codePoint))
            index++
        }
        throw NotImplementedError(String(messageChars, 0, index))
    }
}
