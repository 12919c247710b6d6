/*
 * Lays out vehicle info as a description line, a row of headline, label, footer and footer-detail
 * texts, and an optional network message. Every text carries a test tag. The headline, footer and
 * detail are read from the view state on each recomposition. The message line appears only when
 * the network message is non-null. Tags are built by shifting each character code of a stored
 * string by an amount derived from a mask, a constant and the character's index.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun VehicleInfoContent2(
    vehicleInfoViewState: State<VehicleInfoTitleViewState>,
    networkMessage: State<String?>,
) {
    val description = stringResource(Res.string.description)
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            description,
            modifier = Modifier.testTag(KeyTable.decode("", (RuntimeMask.value() xor -13693).toShort())),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
        )
        // Texts with different styles in this row share a bottom edge.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Test tags are stored encoded and decoded one character at a time.
            val headlineKey = (BuildMask.value() xor 0x4eac).inv().toShort()
            // There is one slot per source character, and headlineLength counts the filled slots.
            // String(IntArray, offset, count) then builds the tag from code points.
            val headlineTag = IntArray("".length)
            val headlineCursor = CharCursor("")
            var headlineLength = 0
            while (headlineCursor.hasNext()) {
                val c = headlineCursor.next()
                val codec = CharCodec.of(c)
                headlineTag[headlineLength] =
                    codec.fromCode(codec.toCode(c) - (headlineKey + headlineKey + headlineLength))
                headlineLength++
            }
            Text(
                vehicleInfoViewState.value.headline(),
                modifier = Modifier.testTag(String(headlineTag, 0, headlineLength)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
            )
            val labelKey = (ShiftMask.value() xor 0x7537).inv().toShort()
            val labelTag = IntArray("".length)
            val labelCursor = CharCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val c = labelCursor.next()
                val codec = CharCodec.of(c)
                // Here the shift is added, and it is the key plus the index. For example, with key
                // 3 the character at index 2 rises by 5.
                labelTag[labelLength] = codec.fromCode(labelKey + labelLength + codec.toCode(c))
                labelLength++
            }
            Text(
                TextDecoder.decode("", (OffsetMask.value() xor 0xbfc).inv().toShort()),
                modifier = Modifier.testTag(String(labelTag, 0, labelLength)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.subTitleMedium,
            )
            Spacer(Modifier.width(8.dp))
            // The key and the offset come from the same mask XORed with different constants, and
            // neither is inverted.
            val footerKey = (BaseMask.value() xor 0xffffa788.toInt()).toShort()
            val footerOffset = (BaseMask.value() xor 0xfffff22a.toInt()).toShort()
            val footerTag = IntArray("".length)
            val footerCursor = CharCursor("")
            var footerLength = 0
            while (footerCursor.hasNext()) {
                val c = footerCursor.next()
                val codec = CharCodec.of(c)
                // The shift is key plus index plus offset. For example, with key 3, offset 10 and
                // index 2 the code rises by 15.
                footerTag[footerLength] = codec.fromCode(footerKey + footerLength + codec.toCode(c) + footerOffset)
                footerLength++
            }
            Text(
                vehicleInfoViewState.value.footer(),
                modifier = Modifier.testTag(String(footerTag, 0, footerLength)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
            )
            Text(
                vehicleInfoViewState.value.footerDetail(),
                modifier = Modifier.testTag(TagDecoder.decode("", (TailMask.value() xor 0x5739).inv().toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
            )
        }
        // When the message is null, the whole block is skipped, including the tag building.
        networkMessage.value?.let {
            val messageKey = (BaseMask.value() xor 0xffff84e2.toInt()).toShort()
            val messageTag = IntArray("".length)
            val messageCursor = CharCursor("")
            var messageLength = 0
            while (messageCursor.hasNext()) {
                val c = messageCursor.next()
                val codec = CharCodec.of(c)
                // The mask entry cycles through KeyTable.keys by index. For example, index 5 in a
                // four-entry table uses entry 1.
                val mask = KeyTable.keys[messageLength % KeyTable.keys.size]
                val shifted = messageKey + messageKey + messageLength
                // The mask XOR (twice the key plus the index) is added to the code. For example,
                // mask 5, key 3 and index 1 give 5 xor 7 = 2, so the code rises by 2.
                messageTag[messageLength] = codec.fromCode((mask.toInt() xor shifted) + codec.toCode(c))
                messageLength++
            }
            Text(
                stringResource(Res.string.network_message, it),
                modifier = Modifier.testTag(String(messageTag, 0, messageLength)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
            )
        }
    }
}
