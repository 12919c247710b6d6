/*
 * Renders a Badge whose label comes from ReflectionUtils.decode, given two short keys built from
 * PcgRandom.nextInt7 values.
 */
package com.brilenor.fds.phoenix.components

import app.ui.PcgRandom
import app.ui.ReflectionUtils
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object BadgeContent3 {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val i = PcgRandom.nextInt7()
        val i2 = PcgRandom.nextInt7()
        // Each key is the bitwise complement of the random value XOR the constant, cut to 16 bits
        // by toShort.
        Badge(
            ReflectionUtils.decode(
                "",
                ((-10256).inv() and i or (i.inv() and 0x280f.inv())).toShort(),
                ((-5029).inv() and i2 or (i2.inv() and 0x13a4.inv())).toShort()
            )
        )
    }
}
