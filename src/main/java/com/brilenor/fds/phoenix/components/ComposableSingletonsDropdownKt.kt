/*
 * Holds shared composable lambdas that render dropdown samples. lambda_2 and lambda_3 build a head
 * item and four list items and pass them to Dropdown, lambda_4 renders a single
 * DefaultDropdownListItem, and lambda_1 wraps a block through composableLambdaInstance. Every
 * label comes from a run block that first derives a 16-bit key from a generator's nextInt. It then
 * either hands that key to a decoder object, or walks the source text character by character,
 * shifting each decoded offset by a key mixed with the index and, in some variants, with an entry
 * of EncodedStrings.KEYS. These blocks sit inside lambda bodies, so they run again on every
 * invocation and draw fresh generator values each time.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.GlyphDecoder
import decoding.MaskGenerator
import decoding.OffsetGenerator
import app.ui.SeedGenerator
import decoding.ShiftGenerator
import decoding.StepGenerator
import app.ui.StringCharReader
import decoding.StringDecoder
import decoding.SymbolDecoder
import decoding.TextDecoder

// Item labels are decoded at runtime from encoded strings.
object `ComposableSingletons$DropdownKt` {

    /**
     * Created with tracking disabled, then cast so callers can invoke it directly as a (Composer,
     * Int) function; the cast is unchecked, so a mismatched type would surface only when it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(379651787, false,
            `ComposableSingletons$DropdownKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

    internal var lambda_2: @Composable () -> Unit = {
        val item = ListItem.DropDownItem(label = run {
            val seed = SeedGenerator.nextInt()
            // The expression equals the complement of seed xor 0x1935, truncated to 16 bits; for
            // example, seed 0x1935 yields -1.
            val xorKey = (((-6454).inv() and seed) or (seed.inv() and 0x1935.inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The key xored with the position is subtracted, so the same source character maps
                // differently at each index; with key 5 at idx 2, the offset drops by 7.
                chars[idx] = decoder.mapChar(decoder.decodeOffset(codePoint) - (xorKey.toInt() xor idx))
                idx++
            }
            // Only the first idx slots become the string, so if the reader yields fewer values
            // than the source has chars, the unused tail of the array is ignored.
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item1 = ListItem.DropDownItem(label = run {
            val seed = SeedGenerator.nextInt()
            // Uses the same complemented-xor key form as the first label, plus a second key from a
            // later draw xored with 0xffffd79f; both are truncated to Short before StringDecoder
            // receives them.
            StringDecoder.decode("", (((-29163).inv() and seed) or (seed.inv() and 0x71ea.inv())).toShort(),
                    (SeedGenerator.nextInt() xor 0xffffd79f.toInt()).toShort())
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item2 = ListItem.DropDownItem(label = run {
            val xorKey = (MaskGenerator.nextInt() xor 0xffffd9a0.toInt()).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Cycles through the key table by position; KEYS must be non-empty, or the modulo
                // throws ArithmeticException.
                val tableKey = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
                // The table entry is xored with xorKey plus idx; for example, entry 3 with key 4
                // at idx 1 gives 3 xor 5 = 6, which is subtracted.
                chars[idx] = decoder.mapChar(decoder.decodeOffset(codePoint) - (tableKey xor (xorKey + idx)))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item3 = ListItem.DropDownItem(label = run {
            val seed = OffsetGenerator.nextInt()
            // Reduces to seed xor 0xffff9a3e in 16 bits; seed 0 gives 0x9a3e, which reads as the
            // Short -26050.
            val xorKey = ((seed or 0xffff9a3e.toInt()) and (seed.inv() or (-26050).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
                // Unlike the subtractive variants above, this one adds its shift: the doubled key
                // plus idx, xored with the table entry.
                val shift = (xorKey + xorKey + idx) xor tableKey
                chars[idx] = decoder.mapChar(shift + decoder.decodeOffset(codePoint))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        Dropdown(item = item, listItems = listOf<ListItem.DropDownItem>(item1, item2, item3, ListItem.DropDownItem(label = run {
            val seed = ShiftGenerator.nextInt()
            // The key passed to TextDecoder is seed xor 0x1d1b.
            TextDecoder.decodeWithKey("", ((7451.inv() and seed) or (seed.inv() and 0x1d1b)).toShort())
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)))
    }

    internal var lambda_3: @Composable () -> Unit = {
        val item = ListItem.DropDownItem(label = run {
            val seed = MaskGenerator.nextInt()
            // Two draws are taken: xorKey is the complement of the first seed xor 0x3428, and
            // keyOffset is the second seed xor 0xfffffee1, both truncated to Short.
            val xorKey = (((-13353).inv() and seed) or (seed.inv() and 0x3428.inv())).toShort()
            val stepSeed = MaskGenerator.nextInt()
            val keyOffset = ((stepSeed or 0xfffffee1.toInt()) and (stepSeed.inv() or (-287).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
                // The Short operands widen to Int, so the mask grows linearly with position;
                // keyOffset 2 and xorKey 1 at idx 3 give 7.
                val mask = idx * keyOffset + xorKey
                chars[idx] = decoder.mapChar(decoder.decodeOffset(codePoint) - (tableKey xor mask))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item1 = ListItem.DropDownItem(label = run {
            val seed = SeedGenerator.nextInt()
            // Both keys here are plain xors: seed xor 0xffff9019, and a second draw xor
            // 0xffffd913.
            val xorKey = ((seed or 0xffff9019.toInt()) and (seed.inv() or (-28647).inv())).toShort()
            val keyOffset = (SeedGenerator.nextInt() xor 0xffffd913.toInt()).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
                // Matches the additive variant in lambda_2, except that the index is scaled by
                // keyOffset before being added to the doubled key.
                val shift = (xorKey + xorKey + idx * keyOffset) xor tableKey
                chars[idx] = decoder.mapChar(shift + decoder.decodeOffset(codePoint))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item2 = ListItem.DropDownItem(label = run {
            val seed = SeedGenerator.nextInt()
            // Reduces to seed xor 0xffffd4bf; the second key comes from another draw xored with
            // 0xffff8a05.
            SymbolDecoder.decode("", ((seed or 0xffffd4bf.toInt()) and (seed.inv() or (-11073).inv())).toShort(),
                    (SeedGenerator.nextInt() xor 0xffff8a05.toInt()).toShort())
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        val item3 = ListItem.DropDownItem(label = run {
            val seed = OffsetGenerator.nextInt()
            val xorKey = ((seed or 0xffffa672.toInt()) and (seed.inv() or (-22926).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Adds, rather than subtracts, the key xored with the position.
                val shift = xorKey.toInt() xor idx
                chars[idx] = decoder.mapChar(shift + decoder.decodeOffset(codePoint))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)
        Dropdown(item = item, listItems = listOf<ListItem.DropDownItem>(item1, item2, item3, ListItem.DropDownItem(label = run {
            val seed = ShiftGenerator.nextInt()
            // Both keys are seed xor constant: 0x2302 for xorKey and, on the next draw, 0x27c1 for
            // keyOffset.
            val xorKey = ((8962.inv() and seed) or (seed.inv() and 0x2302)).toShort()
            val stepSeed = ShiftGenerator.nextInt()
            val keyOffset = ((10177.inv() and stepSeed) or (stepSeed.inv() and 0x27c1)).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The scaled index is xored with the key, not added to it; idx 2 with keyOffset 3
                // and key 1 gives 6 xor 1 = 7, which is added to the offset.
                chars[idx] = decoder.mapChar(((idx * keyOffset) xor xorKey.toInt()) + decoder.decodeOffset(codePoint))
                idx++
            }
            String(chars, 0, idx)
        }, iconRightLabel = FdsTheme.icons.informationInfoPrimary)), leftLabel = run {
            // leftLabel and label are also generated here, so this sample fills all three text
            // slots of Dropdown.
            val seed = MaskGenerator.nextInt()
            EncodedStrings.decode("", ((seed or 0xffff9bea.toInt()) and (seed.inv() or (-25622).inv())).toShort())
        }, label = run {
            val seed = SeedGenerator.nextInt()
            TextDecoder.decodeWithKeys("", ((seed or 0xffffc323.toInt()) and (seed.inv() or (-15581).inv())).toShort(),
                    (SeedGenerator.nextInt() xor 0xfffffa3f.toInt()).toShort())
        })
    }

    /**
     * Renders one item with a no-op selection handler; its two label keys come from successive
     * StepGenerator draws, the second reduced to seed xor 0x167a.
     */
    internal var lambda_4: @Composable () -> Unit = {
        DefaultDropdownListItem(item = ListItem.DropDownItem(label = run {
            val xorKey = (StepGenerator.nextInt() xor 0x2269).toShort()
            val seed = StepGenerator.nextInt()
            GlyphDecoder.decode("", xorKey, ((5754.inv() and seed) or (seed.inv() and 0x167a)).toShort())
        }), onItemSelected = {})
    }
}
