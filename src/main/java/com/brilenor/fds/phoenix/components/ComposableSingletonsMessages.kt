/*
 * Builds two composable lambdas that render fixed message content. The first draws a rounded,
 * clipped column of seven MessageItemContainer rows, each with its own outgoing, read, footer and
 * grouping flags. The second draws a MessagesEditBanner whose editing flag comes from remembered
 * state. Every text is produced during composition, either by decodeInline or by an external
 * decode call, using keys made by XORing a value from a seed or key source with a constant and
 * cutting the result to 16 bits.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.model.MessageItem

import app.ui.CertificateLoader
import obfuscation.CharDecoder
import app.ui.EncodedStrings
import obfuscation.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import obfuscation.SeedSource
import app.ui.StringCharReader
import app.ui.ZipFooterReader

// Decodes an encoded string char by char; transform maps each char's code and index to the output code.
private inline fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized by encoded.length, and the result keeps only the first index entries, so
    // any slots the reader leaves unfilled are dropped.
    val chars = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        // A decoder is picked per character, so toCode and fromCode for that character go through
        // the same decoder.
        val decoder = CharDecoder.forChar(c)
        // The transform sees the code and its position; with code + index, code 100 at index 2
        // becomes 102 before fromCode maps it back.
        chars[index] = decoder.fromCode(transform(decoder.toCode(c), index))
        index++
    }
    return String(chars, 0, index)
}

internal val lambda1 = composableLambdaInstance(760757530, false) @Composable {
    Column(
        modifier = Modifier
            .background(Color.Transparent, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the low 16 bits survive, sign-extended by toShort. A seed of 0x1234 XOR 0xdef6
        // gives 0xccc2, which becomes -13118, and the transform below then adds three times that
        // plus the index.
        val shift1 = (SeedSource.getSeed() xor 0xdef6).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code + shift1 + shift1 + shift1 + index },
                timestamp = ZipFooterReader.decode("", (PcgRandom.getInt() xor 0xacff).toShort()),
                isOutgoing = true,
                isRead = false,
            ),
        )
        // These are two separate getKey calls, taken in this order. If successive calls return
        // different values, swapping the lines changes which key pairs with which constant.
        val offset2 = (SecureRandomSource.getKey() xor 0xd083).toShort().toInt()
        val step2 = (SecureRandomSource.getKey() xor 0xe898).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index ->
                    code - ((index * step2 + offset2) xor EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt())
                },
                timestamp = ReflectionUtils.decode(
                    "",
                    (MersenneTwister.nextInt() xor 0xf66e).toShort(),
                    (MersenneTwister.nextInt() xor 0xa619).toShort(),
                ),
                isOutgoing = false,
                isRead = false,
            ),
        )
        // The message transform adds offset3 and subtracts bias3, so only their difference plus
        // the index shifts each code.
        val offset3 = (KeyTable.getHash() xor 0xbbfd).toShort().toInt()
        val bias3 = (KeyTable.getHash() xor 0xef4e).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code + offset3 + index - bias3 },
                timestamp = CertificateLoader.decodeChars(
                    "",
                    (RandomValues.nextInt3() xor 0x902).toShort(),
                ),
                isOutgoing = false,
                isRead = false,
            ),
            shouldShowMoreFooter = true,
        )
        // The message keys come from PcgRandom, while this item's timestamp key comes from
        // SecureRandomSource.
        val mask4 = (PcgRandom.getInt() xor 0xa972).toShort().toInt()
        val step4 = (PcgRandom.getInt() xor 0x820d).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code + ((index * step4) xor mask4) },
                timestamp = EncodedStrings.decode(
                    "",
                    (SecureRandomSource.getKey() xor 0xd974).toShort(),
                ),
                isOutgoing = false,
                isRead = true,
            ),
            shouldShowMoreFooter = true,
        )
        // Four successive getSeedInt calls. Reordering them would hand different values to mask,
        // step, offset and bias.
        val mask5 = (SeedGenerator2.getSeedInt() xor 0x9f17).toShort().toInt()
        val step5 = (SeedGenerator2.getSeedInt() xor 0x8e0e).toShort().toInt()
        val offset5 = (SeedGenerator2.getSeedInt() xor 0xaaf6).toShort().toInt()
        val bias5 = (SeedGenerator2.getSeedInt() xor 0x9b31).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code - ((index * step5) xor mask5) },
                timestamp = decodeInline("") { code, index -> code - (offset5 + index) - bias5 },
                isOutgoing = true,
                isRead = true,
            ),
            shouldShowMoreFooter = true,
        )
        // This transform is the inverse shape of the third item's: it subtracts offset6 plus the
        // index and adds bias6.
        val offset6 = (KeyTable.getHash() xor 0xde2a).toShort().toInt()
        val bias6 = (KeyTable.getHash() xor 0x8e93).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code - (offset6 + index) + bias6 },
                timestamp = EncodedStrings.decryptXorShift(
                    "",
                    (RandomValues.nextInt3() xor 0x37cc).toShort(),
                ),
                isOutgoing = true,
                isRead = true,
            ),
            shouldShowMoreFooter = true,
            isStartOfGroup = false,
        )
        val shift7 = (MersenneTwister.nextInt() xor 0x8256).toShort().toInt()
        MessageItemContainer(
            item = MessageItem(
                message = decodeInline("") { code, index -> code - (shift7 + shift7 + index) },
                timestamp = run {
                    // Because offset7 is computed inside run, its getHash call happens when the
                    // timestamp argument is evaluated, after shift7 and the message decode. Kotlin
                    // evaluates arguments in written order.
                    val offset7 = (KeyTable.getHash() xor 0xe7a8).toShort().toInt()
                    decodeInline("") { code, index -> code + offset7 + index }
                },
                isOutgoing = true,
                isRead = true,
            ),
            shouldShowMoreFooter = true,
            isStartOfGroup = true,
        )
    }
}
/**
 * The state is remembered across recompositions and read through value. Both callbacks passed to
 * the banner are empty, so nothing here ever moves isEditing off false.
 */
internal val lambda2 = composableLambdaInstance(1482910790, false) @Composable {
    val state: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isEditing = state.value
    // shift and bias are both added to every code, together with the index.
    val shift = (SeedGenerator2.getSeedInt() xor 0xa108).toShort().toInt()
    val bias = (SeedGenerator2.getSeedInt() xor 0xcc7b).toShort().toInt()
    MessagesEditBanner(
        decodeInline("") { code, index -> code + shift + index + bias },
        isEditing,
        {},
        {},
    )
}
