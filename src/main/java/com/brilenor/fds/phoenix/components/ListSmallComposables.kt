/*
 * Builds sample content for a small Compose list: one lambda assembles seventeen ListItem values
 * of several row kinds and hands them, in a fixed order, to SmallList inside a full-height
 * LazyColumn. Every visible text is produced while the list is built. Some come from a decoder
 * object called with one or two 16-bit keys. Others come from an inline loop that walks the code
 * points of a source string and shifts each one by an amount derived from a key and its position.
 * Each key is a Key* object's get() result xor-ed with a per-text constant and cut to Short, so
 * each text depends on what those objects return when the lambda runs.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.utils.ListLabel
import guard.CharCodec
import guard.CodePointReader
import guard.KeyClock
import guard.KeyCounter
import guard.KeyMixer
import guard.KeyOffset
import guard.KeySalt
import guard.KeySource
import guard.KeyState
import guard.KeyStream
import guard.KeyTable
import guard.MaskDecoder
import guard.OffsetDecoder
import guard.PairDecoder
import guard.RollDecoder
import guard.TableDecoder
import guard.TwinDecoder

internal val listSmallLambda: @Composable () -> Unit = {
    LazyColumn(modifier = Modifier.fillMaxHeight()) {

        // All texts are stored encoded and decoded while the list is built.
        val listLabels: List<ListLabel> = mutableListOf<ListLabel>().also { list ->
            repeat(6) {
                // Each of the six passes calls KeySource.get() anew, so the labels share one
                // source string and icon but each key follows whatever KeySource returns on that
                // call.
                list.add(
                    ListLabel(
                        text = MaskDecoder.decode("", (KeySource.get() xor 0xFFFFC648.toInt()).toShort()),
                        icon = R.drawable.ic_chinabgt2
                    )
                )
            }
        }

        val chevronInfo = ListItem.PrimarySecondaryTextChevronInfo(
            primaryText = run {
                // The Int xor is cut to its low 16 bits by toShort and sign-extended again in the
                // Int arithmetic below; for example, an xor result of 0x12345 becomes the key
                // 0x2345.
                val key = (KeySource.get() xor (-4573)).toShort()
                val step = (KeySource.get() xor (-21836)).toShort()
                // The buffer is sized by the source's UTF-16 length; if the reader yields fewer
                // values than there are chars, String(codes, 0, length) keeps only the filled
                // prefix.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Key, step and position are added to the codec value; with key 3, step 2 and
                    // value 100 at position 1, the stored value is 106. Sums run in Int, so they
                    // do not wrap at 16 bits before fromCode sees them.
                    codes[length] = codec.fromCode(key + length + codec.toCode(code) + step)
                    length++
                }
                // String(IntArray, offset, count) reads the ints as code points, so every filled
                // slot must hold a valid code point or construction throws
                // IllegalArgumentException.
                String(codes, 0, length)
            },
            secondaryText = run {
                // This key uses KeySalt and no step; the position instead feeds an xor with a
                // table entry.
                val key = (KeySalt.get() xor 0xFFFF9672.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // KeyTable.keys is cycled by position, so with four entries positions 0 and 4
                    // share a mask; an empty table makes the modulo throw ArithmeticException once
                    // any code point is read.
                    val mask = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // (key + position) xor mask is subtracted; with key 10, position 2 and mask 5,
                    // 12 xor 5 is 9, so a value of 100 becomes 91.
                    codes[length] = codec.fromCode(codec.toCode(code) - ((key + length) xor mask))
                    length++
                }
                String(codes, 0, length)
            },
            listLabels = listLabels
        )

        // The key is KeyCounter's value xor-ed with a constant and cut to Short, the same shape as
        // every key in this lambda.
        val chevron = ListItem.PrimaryTextChevron(
            primaryText = OffsetDecoder.decode("", (KeyCounter.get() xor 0xFFFF999D.toInt()).toShort()),
        )

        val trailingLinkInfo = ListItem.PrimarySecondaryTextTrailingLinkInfo(
            primaryText = RollDecoder.decode("", (KeyClock.get() xor (-4855)).toShort()),
            secondaryText = PairDecoder.decode("", (KeySource.get() xor 0xFFFFCB31.toInt()).toShort()),
            linkText = run {
                // Two successive KeyMixer reads give the key and the step; the step scales the
                // position inside the xor below.
                val key = (KeyMixer.get() xor 0xFFFFF369.toInt()).toShort()
                val step = (KeyMixer.get() xor (-19999)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val mask = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // Position times step plus key, xor-ed with the mask, is subtracted; with step
                    // 3, key 1 and mask 0, position 2 gives 7, taking 100 to 93.
                    codes[length] = codec.fromCode(codec.toCode(code) - ((length * step + key) xor mask))
                    length++
                }
                String(codes, 0, length)
            }
        )

        val trailingLink = ListItem.PrimaryTextTrailingLink(
            primaryText = run {
                val key = (KeyCounter.get() xor (-6869)).toShort()
                val step = (KeyCounter.get() xor (-19876)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val value = codec.toCode(code)
                    val mask = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // Here the offset is added: the doubled key plus position times step, xor-ed
                    // with the mask. With key 4, step 1, position 0 and mask 2, 8 xor 2 is 10, so
                    // 100 becomes 110.
                    codes[length] = codec.fromCode(((key + key + length * step) xor mask) + value)
                    length++
                }
                String(codes, 0, length)
            },
            linkText = TwinDecoder.decodeWithStep(
                "", (KeyStream.get() xor (-23813)).toShort(),
                (KeyStream.get() xor 0xFFFFE1BA.toInt()).toShort()
            )
        )

        // Both texts use TableDecoder: the primary text with one key, and the trailing text with a
        // key and a step from two KeyClock reads.
        val plainItem = ListItem.PrimaryTextTrailingText(
            primaryText = TableDecoder.decode("", (KeySource.get() xor (-27654)).toShort()),
            trailingText = TableDecoder.decodeWithStep(
                "", (KeyClock.get() xor (-170)).toShort(),
                (KeyClock.get() xor (-19504)).toShort()
            )
        )

        val trailingTextChevronInfo = ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
            primaryText = run {
                val key = (KeyStream.get() xor (-28783)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // A plain position shift: key 7 at position 3 subtracts 10, taking 100 down to
                    // 90.
                    codes[length] = codec.fromCode(codec.toCode(code) - (key + length))
                    length++
                }
                String(codes, 0, length)
            },
            secondaryText = RollDecoder.decodeWithStep(
                "", (KeyClock.get() xor 0xFFFF8054.toInt()).toShort(),
                (KeyClock.get() xor (-17713)).toShort()
            ),
            trailingText = run {
                // Even a small positive constant passes through toShort, so any KeyState bits
                // above bit 15 are dropped before use.
                val key = (KeyState.get() xor 0x5700).toShort()
                val step = (KeyState.get() xor 27579).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Key plus position, then the step, are both subtracted: key 5, step 2 and
                    // position 1 take 100 to 92.
                    codes[length] = codec.fromCode(codec.toCode(code) - (key + length) - step)
                    length++
                }
                String(codes, 0, length)
            }
        )

        val iconChevron = ListItem.PrimaryTextPrimaryIconChevron(
            primaryText = OffsetDecoder.decodeWithStep(
                "", (KeyStream.get() xor 0xFFFFBCC2.toInt()).toShort(),
                (KeyStream.get() xor (-30805)).toShort()
            ),
            primaryIcon = FdsIcons.informationInfoPrimary
        )

        val checkbox = ListItem.PrimaryTextCheckbox(
            primaryText = run {
                val key = (KeyMixer.get() xor 0xFFFFDE1E.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // The tripled key plus position is subtracted; key 2 at position 1 gives 7, so
                    // 100 becomes 93.
                    codes[length] = codec.fromCode(codec.toCode(code) - (key + key + key + length))
                    length++
                }
                String(codes, 0, length)
            }
        )

        // KeyTable supplies both the mask table used by several loops and, through unmask, the
        // rule for this single text.
        val checkboxIcon = ListItem.PrimaryTextCheckboxPrimaryIcon(
            primaryText = KeyTable.unmask("", (KeyState.get() xor 1380).toShort()),
            primaryIcon = FdsIcons.informationInfoPrimary
        )

        val checkboxInfo = ListItem.PrimarySecondaryTextCheckboxInfo(
            primaryText = run {
                val key = (KeyOffset.get() xor 0x5DE0).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // The mirror of the subtractive loops: key 4 at position 2 takes 100 up to
                    // 106.
                    codes[length] = codec.fromCode(key + length + codec.toCode(code))
                    length++
                }
                String(codes, 0, length)
            },
            secondaryText = run {
                val key = (KeyCounter.get() xor (-1813)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Here the position is xor-ed with the key instead of added to it; key 6 at
                    // position 3 gives 5, so 100 becomes 95.
                    codes[length] = codec.fromCode(codec.toCode(code) - (key.toInt() xor length))
                    length++
                }
                String(codes, 0, length)
            }
        )

        val radioOption = ListItem.RadioButtonInfo(
            primaryText = PairDecoder.decodeWithStep(
                "", (KeySalt.get() xor 0xFFFFA880.toInt()).toShort(),
                (KeySalt.get() xor 0xFFFFCB78.toInt()).toShort()
            )
        )

        // Only this radio row passes isSelected = true; the other three pass no isSelected
        // argument.
        val selectedRadioOption = ListItem.RadioButtonInfo(
            primaryText = run {
                val key = (KeyState.get() xor 0x7FB9).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val mask = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // mask xor (key + position) is subtracted: key 8, position 0 and mask 1 give
                    // 9, so 100 becomes 91.
                    codes[length] = codec.fromCode(codec.toCode(code) - (mask xor (key + length)))
                    length++
                }
                String(codes, 0, length)
            },
            isSelected = true
        )

        val thirdRadioOption = ListItem.RadioButtonInfo(
            primaryText = OffsetDecoder.decode("", (KeyStream.get() xor 0xFFFFA541.toInt()).toShort())
        )

        val fourthRadioOption = ListItem.RadioButtonInfo(
            primaryText = run {
                val key = (KeySalt.get() xor 0xFFFFC6F6.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // The tripled key plus position is added: key 1 at position 2 gives 5, taking
                    // 100 to 105.
                    codes[length] = codec.fromCode(key + key + key + length + codec.toCode(code))
                    length++
                }
                String(codes, 0, length)
            }
        )

        val switch = ListItem.PrimaryTextSwitch(
            primaryText = run {
                val key = (KeyMixer.get() xor 0xFFFF8385.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // The doubled key plus position is added: key 3 at position 1 adds 7, so 100
                    // becomes 107.
                    codes[length] = codec.fromCode(key + key + length + codec.toCode(code))
                    length++
                }
                String(codes, 0, length)
            },
        )

        val switchIcon = ListItem.PrimaryTextSwitchPrimaryIcon(
            primaryText = run {
                val key = (KeyState.get() xor 8265).toShort()
                val step = (KeyState.get() xor 1847).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val mask = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // This matches the link-text loop with the mask on the left of the xor, which
                    // gives the same result because xor commutes; step 2, key 0, position 1 and
                    // mask 0 take 100 to 98.
                    codes[length] = codec.fromCode(codec.toCode(code) - (mask xor (length * step + key)))
                    length++
                }
                String(codes, 0, length)
            },
            primaryIcon = FdsIcons.informationInfoPrimary
        )

        // decodeWithSeed gets two KeyCounter-derived shorts, the second read right after the
        // first.
        val switchInfo = ListItem.PrimarySecondaryTextSwitchInfo(
            primaryText = TwinDecoder.decodeWithSeed(
                "", (KeyCounter.get() xor (-16693)).toShort(),
                (KeyCounter.get() xor (-24978)).toShort()
            ),
            secondaryText = run {
                val key = (KeyClock.get() xor (-31399)).toShort()
                val step = (KeyClock.get() xor (-23380)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Key and position are added and the step is subtracted: key 5, step 3 and
                    // position 2 give 4, so 100 becomes 104.
                    codes[length] = codec.fromCode(key + length + codec.toCode(code) - step)
                    length++
                }
                String(codes, 0, length)
            }
        )

        // The listOf order fixes the row order handed to SmallList; listLabels reaches it only
        // through chevronInfo.
        SmallList(
            listOf(
                chevronInfo, chevron, trailingLinkInfo, trailingLink, plainItem, trailingTextChevronInfo,
                iconChevron, checkbox, checkboxIcon, checkboxInfo, radioOption, selectedRadioOption,
                thirdRadioOption, fourthRadioOption, switch, switchIcon, switchInfo
            )
        )
    }
}
