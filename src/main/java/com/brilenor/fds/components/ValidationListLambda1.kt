/*
 * Builds six validation list entries, one per shown status, and passes them as a mutable list to
 * ValidationList. Five of them set a ValidationListItemType; the second instead sets a dark gray
 * color and the warning_16 icon from FdsTheme. Each text is decoded with its own 16-bit key,
 * through decodeString or MaskedStrings.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme
import decoding.MaskSource
import decoding.MaskedStrings
import decoding.OffsetSource
import decoding.PadSource
import decoding.ShiftSource
import decoding.TableStrings

@Composable
public fun ValidationListLambda1(): Unit {
    val defaultKey = (PadSource.value() xor -29114).toShort().toInt()
    // Subtracts the position XORed with the key, so for key 5 at index 2 a code of 100 becomes 100
    // - 7 = 93.
    val defaultText = decodeString("") { code, index -> code - (index xor defaultKey) }

    val warningIconKey = (OffsetSource.value() xor 31417).toShort().toInt()
    val warningIconOffset = (OffsetSource.value() xor 2856).toShort().toInt()
    val warningIconText = decodeString("") { code, index -> warningIconKey + index + code + warningIconOffset }

    val inProgressKey = (ShiftSource.value() xor 0xffffb20e.toInt()).toShort().toInt()
    val inProgressText = decodeString("") { code, index ->
        code - ((inProgressKey + index) xor TableStrings.KEYS[index % TableStrings.KEYS.size].toInt())
    }

    val warningKey = (MaskSource.value() xor 0xffffc87e.toInt()).toShort().toInt()
    val warningText = decodeString("") { code, index ->
        (TableStrings.KEYS[index % TableStrings.KEYS.size].toInt() xor (warningKey + warningKey + index)) + code
    }

    val errorText = MaskedStrings.decodeWithKey("", (ShiftSource.value() xor -19103).toShort())

    val successKey = (OffsetSource.value() xor 0x6496).toShort().toInt()
    // Adds the key twice plus the position: key 4 at index 1 turns 50 into 59.
    val successText = decodeString("") { code, index -> successKey + successKey + index + code }

    ValidationList(items = listOf(
        ValidationListItem(primaryText = defaultText, type = ValidationListItemType.DEFAULT),
        ValidationListItem(primaryText = warningIconText, color = Color.DarkGray, icon = FdsTheme.icons.warning_16),
        ValidationListItem(primaryText = inProgressText, type = ValidationListItemType.INPROGRESS),
        ValidationListItem(primaryText = warningText, type = ValidationListItemType.WARNING),
        ValidationListItem(primaryText = errorText, type = ValidationListItemType.ERROR),
        ValidationListItem(primaryText = successText, type = ValidationListItemType.SUCCESS)
    ).toMutableList())
}
