/*
 * Registers a nested navigation graph holding one composable destination, plus a dialog
 * destination on the outer graph, and supplies the banner composable as main content. Each route
 * and message is rebuilt at run time from seed values by a loop that maps every code point to a
 * GlyphCodec index, shifts that index and maps it back. The nested builder must receive its
 * composable before it is attached to the outer builder. The intent and fragment entry points
 * never return; each builds a message and throws IllegalAccessException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.NavDestinationExtensions.addComposable
import app.ui.NavDestinationExtensions.addDialog

// The routes and messages below are stored encoded and decoded at run time.
class AppNavGraphContributor : ProfileEditContract {

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        val provider = navGraphBuilder.provider
        // Start-destination route: each codec index is raised by three times the key plus its
        // position, so character 2 gets 3*key + 2.
        val arg = run {
            val key = (XorSeed.value() xor 0xce5).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            // CodePointReader yields whole code points, so the UTF-16 length only bounds the
            // array; String(codes, 0, index) keeps just the filled part.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toIndex(codePoint)
                codes[index] = codec.fromIndex(key + key + key + index + value)
                index++
            }
            String(codes, 0, index)
        }
        val graphRoute = StringCipher.decode("", (MaskSeed.value() xor -16311).toShort())
        // The nested builder shares the outer provider, so its destinations use the same
        // navigators.
        val navDestinationBuilder = NavGraphBuilder(provider, arg, graphRoute)
        // Fetched once and captured by the composable content below.
        val rememberOverlayLambda = ComposeLambdas3.instance.getOverlayLambda()
        // Destination route: each index is lowered by a KeyTable entry XORed with index * factor +
        // offset; the table repeats by index modulo its size, so with four keys the fifth
        // character reuses keys[0].
        val arg2 = run {
            val offset = (XorSeed.value() xor -17426).toShort().toInt()
            val factor = (XorSeed.value() xor -18729).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toIndex(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.fromIndex(value - (key xor (index * factor + offset)))
                index++
            }
            String(codes, 0, index)
        }
        navDestinationBuilder.addComposable(
            route = arg2,
            content = { rememberOverlayLambda.invoke(it, currentComposer, 0) }
        )
        // Attached only after addComposable, so the nested graph already holds its destination.
        navGraphBuilder.destination(navDestinationBuilder)
        // Dialog route decoded by PairCipher with two 16-bit keys taken from ShiftSeed.
        val dialogRoute = PairCipher.decode(
            "",
            (ShiftSeed.value() xor 0xd9c).inv().toShort(),
            (ShiftSeed.value() xor -15373).toShort()
        )
        // Unlike the overlay lambda, the dialog lambda is looked up inside the content on each
        // composition.
        navGraphBuilder.addDialog(
            route = dialogRoute,
            content = { ComposeLambdas3.instance.getDialogLambda().invoke(it, currentComposer, 0) }
        )
    }

    /**
     * Never yields an Intent: each index is raised by (index * factor) xor offset, and the result
     * is thrown as the message.
     */
    override fun getLaunchIntent(context: Context, args: Map<String, String>): Intent? {
        val msg = run {
            val offset = (MaskSeed.value() xor -29053).toShort().toInt()
            val factor = (MaskSeed.value() xor 0x5453).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toIndex(codePoint)
                codes[index] = codec.fromIndex(((index * factor) xor offset) + value)
                index++
            }
            String(codes, 0, index)
        }
        throw IllegalAccessException(msg)
    }

    /**
     * Always throws; each index is lowered by offset + index + shift, so character 3 drops three
     * more than character 0.
     */
    override fun getMainFragment(args: Map<String, String>): Fragment? {
        val msg = run {
            val offset = (SaltSeed.value() xor 0x2938).toShort().toInt()
            val shift = (SaltSeed.value() xor 0x4b47).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (offset + index) - shift)
                index++
            }
            String(codes, 0, index)
        }
        throw IllegalAccessException(msg)
    }

    /**
     * The only entry point that returns content: ComposeHelpers adapts the banner lambda to an
     * ActionProvider.
     */
    override fun getMainComposable(args: Map<String, String>): ActionProvider {
        return ComposeHelpers.toComposableContent(
            ComposeLambdas3.instance.getBannerLambda()
        )
    }
}
