/*
 * Shows a Badge whose text is decoded by IoUtils.decode with two keys. Each key is a
 * PcgRandom.nextInt result XORed with a constant and cut to Short.
 */
package com.brilenor.fds.phoenix.components

import app.ui.IoUtils
import app.ui.PcgRandom
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object BadgeSlot12 {

    @Composable
    operator fun BoxScope.invoke() {
        // Arguments are evaluated left to right, so the first nextInt call always feeds the first
        // key.
        Badge(IoUtils.decode(
            "",
            (PcgRandom.nextInt() xor -24133).toShort(),
            (PcgRandom.nextInt() xor 0xffffecdd.toInt()).toShort()))
    }
}
