/*
 * Registers a feature's screens on a navigation graph and supplies its entry point as a
 * composable. addNavGraph adds seven destinations in sequence, each pairing a route string
 * computed at run time with a content lambda from ComposeLambdaHolder5. The first two use
 * composable and the rest use composableScreen. Some routes come from shared helper functions, and
 * others from inline loops that shift each code point by a seed-derived key, its index and, for
 * two routes, an entry from EncodedStrings.KEY_TABLE. Only getMainComposable returns a value;
 * asking for a launch Intent or a Fragment always throws NotImplementedError.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class FeatureNavGraph : FeatureComponent {


    override fun addNavGraph(navGraphBuilder: NavGraphBuilder){
        // The route is built inside run, so the loop's locals stay scoped to this one argument.
        navGraphBuilder.composable(run {
            // Decode the obfuscated route
            val key = (ShiftSource.seed() xor 0x6924).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The additive shift is reversed here: twice the key plus the index is subtracted
                // from each code point.
                codes[count] = codec.encode(codec.decode(ch) - (key + key + count))
                count++
            }
            String(codes, 0, count)
        },content = ComposeLambdaHolder5.getContentLambda2())
        // Helper-built routes receive a key made from the seed XOR a constant, truncated to Short
        // before the call.
        navGraphBuilder.composable(EncodedStrings.decryptNegate("", (ShiftSource.seed() xor 0xcef).toShort()), content = ComposeLambdaHolder5.getContentLambda3())
        navGraphBuilder.composableScreen(TextDecoder.decodeText("", (OffsetSource.seed() xor 0xfffff906.toInt()).toShort()), content = ComposeLambdaHolder5.getContentLambda4())
        // Both keys come from the same seed; the first is inverted before truncation.
        navGraphBuilder.composableScreen(ZipFooterReader.decodeShifted("", (PivotSource.seed() xor 0xdac).inv().toShort(), (PivotSource.seed() xor 0xffff98b4.toInt()).toShort()), content = ComposeLambdaHolder5.getContentLambda5())
        navGraphBuilder.composableScreen(run {
            // Decode the obfuscated route
            val baseKey = (StrideSource.seed() xor 0x4adb).inv().toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // KEY_TABLE is indexed modulo its size, so positions past its length wrap to its
                // start; with a four-entry table, index 6 reads entry 2.
                val tableKey = EncodedStrings.KEY_TABLE[count % EncodedStrings.KEY_TABLE.size].toInt()
                // The subtracted shift is (baseKey + index) XOR the table entry, so it does not
                // grow steadily with position.
                codes[count] = codec.encode(codec.decode(ch) - ((baseKey + count) xor tableKey))
                count++
            }
            String(codes, 0, count)
        }, content = ComposeLambdaHolder5.getContentLambda6())
        navGraphBuilder.composableScreen(run {
            // Decode the obfuscated route
            val key = (ShiftSource.seed() xor 0x4748).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val tableKey = EncodedStrings.KEY_TABLE[count % EncodedStrings.KEY_TABLE.size].toInt()
                // This uses the same table scheme, but the shift is added rather than subtracted
                // and is based on twice the key.
                codes[count] = codec.encode(((key + key + count) xor tableKey) + codec.decode(ch))
                count++
            }
            String(codes, 0, count)
        }, content = ComposeLambdaHolder5.getContentLambda7())
        navGraphBuilder.composableScreen(run {
            // Decode the obfuscated route
            val key = (ShiftSource.seed() xor 0x2780).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Three times the key plus the index is added to each code point.
                codes[count] = codec.encode(key + key + key + count + codec.decode(ch))
                count++
            }
            String(codes, 0, count)
        }, content = ComposeLambdaHolder5.getContentLambda8())
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The message joins two helper results; the throw happens only after both have been
        // computed.
        throw NotImplementedError(StringDecoder.decodeString("", (StrideSource.seed() xor 0x1fc8).inv().toShort(), (StrideSource.seed() xor 0xffffc5f8.toInt()).toShort())
                + StringDecoder.decodeStringWithOffset("", (PivotSource.seed() xor 0xffffc06c.toInt()).toShort(), (PivotSource.seed() xor 0xffffefec.toInt()).toShort()))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Callers must not expect a Fragment from this feature; the message is two helper results
        // joined.
        throw NotImplementedError(EncodedStrings.decryptOffset("", (TwistSource.seed() xor 0xffff916d.toInt()).toShort()
        ) + NameDecoder.decodeNameWithKeys(
            "", (OffsetSource.seed() xor 0xffffe5c7.toInt()).toShort(), (OffsetSource.seed() xor 0xffffe0b4.toInt()).toShort()
        ))
    }

    override fun getMainComposable(params: Map<String, String>): ComposableContent {
        // The entry content comes from ComposeLambdaHolder5 and is wrapped with
        // toComposableContent for the caller.
        return ComposeLambdaHolder5.getContentLambda1().toComposableContent()
    }
}
