/*
 * Renders a tertiary button with the primary information icon, a no-op click handler, and a label
 * returned by decodeStringWithOffset from two 16-bit values derived from
 * LongSeedTable.getCachedInt().
 */
package com.brilenor.fds.phoenix.components

import app.ui.LongSeedTable
import app.ui.ReflectionUtils
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsIcons

object ComposableSingletonsButtons3 {

    @Composable
    fun invoke() {
        val informationInfoPrimary = FdsIcons.informationInfoPrimary
        val seed = LongSeedTable.getCachedInt()
        // Each short argument is an XOR, since (s or M) and (s.inv() or M.inv()) equals s xor M:
        // the first is seed xor 0xffff88af, the second a second getCachedInt() call xor
        // 0xffff9c95, both truncated to 16 bits.
        TertiaryButton(
            onClick = ComposableSingletonsButtons3Lambda1,
            // The label is decoded at runtime from its encoded form.
            text = ReflectionUtils.decodeStringWithOffset(
                "",
                ((seed or 0xffff88af.toInt()) and (seed.inv() or (-30545).inv())).toShort(),
                (LongSeedTable.getCachedInt() xor 0xffff9c95.toInt()).toShort()
            ),
            icon = informationInfoPrimary
        )
    }
}
