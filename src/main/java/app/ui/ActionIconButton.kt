/*
 * Shows a small add icon in a row only when enabled. It builds the icon's content description one
 * character at a time from a runtime seed, then hands the description and the click handler to
 * IconWrapper.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsIcons

class ActionIconButton(
    val enabled: Boolean,
    val onClick: () -> Unit
) {
    @Composable
    fun Content(scope: RowScope) {
        // When disabled, nothing is composed, so the row shows no icon and has no click target.
        if (enabled) {
            val iconId = FdsIcons.ic_o204_add_increase
            // The content description is decoded at runtime
            val mask = (LabelSeed.value() xor 0xffffa6d7.toInt()).toShort()
            val seed = LabelSeed.value()
            val step = (16663 and seed or (seed.inv() and 0x4117.inv())).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val weight = decoder.weight(codePoint)
                // Each code point depends on its position: index times step, xored with mask, is
                // subtracted from the decoder's weight.
                codePoints[index] = decoder.finish(weight - (index * step xor mask.toInt()))
                index++
            }
            // Only the first index entries are used, which matches the number of characters read.
            val description = String(codePoints, 0, index)
            IconWrapper(
                icon = iconId,
                iconSize = FunctionalIconSize.Small,
                contentDescription = description,
                onClick = {
                    invokeAction(onClick)
                }
            )
        }
    }

    companion object {
        /**
         * Every tap on the icon routes through here to call the stored handler.
         */
        fun invokeAction(function: () -> Unit) {
            function.invoke()
        }
    }
}
